/*
 * Wraps children into lines during onMeasure, recording every line's height and each child's line
 * index, and only then decides how many lines count toward the measured height. onLayout replays
 * those recorded indices instead of wrapping again, so it depends on a measure pass over the same
 * children. Children on lines past the shown count are laid out at zero size. After each layout
 * the overflow flag is reported, and the expand-complete callback fires only while no limit is
 * applied.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 可限制行数的流式布局（搜索历史）：子 View 从左到右排列，放不下时换行。
 * {@link #setLimitLine(boolean)} 为 true 时只显示前 {@link #setLimitLineCount(int)} 行，其余子 View 不显示；
 * 每次布局后通过 {@link OverFlowListener} 告知是否超出限制行数，展开状态下布局完成时回调 onCompleteExpand。
 */
public class ConfigurableLineFlowLayout extends ViewGroup {

    private boolean mLimitLine;
    /**
     * The default of Integer.MAX_VALUE means no line count can exceed it, so overflow stays false
     * until a real count is set.
     */
    private int mLimitLineCount = Integer.MAX_VALUE;
    private OverFlowListener mOverFlowListener;

    /**
     * 全部子 View 排列后的每一行高度（不受行数限制）
     */
    private final List<Integer> mLineHeights = new ArrayList<>();
    /**
     * 每个子 View 所在的行号，与子 View 下标一一对应（GONE 的为 -1）
     */
    private final List<Integer> mChildLines = new ArrayList<>();
    /**
     * Computed against mLimitLineCount whether or not mLimitLine is on, so the flag still reports
     * overflow while the layout is expanded.
     */
    private boolean mOverFlow;

    public ConfigurableLineFlowLayout(Context context) {
        this(context, null);
    }

    public ConfigurableLineFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfigurableLineFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param limitLine true：只显示限制的行数（收起）；false：全部显示（展开）
     */
    public void setLimitLine(boolean limitLine) {
        mLimitLine = limitLine;
        requestLayout();
    }

    /**
     * 收起状态下显示的最大行数
     */
    public void setLimitLineCount(int limitLineCount) {
        mLimitLineCount = limitLineCount;
        requestLayout();
    }

    public void setOverFlowListener(OverFlowListener overFlowListener) {
        mOverFlowListener = overFlowListener;
    }

    /**
     * @return 全部子 View 排列后每一行的高度（含子 View 上下外边距）
     */
    public List<Integer> getLineHeights() {
        // Returns a copy, so callers cannot alter the list onLayout reads; the values come from
        // the most recent measure pass.
        return new ArrayList<>(mLineHeights);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // With an UNSPECIFIED width there is no meaningful available width, so wrapping is
        // disabled and every visible child goes on one line.
        boolean unbounded = modeWidth == MeasureSpec.UNSPECIFIED;
        int available = sizeWidth - getPaddingLeft() - getPaddingRight();

        mLineHeights.clear();
        mChildLines.clear();
        int width = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int line = 0;
        boolean lineStarted = false;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // The placeholder keeps positions matching getChildAt, so onLayout can read the
                // line for child i at index i.
                mChildLines.add(-1);
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineStarted, not lineWidth > 0, decides whether a line already has content, so a
            // zero-width first child still owns a line and an over-wide child sits alone rather
            // than leaving an empty line. Example: available 300 and widths 120, 120, 120 give
            // lines [120, 120] and [120].
            if (!unbounded && lineStarted && lineWidth + childWidth > available) {
                width = Math.max(width, lineWidth);
                mLineHeights.add(lineHeight);
                line++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineStarted = true;
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            mChildLines.add(line);
        }
        if (lineStarted) {
            width = Math.max(width, lineWidth);
            mLineHeights.add(lineHeight);
        }

        // With 5 lines and a limit of 3, overflow is true; when limiting is on, only the first 3
        // line heights are summed into the height.
        mOverFlow = mLineHeights.size() > mLimitLineCount;
        int shownLines = mLimitLine ? Math.min(mLineHeights.size(), mLimitLineCount) : mLineHeights.size();
        int height = 0;
        for (int i = 0; i < shownLines; i++) {
            height += mLineHeights.get(i);
        }

        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // EXACTLY takes the spec size, UNSPECIFIED the content size, and AT_MOST the smaller of
        // the two; for example, AT_MOST 400 with 520 of content reports 400.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : (unbounded ? width : Math.min(width, sizeWidth)),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : (modeHeight == MeasureSpec.AT_MOST ? Math.min(height, sizeHeight) : height));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int shownLines = mLimitLine ? Math.min(mLineHeights.size(), mLimitLineCount) : mLineHeights.size();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int currentLine = 0;
        // Bounding by mChildLines guards against children added since the last measure, which have
        // no recorded line.
        int count = Math.min(getChildCount(), mChildLines.size());
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int line = mChildLines.get(i);
            if (line < 0) {
                continue;
            }
            // Moving down to the child's line adds the height of each line passed and restarts x
            // at the left padding.
            while (currentLine < line) {
                top += mLineHeights.get(currentLine);
                left = getPaddingLeft();
                currentLine++;
            }
            if (line >= shownLines) {
                // 超出限制行数的子 View 不摆放
                child.layout(0, 0, 0, 0);
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }

        // Both callbacks fire on every layout pass, not only when the overflow state changes.
        if (mOverFlowListener != null) {
            mOverFlowListener.onOverFlow(mOverFlow);
            if (!mLimitLine) {
                mOverFlowListener.onCompleteExpand();
            }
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

    public interface OverFlowListener {
        /**
         * 每次布局后回调
         *
         * @param isOverFlow 全部子 View 所需行数是否超过限制行数
         */
        void onOverFlow(boolean isOverFlow);

        /**
         * 展开（不限制行数）状态下布局完成
         */
        void onCompleteExpand();
    }
}
