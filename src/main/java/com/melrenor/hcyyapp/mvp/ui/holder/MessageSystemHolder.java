/*
 * Binds a system message into a row whose content collapses to three lines when it is longer.
 * setData lifts the line limit, sets the text, and registers a one-shot layout listener that
 * measures the line count to decide whether to collapse the text and show the "more" entry.
 * Tapping that entry expands the text until the next setData.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.jess.arms.base.BaseHolder;

public class MessageSystemHolder extends BaseHolder<MessageListEntity.RecordsBean> {

    @BindView(R.id.tv_time)
    TextView mTimeTv;

    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.tv_content)
    TextView mContentTv;

    @BindView(R.id.ll_more)
    LinearLayout mMoreLl;

    public MessageSystemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MessageListEntity.RecordsBean data, int position) {
        mTitleTv.setText(data.getTitle());
        // This matters on recycled rows. A view left at three lines would report at most three, so
        // a long message would never get the "more" entry.
        mContentTv.setMaxLines(Integer.MAX_VALUE);
        mContentTv.setText(data.getContent());
        // Once laid out, collapse content longer than three lines and show the "more" entry
        mContentTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the check runs once per bind.
                // For example, content laid out in 5 lines is cut to 3 and shows the entry, while
                // exactly 3 lines hides it.
                mContentTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (mContentTv.getLineCount() > 3) {
                    mContentTv.setMaxLines(3);
                    mMoreLl.setVisibility(View.VISIBLE);
                } else {
                    mMoreLl.setVisibility(View.GONE);
                }
            }
        });
        mTimeTv.setText(TimeUtils.convertMsgListTime(data.getCreateTime()));

    }

    @OnClick(R.id.ll_more)
    void onMoreClick() {
        // ButtonUtil decides what counts as a fast repeat, and such taps are ignored.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        mMoreLl.setVisibility(View.GONE);
        mContentTv.setMaxLines(Integer.MAX_VALUE);
    }
}
