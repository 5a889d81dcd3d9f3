/*
 * Collects status-bar and navigation-bar settings through chained setters and pushes them to the
 * window's insets controller only when apply() runs. restoreDefault() ignores the stored fields
 * and shows every system bar again. Both methods return early when the window or its controller is
 * null.
 */
package com.melrenor.hcyyapp.app.utils;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * 系统栏(状态栏/导航栏)设置，链式调用：
 * SystemUiHelper.with(window).setLightStatusBar(true).setBottomMode(BottomMode.STICKY_HIDE_NAV_BAR).apply();
 */
public class SystemUiHelper {

    /**
     * 底部导航栏模式
     */
    public enum BottomMode {
        /** 隐藏导航栏，从屏幕边缘滑动可临时呼出 */
        STICKY_HIDE_NAV_BAR
    }

    private final Window window;
    private boolean lightStatusBar;
    /**
     * Stays null unless setBottomMode is called, and in that case apply() leaves the navigation
     * bar as it is.
     */
    private BottomMode bottomMode;

    private SystemUiHelper(Window window) {
        this.window = window;
    }

    public static SystemUiHelper with(Window window) {
        return new SystemUiHelper(window);
    }

    /**
     * @param light true:状态栏深色图标(浅色背景)
     */
    public SystemUiHelper setLightStatusBar(boolean light) {
        this.lightStatusBar = light;
        return this;
    }

    public SystemUiHelper setBottomMode(BottomMode mode) {
        this.bottomMode = mode;
        return this;
    }

    /**
     * 应用设置
     */
    public void apply() {
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (controller == null) {
            return;
        }
        controller.setAppearanceLightStatusBars(lightStatusBar);
        // Only this mode changes bar visibility. The behaviour is set before hiding, so an edge
        // swipe shows the bar only briefly instead of bringing it back for good.
        if (bottomMode == BottomMode.STICKY_HIDE_NAV_BAR) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.navigationBars());
        }
    }

    /**
     * 恢复默认：显示状态栏与导航栏，状态栏浅色图标
     */
    public void restoreDefault() {
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (controller == null) {
            return;
        }
        controller.setAppearanceLightStatusBars(false);
        // Bars revealed by a swipe stay visible again, undoing the transient behaviour set in
        // apply().
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
        controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
