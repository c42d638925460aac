/*
 * Holds WidgetEntity rows in a process-wide Room database that is opened lazily, at schema version
 * 1 with no exported schema. Callers reach the rows only through widgetDao.
 */
package com.example.module_widge_mo.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils

@Database(entities = [WidgetEntity::class], version = 1, exportSchema = false)
abstract class WidgetDataBase : RoomDatabase() {

    abstract fun widgetDao(): WidgetDao

    companion object {
        @Volatile
        private var instance: WidgetDataBase? = null

        /**
         * The one database of the saved widgets, opened with the app context utilcode holds.
         */
        fun getDataBase(): WidgetDataBase = instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both missed on the
            // volatile read from building two databases.
            instance ?: Room.databaseBuilder(Utils.getApp(), WidgetDataBase::class.java, "widget_database")
                .build().also { instance = it }
        }
    }
}
