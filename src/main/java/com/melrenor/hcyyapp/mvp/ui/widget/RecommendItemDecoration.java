/*
 * Computes grid spacing from the adapter position. The column is the position modulo the span
 * count, which is 1 for non-grid managers, so every item is taken to fill one span. Side insets
 * are split so the outer edges get the full space and inner gaps are shared between neighbours.
 * Only the first row gets a top inset, while every item gets a bottom one.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 推荐商品网格的间距：列与列、行与行之间留 8dp，左右两边各留 8dp，各列宽度相同。
 */
public class RecommendItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public RecommendItemDecoration(Context context) {
        mSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views whose adapter position is gone, such as items being removed, keep zero insets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        int column = position % spanCount;
        // 每列分到的左右间距之和相同，保证列宽一致
        outRect.left = mSpace - column * mSpace / spanCount;
        // Example: 2 spans and 16 px space give column 0 left 16 and right 8, and column 1 left 8
        // and right 16. Each column loses 24 px, and adjacent items sit 16 px apart.
        outRect.right = (column + 1) * mSpace / spanCount;
        outRect.top = position < spanCount ? mSpace : 0;
        outRect.bottom = mSpace;
    }
}
