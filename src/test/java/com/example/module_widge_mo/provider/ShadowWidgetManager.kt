package com.example.module_widge_mo.provider

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAppWidgetManager

/**
 * Robolectric keeps no views for an update of a whole provider, which the services send: this hands
 * them to each of the provider's widgets, on the main thread as a launcher would apply them.
 */
@Implements(AppWidgetManager::class)
class ShadowWidgetManager : ShadowAppWidgetManager() {

    @RealObject
    private lateinit var manager: AppWidgetManager

    @Implementation
    fun updateAppWidget(provider: ComponentName, views: RemoteViews) {
        Handler(Looper.getMainLooper()).post { manager.updateAppWidget(manager.getAppWidgetIds(provider), views) }
    }
}
