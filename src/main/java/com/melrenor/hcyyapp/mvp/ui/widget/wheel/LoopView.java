/*
 * Wheel picker over a list of strings whose position is a base index (mInitPosition) plus a pixel
 * offset (mTotalScrollY); the centred item is the base plus the offset rounded to whole rows.
 * Drags call scrollByPixels, taps and slow releases call smoothScrollTo, and fast releases start
 * an OverScroller fling that computeScroll steps each frame and then aligns to a row. When motion
 * stops, onScrollFinished folds the offset into the base and posts the selection to
 * OnItemSelectedListener. OnItemScrollListener hears every offset and state change. With at least
 * VISIBLE_COUNT items the indices wrap; with fewer, scrolling stops at the first and last item.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件（年、月、日、会所等）：中间一行为选中项，上下各显示若干项；
 * 数据多于可见行数时首尾相连循环滚动。松手后自动对齐到最近的一项，并回调
 * {@link OnItemSelectedListener#onItemSelected(int)}。
 */
public class LoopView extends View {

    /**
     * Scroll states passed to OnItemScrollListener: idle, finger dragging, and animating (either a
     * fling or an alignment).
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /**
     * 可见行数（奇数，中间一行为选中项）
     */
    private static final int VISIBLE_COUNT = 7;

    private final List<String> mItems = new ArrayList<>();
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mChooseBgPaint = new Paint();
    private final Rect mTextBounds = new Rect();

    private int mOuterTextColor = 0xFFAFAFAF;
    private int mCenterTextColor = 0xFF313131;
    private int mDividerColor = 0xFFD5D5D5;
    private int mChooseBgColor = Color.TRANSPARENT;

    /**
     * Row height, 2.4 times the outer text size; every scroll offset, bound and alignment is
     * measured in multiples of it.
     */
    private final int mItemHeight;
    /**
     * 选中项的基准下标；实际选中项 = mInitPosition + 已滚动的项数
     */
    private int mInitPosition;
    /**
     * Pixel offset from the base index, growing toward later items; onScrollFinished resets it to
     * zero.
     */
    private int mTotalScrollY;
    /**
     * Index of the item last settled on; only onScrollFinished, setItems and setInitPosition
     * change it, so it lags behind while the wheel moves.
     */
    private int mSelectedItem;

    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private float mLastY;
    private float mDownY;
    /**
     * True while an alignment animation runs and false during a fling, so computeScroll knows
     * whether an alignment pass is still due.
     */
    private boolean mSettling;
    private int mScrollState = SCROLL_STATE_IDLE;

    private OnItemSelectedListener mListener;
    private OnItemScrollListener mOnItemScrollListener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mOuterPaint.setTextSize(textSize);
        mOuterPaint.setTextAlign(Paint.Align.CENTER);
        // Centre-row text is 10% larger than the outer rows.
        mCenterPaint.setTextSize(textSize * 1.1f);
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        // Divider lines are one dp thick but never thinner than one pixel.
        mDividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        mItemHeight = (int) (textSize * 2.4f);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        applyColors();
    }

    // region 设置

    public void setItems(List<String> items) {
        // The previous selection is carried over and clamped to the new list, so index 10 becomes
        // 4 when five items arrive; no selection callback fires.
        int selected = getSelectedItem();
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mScroller.forceFinished(true);
        mSettling = false;
        mInitPosition = mItems.isEmpty() ? 0 : Math.max(0, Math.min(selected, mItems.size() - 1));
        mTotalScrollY = 0;
        mSelectedItem = mInitPosition;
        setScrollState(SCROLL_STATE_IDLE);
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        mScroller.forceFinished(true);
        mSettling = false;
        if (mItems.isEmpty()) {
            // With no items, the index is only kept non-negative; setItems later reads it through
            // getSelectedItem and clamps it, so the initial position can be set before the data
            // arrives.
            mInitPosition = Math.max(0, initPosition);
        } else {
            mInitPosition = Math.max(0, Math.min(initPosition, mItems.size() - 1));
        }
        mTotalScrollY = 0;
        mSelectedItem = mInitPosition;
        invalidate();
    }

    /**
     * @return 当前选中项在数据列表中的下标
     */
    public int getSelectedItem() {
        return mSelectedItem;
    }

    public void setListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setOnItemScrollListener(OnItemScrollListener onItemScrollListener) {
        mOnItemScrollListener = onItemScrollListener;
    }

    public void setCenterTextColor(int centerTextColor) {
        mCenterTextColor = centerTextColor;
        applyColors();
        invalidate();
    }

    public void setOuterTextColor(int outerTextColor) {
        mOuterTextColor = outerTextColor;
        applyColors();
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        applyColors();
        invalidate();
    }

    /**
     * 中间选中行的背景色
     */
    public void setChooseBgColor(int chooseBgColor) {
        mChooseBgColor = chooseBgColor;
        applyColors();
        invalidate();
    }

    private void applyColors() {
        mOuterPaint.setColor(mOuterTextColor);
        mCenterPaint.setColor(mCenterTextColor);
        mDividerPaint.setColor(mDividerColor);
        mChooseBgPaint.setColor(mChooseBgColor);
    }

    // endregion

    private boolean isLoop() {
        // Wrapping applies only when the list has at least as many items as the seven visible
        // rows.
        return mItems.size() >= VISIBLE_COUNT;
    }

    private int normalize(int index) {
        int size = mItems.size();
        if (size == 0) {
            return 0;
        }
        // Java's % keeps the sign of the dividend, so negative results are shifted up: index -1
        // with 10 items gives 9.
        int r = index % size;
        return r < 0 ? r + size : r;
    }

    /**
     * 当前经过中间选中线的项
     */
    private int getCurrentPassItem() {
        // Rounds to the nearest row, so an item becomes current once it is more than halfway into
        // the band; lists that do not loop are clamped to their ends.
        int offsetItems = Math.round(mTotalScrollY / (float) mItemHeight);
        int index = mInitPosition + offsetItems;
        if (isLoop()) {
            return normalize(index);
        }
        return Math.max(0, Math.min(index, mItems.size() - 1));
    }

    private int getMinScrollY() {
        // Looping lists use half the int range as bounds, so adding a drag delta cannot overflow.
        // The non-looping bounds put the first item (minimum) or the last item (maximum) in the
        // centre band.
        return isLoop() ? Integer.MIN_VALUE / 2 : -mInitPosition * mItemHeight;
    }

    private int getMaxScrollY() {
        return isLoop() ? Integer.MAX_VALUE / 2 : (mItems.size() - 1 - mInitPosition) * mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textWidth = 0;
        for (String item : mItems) {
            textWidth = Math.max(textWidth, (int) mCenterPaint.measureText(item == null ? "" : item));
        }
        // Width is the widest item in the centre paint, plus padding, plus one row height as side
        // margin; height fits seven rows.
        int desiredWidth = textWidth + getPaddingLeft() + getPaddingRight() + mItemHeight;
        int desiredHeight = mItemHeight * VISIBLE_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentTop = getPaddingTop();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = contentTop + contentHeight / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float bandTop = centerY - mItemHeight / 2f;
        float bandBottom = centerY + mItemHeight / 2f;

        if (mChooseBgColor != Color.TRANSPARENT) {
            canvas.drawRect(0, bandTop, getWidth(), bandBottom, mChooseBgPaint);
        }
        canvas.drawLine(0, bandTop, getWidth(), bandTop, mDividerPaint);
        canvas.drawLine(0, bandBottom, getWidth(), bandBottom, mDividerPaint);

        if (mItems.isEmpty()) {
            return;
        }
        // floorDiv keeps offsetPixels in 0..mItemHeight - 1 even for negative scrolls. With 100 px
        // rows, -30 gives offsetItems -1 and offsetPixels 70. The item before the base is then
        // drawn 70 px above the centre, and the base item 30 px below it, which is still inside
        // the band.
        int offsetItems = Math.floorDiv(mTotalScrollY, mItemHeight);
        int offsetPixels = mTotalScrollY - offsetItems * mItemHeight;
        // Rows -4 to 4 are visited, one more than the three visible on each side, so partly
        // visible rows at the edges are drawn too.
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mInitPosition + offsetItems + i;
            if (isLoop()) {
                index = normalize(index);
            } else if (index < 0 || index >= mItems.size()) {
                continue;
            }
            String text = mItems.get(index);
            if (text == null) {
                text = "";
            }
            float itemCenterY = centerY + i * mItemHeight - offsetPixels;
            float distance = Math.abs(itemCenterY - centerY);
            if (distance > contentHeight / 2f + mItemHeight) {
                continue;
            }
            // Only a row within half a row of the centre uses the larger centre paint.
            boolean inBand = distance < mItemHeight / 2f;
            Paint paint = inBand ? mCenterPaint : mOuterPaint;
            // 离中间越远越小、越淡
            float ratio = Math.max(0f, 1f - distance / (contentHeight / 2f + mItemHeight));
            // Each row's clip and scale are undone by restoreToCount so they do not stack. Rows
            // toward the edges are squashed vertically to as little as 60% and faded to 35% alpha.
            int save = canvas.save();
            canvas.clipRect(0, contentTop, getWidth(), contentTop + contentHeight);
            canvas.scale(1f, 0.6f + 0.4f * ratio, centerX, itemCenterY);
            paint.setAlpha((int) (255 * (0.35f + 0.65f * ratio)));
            paint.getTextBounds(text, 0, text.length(), mTextBounds);
            canvas.drawText(text, centerX, itemCenterY + mTextBounds.height() / 2f, paint);
            // Alpha is reset because both paints are shared by every row and by later frames.
            paint.setAlpha(255);
            canvas.restoreToCount(save);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are not consumed.
        if (mItems.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mSettling = false;
                // Catching a moving wheel goes straight to dragging, without passing the touch
                // slop again.
                if (mScrollState == SCROLL_STATE_SETTLING) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                mLastY = event.getY();
                mDownY = mLastY;
                // Keeps parent views from taking the gesture while the wheel is touched; this is
                // released on up and on cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                // Movement counts as a drag only after it exceeds the touch slop measured from the
                // down point; smaller moves leave the gesture a tap.
                if (mScrollState != SCROLL_STATE_DRAGGING && Math.abs(y - mDownY) > mTouchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    // Moving the finger up makes the offset grow, which brings later items to the
                    // centre.
                    scrollByPixels((int) (mLastY - y));
                }
                mLastY = y;
                break;
            }
            case MotionEvent.ACTION_UP: {
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocityY = (int) mVelocityTracker.getYVelocity();
                // A gesture that never became a drag is a tap, and the tapped row is scrolled to
                // the centre. With 100 px rows, a tap 230 px below the centre rounds to 2 rows and
                // targets the aligned offset plus 200.
                if (mScrollState != SCROLL_STATE_DRAGGING) {
                    // 点击：点中的行滚动到中间
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / mItemHeight);
                    smoothScrollTo(alignedScrollY(mTotalScrollY) + rows * mItemHeight);
                } else if (Math.abs(velocityY) > mMinFlingVelocity) {
                    setScrollState(SCROLL_STATE_SETTLING);
                    mSettling = false;
                    // The velocity is negated because a downward finger velocity must lower the
                    // offset. mSettling false marks this as a fling so computeScroll aligns it
                    // afterwards, and the scroll limits bound the fling.
                    mScroller.fling(0, mTotalScrollY, 0, -velocityY, 0, 0, getMinScrollY(), getMaxScrollY());
                    postInvalidateOnAnimation();
                } else {
                    smoothScrollTo(alignedScrollY(mTotalScrollY));
                }
                releaseVelocityTracker();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture settles on the nearest row instead of flinging.
                smoothScrollTo(alignedScrollY(mTotalScrollY));
                releaseVelocityTracker();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private int alignedScrollY(int scrollY) {
        // Rounds to the nearest row and clamps to the limits: with 100 px rows, 149 becomes 100
        // and 150 becomes 200.
        int aligned = Math.round(scrollY / (float) mItemHeight) * mItemHeight;
        return Math.max(getMinScrollY(), Math.min(aligned, getMaxScrollY()));
    }

    private void scrollByPixels(int dy) {
        // The target is clamped to the scroll limits, and listeners and redraws follow only a real
        // change, so pushing past an end does nothing.
        int target = Math.max(getMinScrollY(), Math.min(mTotalScrollY + dy, getMaxScrollY()));
        if (target != mTotalScrollY) {
            mTotalScrollY = target;
            if (mOnItemScrollListener != null) {
                mOnItemScrollListener.onItemScrolling(this, getCurrentPassItem(), mScrollState, mTotalScrollY);
            }
            invalidate();
        }
    }

    private void smoothScrollTo(int targetScrollY) {
        targetScrollY = Math.max(getMinScrollY(), Math.min(targetScrollY, getMaxScrollY()));
        int dy = targetScrollY - mTotalScrollY;
        // Already in place, so the scroll finishes at once and the selection is still reported, as
        // with a tap on the centre row.
        if (dy == 0) {
            onScrollFinished();
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        mSettling = true;
        // mSettling true marks this as the final alignment, so computeScroll does not align again
        // when it ends.
        mScroller.startScroll(0, mTotalScrollY, 0, dy, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Moves by the gap between the scroller's position and the current offset, so the
            // clamping in scrollByPixels still applies on every frame.
            scrollByPixels(mScroller.getCurrY() - mTotalScrollY);
            postInvalidateOnAnimation();
        } else if (mScrollState == SCROLL_STATE_SETTLING) {
            if (!mSettling) {
                // 惯性滚动结束后再对齐到整项
                int aligned = alignedScrollY(mTotalScrollY);
                if (aligned != mTotalScrollY) {
                    mSettling = true;
                    mScroller.startScroll(0, mTotalScrollY, 0, aligned - mTotalScrollY, 200);
                    postInvalidateOnAnimation();
                    return;
                }
            }
            onScrollFinished();
        }
    }

    private void onScrollFinished() {
        mSettling = false;
        // 滚动距离折算回基准下标，避免循环滚动时数值无限增长
        mSelectedItem = getCurrentPassItem();
        // After this step the centred item is the base index and the offset is zero, so drawing
        // and scroll bounds restart from the selection.
        mInitPosition = mSelectedItem;
        mTotalScrollY = 0;
        setScrollState(SCROLL_STATE_IDLE);
        invalidate();
        if (mListener != null && !mItems.isEmpty()) {
            final int selected = mSelectedItem;
            // The callback is posted rather than called inline, and the index is rechecked against
            // the list size, since setItems may have shrunk the list before the callback runs.
            post(() -> {
                if (mListener != null && selected < mItems.size()) {
                    mListener.onItemSelected(selected);
                }
            });
        }
    }

    private void setScrollState(int state) {
        // Repeated states are ignored, so listeners hear only real transitions, with the old and
        // new state and the item under the centre.
        if (mScrollState == state) {
            return;
        }
        int old = mScrollState;
        mScrollState = state;
        if (mOnItemScrollListener != null) {
            mOnItemScrollListener.onItemScrollStateChanged(this, getCurrentPassItem(), old, state, mTotalScrollY);
        }
    }
}
