/*
 * Rotates notice titles in a TextSwitcher. A single Runnable, posted on the view's own queue,
 * advances the index modulo the list size and sets the next title, which plays the upward slide
 * animations. It then reposts itself while scrolling is on. setDataList, startScroll and
 * onAttachedToWindow each remove any pending run before posting, so at most one is queued.
 * Detaching drops the pending run but keeps the scrolling flag, so reattaching resumes the
 * rotation. A list of one title or none never rotates.
 */
package com.melrenor.hcyyapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页公告：单行显示公告标题，每隔一段时间向上滚动切换到下一条，循环播放。
 */
public class RollingTextSwitcher extends TextSwitcher {

    private final List<MessageListEntity.RecordsBean> mDataList = new ArrayList<>();
    private int mCurrentPosition = 0;
    /**
     * Delay in milliseconds between rotations; startScroll replaces it.
     */
    private long mInterval = 3000L;
    /**
     * True from startScroll until stopScroll; it decides whether the task reposts itself and
     * whether attaching restarts it.
     */
    private boolean mScrolling;

    private final Runnable mRollTask = new Runnable() {
        @Override
        public void run() {
            if (mDataList.size() > 1) {
                // Wraps to the start: with 3 titles, index 2 moves to 0.
                mCurrentPosition = (mCurrentPosition + 1) % mDataList.size();
                setText(titleOf(mCurrentPosition));
            }
            if (mScrolling) {
                postDelayed(this, mInterval);
            }
        }
    };

    public RollingTextSwitcher(Context context) {
        this(context, null);
    }

    public RollingTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher builds the two TextViews it alternates between with this factory, each
        // single-line and ellipsized at the end.
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return textView;
        });
        // The incoming text starts one own-height below and slides into place. The outgoing text
        // slides one height up. Both take 400 ms.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(400);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(400);
        setInAnimation(in);
        setOutAnimation(out);
    }

    private String titleOf(int position) {
        MessageListEntity.RecordsBean bean = mDataList.get(position);
        // A null entry or title shows as empty text.
        return bean == null || bean.getTitle() == null ? "" : bean.getTitle();
    }

    /**
     * 设置公告列表，从第一条开始显示
     */
    public void setDataList(List<MessageListEntity.RecordsBean> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        mCurrentPosition = 0;
        // setCurrentText shows the first title without playing the animations.
        setCurrentText(mDataList.isEmpty() ? "" : titleOf(0));
        removeCallbacks(mRollTask);
        if (mScrolling && mDataList.size() > 1) {
            postDelayed(mRollTask, mInterval);
        }
    }

    /**
     * 开始循环滚动
     *
     * @param interval 每条停留的毫秒数
     */
    public void startScroll(long interval) {
        mInterval = interval;
        // Removing first keeps repeated calls from queuing extra runs.
        removeCallbacks(mRollTask);
        mScrolling = true;
        if (mDataList.size() > 1) {
            postDelayed(mRollTask, mInterval);
        }
    }

    public void stopScroll() {
        mScrolling = false;
        removeCallbacks(mRollTask);
    }

    /**
     * @return 当前显示的公告在列表中的下标
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mScrolling) {
            removeCallbacks(mRollTask);
            if (mDataList.size() > 1) {
                postDelayed(mRollTask, mInterval);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the pending run stops the task from firing on a detached view.
        removeCallbacks(mRollTask);
        super.onDetachedFromWindow();
    }
}
