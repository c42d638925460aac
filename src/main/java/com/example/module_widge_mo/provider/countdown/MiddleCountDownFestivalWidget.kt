/*
 * Keeps MiddleCountDownFestivalService running only while at least one instance of this widget
 * exists. The framework calls onEnabled for the first instance and onDisabled after the last is
 * deleted, and onReceive adds nothing to the base dispatch.
 */
package com.example.module_widge_mo.provider.countdown

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import com.example.module_widge_mo.service.countdown.MiddleCountDownFestivalService
import com.evraria.lib_base.utils.MmkvUtils

class MiddleCountDownFestivalWidget : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The saved string under SaveWidgetDataKey is forwarded to the service as the
        // CountDownFestivalKey extra.
        val saveInfo = MmkvUtils.get("SaveWidgetDataKey", "")
        val intentService = Intent(context, MiddleCountDownFestivalService::class.java)
        intentService.putExtra("CountDownFestivalKey", saveInfo)
        context.startService(intentService)
    }

    override fun onDisabled(context: Context) {
        val intentService = Intent(context, MiddleCountDownFestivalService::class.java)
        context.stopService(intentService)
    }
}
