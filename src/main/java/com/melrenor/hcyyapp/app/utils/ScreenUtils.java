/*
 * Reports the full display size of an activity's window in pixels, or {0, 0} for a null activity.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    /**
     * 获取屏幕真实宽高(含状态栏、导航栏)
     *
     * @return {宽, 高}，单位px
     */
    public static int[] getWindowsScreenSize(Activity activity) {
        if (activity == null) {
            return new int[]{0, 0};
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes the areas taken by system bars, unlike getMetrics, which reports
        // only the app's usable area.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
