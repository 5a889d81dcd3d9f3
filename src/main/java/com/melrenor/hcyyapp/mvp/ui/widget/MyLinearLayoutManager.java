/*
 * Linear layout manager with the standard constructors; the one-argument form gives a vertical,
 * non-reversed layout.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 列表通用的 LinearLayoutManager（默认竖直方向）
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
