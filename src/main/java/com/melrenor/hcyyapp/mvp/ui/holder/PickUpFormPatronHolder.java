/*
 * Binds one product row in the patron pick-up list. It loads the product image from the base image
 * URL joined with the item's image path, and fills in name, specification and manufacturer. The
 * returned-quantity field shows a total read from the hosting
 * SubscribeExpressAgePickUpFromPatronActivity, not a value from the row's own data.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.SubscribeExpressAgePickUpFromPatronActivity;
import com.jess.arms.base.BaseHolder;

public class PickUpFormPatronHolder extends BaseHolder<ProductRecallListItemEntity> {

    @BindView(R.id.iv_pick_up_image)
    ImageView mIvPickUpImage;
    @BindView(R.id.tv_pick_up_name)
    TextView mTvPickUpName;
    @BindView(R.id.tv_pick_up_specification)
    TextView mTvPickUpSpecification;
    @BindView(R.id.tv_pick_up_manufacturer)
    TextView mTvPickUpManufacturer;
    @BindView(R.id.tv_pick_up_send_back_sum_number)
    TextView mTvPickUpSendBackSumNumber;

    public PickUpFormPatronHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ProductRecallListItemEntity data, int position) {
        CommonUtils.displayImage(itemView.getContext(), mIvPickUpImage, UserStateUtils.getInstance().getBaseImageUrl() + data.getProductImg());
        mTvPickUpName.setText(data.getProductName());
        mTvPickUpSpecification.setText(data.getSpec());
        mTvPickUpManufacturer.setText(data.getManufacturer());

        // Stays 0 unless the view's context is that activity. The total is one activity-wide
        // value, so every row shows the same number.
        int recallAllNum=0;
        if (itemView.getContext() instanceof SubscribeExpressAgePickUpFromPatronActivity){
            recallAllNum=((SubscribeExpressAgePickUpFromPatronActivity)itemView.getContext()).getRecallAllNum();
        }
        // A zero or negative total leaves the field's previous text unchanged. The concatenation
        // with "" turns the int into a string, because setText(int) would be read as a string
        // resource id.
        if (recallAllNum>0){
            mTvPickUpSendBackSumNumber.setText(""+recallAllNum);
        }

    }
}
