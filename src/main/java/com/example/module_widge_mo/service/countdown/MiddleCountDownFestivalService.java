/*
 * Redraws the middle-size countdown widget every second from a WidgetEntity sent as JSON in the
 * "CountDownFestivalKey" intent extra. onCreate builds a scheduler pool. Each onStartCommand
 * parses the entity and puts a new repeating updateView task in place of the old one, and
 * onDestroy shuts the pool down, which ends that task. updateView fills the
 * widget_count_down_festival_middle layout from the entity's name, colors, date, time span to now
 * and background.
 */
package com.example.module_widge_mo.service.countdown;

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
import com.blankj.utilcode.util.TimeUtils;
import com.example.module_widge_mo.R;
import com.example.module_widge_mo.provider.countdown.MiddleCountDownFestivalWidget;
import com.example.module_widge_mo.room.WidgetEntity;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

public class MiddleCountDownFestivalService extends Service {
    private ScheduledExecutorService executorService;
    /**
     * Handle of the current repeating draw task; it is null until the first start command.
     */
    private ScheduledFuture<?> updateTask;


    @Override
    public void onCreate() {
        super.onCreate();
        // Daemon threads do not keep the process alive by themselves. Each factory counts from its
        // own start, so the sibling services' pools reuse the same thread names.
        executorService = new ScheduledThreadPoolExecutor(8,
                new BasicThreadFactory.Builder().namingPattern("example-schedule-pool-%d").daemon(true).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String widgetEntityStr = intent.getStringExtra("CountDownFestivalKey");
        // Parsed once per start command and captured by the lambda below, so every tick redraws
        // the same entity and only the time span changes.
        WidgetEntity widgetEntity = GsonUtils.fromJson(widgetEntityStr, WidgetEntity.class);
        LogUtils.json(widgetEntityStr, widgetEntity);
        // Each start command replaces the repeating task of the one before, so only the latest
        // entity is drawn.
        if (updateTask != null) {
            // cancel(false) does not interrupt a run already in progress, so an old draw can land
            // after the new task's first draw and show the old entity for up to one tick.
            updateTask.cancel(false);
        }
        // Each run starts 1000 ms after the previous one ends. An exception in updateView, such as
        // Color.parseColor rejecting a color string, stops all later runs of this task.
        updateTask = executorService.scheduleWithFixedDelay(() -> updateView(widgetEntity), 0, 1000, TimeUnit.MILLISECONDS);
        // The entity comes only with the start intent, so a restart after the process is killed
        // gets that intent back rather than a null one.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void updateView(WidgetEntity widgetEntity) {
        //创建remoteViews实例
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_count_down_festival_middle);
        //给控件设置显示的文字
        remoteViews.setTextViewText(R.id.tvCountName, widgetEntity.getMovieLines());
        //获取文字颜色
        int txtColor = Color.parseColor(widgetEntity.getTextColor());
        remoteViews.setTextColor(R.id.tvCountName, txtColor);
        remoteViews.setTextColor(R.id.tvCountTime, txtColor);
        remoteViews.setTextColor(R.id.tvCountDown, txtColor);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        String time = dateFormat.format(widgetEntity.getCreationTime());
        remoteViews.setTextViewText(R.id.tvCountTime, time);

        // Precision 4 shows up to days, hours, minutes and seconds. For example, 1 day 2 hours 3
        // minutes 4 seconds keeps all four units, which is why the task ticks every second.
        String downStr = TimeUtils.getFitTimeSpanByNow(widgetEntity.getCreationTime(), 4);
        remoteViews.setTextViewText(R.id.tvCountDown, downStr);

        //获取异形背景
        if (!TextUtils.isEmpty(widgetEntity.getImagePath())) {
            // If a path is set but the file is missing, no branch touches ivBg, so it keeps what
            // the layout gives it.
            if (FileUtils.isFileExists(widgetEntity.getImagePath())) {
                // A transparent filter clears any tint left
                // from an earlier color background.
                remoteViews.setInt(R.id.ivBg, "setColorFilter", Color.TRANSPARENT);
                Bitmap bitmap = ImageUtils.getBitmap(widgetEntity.getImagePath());
                remoteViews.setImageViewBitmap(R.id.ivBg, bitmap);
            }
        } else if (!TextUtils.isEmpty(widgetEntity.getBgColorSpan())) {
            // The color filter tints the image already in ivBg; parseColor accepts forms such as
            // #RRGGBB or #AARRGGBB.
            remoteViews.setInt(R.id.ivBg, "setColorFilter", Color.parseColor(widgetEntity.getBgColorSpan()));
        } else {
            remoteViews.setImageViewResource(R.id.ivBg, R.drawable.ic_widget_couunt_down_small_bg);
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        ComponentName componentName = new ComponentName(getApplicationContext(), MiddleCountDownFestivalWidget.class);
        // Updating by ComponentName replaces the views of every placed
        // MiddleCountDownFestivalWidget, so all of them show the same entity.
        appWidgetManager.updateAppWidget(componentName, remoteViews);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A ScheduledThreadPoolExecutor drops periodic tasks on shutdown by default, so drawing
        // stops once any run in progress ends.
        executorService.shutdown();

    }
}
