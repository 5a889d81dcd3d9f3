/*
 * Takes the gesture on touch-down by asking the parent not to intercept. It hands the gesture back
 * once the finger has moved vertically past the touch slop by more than it moved horizontally.
 * Release or cancel always clears the request. The event then continues through normal
 * RecyclerView dispatch.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌在竖直列表里的横向 RecyclerView：横向拖动时不让父布局拦截事件，竖向拖动时交还给父布局。
 */
public class HorizontalRecyclerView extends RecyclerView {

    private float mDownX;
    private float mDownY;
    private final int mTouchSlop;

    public HorizontalRecyclerView(Context context) {
        this(context, null);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Asking at touch-down keeps the vertical parent from taking a horizontal swipe as
                // soon as it begins.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Example: with a slop of 24, dx 10 and dy 30 hand control back, while dx 40 and
                // dy 30 keep it. Nothing in this method reclaims control before the next
                // touch-down.
                if (dy > mTouchSlop && dy > dx) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
