/*
 * Fills one recommended-product card from the relation list nested in the given relevance item. It
 * styles the trademark label from the current club and shows the product name and price. It picks
 * at most one overlay badge and loads a resized, watermarked main image.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.jess.arms.base.BaseHolder;

/**
 * @Description: 商品详情推荐商品
 */
public class RecommendCommodityDataListHolder extends BaseHolder<CommodityDetailsPromotion.CommodityRelevance> {
    @BindView(R.id.iv_recommend_pictures)
    ImageView mPictures;
    @BindView(R.id.iv_recommend_pictures_stock_out)
    ImageView mIvRecommendPicturesStockOut;
    @BindView(R.id.tv_commodity_details_product_name)
    TextView mName;
    @BindView(R.id.tv_commodity_details_trademark)
    TextView mTrademark;
    @BindView(R.id.tv_commodity_details_money)
    TextView mMoney;

    public RecommendCommodityDataListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CommodityDetailsPromotion.CommodityRelevance data, int position) {
        // The label's background and text color follow the current club and are set on every bind,
        // before any product data is read.
        mTrademark.setBackgroundResource(CommonUtils.currentClubBrand());
        mTrademark.setTextColor(ContextCompat.getColor(itemView.getContext(), CommonUtils.currentClubColor()));

        Commodity.RelationList relationEntity = data.getRelationList();

        String brand = relationEntity.getBrand();
        if (TextUtils.isEmpty(brand)) {
            mTrademark.setVisibility(View.GONE);
        } else {
            mTrademark.setVisibility(View.GONE);
            mTrademark.setText(brand);
        }
        mName.setText(relationEntity.getCommodityName());
        //商品经营范围
        if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), relationEntity.getBusinessScope())) {
            mIvRecommendPicturesStockOut.setImageResource(R.mipmap.not_business_scope);
            mIvRecommendPicturesStockOut.setVisibility(View.VISIBLE);
        } else if (CommonUtils.isNotHavePrescriptionClassMore(relationEntity.getPrescriptionClass())) {
            //处方等级
            mIvRecommendPicturesStockOut.setImageResource(R.mipmap.ic_not_prescription_class);
            mIvRecommendPicturesStockOut.setVisibility(View.VISIBLE);
        } else if (relationEntity.getStock() <= 0) {
            mIvRecommendPicturesStockOut.setImageResource(R.mipmap.ic_commodity_stockout);
            mIvRecommendPicturesStockOut.setVisibility(View.VISIBLE);
        } else {
            // No condition matched, so the badge is hidden to clear whatever a reused card showed.
            mIvRecommendPicturesStockOut.setVisibility(View.GONE);
        }

        // The URL joins the base image address, the product's image path, and a query built from
        // the image_resize string with the view's resize value passed twice. A fixed watermark
        // suffix ends it.
        String mMainImg = UserStateUtils.getInstance().getBaseImageUrl() + relationEntity.getMainImg() + "?" +
                itemView.getContext().getString(
                        R.string.image_resize, CommonUtils.resizeImage(mPictures), CommonUtils.resizeImage(mPictures)
                ) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100";
        CommonUtils.displayImage(itemView.getContext(), mPictures, mMainImg);

        // Joining with an empty string turns the price into text before it reaches setText.
        mMoney.setText(relationEntity.getPrice() + "");
    }
}
