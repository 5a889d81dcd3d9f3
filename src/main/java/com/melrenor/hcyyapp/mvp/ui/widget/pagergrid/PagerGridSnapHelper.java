/*
 * Snaps a paged grid to whole pages for a RecyclerView driven by PagerGridLayoutManager. With any
 * other layout manager, every hook returns an empty result and no snapping happens. The base
 * SnapHelper calls findSnapView and calculateDistanceToFinalSnap when a scroll settles. onFling is
 * overridden so that a fling becomes one smoothScrollBy to the page chosen by
 * findTargetSnapPosition. The RecyclerView given to attachToRecyclerView is kept so onFling can
 * reach its layout manager and adapter.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.pagergrid;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 配合 {@link PagerGridLayoutManager} 使用：松手后对齐到整页；速度超过
 * {@link PagerConfig#getFlingThreshold()} 时翻到相邻页。
 */
public class PagerGridSnapHelper extends SnapHelper {

    private RecyclerView mRecyclerView;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // Stored before calling super so onFling has a view to scroll; a null argument clears it,
        // and onFling then returns false.
        mRecyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Both components start at zero and only the one on the scrolling axis is filled, so a
        // layout manager of another type gets {0, 0} and no movement.
        int[] out = new int[2];
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
            // The distance is the one the layout manager reports for the position of targetView.
            int distance = manager.getDistanceToPageStart(manager.getPosition(targetView));
            if (manager.canScrollHorizontally()) {
                out[0] = distance;
            } else {
                out[1] = distance;
            }
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Takes the first position of the page the current offset maps to; for example, page 2
        // with 8 items per page gives position 16.
        int page = manager.getPageIndexByOffset();
        int firstPosition = page * manager.getOnePageSize();
        View view = manager.findViewByPosition(firstPosition);
        // When that position is not laid out, the first attached child stands in so the settle
        // step still has a view; with no children, null is returned.
        if (view == null && manager.getChildCount() > 0) {
            view = manager.getChildAt(0);
        }
        return view;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int pageCount = manager.getTotalPageCount();
        // With no pages, or a page length that is not positive, there is no page to aim at; the
        // length check also keeps the division below from dividing by zero.
        if (pageCount == 0) {
            return RecyclerView.NO_POSITION;
        }
        int pageLength = manager.canScrollHorizontally() ? manager.getPageWidth() : manager.getPageHeight();
        if (pageLength <= 0) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        // 当前所在页（按滚动起点向下取整）
        int basePage = manager.getCurrentOffset() / pageLength;
        int targetPage;
        // A fast forward fling targets one page past the floor page of the offset. A fast backward
        // fling targets the start of the current page, or one page further back when the offset
        // already sits on a page start. With 1080 px pages, offset 2160 gives basePage 2 and a
        // backward target of 1, while offset 2500 gives a backward target of 2.
        if (velocity > PagerConfig.getFlingThreshold()) {
            targetPage = basePage + 1;
        } else if (velocity < -PagerConfig.getFlingThreshold()) {
            targetPage = basePage;
            if (manager.getCurrentOffset() % pageLength == 0) {
                targetPage = basePage - 1;
            }
        } else {
            // Below the threshold in either direction, the page the layout manager derives from
            // the offset is kept.
            targetPage = manager.getPageIndexByOffset();
        }
        // The page is clamped to 0..pageCount - 1 and then turned into that page's first item
        // position; for example, page 3 with 8 items per page is position 24.
        targetPage = Math.max(0, Math.min(targetPage, pageCount - 1));
        return targetPage * manager.getOnePageSize();
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        if (mRecyclerView == null) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // Returning false leaves the fling to RecyclerView's default handling.
        if (!(layoutManager instanceof PagerGridLayoutManager) || mRecyclerView.getAdapter() == null) {
            return false;
        }
        int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (targetPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // The layout manager's distance for the target position becomes one smooth scroll on the
        // active axis; returning true consumes the fling.
        int distance = manager.getDistanceToPageStart(targetPosition);
        if (manager.canScrollHorizontally()) {
            mRecyclerView.smoothScrollBy(distance, 0);
        } else {
            mRecyclerView.smoothScrollBy(0, distance);
        }
        return true;
    }
}
