/*
 * Room access to saved widgets: plain inserts, and a lookup of every row with a given size.
 */
package com.example.module_widge_mo.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface WidgetDao {

    @Insert
    fun insertWidget(widgetEntity: WidgetEntity)

    @Query("SELECT * FROM WidgetEntity WHERE size = :size")
    fun queryWidget(size: Int): List<WidgetEntity>
}
