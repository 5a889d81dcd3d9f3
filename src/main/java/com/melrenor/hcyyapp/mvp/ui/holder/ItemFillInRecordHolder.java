/*
 * Binds one submitted new-product record to a row: a resized thumbnail, name, specification,
 * manufacturer, price, monthly sales and submission time. Each optional text falls back to fixed
 * wording when its value is empty.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
import com.jess.arms.base.BaseHolder;

public class ItemFillInRecordHolder extends BaseHolder<FillInRecordEntity.CommodityNewProductEntity> {
    @BindView(R.id.iv_fill_in_record_picture)
    ImageView mIvFillInRecordPicture;
    @BindView(R.id.tv_fill_in_record_commodity)
    TextView mTvFillInRecordCommodity;
    @BindView(R.id.tv_fill_in_record_specification)
    TextView mTvFillInRecordSpecification;
    @BindView(R.id.tv_fill_in_record_commodity_manufacturer)
    TextView mTvFillInRecordCommodityManufacturer;
    @BindView(R.id.tv_fill_in_record_commodity_price)
    TextView mTvFillInRecordCommodityPrice;
    @BindView(R.id.tv_fill_in_record_monthly_sales)
    TextView mTvFillInRecordMonthlySales;
    @BindView(R.id.tv_fill_in_record_submission_time)
    TextView mTvFillInRecordSubmissionTime;

    public ItemFillInRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(FillInRecordEntity.CommodityNewProductEntity data, int position) {
        // The URL is the base image URL + imgUrl + ? + the image_resize string, formatted with
        // resizeImage of the image view for both of its arguments, so the query carries the same
        // value twice, taken from this view.
        CommonUtils.displayImage(itemView.getContext(), mIvFillInRecordPicture, UserStateUtils.getInstance().getBaseImageUrl() + data.getImgUrl() + "?" + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mIvFillInRecordPicture), CommonUtils.resizeImage(mIvFillInRecordPicture)));
        mTvFillInRecordCommodity.setText(data.getProductName());
        // Specification and manufacturer get a label prefix; when isEmptyWithNullStr reports the
        // value empty, a not-filled placeholder follows the label instead.
        if (StringUtils.isEmptyWithNullStr(data.getSpec())) {
            mTvFillInRecordSpecification.setText("规格：未填");
        } else {
            mTvFillInRecordSpecification.setText("规格：" + data.getSpec());
        }
        if (StringUtils.isEmptyWithNullStr(data.getManufacturer())) {
            mTvFillInRecordCommodityManufacturer.setText("厂家：未填");
        } else {
            mTvFillInRecordCommodityManufacturer.setText("厂家：" + data.getManufacturer());
        }
        // An empty price shows 0; otherwise the price is joined to an empty string to turn it into
        // text.
        if (StringUtils.isEmptyWithNullStr(data.getPrice())) {
            mTvFillInRecordCommodityPrice.setText("0");
        } else {
            mTvFillInRecordCommodityPrice.setText("" + data.getPrice());
        }
        // Zero or negative sales count as not filled, so a real count of 0 is shown as the
        // placeholder.
        if (data.getSalesNum() > 0) {
            mTvFillInRecordMonthlySales.setText("月销量：" + data.getSalesNum());
        } else {
            mTvFillInRecordMonthlySales.setText("月销量：未填");
        }
        // The creation time is shown as received, with no formatting.
        mTvFillInRecordSubmissionTime.setText(data.getCreateTime());
    }
}
