/*
 * Infers keyboard visibility on each global layout of the tree it is added to. The part of the
 * root view below the window's visible frame counts as covered, and more than 15% of the root
 * height counts as the keyboard being shown. The callback fires only when that state flips against
 * the last stored state, which starts as hidden, so an initial layout without a keyboard reports
 * nothing.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出/收起监听：注册到根布局的 ViewTreeObserver，根据可见区域高度的变化判断键盘状态，
 * 状态变化时回调一次。
 */
public class OnKeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View mRootView;
    private final OnChangeListener mListener;
    private final Rect mRect = new Rect();
    private boolean mKeyboardShown;

    public OnKeyboardChangeListener(View rootView, OnChangeListener listener) {
        mRootView = rootView;
        mListener = listener;
    }

    @Override
    public void onGlobalLayout() {
        if (mRootView == null) {
            return;
        }
        mRootView.getWindowVisibleDisplayFrame(mRect);
        int screenHeight = mRootView.getRootView().getHeight();
        // Example: a 2000 px root with the visible frame ending at 1200 has 800 px covered, above
        // the 300 px threshold; a frame ending at 1900 leaves 100 px covered, which counts as
        // hidden.
        int keyboardHeight = screenHeight - mRect.bottom;
        // 被遮挡超过屏幕高度的 15% 视为键盘弹出（排除导航栏）
        boolean shown = keyboardHeight > screenHeight * 0.15f;
        if (shown == mKeyboardShown) {
            return;
        }
        mKeyboardShown = shown;
        if (mListener != null) {
            if (shown) {
                mListener.onKeyboardShow();
            } else {
                mListener.onKeyboardHidden();
            }
        }
    }

    public interface OnChangeListener {
        void onKeyboardShow();

        void onKeyboardHidden();
    }
}
