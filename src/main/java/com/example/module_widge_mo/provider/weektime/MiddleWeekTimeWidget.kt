/*
 * Starts MiddleWeekTimeService with the saved widget data once the first instance is added, and
 * stops it after the last instance is deleted. onReceive leaves all dispatch to the base provider.
 */
package com.example.module_widge_mo.provider.weektime

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import com.example.module_widge_mo.service.weektime.MiddleWeekTimeService
import com.evraria.lib_base.utils.MmkvUtils

class MiddleWeekTimeWidget : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Passes the string saved under SaveWidgetDataKey to the service as its WeekTimeKey extra,
        // read once at enable time.
        val saveInfo = MmkvUtils.get("SaveWidgetDataKey", "")
        val intentService = Intent(context, MiddleWeekTimeService::class.java)
        intentService.putExtra("WeekTimeKey", saveInfo)
        context.startService(intentService)
    }

    override fun onDisabled(context: Context) {
        val intentService = Intent(context, MiddleWeekTimeService::class.java)
        context.stopService(intentService)
    }
}
