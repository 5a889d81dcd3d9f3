/*
 * Draws the banner's page counter as a fixed 40x20dp translucent rounded badge, with white text
 * giving the current page counted from one and the total. The count and current position are read
 * from the inherited config on every measure and draw. With one page or none, the view measures to
 * zero size and draws nothing, so the badge takes no space.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.youth.banner.indicator.BaseIndicator;

/**
 * 轮播图数字指示器：半透明圆角底上显示 “当前页/总页数”，例如 2/5。
 */
public class NumIndicator extends BaseIndicator {

    private final int mWidth;
    private final int mHeight;
    private final int mRadius;
    private final RectF mRect = new RectF();

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mWidth = dp(40);
        mHeight = dp(20);
        mRadius = dp(10);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call runs first, and its size is then replaced by the fixed badge size or by
        // zero.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            setMeasuredDimension(0, 0);
            return;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // The shared paint is recoloured for the background and then for the text on each draw, so
        // the order of these steps matters.
        mPaint.setColor(Color.parseColor("#70000000"));
        mRect.set(0, 0, mWidth, mHeight);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);

        // getCurrentPosition is zero-based, so index 1 of 5 pages shows 2/5.
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        mPaint.setColor(Color.WHITE);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean from half the height
        // centres the glyphs. Example: height 40, ascent -11 and descent 3 give a baseline of 20 +
        // 4 = 24.
        float baseline = mHeight / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, mWidth / 2f, baseline, mPaint);
    }

    /**
     * Rounds down to whole pixels.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
