/*
 * Binds one message record to a list row, showing its title and its creation time after
 * TimeUtils.convertMsgListTime formats it.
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

public class SystemAnnouncementHolder extends BaseHolder<MessageListEntity.RecordsBean> {

    @BindView(R.id.tv_time)
    TextView mTimeTv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    /**
     * The more layout is bound here, but setData leaves it untouched.
     */
    @BindView(R.id.ll_more)
    LinearLayout mMoreLl;


    public SystemAnnouncementHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MessageListEntity.RecordsBean data, int position) {
        mTitleTv.setText(data.getTitle());
        // The raw create time goes straight to the converter, so how that converter handles a null
        // or empty value decides what the row shows.
        String msgListTime = TimeUtils.convertMsgListTime(data.getCreateTime());
        mTimeTv.setText(msgListTime);
    }
}
