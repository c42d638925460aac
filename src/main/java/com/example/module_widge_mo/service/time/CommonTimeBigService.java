/*
 * Shows a large digital clock widget as HH:mm. The JSON WidgetEntity from the start intent is
 * parsed, and updateView is scheduled every second on the executor built in onCreate. Each run
 * sends new RemoteViews with the time in the entity's text colour, over an image file, a colour
 * tint or a default drawable. onDestroy shuts the executor down, which also cancels the task.
 */
package com.example.module_widge_mo.service.time;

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
import com.example.module_widge_mo.provider.time.common.CommonTimeBigWidget;
import com.example.module_widge_mo.room.WidgetEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

public class CommonTimeBigService extends Service {

    private ScheduledExecutorService executorService;
    private ScheduledFuture<?> updateTask;

    @Override
    public void onCreate() {
        super.onCreate();

        // Eight daemon core threads, named by counter; the pool belongs to this service instance.
        executorService = new ScheduledThreadPoolExecutor(8,
                new BasicThreadFactory.Builder()
                        .namingPattern("example-schedule-pool-%d")
                        .daemon(true).build());

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Reads the same "LatticeTimeKey" extra as the lattice services, and the Runnable below
        // captures the parsed entity.
        WidgetEntity widgetEntity = GsonUtils.fromJson(
                intent.getStringExtra("LatticeTimeKey"),
                WidgetEntity.class);
        // Each start command replaces the task of the one before; with the 1000 ms fixed delay the
        // minute display changes no more than one tick late.
        if (updateTask != null) {
            // false lets a draw already under way finish rather than interrupting it.
            updateTask.cancel(false);
        }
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

        // One formatter gives zero-padded 24-hour time in the device zone, so 9:05 pm shows as
        // "21:05".
        String tvCommonTime = new SimpleDateFormat("HH:mm", Locale.CHINA)
                .format(new Date());
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_common_time_big);
        remoteViews.setTextViewText(R.id.tvCommonTime, tvCommonTime);
        // The text colour must parse with Color.parseColor, for example #RRGGBB; a failure throws,
        // and a throw in a fixed-delay task stops later runs.
        int textColor = Color.parseColor(widgetEntity.getTextColor());
        remoteViews.setTextColor(R.id.tvCommonTime, textColor);
        // TextUtils.isEmpty treats null as empty. A non-empty path to a missing file sets no
        // background and leaves the layout's image.
        if (!TextUtils.isEmpty(widgetEntity.getImagePath())) {
            boolean fileExists = FileUtils.isFileExists(widgetEntity.getImagePath());
            if (fileExists) {
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.TRANSPARENT);
                Bitmap bitmap = ImageUtils.getBitmap(widgetEntity.getImagePath());
                remoteViews.setImageViewBitmap(R.id.ivWidgetBg, bitmap);
            }
        } else {
            if (!TextUtils.isEmpty(widgetEntity.getBgColorSpan())){
                // Tints the layout's image with this colour instead of replacing it.
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.parseColor(widgetEntity.getBgColorSpan()));
            }else {
                remoteViews.setImageViewResource(R.id.ivWidgetBg,R.drawable.img_common_clock_middle);
            }
        }

        AppWidgetManager.getInstance(getApplicationContext())
                .updateAppWidget(
                        new ComponentName(getApplicationContext(),
                                CommonTimeBigWidget.class),
                        remoteViews);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the default policy, shutdown also cancels periodic tasks.
        executorService.shutdown();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
