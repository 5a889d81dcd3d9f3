package com.melrenor.hcyyapp.mvp.ui.widget.pagergrid;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页网格布局：每页 rows 行 × columns 列，按页横向（或竖向）排列，页内按行从左到右填充。
 * 配合 {@link PagerGridSnapHelper} 一次滑动一页，页码变化通过 {@link PageListener} 回调。
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private final int mOnePageSize;

    /**
     * 已滚动的距离（横向为 x，竖向为 y）
     */
    private int mOffset = 0;
    private int mLastPageCount = -1;
    private int mLastPageIndex = -1;
    private PageListener mPageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
        mOrientation = orientation;
        mOnePageSize = mRows * mColumns;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
        // 已有数据时立即同步一次当前状态
        if (mPageListener != null && getItemCount() > 0) {
            mPageListener.onPageSizeChanged(getTotalPageCount());
            mPageListener.onPageSelect(getPageIndexByOffset());
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int getPageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getPageLength() {
        return mOrientation == HORIZONTAL ? getPageWidth() : getPageHeight();
    }

    public int getTotalPageCount() {
        int count = getItemCount();
        if (count <= 0) {
            return 0;
        }
        return (count + mOnePageSize - 1) / mOnePageSize;
    }

    private int getMaxOffset() {
        int pages = getTotalPageCount();
        return pages <= 1 ? 0 : (pages - 1) * getPageLength();
    }

    int getPageIndexByOffset() {
        int length = getPageLength();
        if (length <= 0) {
            return 0;
        }
        int index = Math.round(mOffset / (float) length);
        return Math.max(0, Math.min(index, Math.max(0, getTotalPageCount() - 1)));
    }

    /**
     * 某个位置所在页的起点与当前滚动位置的距离
     */
    int getDistanceToPageStart(int position) {
        int page = position / mOnePageSize;
        return page * getPageLength() - mOffset;
    }

    int getCurrentOffset() {
        return mOffset;
    }

    int getOnePageSize() {
        return mOnePageSize;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffset = 0;
            dispatchPageState();
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        mOffset = Math.max(0, Math.min(mOffset, getMaxOffset()));
        fill(recycler);
        dispatchPageState();
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        int pageHeight = getPageHeight();
        if (pageWidth <= 0 || pageHeight <= 0) {
            return;
        }
        int itemWidth = pageWidth / mColumns;
        int itemHeight = pageHeight / mRows;
        int count = getItemCount();
        int length = getPageLength();
        // 当前可见的页：起始页与下一页
        int firstPage = length > 0 ? mOffset / length : 0;
        int lastPage = length > 0 ? (mOffset + length - 1) / length : 0;
        int start = firstPage * mOnePageSize;
        int end = Math.min(count, (lastPage + 1) * mOnePageSize);
        for (int i = start; i < end; i++) {
            int page = i / mOnePageSize;
            int index = i % mOnePageSize;
            int row = index / mColumns;
            int column = index % mColumns;
            int left;
            int top;
            if (mOrientation == HORIZONTAL) {
                left = getPaddingLeft() + page * pageWidth + column * itemWidth - mOffset;
                top = getPaddingTop() + row * itemHeight;
            } else {
                left = getPaddingLeft() + column * itemWidth;
                top = getPaddingTop() + page * pageHeight + row * itemHeight - mOffset;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            // 每个格子大小固定为 页宽/列数 × 页高/行数
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            android.graphics.Rect insets = new android.graphics.Rect();
            calculateItemDecorationsForChild(view, insets);
            int childWidth = Math.max(0, itemWidth - lp.leftMargin - lp.rightMargin - insets.left - insets.right);
            int childHeight = Math.max(0, itemHeight - lp.topMargin - lp.bottomMargin - insets.top - insets.bottom);
            view.measure(View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY));
            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight);
        }
        // 不再显示的 View 回收
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(mOffset + delta, getMaxOffset()));
        int consumed = target - mOffset;
        if (consumed == 0) {
            return 0;
        }
        mOffset = target;
        fill(recycler);
        dispatchPageState();
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mOrientation != HORIZONTAL) {
            return 0;
        }
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mOrientation != VERTICAL) {
            return 0;
        }
        return scrollBy(dy, recycler);
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        mOffset = (position / mOnePageSize) * getPageLength();
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        androidx.recyclerview.widget.LinearSmoothScroller scroller =
                new androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int distance = getDistanceToPageStart(targetPosition);
        if (distance == 0) {
            return null;
        }
        float direction = distance > 0 ? 1f : -1f;
        return mOrientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchPageState();
        }
    }

    private void dispatchPageState() {
        if (mPageListener == null) {
            return;
        }
        int pageCount = getTotalPageCount();
        if (pageCount != mLastPageCount) {
            mLastPageCount = pageCount;
            mPageListener.onPageSizeChanged(pageCount);
        }
        int pageIndex = getPageIndexByOffset();
        if (pageIndex != mLastPageIndex) {
            mLastPageIndex = pageIndex;
            mPageListener.onPageSelect(pageIndex);
        }
    }

    public interface PageListener {
        /**
         * 总页数变化
         */
        void onPageSizeChanged(int pageSize);

        /**
         * 当前页变化
         */
        void onPageSelect(int pageIndex);
    }
}
