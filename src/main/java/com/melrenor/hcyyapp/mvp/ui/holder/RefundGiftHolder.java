/*
 * Renders one gift line of a refund detail with a gift-item layout. setData hides the trademark
 * text and both check controls, loads the product image with a fixed processing query, and fills
 * name, spec and quantity. RefundGiftHolder_ViewBinding injects the seven views beforehand.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundDetailEntity;
import com.jess.arms.base.BaseHolder;

public class RefundGiftHolder extends BaseHolder<OrderRefundDetailEntity.DetailListBean> {
    @BindView(R.id.linear_gift_check)
    LinearLayout mLlGiftCheck;
    @BindView(R.id.tv_item_check_gift)
    TextView mTvItemCheckGift;
    @BindView(R.id.item_iv_commodity_picture_gift)
    ImageView mItemIvCommodityPictureGift;
    @BindView(R.id.tv_shopping_cart_product_name_gift)
    TextView mTvShoppingCartProductName;
    @BindView(R.id.tv_complimentary_number_gift)
    TextView mTvComplimentaryNumber;
    @BindView(R.id.tv_shopping_cart_trademark_gift)
    TextView mTvShoppingCartTrademark;
    @BindView(R.id.tv_shopping_cart_specification_gift)
    TextView mTvShoppingCartSpecification;

    public RefundGiftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderRefundDetailEntity.DetailListBean data, int position) {
        // These three views are hidden on every bind, so a recycled row never shows a trademark or
        // a selection control.
        mTvShoppingCartTrademark.setVisibility(View.GONE);
        mLlGiftCheck.setVisibility(View.GONE);
        mTvItemCheckGift.setVisibility(View.GONE);
        // The image path is appended to the user's base image URL, followed by the same fixed
        // resize-and-watermark query that the commodity row uses.
        CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPictureGift, UserStateUtils.getInstance().getBaseImageUrl() + data.getProductImg() + "?x-oss-process=image/resize,m_fill,h_200,w_200/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        mTvShoppingCartProductName.setText(data.getProductName());
        mTvShoppingCartSpecification.setText(data.getProductSpec());
        // The quantity is written as raw text via concatenation, so 2 shows as "2".
        mTvComplimentaryNumber.setText(data.getQuantity()+"");
    }
}
