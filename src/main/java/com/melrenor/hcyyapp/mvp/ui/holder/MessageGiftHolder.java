/*
 * Binds a gift message record into a row. Title and content are copied as given, and the creation
 * time is formatted by TimeUtils.convertMsgListTime. The "more" container is shown or hidden by
 * jump type. The picture is loaded from an address built from a base URL and the record's mobile
 * image path.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.jess.arms.base.BaseHolder;

public class MessageGiftHolder extends BaseHolder<MessageListEntity.RecordsBean> {

    @BindView(R.id.tv_time)
    TextView mTimeTv;

    @BindView(R.id.iv_image)
    ImageView mImageIv;

    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.tv_content)
    TextView mContentTv;

    @BindView(R.id.ll_more)
    LinearLayout mMoreLl;

    public MessageGiftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MessageListEntity.RecordsBean data, int position) {
        mTitleTv.setText(data.getTitle());
        mTimeTv.setText(TimeUtils.convertMsgListTime(data.getCreateTime()));
        mContentTv.setText(data.getContent());
        // Jump type 0 hides the "more" entry; every other value, including negatives, shows it.
        if(data.getJumpType() == 0){
            mMoreLl.setVisibility(View.GONE);
        }else{
            mMoreLl.setVisibility(View.VISIBLE);
        }

        // The image address is the UserStateUtils base URL with getMobileImgUrl() appended
        // directly, with no separator added.
        CommonUtils.displayImage(itemView.getContext(),mImageIv, UserStateUtils.getInstance().getBaseImageUrl() + data.getMobileImgUrl());
    }

}
