/*
 * Static helpers that set only the closing transition of a page; each passes 0 as the enter
 * animation so the page underneath does not animate, and each returns quietly on a null activity.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;

import com.melrenor.hcyyapp.R;

/**
 * 页面切换动画
 */
public class StartAnimation {

    /**
     * 关闭页面：当前页向右滑出(在 finish() 前后调用)
     */
    public static void commonFinishAnim(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.overridePendingTransition(0, R.anim.slide_from_right_out);
    }

    /**
     * 关闭页面：当前页向下滑出(在 finish() 后调用)
     */
    public static void commonStartAnimToBottom(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.overridePendingTransition(0, R.anim.out_uptobottom);
    }
}
