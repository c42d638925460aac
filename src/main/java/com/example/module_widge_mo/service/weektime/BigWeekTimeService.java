/*
 * Refreshes the large week-and-time widget about once a second. Each start command reads a
 * WidgetEntity from JSON in the intent. A repeating task on the service's own scheduled pool then
 * rebuilds the widget's RemoteViews from that entity and the current clock. updateTask is the one
 * handle that lets the next start cancel the previous loop, and onDestroy shuts the pool down.
 */
package com.example.module_widge_mo.service.weektime;

import android.annotation.SuppressLint;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.module_widge_mo.R;
import com.example.module_widge_mo.provider.weektime.BigWeekTimeWidget;
import com.example.module_widge_mo.room.WidgetEntity;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

/**
 * 日历插件刷新数据
 */
public class BigWeekTimeService extends Service {

    private ScheduledExecutorService executorService;
    /**
     * Null until the first start command; it always holds the most recently scheduled refresh
     * loop.
     */
    private ScheduledFuture<?> updateTask;

    @Override
    public void onCreate() {
        super.onCreate();
        executorService = new ScheduledThreadPoolExecutor(8,
                new BasicThreadFactory.Builder()
                        .namingPattern("example-schedule-pool-%d")
                        .daemon(true).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String widgetEntityStr = intent.getStringExtra("WeekTimeKey");
        WidgetEntity entity = GsonUtils.fromJson(widgetEntityStr, WidgetEntity.class);
        LogUtils.json(widgetEntityStr, entity);

        // Each start replaces the repeating task with one for the entity captured at that moment;
        // the first run is immediate, then one second after the previous run ends.
        if (updateTask != null) {
            // Passing false lets a refresh that is already running finish, so one last frame built
            // from the old entity may still be drawn.
            updateTask.cancel(false);
        }
        updateTask = executorService.scheduleWithFixedDelay(() -> updateView(entity), 0L, 1000L, TimeUnit.MILLISECONDS);

        // The entity comes only with the start intent, so a restart after the process is killed
        // gets that intent back rather than a null one.
        return START_REDELIVER_INTENT;
    }

    private void updateView(WidgetEntity entity) {
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_week_time_big);

        //设置文字颜色
        int textColor = Color.parseColor(entity.getTextColor());
        // Color.parseColor throws on a string it cannot read. An exception that escapes updateView
        // ends the repeating task, because the executor does not run a periodic task again after
        // it throws.
        remoteViews.setTextColor(R.id.tvNowTime, textColor);
        remoteViews.setTextColor(R.id.tvCommonTime, textColor);
        remoteViews.setTextColor(R.id.tvNowWeek, textColor);

        //替换时间、星期内容
        @SuppressLint("SimpleDateFormat") String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(System.currentTimeMillis());
        // The time is in 24-hour form, so 9:05 in the evening shows as 21:05.
        remoteViews.setTextViewText(R.id.tvNowTime, time);
        @SuppressLint("SimpleDateFormat") String week = new SimpleDateFormat("MM/dd EE", Locale.CHINA).format(System.currentTimeMillis());
        // Shows the month and day followed by the short weekday name, in Chinese because of
        // Locale.CHINA, whatever the device language.
        remoteViews.setTextViewText(R.id.tvNowWeek, week);

        //设置背景图
        if (!TextUtils.isEmpty(entity.getImagePath())) {
            // When the path is set but the file is missing, the background stays as the layout
            // defines it; the color and default branches are not tried.
            if (FileUtils.isFileExists(entity.getImagePath())) {
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.TRANSPARENT);//代码设置图片，恢复原色
                Bitmap bitmap = ImageUtils.getBitmap(entity.getImagePath());
                remoteViews.setImageViewBitmap(R.id.ivWidgetBg, bitmap);
            }
        } else if (!TextUtils.isEmpty(entity.getBgColorSpan())) {
            remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.parseColor(entity.getBgColorSpan()));
        } else {
            remoteViews.setImageViewResource(R.id.ivWidgetBg, R.drawable.ic_widget_week_time_big);
        }

        // The widget is addressed by ComponentName, so every placed large widget receives the same
        // views.
        AppWidgetManager.getInstance(getApplicationContext())
                .updateAppWidget(new ComponentName(getApplicationContext(), BigWeekTimeWidget.class), remoteViews);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // By default ScheduledThreadPoolExecutor cancels periodic tasks on shutdown, so no new
        // tick starts after this, though one already running may finish.
        executorService.shutdown();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
