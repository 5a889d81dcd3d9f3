/*
 * Fills one cell of the customer purchase grid from a purchase record. setData loads the product
 * image from the base image URL in UserStateUtils with the record's image path appended. It sets
 * the product name, leaves the brand view hidden in every branch, and puts the manufacturer in the
 * value field. It casts the context to CustomerStockDetailActivity to read the quick type, so it
 * must be hosted there.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerStockDetail;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerStockDetailActivity;
import com.jess.arms.base.BaseHolder;

/**
 * ================================================
 * 商品采购列表
 * <p>
 * ================================================
 */

public class CustomerStockHolder extends BaseHolder<CustomerStockDetail.Records> {

    @BindView(R.id.iv_image)
    ImageView mImageIv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_brand_type)
    TextView mBrandTv;
    @BindView(R.id.tv_value)
    TextView mValueTv;


    public CustomerStockHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CustomerStockDetail.Records data, int position) {
        // The full image address is the base URL followed directly by the record's image path.
        CommonUtils.displayImage(itemView.getContext(), mImageIv, UserStateUtils.getInstance().getBaseImageUrl() + data.getProductImg());
        mNameTv.setText(data.getProductName());
        // Brand text is written only when it is non-null and non-empty, but every branch sets the
        // view to GONE.
        if (data.getBrand() != null) {
            if (!data.getBrand().isEmpty()) {
                mBrandTv.setText(data.getBrand());
                mBrandTv.setVisibility(View.GONE);
            } else {
                mBrandTv.setVisibility(View.GONE);
            }
        } else {
            mBrandTv.setVisibility(View.GONE);
        }
        // Both quick-type branches put the manufacturer in the value field.
        if (((CustomerStockDetailActivity) itemView.getContext()).getQuickType() == 1) {
            mValueTv.setText(data.getManufacturer());
        } else {
            mValueTv.setText(data.getManufacturer());
        }
    }

}
