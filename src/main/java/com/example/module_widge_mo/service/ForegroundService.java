/*
 * Keeps the process running as a foreground service whose notification opens PictureWidgetActivity
 * when tapped. onCreate builds the notification channel and notification and calls
 * startForeground. onStartCommand sets the static serviceIsLive flag, and onDestroy clears it and
 * removes the notification, so other code can read the flag to tell whether the service is
 * running. onBind returns null, so the service can only be started, not bound.
 */
package com.example.module_widge_mo.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.example.module_widge_mo.R;
import com.example.module_widge_mo.activity.PictureWidgetActivity;

/**
 * 前台服务
 */
public class ForegroundService extends Service {

    private static final String TAG = ForegroundService.class.getSimpleName();

    /**
     * Static, so it starts false in each new process. It is true only between a start command and
     * onDestroy.
     */
    public static boolean serviceIsLive = false;
    /**
     * startForeground and stopForeground(true) both act on the notification with this id.
     */
    private static final int NOTIFICATION_ID = 1000;

    @Override
    public void onCreate() {
        super.onCreate();
        // Calling this in onCreate puts the service in the foreground once per instance, before
        // any start command runs.
        startForeground(NOTIFICATION_ID, createForegroundNotification());

    }


    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.eTag(TAG, "onBind");
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restart after the process is killed passes a null intent.
        serviceIsLive = true;
        String input = intent == null ? null : intent.getStringExtra("Foreground");
        // The default result asks the system to recreate the service after it is killed, which is
        // how a null intent reaches the line above.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LogUtils.eTag(TAG, "onDestroy");
        serviceIsLive = false;
        // true removes the notification as well as leaving the foreground state.
        stopForeground(true);
        super.onDestroy();
    }

    private Notification createForegroundNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists leaves its importance and vibration as they
        // were, so later changes to these settings only take effect under a new id.
        String channelId = "notification_channel_id_01";
        NotificationChannel channel = new NotificationChannel(channelId, "Foreground Service Notification",
                NotificationManager.IMPORTANCE_HIGH);
        // 配置通知渠道的属性
        channel.setDescription("Channel description");
        // 设置通知出现时的灯光（如果 android 设备支持的话）
        channel.enableLights(false);
        channel.setLightColor(Color.RED);
        //设置通知出现时的震动
        channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
        channel.enableVibration(true);

        // If the manager is null, no channel is created and the builder refers to a channel id
        // that was never registered.
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setSmallIcon(R.drawable.module_app_icon);
        builder.setContentText("建议保留此通知，已便更新小组件数据");
        // Sets the "alert" time.
        builder.setWhen(System.currentTimeMillis());
        Intent intent = new Intent(this, PictureWidgetActivity.class);
        // Request code 1 with FLAG_UPDATE_CURRENT makes later calls reuse this PendingIntent and
        // replace its extras instead of adding another one; from Android 12 on, a PendingIntent
        // must also say whether it is mutable.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

}
