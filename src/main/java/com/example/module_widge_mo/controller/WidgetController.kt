package com.example.module_widge_mo.controller

import android.content.Context
import android.content.Intent
import com.example.module_widge_mo.service.ForegroundService

object WidgetController {

    /**
     * Starts the foreground service whose notification keeps the widgets updating.
     */
    fun addNotificationService(context: Context) {
        // Needs API 26 or later; the started service has to call startForeground promptly or the
        // system stops it.
        context.startForegroundService(Intent(context, ForegroundService::class.java))
    }
}
