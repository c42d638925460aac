/*
 * Ties BigCountDownFestivalService to this widget's lifetime. The service starts when the first
 * instance appears and stops when the last one is removed. onReceive just defers to the base
 * class's dispatch.
 */
package com.example.module_widge_mo.provider.countdown

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import com.example.module_widge_mo.service.countdown.BigCountDownFestivalService
import com.evraria.lib_base.utils.MmkvUtils

class BigCountDownFestivalWidget : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Whatever string is saved under SaveWidgetDataKey reaches the service as the
        // CountDownFestivalKey extra.
        val saveInfo = MmkvUtils.get("SaveWidgetDataKey", "")
        val intentService = Intent(context, BigCountDownFestivalService::class.java)
        intentService.putExtra("CountDownFestivalKey", saveInfo)
        context.startService(intentService)
    }

    override fun onDisabled(context: Context) {
        val intentService = Intent(context, BigCountDownFestivalService::class.java)
        context.stopService(intentService)
    }
}
