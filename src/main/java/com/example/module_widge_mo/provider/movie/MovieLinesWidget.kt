package com.example.module_widge_mo.provider.movie

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import com.example.module_widge_mo.R
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.provider.picture.savedWidget
import com.example.module_widge_mo.provider.picture.setWidgetBackground

/**
 * The movie-lines widgets: on each update they draw the saved line in its text colour over the
 * film's image (the middle one's second image), the picked picture or the background colour.
 */
open class MovieLinesWidget(private val layoutId: Int, private val middleImage: Boolean = false) :
    AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Nothing is drawn until a widget has been installed; before that every update returns
        // here.
        val widgetEntity = savedWidget() ?: return
        val remoteViews = RemoteViews(context.packageName, layoutId)
        remoteViews.setTextViewText(R.id.tvMovieLines, widgetEntity.movieLines)
        // parseColor throws IllegalArgumentException on a malformed colour string, which aborts
        // the whole update.
        remoteViews.setTextColor(R.id.tvMovieLines, Color.parseColor(widgetEntity.textColor))
        val images = MovieImg.titleToImgId(widgetEntity.widgetTitle)
        remoteViews.setImageViewResource(R.id.ivWidgetMovieBg, if (middleImage) images.second else images.first)
        // Runs after the film image is set, so an existing picture replaces it and a colour only
        // tints it.
        setWidgetBackground(remoteViews, R.id.ivWidgetMovieBg, widgetEntity)
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
    }
}
