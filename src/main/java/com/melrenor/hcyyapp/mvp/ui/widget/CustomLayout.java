/*
 * Measures children into wrapped lines to size itself. onLayout then wraps them again against the
 * final width and stores each line's views, height and used width in three parallel lists. The
 * stored widths let each line be offset for left, center or right alignment. The lists are cleared
 * and rebuilt on every layout and are only read inside it. GONE children take no space.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局（商品标签、搜索热词等）：子 View 从左到右排列，一行放不下时换行。
 * 每一行按 {@link #setGrivate(int)} 指定的方式对齐：{@link #LEFT}（默认）、{@link #CENTER}、{@link #RIGHT}。
 */
public class CustomLayout extends ViewGroup {

    /**
     * The switch in onLayout recognizes only these three values; any other value falls through to
     * its default and aligns left.
     */
    public static final int LEFT = -1;
    public static final int CENTER = 0;
    public static final int RIGHT = 1;

    private int mGravity = LEFT;

    /**
     * 每一行的子 View，onLayout 时按行摆放
     */
    private final List<List<View>> mAllViews = new ArrayList<>();
    private final List<Integer> mLineHeights = new ArrayList<>();
    private final List<Integer> mLineWidths = new ArrayList<>();

    public CustomLayout(Context context) {
        this(context, null);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置每一行的对齐方式
     *
     * @param gravity {@link #LEFT}、{@link #CENTER} 或 {@link #RIGHT}
     */
    public void setGrivate(int gravity) {
        // A layout is requested only when the alignment actually changes.
        if (mGravity != gravity) {
            mGravity = gravity;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int available = sizeWidth - getPaddingLeft() - getPaddingRight();
        boolean unbounded = modeWidth == MeasureSpec.UNSPECIFIED;

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // lineWidth > 0 means the line already holds a child. A child wider than available
            // starts a line by itself, and its width then feeds width, which can exceed available.
            if (!unbounded && lineWidth > 0 && lineWidth + childWidth > available) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                // The wrapping child opens the new line here; onLayout instead resets to zero and
                // adds the child afterwards, and both end up with the same line contents.
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // This closes the last line; with no visible children, width and height are just the
        // padding.
        width = Math.max(width, lineWidth);
        height += lineHeight;

        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();

        // EXACTLY uses the spec size, UNSPECIFIED the content size, and AT_MOST the smaller of the
        // two; for example, AT_MOST 400 with 520 of content reports 400.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : (unbounded ? width : Math.min(width, sizeWidth)),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : (modeHeight == MeasureSpec.AT_MOST ? Math.min(height, sizeHeight) : height));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The lists are appended to during the pass, so without clearing them the lines from the
        // previous layout would be placed again.
        mAllViews.clear();
        mLineHeights.clear();
        mLineWidths.clear();

        // Line breaks here come from the laid-out width rather than the measure spec, so they
        // match the measured height only when the two widths agree.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        List<View> lineViews = new ArrayList<>();

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + childWidth > available) {
                mAllViews.add(lineViews);
                mLineHeights.add(lineHeight);
                mLineWidths.add(lineWidth);
                lineViews = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            lineViews.add(child);
        }
        if (!lineViews.isEmpty()) {
            mAllViews.add(lineViews);
            mLineHeights.add(lineHeight);
            mLineWidths.add(lineWidth);
        }

        int top = getPaddingTop();
        for (int line = 0; line < mAllViews.size(); line++) {
            List<View> views = mAllViews.get(line);
            int left;
            switch (mGravity) {
                case CENTER:
                    // The offset is half the unused space; available 300 with a 200-wide line
                    // starts at the left padding plus 50.
                    left = getPaddingLeft() + (available - mLineWidths.get(line)) / 2;
                    break;
                case RIGHT:
                    // The leftover space goes before the first child; a line holding one over-wide
                    // child gives a negative leftover, which starts it left of the padding.
                    left = getPaddingLeft() + available - mLineWidths.get(line);
                    break;
                case LEFT:
                default:
                    left = getPaddingLeft();
                    break;
            }
            for (View child : views) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // A line's height is its tallest child plus vertical margins, so shorter children sit
            // at the top of the line.
            top += mLineHeights.get(line);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
