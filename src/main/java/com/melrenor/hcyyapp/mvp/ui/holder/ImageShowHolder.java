/*
 * Shows one image in a list row, where the bound data is a path that is appended to the base image
 * URL from UserStateUtils and loaded through CommonUtils.displayImage.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.jess.arms.base.BaseHolder;

public class ImageShowHolder extends BaseHolder<String> {
    @BindView(R.id.iv_image_show)
    ImageView mIvImageShow;

    public ImageShowHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(String data, int position) {
        // No separator is inserted, so data must fit the base URL as it is: a base of b/ with data
        // x.jpg loads b/x.jpg.
        CommonUtils.displayImage(itemView.getContext(), mIvImageShow, UserStateUtils.getInstance().getBaseImageUrl() + data);
    }
}
