/*
 * Binds an order message record into a row. Title and content are copied as given, and the
 * creation time is passed through TimeUtils.convertMsgListTime before display. All three TextViews
 * are overwritten on each call.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.jess.arms.base.BaseHolder;

public class MessageOrderHolder extends BaseHolder<MessageListEntity.RecordsBean> {

    @BindView(R.id.tv_time)
    TextView mTimeTv;

    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.tv_content)
    TextView mContentTv;

    @BindView(R.id.ll_more)
    LinearLayout mMoreLl;

    public MessageOrderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MessageListEntity.RecordsBean data, int position) {
        mTitleTv.setText(data.getTitle());
        mContentTv.setText(data.getContent());
        mTimeTv.setText(TimeUtils.convertMsgListTime(data.getCreateTime()));

    }

}
