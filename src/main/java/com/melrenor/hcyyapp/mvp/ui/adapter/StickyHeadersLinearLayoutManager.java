/*
 * Extends LinearLayoutManager so that, in vertical layouts, the nearest header at or above the
 * first visible item is drawn pinned to the top padding once its real view has scrolled past it.
 * Attaching to a RecyclerView adds an item decoration that draws this header in onDrawOver and a
 * touch listener that turns taps on it into a scroll, and detaching removes both. The pinned
 * header uses its own ViewHolder from the adapter. That holder is never added to the RecyclerView
 * and is rebound only when the header position changes or the adapter reports a change.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.ui.holder.StickyHeaders;

/**
 * 带粘性头的竖直 LinearLayoutManager：适配器实现 {@link StickyHeaders}，
 * isStickyHeader 为 true 的条目滚出顶部后仍固定显示在列表顶部，直到被下一个头顶上去。
 * 适配器同时实现 {@link StickyHeaders.ViewSetup} 时，头进入/离开置顶状态会回调它。
 * 点按置顶的头会把列表滚到该头真正所在的位置。
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {

    /**
     * Null unless the current adapter implements StickyHeaders, and the draw path checks it first.
     */
    private T mAdapter;
    private RecyclerView mRecyclerView;

    /**
     * Created by the adapter but never attached to the RecyclerView; it is measured, laid out and
     * drawn by hand.
     */
    private RecyclerView.ViewHolder mStickyHolder;
    private int mStickyPosition = RecyclerView.NO_POSITION;
    /**
     * Set by any adapter change so the next draw rebinds the holder even when the header position
     * stays the same.
     */
    private boolean mStickyDirty = true;
    /**
     * 最近一次绘制的置顶头在 RecyclerView 中的上边与下边，未绘制时 bottom <= top
     */
    private int mDrawnTop;
    private int mDrawnBottom;

    /**
     * Every kind of change marks the pinned header stale instead of checking whether the header
     * item itself was touched.
     */
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mStickyDirty = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mStickyDirty = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mStickyDirty = true;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mStickyDirty = true;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mStickyDirty = true;
        }
    };

    private final RecyclerView.ItemDecoration mDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            drawStickyHeader(c, parent);
        }
    };

    private final RecyclerView.OnItemTouchListener mTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
        private boolean mTracking;

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // A gesture is claimed only if it starts inside the last drawn header band.
                // Returning true then keeps the items underneath from receiving it.
                mTracking = mDrawnBottom > mDrawnTop && e.getY() >= mDrawnTop && e.getY() < mDrawnBottom;
            }
            return mTracking;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_UP && mTracking) {
                mTracking = false;
                // Releasing inside the band scrolls the header's real item to the top with offset
                // 0. Dragging out before release does nothing.
                if (e.getY() >= mDrawnTop && e.getY() < mDrawnBottom && mStickyPosition != RecyclerView.NO_POSITION) {
                    scrollToPositionWithOffset(mStickyPosition, 0);
                }
            } else if (e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                mTracking = false;
            }
        }
    };

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    public StickyHeadersLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // Picks up an adapter that was set before attaching; later swaps arrive through
        // onAdapterChanged.
        setAdapter(view.getAdapter());
        view.addItemDecoration(mDecoration);
        view.addOnItemTouchListener(mTouchListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(mDecoration);
        view.removeOnItemTouchListener(mTouchListener);
        // clearSticky runs while the old adapter is still set, so its teardown callback fires
        // before setAdapter(null) drops it.
        clearSticky();
        setAdapter(null);
        mRecyclerView = null;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        setAdapter(newAdapter);
    }

    @SuppressWarnings("unchecked")
    private void setAdapter(RecyclerView.Adapter adapter) {
        // Passing the current adapter again returns early, avoiding a second observer
        // registration.
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        // Runs while mAdapter is still the old adapter, so teardownStickyHeaderView goes to the
        // adapter that set the view up.
        clearSticky();
        // A null adapter or one without StickyHeaders disables pinning until a suitable adapter is
        // set.
        if (adapter instanceof StickyHeaders) {
            mAdapter = (T) adapter;
            mAdapter.registerAdapterDataObserver(mDataObserver);
        } else {
            mAdapter = null;
        }
        mStickyDirty = true;
    }

    private void clearSticky() {
        if (mStickyHolder != null && mAdapter instanceof StickyHeaders.ViewSetup) {
            ((StickyHeaders.ViewSetup) mAdapter).teardownStickyHeaderView(mStickyHolder.itemView);
        }
        mStickyHolder = null;
        mStickyPosition = RecyclerView.NO_POSITION;
        mDrawnTop = mDrawnBottom = 0;
    }

    /**
     * Walks back one position at a time, so the cost grows with the distance to the previous
     * header. With headers at 0 and 5 and position 7 it returns 5, and with no header at or before
     * the position it returns NO_POSITION.
     */
    private int findHeaderPositionAtOrBefore(int position) {
        for (int i = position; i >= 0; i--) {
            if (mAdapter.isStickyHeader(i)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @SuppressWarnings("unchecked")
    private void drawStickyHeader(Canvas canvas, RecyclerView parent) {
        // The bounds are reset before any early return, so nothing drawn means an empty band and
        // taps pass through.
        mDrawnTop = mDrawnBottom = 0;
        if (mAdapter == null || getOrientation() != VERTICAL || getChildCount() == 0 || mAdapter.getItemCount() == 0) {
            return;
        }
        int firstPosition = findFirstVisibleItemPosition();
        if (firstPosition == RecyclerView.NO_POSITION || firstPosition >= mAdapter.getItemCount()) {
            return;
        }
        int headerPosition = findHeaderPositionAtOrBefore(firstPosition);
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int parentTop = parent.getPaddingTop();
        // 头本身就在顶部完整显示时不需要置顶
        View firstView = findViewByPosition(headerPosition);
        if (firstView != null && getDecoratedTop(firstView) >= parentTop) {
            return;
        }

        int viewType = mAdapter.getItemViewType(headerPosition);
        // A holder of a different view type cannot be rebound, so it is torn down and a new one is
        // created and marked for binding.
        if (mStickyHolder == null || mStickyHolder.getItemViewType() != viewType) {
            clearSticky();
            mStickyHolder = mAdapter.createViewHolder(parent, viewType);
            mStickyDirty = true;
        }
        if (mStickyDirty || mStickyPosition != headerPosition) {
            // The previous header's teardown runs only when moving from a real earlier position to
            // a different one, and it happens before the rebind overwrites the view.
            if (mStickyPosition != headerPosition && mStickyPosition != RecyclerView.NO_POSITION
                    && mAdapter instanceof StickyHeaders.ViewSetup) {
                ((StickyHeaders.ViewSetup) mAdapter).teardownStickyHeaderView(mStickyHolder.itemView);
            }
            mAdapter.bindViewHolder(mStickyHolder, headerPosition);
            mStickyPosition = headerPosition;
            mStickyDirty = false;
            if (mAdapter instanceof StickyHeaders.ViewSetup) {
                ((StickyHeaders.ViewSetup) mAdapter).setupStickyHeaderView(mStickyHolder.itemView);
            }
        }

        View sticky = mStickyHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = sticky.getLayoutParams();
        int heightSpec;
        // A fixed positive layout height is used exactly. wrap_content and match_parent are
        // negative, so they measure unconstrained and the view takes its content height.
        if (lp != null && lp.height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        sticky.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        int height = sticky.getMeasuredHeight();
        // Laid out at the origin; its place on screen comes from the canvas translation below.
        sticky.layout(0, 0, width, height);

        // 下一个头顶上来时把当前头往上推
        int offset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            int position = getPosition(child);
            // The first later header found among the children decides the push. With top padding
            // 0, height 100 and that header's top at 60, offset is -40 and the pinned header spans
            // -40 to 60, ending where the next one begins.
            if (position > headerPosition && position < mAdapter.getItemCount() && mAdapter.isStickyHeader(position)) {
                int childTop = getDecoratedTop(child);
                if (childTop < parentTop + height) {
                    offset = childTop - (parentTop + height);
                }
                break;
            }
        }

        int top = parentTop + offset;
        canvas.save();
        // Clipping to the padded area hides the part pushed above the top padding.
        canvas.clipRect(parent.getPaddingLeft(), parentTop, parent.getPaddingLeft() + width, parent.getHeight() - parent.getPaddingBottom());
        canvas.translate(parent.getPaddingLeft(), top);
        sticky.draw(canvas);
        canvas.restore();
        // The touch band starts no higher than the top padding, so in the example above it covers
        // 0 to 60.
        mDrawnTop = Math.max(parentTop, top);
        mDrawnBottom = top + height;
    }
}
