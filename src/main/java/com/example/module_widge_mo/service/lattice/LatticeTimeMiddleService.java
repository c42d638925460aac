/*
 * Drives the middle lattice clock widget as a one-second ticker. The JSON WidgetEntity from the
 * start intent is parsed, updateView is scheduled with a fixed delay on the service's own
 * executor, and each run sends new RemoteViews holding date, hour, minute and seconds. The
 * background comes from an image file, else a colour tint, else a built-in drawable. Stopping the
 * service shuts down the executor and, with it, the task.
 */
package com.example.module_widge_mo.service.lattice;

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
import com.example.module_widge_mo.R;
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeMiddleWidget;
import com.example.module_widge_mo.room.WidgetEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

public class LatticeTimeMiddleService extends Service {
    private ScheduledExecutorService executorService;
    private ScheduledFuture<?> updateTask;

    @Override
    public void onCreate() {
        super.onCreate();

        // A pool private to this service instance; it exists from onCreate, so onStartCommand can
        // always schedule on it.
        executorService = new ScheduledThreadPoolExecutor(8,
                new BasicThreadFactory.Builder()
                        .namingPattern("example-schedule-pool-%d")
                        .daemon(true).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        WidgetEntity widgetEntity = GsonUtils.fromJson(
                intent.getStringExtra("LatticeTimeKey"),
                WidgetEntity.class);
        // Each start command replaces the repeating task of the one before, so only the latest
        // entity is drawn.
        if (updateTask != null) {
            updateTask.cancel(false);
        }
        // Each tick starts 1000 ms after the last one ended, so ticks drift against the clock and
        // a seconds value can be passed over: a run at :00.990 that takes 15 ms leads to the next
        // at :02.005.
        updateTask = executorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                updateView(widgetEntity);
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);

        // The entity comes only with the start intent, so a restart after the process is killed
        // gets that intent back rather than a null one.
        return START_REDELIVER_INTENT;
    }

    private void updateView(WidgetEntity widgetEntity) {
        Date now = new Date();
        // 获取时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String tvTimeYear = format.format(now);
        // HH and mm read the same Date as the date line, in the device time zone; at 21:07 they
        // give "21" and "07".
        String tvTimeHour = new SimpleDateFormat("HH", Locale.CHINA).format(now);
        String tvTimeMinute = new SimpleDateFormat("mm", Locale.CHINA).format(now);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_lattice_time_minddle);
        remoteViews.setTextViewText(R.id.tvTimeYear, tvTimeYear);
        remoteViews.setTextViewText(R.id.tvTimeHour, tvTimeHour);
        remoteViews.setTextViewText(R.id.tvTimeMinute, tvTimeMinute);
        // ss gives the zero-padded second of that same instant, 00 to 59, shown in
        // tvTimeMillisecond.
        String second = new SimpleDateFormat("ss", Locale.CHINA).format(now);
        remoteViews.setTextViewText(R.id.tvTimeMillisecond, second);
        int textColor = Color.parseColor(widgetEntity.getTextColor());
        remoteViews.setTextColor(R.id.tvTimeYear, textColor);
        remoteViews.setTextColor(R.id.tvTimeHour, textColor);
        remoteViews.setTextColor(R.id.tvTimeMinute, textColor);
        if (!TextUtils.isEmpty(widgetEntity.getImagePath())) {
            boolean fileExists = FileUtils.isFileExists(widgetEntity.getImagePath());
            if (fileExists) {
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.TRANSPARENT);
                // The file is decoded again on every tick, and the bitmap is carried inside the
                // RemoteViews of each update.
                Bitmap bitmap = ImageUtils.getBitmap(widgetEntity.getImagePath());
                remoteViews.setImageViewBitmap(R.id.ivWidgetBg, bitmap);
            }
        } else if (!TextUtils.isEmpty(widgetEntity.getBgColorSpan())) {
            remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.parseColor(widgetEntity.getBgColorSpan()));
        } else {
            remoteViews.setImageViewResource(R.id.ivWidgetBg, R.drawable.ic_lattice_time_middle_sel);
        }


        // Updating by ComponentName sends these views to every placed instance of this provider.
        AppWidgetManager.getInstance(getApplicationContext())
                .updateAppWidget(
                        new ComponentName(getApplicationContext(),
                                LatticeTimeMiddleWidget.class),
                        remoteViews);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the executor's default policy, shutdown also cancels the periodic task; a run in
        // progress still finishes.
        executorService.shutdown();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
