/*
 * Runs the small lattice clock widget. Each start intent carries a JSON WidgetEntity, and
 * onStartCommand schedules updateView on this service's executor to run every second. A run
 * formats date, hour and minute, colours them, picks an image file, colour tint or built-in
 * drawable as background, and sends the RemoteViews to the widget. The executor lives from
 * onCreate to onDestroy, and the latest scheduled task is kept in updateTask.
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
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeSmallWidget;
import com.example.module_widge_mo.room.WidgetEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

public class LatticeTimeSmallService extends Service {
    private ScheduledExecutorService executorService;
    private ScheduledFuture<?> updateTask;

    @Override
    public void onCreate() {
        super.onCreate();

        // Eight core threads; the factory names them with a counter and marks them as daemon
        // threads.
        executorService = new ScheduledThreadPoolExecutor(8,
                new BasicThreadFactory.Builder()
                        .namingPattern("example-schedule-pool-%d")
                        .daemon(true).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The key is the same one the other lattice services read, and its value must be the
        // entity's JSON.
        WidgetEntity widgetEntity = GsonUtils.fromJson(
                intent.getStringExtra("LatticeTimeKey"),
                WidgetEntity.class);
        // Each start command replaces the repeating task of the one before, so only the latest
        // entity is drawn.
        if (updateTask != null) {
            // Cancelling without interrupt lets a draw in progress finish, and that frame may
            // still show the old entity until the next tick.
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
        // Every field reads the same instant, so at a minute boundary the hour and minute agree.
        Date now = new Date();
        String tvTimeYear = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now);
        String tvTimeHour = new SimpleDateFormat("HH", Locale.CHINA).format(now);
        String tvTimeMinute = new SimpleDateFormat("mm", Locale.CHINA).format(now);

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_lattice_time_small);
        remoteViews.setTextViewText(R.id.tvTimeYear, tvTimeYear);
        remoteViews.setTextViewText(R.id.tvTimeHour, tvTimeHour);
        remoteViews.setTextViewText(R.id.tvTimeMinute, tvTimeMinute);
        // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws on others; a throw
        // here ends the fixed-delay schedule.
        int textColor = Color.parseColor(widgetEntity.getTextColor());
        remoteViews.setTextColor(R.id.tvTimeYear, textColor);
        remoteViews.setTextColor(R.id.tvTimeHour, textColor);
        remoteViews.setTextColor(R.id.tvTimeMinute, textColor);
        // An empty or null path skips to the colour check. A non-empty path whose file is missing
        // sets nothing, so the layout's own background stays.
        if (!TextUtils.isEmpty(widgetEntity.getImagePath())) {
            boolean fileExists = FileUtils.isFileExists(widgetEntity.getImagePath());
            if (fileExists) {
                // A transparent filter removes the tint from a colour background before the image is
                // drawn.
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.TRANSPARENT);
                Bitmap bitmap = ImageUtils.getBitmap(widgetEntity.getImagePath());
                remoteViews.setImageViewBitmap(R.id.ivWidgetBg, bitmap);
            }
        } else if (!TextUtils.isEmpty(widgetEntity.getBgColorSpan())) {
            // A single-colour filter tints the layout's image in SRC_ATOP mode and keeps its alpha
            // shape; no new image is set.
            remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.parseColor(widgetEntity.getBgColorSpan()));
        } else {
            remoteViews.setImageViewResource(R.id.ivWidgetBg, R.drawable.ic_lattice_time_big_sel);
        }
        // Every placed small lattice widget gets these same views.
        AppWidgetManager.getInstance(getApplicationContext()).
                updateAppWidget(new ComponentName(getApplicationContext(), LatticeTimeSmallWidget.class),
                        remoteViews);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executorService.shutdown();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // null means no binding, so the service runs only through start commands.
        return null;
    }
}
