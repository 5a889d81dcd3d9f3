/*
 * Keeps the first child of the activity's content frame sized to the visible window area while the
 * soft keyboard is shown. assistActivity attaches a global-layout listener to that child. On each
 * layout pass the visible bottom is compared with the last value seen. When it changes, the
 * child's height is either fixed to the visible height or reset to MATCH_PARENT.
 */
package com.melrenor.hcyyapp.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 全屏/沉浸式页面中软键盘弹出时 adjustResize 不生效（Android bug 5497）的处理：
 * 按可见区域高度调整内容布局的高度
 */
public class AndroidBug5497Workaround {
    private final View mChildOfContent;
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams frameLayoutParams;

    public static void assistActivity(Activity activity) {
        // The instance is not stored anywhere. It stays alive through the layout listener
        // registered on the child's ViewTreeObserver.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // With no child there is nothing to resize, so no listener is attached and the layout
        // params stay null.
        if (mChildOfContent == null) {
            frameLayoutParams = null;
            return;
        }
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // The keyboard is taken as open when more than a quarter of the root height is hidden.
            // Example: with a root of 2000 and a visible bottom of 1200, the difference is 800 >
            // 500, so the height becomes 1200. With a visible bottom of 1900 the difference is
            // 100, so the height goes back to MATCH_PARENT.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 软键盘弹出
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // 软键盘收起
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            // The value is stored only after a change, so layout passes with an unchanged height
            // do not request another layout, which would repeat indefinitely.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
