package com.example.module_widge_mo.provider.time

import android.app.Service
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import com.evraria.lib_base.utils.MmkvUtils

/**
 * The common and lattice clock widgets: the first instance placed starts the service that redraws
 * them each second, handing it the saved "SaveWidgetDataKey" entry under "LatticeTimeKey"; removing
 * the last instance stops it.
 */
open class TimeServiceWidget(private val service: Class<out Service>) : AppWidgetProvider() {

    /**
     * onEnabled fires only for the first instance of this provider, so later placements do not
     * start the service again.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        val intentService = Intent(context, service)
        intentService.putExtra("LatticeTimeKey", MmkvUtils.get("SaveWidgetDataKey", ""))
        context.startService(intentService)
    }

    /**
     * onDisabled fires only when the last instance of this provider is removed.
     */
    override fun onDisabled(context: Context) {
        context.stopService(Intent(context, service))
    }
}
