/*
 * Shows the user's text message in a feedback conversation. Its avatar and text bubble are visible
 * only when the entity is non-null and its text is non-empty.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;
import com.jess.arms.base.BaseHolder;

public class FeedBackDetailTextHolder extends BaseHolder<FeedBackDetailsMessageEntity> {

    @BindView(R.id.iv_feedback_detail_boy)
    ImageView mIvFeedbackDetailBoy;
    @BindView(R.id.linear_feedback_detail_text)
    LinearLayout mLinearFeedbackText;
    @BindView(R.id.tv_feedback_detail_text)
    TextView mTvFeedbackDetailText;

    public FeedBackDetailTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FeedBackDetailsMessageEntity feedBackDetailsMessageEntity, int position) {
        if (feedBackDetailsMessageEntity != null && !TextUtils.isEmpty(feedBackDetailsMessageEntity.getText())) {
            mIvFeedbackDetailBoy.setVisibility(View.VISIBLE);
            mLinearFeedbackText.setVisibility(View.VISIBLE);
            mTvFeedbackDetailText.setText(feedBackDetailsMessageEntity.getText());
        } else {
            // Hiding both views here matters when the holder is reused: a row that showed text
            // before would otherwise keep its old bubble visible.
            mIvFeedbackDetailBoy.setVisibility(View.GONE);
            mLinearFeedbackText.setVisibility(View.GONE);
        }
    }
}
