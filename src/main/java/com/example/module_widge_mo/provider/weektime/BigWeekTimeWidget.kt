/*
 * Binds BigWeekTimeService to this widget's presence. onEnabled starts it for the first instance
 * with the saved data, and onDisabled stops it when no instances remain; onReceive defers to the
 * base class.
 */
package com.example.module_widge_mo.provider.weektime

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import com.example.module_widge_mo.service.weektime.BigWeekTimeService
import com.evraria.lib_base.utils.MmkvUtils

class BigWeekTimeWidget : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The SaveWidgetDataKey string travels to the service under WeekTimeKey rather than the
        // countdown key.
        val saveInfo = MmkvUtils.get("SaveWidgetDataKey", "")
        val intentService = Intent(context, BigWeekTimeService::class.java)
        intentService.putExtra("WeekTimeKey", saveInfo)
        context.startService(intentService)
    }

    override fun onDisabled(context: Context) {
        val intentService = Intent(context, BigWeekTimeService::class.java)
        context.stopService(intentService)
    }
}
