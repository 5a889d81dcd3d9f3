/*
 * Debounces clicks with two independent static records. One is keyed by an int id (-1 for "any
 * click") and the other by a View's identity hash. Each check returns true when the same key was
 * accepted less than the interval ago; otherwise it stores the new time and key and returns false.
 * Both checks are synchronized on the class.
 */
package com.melrenor.hcyyapp.app.utils;

import android.view.View;

/**
 * 防止按钮重复点击
 */
public class ButtonUtil {
    /** 默认两次点击的最小间隔（毫秒） */
    private static final long DIFF = 500;

    private static long lastClickTime = 0;
    private static int lastButtonId = -1;
    private static int lastViewHash = 0;
    private static long lastViewClickTime = 0;

    private ButtonUtil() {
    }

    /**
     * 任意两次点击的间隔小于默认间隔时视为重复点击
     */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DIFF);
    }

    /**
     * 同一按钮（id）在默认间隔内再次点击视为重复点击
     */
    public static boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DIFF);
    }

    private static synchronized boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Example with 500 ms: id 5 is accepted at t=1000, a second id 5 at t=1300 is rejected,
        // and id 7 at t=1300 is accepted and becomes the stored key. A rejected click does not
        // move lastClickTime. timeD >= 0 lets a click through if the clock went backwards.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD >= 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }

    /**
     * 同一个 View 在 diff 毫秒内再次点击视为重复点击
     */
    public static synchronized boolean isFastDoubleClick(View view, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastViewClickTime;
        // identityHashCode ignores any overridden hashCode, so two different views compare as
        // different unless their identity hashes collide.
        int viewHash = System.identityHashCode(view);
        if (lastViewHash == viewHash && lastViewClickTime > 0 && timeD >= 0 && timeD < diff) {
            return true;
        }
        lastViewClickTime = time;
        lastViewHash = viewHash;
        return false;
    }
}
