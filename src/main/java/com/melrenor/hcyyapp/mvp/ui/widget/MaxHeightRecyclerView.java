/*
 * Caps the list's measured height by rewriting the height spec before the normal measure runs. The
 * cap comes from android:maxHeight, or is 200dp when that attribute or the whole attribute set is
 * absent. setMaxHeight replaces the cap and requests a new layout, and a cap of zero or less
 * passes the parent's spec through untouched.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可限制最大高度的 RecyclerView（下拉选择历史记录）：最大高度取布局里的 android:maxHeight，
 * 未设置时默认 200dp；内容超过最大高度时列表内部滚动。
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 200dp converted to pixels by screen density, e.g. 600 px at density 3.
        int defaultMax = (int) (200 * context.getResources().getDisplayMetrics().density);
        if (attrs != null) {
            // Only one attribute is requested, so index 0 of the array is android:maxHeight; the
            // array is recycled right after the read.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
            mMaxHeight = a.getDimensionPixelSize(0, defaultMax);
            a.recycle();
        } else {
            mMaxHeight = defaultMax;
        }
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            int size = MeasureSpec.getSize(heightSpec);
            int mode = MeasureSpec.getMode(heightSpec);
            // An UNSPECIFIED parent gives no usable size, so the cap is used alone. Otherwise the
            // smaller of parent size and cap is used. Because the mode becomes AT_MOST, even an
            // exact parent height turns into an upper bound: with a 600 px cap, a parent offering
            // exactly 800 px and 300 px of content, the list measures 300 px.
            int limit = mode == MeasureSpec.UNSPECIFIED ? mMaxHeight : Math.min(size, mMaxHeight);
            heightSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
