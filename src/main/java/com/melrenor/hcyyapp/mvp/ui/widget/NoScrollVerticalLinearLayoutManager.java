/*
 * Vertical linear layout manager that refuses vertical scrolling, so the list sits inside a parent
 * that does the scrolling.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 竖直方向、自身不滚动的 LinearLayoutManager（列表嵌在可滚动的父布局里，由父布局滚动）
 */
public class NoScrollVerticalLinearLayoutManager extends LinearLayoutManager {

    public NoScrollVerticalLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
