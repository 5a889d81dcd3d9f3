/*
 * Fills one row of the coming-soon product list from a RecordsBean. It builds a full image URL
 * from the user's base image URL, the item's main image path and a resize and watermark query,
 * then shows name, brand, spec, manufacturer and arrival time. The constructor registers the row
 * with SkinManager so the current skin applies to its views.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.jess.arms.base.BaseHolder;
import com.zhy.changeskin.SkinManager;

/**
 * @desc : 即将上架 - 适配器Holder
 */
public class ComingSoonHolder extends BaseHolder<ComingSoonEntity.RecordsBean> {
    @BindView(R.id.iv_image)
    ImageView mImageView;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_brand_type)
    TextView mBrandTv;
    @BindView(R.id.tv_qualification)
    TextView mQualificationTv;
    @BindView(R.id.tv_manufacturer)
    TextView mManufacturerTv;
    @BindView(R.id.tv_coming_soon_arrival_time)
    TextView mArrivalTimeTv;

    public ComingSoonHolder(View view) {
        super(view);
        // Skin injection runs once, when the holder is created, and not again on each rebind of a
        // recycled row.
        SkinManager.getInstance().injectSkin(view);
    }

    @Override
    public void setData(ComingSoonEntity.RecordsBean data, int position) {
        // The URL is the base image URL plus the main image path plus "?". The image_resize format
        // string follows, filled twice with the same resizeImage(mImageView) value for width and
        // height, and then a fixed watermark parameter after a slash.
        CommonUtils.displayImage(itemView.getContext(), mImageView, UserStateUtils.getInstance().getBaseImageUrl() + data.getMainImg()
                + "?" + itemView.getContext().getString(R.string.image_resize
                , CommonUtils.resizeImage(mImageView), CommonUtils.resizeImage(mImageView))
                + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        mNameTv.setText(data.getCommodityName());
        if (TextUtils.isEmpty(data.getBrand())) {
            mBrandTv.setVisibility(View.GONE);
        } else {
            mBrandTv.setText(data.getBrand());
            mBrandTv.setVisibility(View.GONE);
        }
        mQualificationTv.setText(data.getSpec());
        mManufacturerTv.setText(data.getManufacturer());
        // An empty or null publish time shows the fixed pending text instead, so convertExpireDate
        // is only called with a non-empty string.
        if (!TextUtils.isEmpty(data.getPublishTime())) {
            mArrivalTimeTv.setText(TimeUtils.convertExpireDate(data.getPublishTime()));
        } else {
            mArrivalTimeTv.setText("待定");
        }
    }
}
