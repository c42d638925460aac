/*
 * Runs SmallWeekTimeService only while this widget has instances: onEnabled starts it with the
 * saved data for the first one, and onDisabled stops it after the last. onReceive only forwards to
 * the superclass.
 */
package com.example.module_widge_mo.provider.weektime

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import com.example.module_widge_mo.service.weektime.SmallWeekTimeService
import com.evraria.lib_base.utils.MmkvUtils

class SmallWeekTimeWidget : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The SaveWidgetDataKey value is read here and delivered to the service under WeekTimeKey.
        val saveInfo = MmkvUtils.get("SaveWidgetDataKey", "")
        val intentService = Intent(context, SmallWeekTimeService::class.java)
        intentService.putExtra("WeekTimeKey", saveInfo)
        context.startService(intentService)
    }

    override fun onDisabled(context: Context) {
        val intentService = Intent(context, SmallWeekTimeService::class.java)
        context.stopService(intentService)
    }
}
