/*
 * Checks notification and background-start permission state and opens the matching system settings
 * screens. Each navigation method tries the most specific page first and, through
 * startOrAppDetails, falls back to this app's detail page. goToSetting falls back again to the
 * general Settings screen. isAllowed calls the int-based checkOpNoThrow by reflection with a
 * numeric op code.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Method;

/**
 * 跳转系统权限设置页面
 */
public class PermissionPageManagementUtils {

    /** MIUI"后台弹出界面"权限对应的AppOps操作码 */
    private static final int MIUI_OP_BACKGROUND_START_ACTIVITY = 10021;

    /**
     * 通知权限是否开启
     */
    public static boolean hasNotificationPermission(Context context) {
        // Reflects the app-wide notification switch, not individual channels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 跳转本应用的通知设置
     */
    public static void goNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        // From Android 8.0 the public action and package extra are used. Earlier versions get the
        // same action string with app_package and app_uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        startOrAppDetails(activity, intent);
    }

    /**
     * 跳转后台弹出/自启动等权限设置：小米进入MIUI权限编辑页，其它进入应用详情
     */
    public static void goBackgroundSetting(Activity activity) {
        // The manufacturer match ignores case. Other manufacturers go to the app detail page.
        if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            // If no activity handles this permission editor action, or the launch is refused,
            // startOrAppDetails falls back to the app detail page.
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            startOrAppDetails(activity, intent);
        } else {
            goToSetting(activity);
        }
    }

    /**
     * 小米"后台弹出界面"权限是否允许，无法读取时按未允许处理
     */
    public static boolean isAllowed(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (ops == null) {
            return false;
        }
        try {
            // Looked up at runtime. If the method is absent or the call throws, the catch returns
            // false.
            Method method = ops.getClass().getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object result = method.invoke(ops, MIUI_OP_BACKGROUND_START_ACTIVITY, Process.myUid(), context.getPackageName());
            // Any result other than MODE_ALLOWED counts as not allowed.
            return result instanceof Integer && (Integer) result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            LogUtil.e("PermissionPageManagementUtils", "isAllowed: " + e.getMessage());
            return false;
        }
    }

    /**
     * 跳转本应用详情(系统设置)
     */
    public static void goToSetting(Activity activity) {
        // Does nothing for a null activity.
        if (activity == null) {
            return;
        }
        Intent intent = appDetailsIntent(activity);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no app detail screen exists, the general Settings screen opens instead.
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /**
     * 权限管理：进入本应用详情页管理权限
     */
    public static void ApplicationInfo(Activity activity) {
        // Same as goToSetting.
        goToSetting(activity);
    }

    private static Intent appDetailsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK makes the settings screen open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static void startOrAppDetails(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            goToSetting(activity);
        }
    }
}
