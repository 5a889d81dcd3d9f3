/*
 * Spaces the cells of a grid RecyclerView: getItemOffsets reads the span count from the
 * GridLayoutManager and insets each child, while onDraw adds nothing beyond the base class.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局分割线
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {

    private int space; //分割线宽度
    private int color; //间隙颜色

    private Paint mPaint;

    public GridLayoutItemDecoration() {
        this(1);
    }

    public GridLayoutItemDecoration(int space) {
        this(space, 0);
    }

    public GridLayoutItemDecoration(int space, int color) {
        this.space = space;
        this.color = color;

        initPaint();
    }

    /**
     * The two shorter constructors pass colour 0, which is fully transparent.
     */
    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a GridLayoutManager, since another manager type throws
        // ClassCastException; with no manager attached, no offsets are set.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        final int count = layoutManager.getSpanCount();
        // Integer division: space 5 gives halfSpace 2.
        int halfSpace=space/2;
        int position = parent.getChildAdapterPosition(view);
        // Every branch below sets the same insets; with space 10 each cell gets 10 left, 10 top, 5
        // right and 0 bottom.
        if (position < count) {//第一行
            if(position%count==0){
                outRect.set(space,space,halfSpace,0);
            }else if(position%count==count-1){
                outRect.set(space,space,halfSpace,0);
            }else{
                outRect.set(space,space,halfSpace,0);
            }
        } else { // 非第一行
            if(position%count==0){
                outRect.set(space,space,halfSpace,0);
            }else if(position%count==count-1){
                outRect.set(space,space,halfSpace,0);
            }else{
                outRect.set(space,space,halfSpace,0);
            }

        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }
}
