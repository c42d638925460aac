/*
 * Starts SmallCountDownFestivalService when the first instance of this widget is placed and stops
 * it when the last is removed. The service is handed the saved widget data, and onReceive only
 * calls through to the base provider.
 */
package com.example.module_widge_mo.provider.countdown

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import com.example.module_widge_mo.service.countdown.SmallCountDownFestivalService
import com.evraria.lib_base.utils.MmkvUtils

class SmallCountDownFestivalWidget : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Reads the saved string under SaveWidgetDataKey and passes it on as the
        // CountDownFestivalKey extra; only this first-instance callback sends it.
        val saveInfo = MmkvUtils.get("SaveWidgetDataKey", "")
        val intentService = Intent(context, SmallCountDownFestivalService::class.java)
        intentService.putExtra("CountDownFestivalKey", saveInfo)
        context.startService(intentService)
    }

    override fun onDisabled(context: Context) {
        val intentService = Intent(context, SmallCountDownFestivalService::class.java)
        context.stopService(intentService)
    }
}
