/*
 * Draws a row of page markers: one round dot per page, with the current page drawn as a wider pill
 * in the selected colour. setPageNum and setCurrentPosition update the state and trigger redraws.
 * onMeasure sizes the view to exactly the row plus padding, and onDraw centres the row inside the
 * padded area.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.pagergrid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 分页网格的页码指示器：每页一个圆点，当前页为加宽的高亮圆角条。
 */
public class PagerIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mPageNum;
    private int mCurrentPosition;
    private final float mDotSize;
    private final float mSelectedWidth;
    private final float mSpace;
    private int mNormalColor = Color.parseColor("#DDDDDD");
    private int mSelectedColor = Color.parseColor("#0FC3EA");

    public PagerIndicator(Context context) {
        this(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dot diameter, selected pill width and gap are converted from dp with the display density
        // once and never change afterwards.
        mDotSize = dp(5);
        mSelectedWidth = dp(12);
        mSpace = dp(5);
    }

    public void setPageNum(int pageNum) {
        mPageNum = Math.max(0, pageNum);
        // Keeps the current page inside the new count, falling back to 0 when there are no pages.
        // requestLayout is needed because the measured width depends on the page count.
        if (mCurrentPosition >= mPageNum) {
            mCurrentPosition = Math.max(0, mPageNum - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        // Negative positions, and positions at or past the page count, are ignored. While the
        // count is zero, any non-negative position is stored and later clamped by setPageNum.
        if (position < 0 || (mPageNum > 0 && position >= mPageNum)) {
            return;
        }
        mCurrentPosition = position;
        invalidate();
    }

    private float contentWidth() {
        if (mPageNum <= 0) {
            return 0;
        }
        // Each unselected dot takes a dot plus a gap, and the selected pill adds its own width;
        // for example, 4 pages give 3 × (5 + 5) + 12 = 42 dp.
        return (mPageNum - 1) * (mDotSize + mSpace) + mSelectedWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(contentWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(mDotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPageNum <= 0) {
            return;
        }
        // The row is centred both ways inside the padding. A corner radius of half the dot size
        // makes plain dots circles and the selected one a pill.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth()) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mDotSize) / 2f;
        float radius = mDotSize / 2f;
        for (int i = 0; i < mPageNum; i++) {
            boolean selected = i == mCurrentPosition;
            float width = selected ? mSelectedWidth : mDotSize;
            mPaint.setColor(selected ? mSelectedColor : mNormalColor);
            mRect.set(left, top, left + width, top + mDotSize);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            // Advancing by the drawn width keeps the gap constant even though the selected marker
            // is wider.
            left += width + mSpace;
        }
    }

    private float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
