package com.example.module_widge_mo.provider.picture

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.RemoteViews
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.example.module_widge_mo.R
import com.example.module_widge_mo.room.WidgetEntity
import com.evraria.lib_base.utils.MmkvUtils

/**
 * The picture widgets: on each update they draw the saved widget's picture, or else its background
 * colour, over the layout's own image.
 */
open class PictureWidget(private val layoutId: Int) : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Every size and instance draws the same single saved entry; there is none per widget id.
        val widgetEntity = savedWidget() ?: return
        val remoteViews = RemoteViews(context.packageName, layoutId)
        setWidgetBackground(remoteViews, R.id.ivImageSize, widgetEntity)
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
    }
}

/**
 * The widget last installed, which addToMainScreen stores; null before any.
 */
fun savedWidget(): WidgetEntity? =
    GsonUtils.fromJson(MmkvUtils.get("SaveWidgetDataKey", ""), WidgetEntity::class.java)

/**
 * An existing picture replaces the image untinted; else a background colour tints it.
 */
fun setWidgetBackground(remoteViews: RemoteViews, viewId: Int, widgetEntity: WidgetEntity) {
    // A path whose file is gone falls back to the colour branch.
    if (FileUtils.isFileExists(widgetEntity.imagePath)) {
        // Clears a tint an earlier colour may have set, so the picture shows in its own colours.
        remoteViews.setInt(viewId, "setColorFilter", Color.TRANSPARENT)
        remoteViews.setImageViewBitmap(viewId, ImageUtils.getBitmap(widgetEntity.imagePath))
    } else if (!TextUtils.isEmpty(widgetEntity.bgColorSpan)) {
        // With neither a picture nor a colour, the view keeps its image; a malformed colour string
        // makes parseColor throw.
        remoteViews.setInt(viewId, "setColorFilter", Color.parseColor(widgetEntity.bgColorSpan))
    }
}
