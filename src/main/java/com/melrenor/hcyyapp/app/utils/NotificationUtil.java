/*
 * Posts a high-priority notification that, when tapped, opens FloatTransparentActivity with the
 * push message as an extra. showNotification stops early on empty content, a missing notification
 * permission or a null NotificationManager. It keeps the manager in a static field, so
 * cancelNotice does nothing until at least one call has passed the null-manager check. The static
 * counter mNotificationId is raised on every call that passes the first two checks, and its value
 * serves both as the PendingIntent request code and as the notification id.
 */
package com.melrenor.hcyyapp.app.utils;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.activity.FloatTransparentActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class NotificationUtil {

    private static final String CHANNEL_ID = "default";
    private static final String CHANNEL_NAME = "Default Channel";
    private static NotificationManager manager;
    private static AtomicInteger atomic = new AtomicInteger(0);
    private static int mNotificationId = 0;
    public static String LogTag = "TestLog" + " - ";

    /**
     * 显示通知
     * @param context 上下文
     * @param title 标题
     * @param content 内容
     * @param message 推送消息内容
     */
    public static void showNotification(Context context, String title, String content, String message) {
        // Null or empty content posts nothing and leaves the id counter unchanged.
        if (TextUtils.isEmpty(content)) return;

        // From API 33 the notification permission is granted at runtime; without it the method
        // logs and returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)!= PackageManager.PERMISSION_GRANTED) {
                LogUtil.e(LogTag, "没有通知权限，无法显示通知");
                return;
            }
        }

        // The first posted notification gets id 1, the next id 2, and so on. The counter goes up
        // before the manager check, so a null manager also uses up an id.
        mNotificationId++;

        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            LogUtil.e(LogTag, "NotificationManager 为 null");
            return;
        }
        // 保存以便 cancelNotice 能取消通知
        NotificationUtil.manager = manager;
        Intent intent = new Intent();
        // 设置要启动的Activity
        intent.setClass(context, FloatTransparentActivity.class);
        // 可以添加额外的数据到Intent中
        intent.putExtra("notificationMessage", message);
        // FloatTransparentActivity receives the raw message under "notificationMessage" together
        // with this fixed type marker.
        intent.putExtra("Key_Type", "MsgToGotoOpenPage");

        // When StringUtils.isEmptyWithNullStr flags the title, a fixed default title is shown
        // instead.
        if(StringUtils.isEmptyWithNullStr(title)){
            title = "示例应用";
        }
        // 设置Intent的flag，确保在后台也能正常启动Activity
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // 创建PendingIntent
        PushAutoTrackHelper.hookIntentGetActivity(context, mNotificationId,intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A request code that differs on each call gives each notification its own PendingIntent,
        // so FLAG_UPDATE_CURRENT does not overwrite the extras of earlier ones. FLAG_IMMUTABLE is
        // required from API 31. The PushAutoTrackHelper calls around this line receive the same
        // context, code, intent and flags.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, mNotificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, mNotificationId, intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification notification = null;

        try {
            // From API 26 a notification is shown only if its channel is registered, so the
            // channel is created before the notification is built.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 初始化 NotificationChannel
                String id = "my_channel_01";
                CharSequence nameChannel = "my_channel";
                int importanceChannel = NotificationManager.IMPORTANCE_HIGH;
                // On API 26 and later the channel's importance, not setPriority, decides whether
                // the notification pops up.
                NotificationChannel mChannel = new NotificationChannel(id, nameChannel, importanceChannel);
                mChannel.setDescription("This is my channel");
                mChannel.enableLights(true);
                mChannel.enableVibration(true);
                mChannel.setShowBadge(false);

                // 注册通道
                manager.createNotificationChannel(mChannel);
                // The builder's channel id must match the id registered just above, or the
                // notification will not be shown.
                notification = new NotificationCompat.Builder(context, id)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setSmallIcon(R.mipmap.icon_notification)
                        .setTicker(title)
                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE)//添加震动通知，需要振动权限
                        .setPriority(Notification.PRIORITY_MAX)//设置为最大，不然就只能在通知栏看到
                        .setWhen(System.currentTimeMillis())//设置展示时间
                        .build();
            } else {
                // Before API 26 the framework builder is used, and setPriority decides how the
                // notification is presented.
                notification = new Notification.Builder(context)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setSmallIcon(R.mipmap.icon_notification)
                        .setTicker(title)
                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE)//添加震动通知，需要振动权限
                        .setPriority(Notification.PRIORITY_MAX)//设置为最大，不然就只能在通知栏看到
                        .setWhen(System.currentTimeMillis())//设置展示时间
                        .build();
            }

            if (notification != null) {
                // Because each call gets a new id, notifications pile up in the shade instead of
                // replacing each other.
                manager.notify( mNotificationId, notification);
                PushAutoTrackHelper.onNotify(manager, mNotificationId, notification);
                LogUtil.e(LogTag, "通知显示成功，ID: " + mNotificationId);
            }
        } catch (Exception e) {
            // Any failure while creating the channel, building or posting is only logged; the
            // caller gets no signal.
            LogUtil.e(LogTag, "创建/显示通知失败: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private static String getTime() {
        // Gives 24-hour time, for example "09:05".
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE);
        return formatter.format(new Date());
    }
    /**
     * 取消通知
     */
    public static void cancelNotice() {
        if (manager != null) {
            // Removes every notification this app has posted, including ones not posted by
            // showNotification.
            manager.cancelAll();
        }
    }
}
