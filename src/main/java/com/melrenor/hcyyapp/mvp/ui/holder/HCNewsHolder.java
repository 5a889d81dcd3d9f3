/*
 * Fills a news row with its title and issuer time as given, and a thumbnail loaded from the
 * user-state base image URL followed by the thumbnail path.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.jess.arms.base.BaseHolder;

public class HCNewsHolder extends BaseHolder<NewsEntity> {

    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.tv_time)
    TextView mTimeTv;
    @BindView(R.id.iv_image)
    ImageView mImageView;



    public HCNewsHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(NewsEntity data, int position) {
        mTitleTv.setText(data.getTitle());
        mTimeTv.setText(data.getIssuerTime());
        // The thumbnail path is appended to the base URL with no separator added and no resize
        // parameters.
        CommonUtils.displayImage(itemView.getContext(),mImageView, UserStateUtils.getInstance().getBaseImageUrl() +data.getThumbnails());

    }
}
