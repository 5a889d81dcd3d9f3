/*
 * Shows the image part of one feedback message in a list and opens a larger view of it on tap.
 * setData stores the entity and shows the avatar and image row only when the entity has an image
 * path, loading it from the base image URL joined with that path; otherwise both are hidden. The
 * tap handler reuses the stored entity to build the same URL and passes it to the magnify screen
 * under the "picturesURL" extra.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.FeedBackDetailsMessageEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.PicturesMagnifyActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

public class FeedBackDetailImageHolder extends BaseHolder<FeedBackDetailsMessageEntity> {

    @BindView(R.id.iv_feedback_detail_boy)
    ImageView mIvFeedbackDetailBoy;
    @BindView(R.id.linear_feedback_detail_image)
    LinearLayout mLinearFeedbackDetailImage;
    @BindView(R.id.iv_feedback_detail_image)
    ImageView mIvFeedbackDetailImage;
    private FeedBackDetailsMessageEntity mFeedBackDetailsMessageData;

    public FeedBackDetailImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FeedBackDetailsMessageEntity feedBackDetailsMessageEntity, int position) {
        // Stored before the check, so a null or image-less entity also replaces the one left from
        // an earlier item when this holder is reused.
        mFeedBackDetailsMessageData = feedBackDetailsMessageEntity;
        if (feedBackDetailsMessageEntity != null && !TextUtils.isEmpty(feedBackDetailsMessageEntity.getImage())) {
            mIvFeedbackDetailBoy.setVisibility(View.VISIBLE);
            mLinearFeedbackDetailImage.setVisibility(View.VISIBLE);
            CommonUtils.displayImage(itemView.getContext(), mIvFeedbackDetailImage, UserStateUtils.getInstance().getBaseImageUrl() + feedBackDetailsMessageEntity.getImage());
        } else {
            mIvFeedbackDetailBoy.setVisibility(View.GONE);
            mLinearFeedbackDetailImage.setVisibility(View.GONE);
        }
    }
    @OnClick(R.id.iv_feedback_detail_image)
    void onClickImage() {
        if (mFeedBackDetailsMessageData != null) {
            Intent intent = new Intent(itemView.getContext(), PicturesMagnifyActivity.class);
            intent.putExtra("picturesURL", UserStateUtils.getInstance().getBaseImageUrl() + mFeedBackDetailsMessageData.getImage());
            ArmsUtils.startActivity(intent);
        }
    }
}
