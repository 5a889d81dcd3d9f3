// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served (2.x lives in another
// package). A ViewGroup holding one content child with a RefreshHeader above and a RefreshFooter
// below it. Pulling down at the top (or autoRefresh()) refreshes, pulling up at the end (or
// scrolling to the end with auto load-more) loads more; the listeners fire on the main looper and
// the finish/no-more-data calls close the header/footer. Global creators/initializer as the app
// sets them in its Application.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;
    private static DefaultRefreshInitializer sRefreshInitializer;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;

    private View mContentView;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshListener mRefreshListener;
    private OnRefreshLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableOverScrollDrag = false;
    private boolean mEnableOverScrollBounce = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableScrollContentWhenRefreshed = true;
    private boolean mEnableScrollContentWhenLoaded = true;
    private boolean mDisableContentWhenRefresh = false;
    private boolean mDisableContentWhenLoading = false;
    private boolean mEnableFooterFollowWhenNoMoreData = false;
    private boolean mEnableHeaderTranslationContent = true;
    private boolean mNoMoreData = false;

    private int mSpinner;
    private ValueAnimator mSpinnerAnimator;
    private Runnable mPendingReset;

    private float mDownY;
    private boolean mDragging;
    private boolean mDraggingDown;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @Override
        public RefreshKernel requestDrawBackgroundFor(RefreshInternal internal, int backgroundColor) {
            if (internal != null && internal.getView() != null) {
                internal.getView().setBackgroundColor(backgroundColor);
            }
            return this;
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View target = getScrollTarget();
            if (mEnableAutoLoadMore && mEnableLoadMore && !mNoMoreData && isIdle() && target != null
                    && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
                startLoadMore(true);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    // ---------------------------------------------------------------- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
                initInternal(mRefreshHeader);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                initInternal(mRefreshFooter);
                if (!mManualLoadMore) {
                    mEnableLoadMore = true;
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
            if (mState == RefreshState.Refreshing && mRefreshHeader != null) {
                // a refresh started before the header existed: show it now
                int h = headerHeight();
                mRefreshHeader.onStateChanged(this, RefreshState.None, RefreshState.Refreshing);
                mRefreshHeader.onStartAnimator(this, h, (int) (h * 2.5f));
                animSpinner(h);
            }
        }
        if (mRefreshFooter == null && sFooterCreator != null) {
            boolean enable = mEnableLoadMore;
            setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
            mEnableLoadMore = enable;
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        if (header != null) {
            addView(header.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            initInternal(header);
        }
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        if (footer != null) {
            addView(footer.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            initInternal(footer);
            footer.setNoMoreData(mNoMoreData);
            if (!mManualLoadMore) {
                mEnableLoadMore = true;
            }
        }
        return this;
    }

    private void initInternal(RefreshInternal internal) {
        int height = Math.max(internal.getView().getMinimumHeight(), SmartUtil.dp2px(60));
        internal.onInitialized(mKernel, height, (int) (height * 2.5f));
    }

    private View getContentView() {
        if (mContentView == null || mContentView.getParent() != this) {
            mContentView = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if ((mRefreshHeader == null || child != mRefreshHeader.getView())
                        && (mRefreshFooter == null || child != mRefreshFooter.getView())) {
                    mContentView = child;
                    break;
                }
            }
        }
        return mContentView;
    }

    /** The view whose vertical scroll decides whether a pull starts: the content or a scrollable view in it. */
    private View getScrollTarget() {
        View content = getContentView();
        View found = findScrollable(content);
        return found != null ? found : content;
    }

    private static View findScrollable(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- measure / layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContentView();
        int contentW = 0;
        int contentH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (child == content) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                contentW = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                contentH = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                int ws = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
                int hs = lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(ws, hs);
            }
        }
        setMeasuredDimension(
                resolveSize(Math.max(contentW + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(contentH + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getContentView();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            int h = header.getMeasuredHeight();
            header.layout(left, top - h, left + header.getMeasuredWidth(), top);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
        applySpinner(mSpinner, false);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---------------------------------------------------------------- spinner

    private int headerHeight() {
        if (mRefreshHeader == null) {
            return 0;
        }
        View v = mRefreshHeader.getView();
        return v.getMeasuredHeight() > 0 ? v.getMeasuredHeight() : Math.max(v.getMinimumHeight(), SmartUtil.dp2px(60));
    }

    private int footerHeight() {
        if (mRefreshFooter == null) {
            return 0;
        }
        View v = mRefreshFooter.getView();
        return v.getMeasuredHeight() > 0 ? v.getMeasuredHeight() : Math.max(v.getMinimumHeight(), SmartUtil.dp2px(60));
    }

    private void applySpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        View content = getContentView();
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setTranslationY(Math.max(spinner, 0));
            if (spinner >= 0) {
                int h = headerHeight();
                mRefreshHeader.onMoving(dragging, h == 0 ? 0 : spinner / (float) h, spinner, h, (int) (h * 2.5f));
            }
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setTranslationY(Math.min(spinner, 0));
            if (spinner <= 0) {
                int h = footerHeight();
                mRefreshFooter.onMoving(dragging, h == 0 ? 0 : -spinner / (float) h, -spinner, h, (int) (h * 2.5f));
            }
        }
        if (content != null) {
            content.setTranslationY(spinner > 0 ? (mEnableHeaderTranslationContent ? spinner : 0) : spinner);
        }
    }

    private void animSpinner(int to) {
        if (mSpinnerAnimator != null) {
            mSpinnerAnimator.cancel();
            mSpinnerAnimator = null;
        }
        if (mSpinner == to) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(mSpinner, to);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applySpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        mSpinnerAnimator = animator;
        animator.start();
    }

    // ---------------------------------------------------------------- states

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    public RefreshState getState() {
        return mState;
    }

    private boolean isIdle() {
        return mState == RefreshState.None || mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish;
    }

    private void cancelPendingReset() {
        if (mPendingReset != null) {
            mHandler.removeCallbacks(mPendingReset);
            mPendingReset = null;
        }
    }

    private void startRefresh() {
        cancelPendingReset();
        int h = headerHeight();
        if (mState != RefreshState.ReleaseToRefresh) {
            setState(RefreshState.PullDownToRefresh);
            setState(RefreshState.ReleaseToRefresh);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, h, (int) (h * 2.5f));
        }
        setState(RefreshState.Refreshing);
        animSpinner(h);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, h, (int) (h * 2.5f));
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Refreshing) {
                    return;
                }
                // Prefers the load-more listener: after setOnRefreshLoadMoreListener(a) and then
                // setOnRefreshListener(b), a.onRefresh runs here, unlike SmartRefreshLayout, which
                // calls the latest refresh listener, b.
                if (mLoadMoreListener != null) {
                    mLoadMoreListener.onRefresh(SmartRefreshLayout.this);
                } else if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    private void startLoadMore(boolean notify) {
        cancelPendingReset();
        int h = footerHeight();
        if (mState != RefreshState.ReleaseToLoad) {
            setState(RefreshState.PullUpToLoad);
            setState(RefreshState.ReleaseToLoad);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(this, h, (int) (h * 2.5f));
        }
        setState(RefreshState.Loading);
        animSpinner(-h);
        if (mRefreshFooter != null) {
            mRefreshFooter.onStartAnimator(this, h, (int) (h * 2.5f));
        }
        if (notify) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mState == RefreshState.Loading && mLoadMoreListener != null) {
                        mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    private void finishTo(RefreshState finishState, RefreshInternal internal) {
        int delay = internal == null ? 0 : Math.max(0, internal.onFinish(this, true));
        setState(finishState);
        cancelPendingReset();
        mPendingReset = new Runnable() {
            @Override
            public void run() {
                mPendingReset = null;
                if (mState == finishState) {
                    setState(RefreshState.None);
                    animSpinner(0);
                }
            }
        };
        mHandler.postDelayed(mPendingReset, delay);
    }

    /** Opens the header and calls onRefresh; false when refresh is off or the layout is busy. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || !isIdle()) {
            return false;
        }
        startRefresh();
        return true;
    }

    /** Shows the loading footer without calling onLoadMore. */
    public boolean autoLoadMoreAnimationOnly() {
        if (!mEnableLoadMore || !isIdle()) {
            return false;
        }
        startLoadMore(false);
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            finishTo(RefreshState.RefreshFinish, mRefreshHeader);
        }
        return this;
    }

    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh();
        return setNoMoreData(true);
    }

    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            finishTo(RefreshState.LoadFinish, mRefreshFooter);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    // ---------------------------------------------------------------- listeners / switches

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = true;
        }
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        // Only stored, and nothing in this stub reads it, so content never drags past its edges on
        // its own, unlike SmartRefreshLayout, which allows that over-drag when this is on.
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        // Only stored, and nothing in this stub reads it, so a fling that hits the edge never
        // bounces the content, unlike SmartRefreshLayout, where that bounce is on by default.
        mEnableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        // Only stored: auto load-more here needs the scroll target moved off its top, so a list
        // shorter than the layout never loads more by scrolling, whatever this says, unlike
        // SmartRefreshLayout, which honours the setting.
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        // Only stored: this stub never scrolls the content after a refresh finishes, unlike
        // SmartRefreshLayout, which scrolls it to show the new items when this is on.
        mEnableScrollContentWhenRefreshed = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setDisableContentWhenLoading(boolean disable) {
        mDisableContentWhenLoading = disable;
        return this;
    }

    @Override
    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        // Only stored: the footer here always slides back out of view when load-more finishes,
        // even with no more data, unlike SmartRefreshLayout, which keeps the footer following the
        // end of the content when this is on.
        mEnableFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        // Only stored: this stub never scrolls the content after load-more finishes, unlike
        // SmartRefreshLayout, which scrolls it to show the newly loaded items when this is on.
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        return this;
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ((mState == RefreshState.Refreshing && mDisableContentWhenRefresh)
                || (mState == RefreshState.Loading && mDisableContentWhenLoading)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || !isIdle()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View target = getScrollTarget();
                if (dy > mTouchSlop && mEnableRefresh && (target == null || !target.canScrollVertically(-1))) {
                    mDragging = true;
                    mDraggingDown = true;
                } else if (dy < -mTouchSlop && mEnableLoadMore && !mNoMoreData && mRefreshFooter != null
                        && (target == null || !target.canScrollVertically(1))) {
                    mDragging = true;
                    mDraggingDown = false;
                }
                if (mDragging) {
                    mDownY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int offset = (int) ((ev.getY() - mDownY) * 0.5f);
                if (mDraggingDown) {
                    int h = headerHeight();
                    offset = Math.max(0, Math.min(offset, (int) (h * 2.5f)));
                    setState(offset >= h && h > 0 ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    int h = footerHeight();
                    offset = Math.min(0, Math.max(offset, -(int) (h * 2.5f)));
                    setState(-offset >= h && h > 0 ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                applySpinner(offset, true);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mState == RefreshState.ReleaseToLoad) {
                    startLoadMore(true);
                } else {
                    setState(RefreshState.None);
                    animSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }
}
