/*
 * Adds wrapping layout to RadioGroup and supports radio buttons nested inside other views. When a
 * child is added, nested buttons get an id and a shared listener that routes their checks through
 * check(), which in RadioGroup unchecks the previously checked id. mGuard stops that routing from
 * re-entering itself. One internal checked-change listener, installed in the constructor, forwards
 * each change to the caller's listener and to the text listener. Measuring and layout wrap lines
 * by the same rule against the available width.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动换行的 RadioGroup：子 View 从左到右排列，放不下时换行。
 * RadioButton 可以直接放在组里，也可以包在别的布局里（例如 inflate 出来的条目），
 * 同组内始终只有一个被选中。选中变化时除了 {@link RadioGroup.OnCheckedChangeListener}，
 * 还会把选中按钮的文字回调给 {@link #setListener(OnCheckedTextListener)}。
 */
public class FlowRadioGroup extends RadioGroup {

    /**
     * The overridden setter stores the caller's listener here instead of replacing the internal
     * one, so both keep receiving changes.
     */
    private OnCheckedChangeListener mUserListener;
    private OnCheckedTextListener mTextListener;
    /**
     * True while the group itself is calling check() or clearCheck(), so the nested listener
     * ignores the resulting state changes instead of calling check() again.
     */
    private boolean mGuard;

    private final CompoundButton.OnCheckedChangeListener mNestedListener = (buttonView, isChecked) -> {
        // Uncheck events are ignored; only a button becoming checked moves the group's selection.
        if (mGuard || !isChecked) {
            return;
        }
        mGuard = true;
        check(buttonView.getId());
        mGuard = false;
    };

    public FlowRadioGroup(Context context) {
        this(context, null);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The call goes to super because the overridden setter only records the caller's listener;
        // this single internal listener forwards every change.
        super.setOnCheckedChangeListener((group, checkedId) -> {
            if (mUserListener != null) {
                mUserListener.onCheckedChanged(group, checkedId);
            }
            // NO_ID arrives after a clear, so the text listener is skipped then; a null button
            // text is reported as an empty string.
            if (mTextListener != null && checkedId != View.NO_ID) {
                View view = findViewById(checkedId);
                if (view instanceof RadioButton) {
                    CharSequence text = ((RadioButton) view).getText();
                    mTextListener.onChecked(text == null ? "" : text.toString());
                }
            }
        });
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mUserListener = listener;
    }

    /**
     * 选中按钮变化时回调按钮文字
     */
    public void setListener(OnCheckedTextListener listener) {
        mTextListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RadioButton) {
            // 直接子 RadioButton 由 RadioGroup 自己管理
            return;
        }
        List<RadioButton> nested = new ArrayList<>();
        collectRadioButtons(child, nested);
        for (RadioButton button : nested) {
            // A fresh id is assigned when the button has none, or when findViewById from the group
            // finds a different view with that id, as with several inflated items sharing one
            // layout. This lets check() reach the right button.
            if (button.getId() == View.NO_ID || findViewById(button.getId()) != button) {
                button.setId(View.generateViewId());
            }
            // This replaces any checked-change listener the button already had. Only buttons
            // inside the child at the moment it is added get wired.
            button.setOnCheckedChangeListener(mNestedListener);
            // A button that is already checked when added becomes the group's selection; the guard
            // keeps the nested listener out of that change.
            if (button.isChecked()) {
                mGuard = true;
                check(button.getId());
                mGuard = false;
            }
        }
    }

    /**
     * A depth-first walk that collects every RadioButton under view in child order.
     */
    private static void collectRadioButtons(View view, List<RadioButton> out) {
        if (view instanceof RadioButton) {
            out.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRadioButtons(group.getChildAt(i), out);
            }
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // 清空后没有选中项
        mGuard = true;
        // clearCheck still notifies the internal group listener with NO_ID, so the caller's
        // listener hears the clear while the text listener does not.
        clearCheck();
        mGuard = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        boolean unbounded = modeWidth == MeasureSpec.UNSPECIFIED;
        int available = sizeWidth - getPaddingLeft() - getPaddingRight();

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Example: available 300 and child widths 200 and 150 put the second child on a new
            // line, so the height is the sum of both line heights.
            if (!unbounded && lineWidth > 0 && lineWidth + childWidth > available) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // Padding is added once, after the last open line has been closed into width and height.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : (unbounded ? width : Math.min(width, sizeWidth)),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : (modeHeight == MeasureSpec.AT_MOST ? Math.min(height, sizeHeight) : height));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Here a line has content once left has moved past the left padding, so a child wider
            // than available still gets a line of its own. top then advances by the previous
            // line's tallest child plus margins.
            if (left > getPaddingLeft() && left - getPaddingLeft() + childWidth > available) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * 选中按钮的文字回调
     */
    public interface OnCheckedTextListener {
        void onChecked(String text);
    }
}
