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
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

/**
 * Refreshes the small lattice time widget about once a second from the entity passed in the start
 * intent.
 */
public class LatticeTimeSmallService extends Service {
    private ScheduledExecutorService executorService;

    @Override
    public void onCreate() {
        super.onCreate();

        // Daemon threads do not hold the process alive; the pool is shut down in onDestroy.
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
        // Each start command adds one more repeating task, and tasks scheduled earlier keep
        // running.
        executorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                updateView(widgetEntity);
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);

        return super.onStartCommand(intent, flags, startId);
    }

    private void updateView(WidgetEntity widgetEntity) {
        // Each field reads its own new Date(), so at a minute boundary the hour and minute can
        // come from different instants.
        String tvTimeYear = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        String tvTimeHour = new SimpleDateFormat("HH", Locale.CHINA).format(new Date());
        String tvTimeMinute = new SimpleDateFormat("mm", Locale.CHINA).format(new Date());

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.widget_lattice_time_small);
        remoteViews.setTextViewText(R.id.tvTimeYear, tvTimeYear);
        remoteViews.setTextViewText(R.id.tvTimeHour, tvTimeHour);
        remoteViews.setTextViewText(R.id.tvTimeMinute, tvTimeMinute);
        // An unparseable colour string throws here, and no further runs of this task take place.
        int textColor = Color.parseColor(widgetEntity.getTextColor());
        remoteViews.setTextColor(R.id.tvTimeYear, textColor);
        remoteViews.setTextColor(R.id.tvTimeHour, textColor);
        remoteViews.setTextColor(R.id.tvTimeMinute, textColor);
        if (!TextUtils.isEmpty(widgetEntity.getImagePath())) {
            boolean fileExists = FileUtils.isFileExists(widgetEntity.getImagePath());
            if (fileExists) {
                // A zero filter removes the tint from a colour background before the image is
                // drawn.
                remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", 0);
                Bitmap bitmap = ImageUtils.getBitmap(widgetEntity.getImagePath());
                remoteViews.setImageViewBitmap(R.id.ivWidgetBg, bitmap);
            }
        } else {
            // No empty check here, so an empty background colour throws instead of falling back to
            // a default.
            remoteViews.setInt(R.id.ivWidgetBg, "setColorFilter", Color.parseColor(widgetEntity.getBgColorSpan()));
        }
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
        return null;
    }
}
