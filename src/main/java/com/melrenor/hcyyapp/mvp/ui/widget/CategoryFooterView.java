/*
 * Provides a SmartRefreshLayout load-more footer made of one centred text label. The label's
 * wording follows the refresh state. The layout hands over its RefreshKernel in onInitialized,
 * which the footer keeps for painting its gray background. onStateChanged then changes the text as
 * the user drags up, passes the release point and loads. Most other callbacks do nothing.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class CategoryFooterView extends LinearLayout implements RefreshFooter {
    protected RefreshKernel mRefreshKernel;
    private TextView mFooterText;
    /**
     * Set once in the constructor. It picks the next-category prompts over the load-more prompts
     * in the None, PullUpToLoad and ReleaseToLoad states.
     */
    private boolean mIsLoadNext;

    public CategoryFooterView(Context context, boolean isLoadNext) {
        super(context);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        mFooterText = new TextView(context);
        mIsLoadNext = isLoadNext;
        addView(mFooterText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The footer is at least 60 dp tall, converted to pixels for the screen density.
        setMinimumHeight(SmartUtil.dp2px(60));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The flag is ignored, so the footer text never changes for a no-more-data case.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int headerHeight,
                                int extendHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height,
                           int extendHeight) {
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Returning 0 asks for no extra delay after loading ends before the footer closes.
        return 0;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height,
                         int extendHeight) {
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The colors passed in are ignored and the background stays gray_f1. Before onInitialized
        // runs there is no kernel yet, so nothing is drawn.
        if (mRefreshKernel != null) {
            mRefreshKernel.requestDrawBackgroundFor(this,
                    ContextCompat.getColor(getContext(), R.color.gray_f1));
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        mRefreshKernel = kernel;
        // Keeps the kernel for later setPrimaryColors calls and paints the gray background right
        // away.
        mRefreshKernel.requestDrawBackgroundFor(this,
                ContextCompat.getColor(getContext(), R.color.gray_f1));
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
                // None and PullUpToLoad show the same prompt, so the label reads the same at rest
                // and while the drag is still short of the release point.
                if (mIsLoadNext) {
                    mFooterText.setText("上滑进入下一个分类");
                } else {
                    mFooterText.setText("上滑加载更多");
                }
                break;
            case PullUpToLoad:
                if (mIsLoadNext) {
                    mFooterText.setText("上滑进入下一个分类");
                } else {
                    mFooterText.setText("上滑加载更多");
                }
                break;
            case Loading:
                mFooterText.setText(R.string.header_loading);
                break;
            case ReleaseToLoad:
                if (mIsLoadNext) {
                    mFooterText.setText("松开进入下一个分类");
                } else {
                    mFooterText.setText("松开加载更多");
                }
                break;
            default:
                break;
        }
    }
}
