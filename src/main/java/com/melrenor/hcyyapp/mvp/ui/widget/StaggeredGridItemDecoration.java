/*
 * Gives every item in a staggered grid the same offsets: space on the left and top, half of space
 * on the right, and none at the bottom. With spanCount 2 and space 10, each item gets left 10, top
 * 10, right 5, so the gap between columns is 15. The outer edges are 10 on the left and 5 on the
 * right. onDraw paints nothing between items, so gaps show the RecyclerView's own background.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    private int space;
    private int color;

    /**
     * Defaults to 1 pixel of space and color 0.
     */
    public StaggeredGridItemDecoration() {
        this(1);
    }

    public StaggeredGridItemDecoration(int space) {
        this(space, 0);
    }

    public StaggeredGridItemDecoration(int space, int color) {

        this.space = space;
        this.color = color;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        // The stroke width follows space, so the paint matches the gap size.
        mPaint.setStrokeWidth(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast throws ClassCastException for any other layout manager. A null manager leaves
        // outRect as RecyclerView passed it in.
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) return;
        int spanCount = layoutManager.getSpanCount();
        // Integer division, so a space of 1 gives a right offset of 0, and 5 gives 2.
        int halfSpace = space / 2;
        int position = parent.getChildAdapterPosition(view); // item position
        //第一行
        if (position < spanCount) {         // top edge
            //第一個
            if (position % spanCount == 0) {
                outRect.set(space, space, halfSpace, 0);
            } else if (position % spanCount == spanCount - 1) {//最后一个
                outRect.set(space, space, halfSpace, 0);
            } else {//中间的
                outRect.set(space, space, halfSpace, 0);
            }
        } else {
            if (position % spanCount == 0) {
                outRect.set(space, space, halfSpace, 0);
            } else if (position % spanCount == spanCount - 1) {
                outRect.set(space, space, halfSpace, 0);
            } else {
                outRect.set(space, space, halfSpace, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

}
