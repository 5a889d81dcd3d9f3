/*
 * Reads this app's picture-in-picture app-op to decide whether PiP is allowed, and opens the
 * system PiP settings page for the app so the user can change it.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 画中画（Picture-in-Picture）工具类
 * <p>
 * 该工具类用于检测和管理画中画功能的权限状态
 */
public class PiPUtils {

    /**
     * 检查当前应用是否被允许使用画中画功能
     *
     * @param context 应用上下文
     * @return true-允许使用画中画，false-不允许或系统不支持
     */
    public static boolean isPiPEnabled(Context context) {
        // 只有Android 8.0（API 26）及以上版本才支持画中画功能
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // No PiP below API 26, so the op is not checked.
            return false;
        }

        // 获取AppOps管理器
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOpsManager == null) {
            // Without the AppOps service the state is unknown and is reported as not allowed.
            return false;
        }

        // MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all make the method return false.
        int mode;

        // 根据不同Android版本使用不同的API检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10（API 29）及以上版本使用新的API
            mode = appOpsManager.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,  // PiP权限标识
                    android.os.Process.myUid(),              // 当前应用UID
                    context.getPackageName());               // 应用包名
        } else {
            // Android 8.0-9.0（API 26-28）使用旧的API
            mode = appOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    android.os.Process.myUid(),
                    context.getPackageName());
        }

        // 如果权限模式为允许，则表示可以使用PiP
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * 打开画中画设置页面
     *
     * @param activity Activity上下文
     */
    public static void openPiPSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS);
            // The package URI points the settings screen at this app rather than at the list of
            // all apps.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
