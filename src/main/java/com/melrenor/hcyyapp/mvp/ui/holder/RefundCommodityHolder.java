/*
 * Renders one returned product line of a refund detail in read-only form, reusing a shopping-cart
 * item layout. setData first forces the visibility of the cart-only controls, then loads the
 * product image from the base image URL plus a fixed processing query. It then fills name, spec,
 * manufacturer, unit price and quantity, and computes the subtotal through a string resource.
 * RefundCommodityHolder_ViewBinding must have injected all thirteen views before setData runs.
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
import com.melrenor.hcyyapp.mvp.ui.widget.NumberOperationLayout;
import com.jess.arms.base.BaseHolder;

public class RefundCommodityHolder extends BaseHolder<OrderRefundDetailEntity.DetailListBean> {
    @BindView(R.id.tv_item_check)
    TextView mTvItemCheck;
    @BindView(R.id.item_iv_commodity_picture)
    ImageView mItemIvCommodityPicture;
    @BindView(R.id.tv_shopping_cart_product_name)
    TextView mTvShoppingCartProductName;
    @BindView(R.id.tv_shopping_cart_specification)
    TextView mTvShoppingCartSpecification;
    @BindView(R.id.tv_shopping_cart_expiry_date)
    TextView mTvShoppingCartExpiryDate;
    @BindView(R.id.tv_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturer;
    @BindView(R.id.tv_huddle_price)
    TextView mTvHuddlePrice;
    @BindView(R.id.tv_retail_price)
    TextView mTvRetailPrice;
    @BindView(R.id.iv_shopping_cart_delete)
    ImageView mIvShoppingCartDelete;
    @BindView(R.id.tv_cart_subtotal)
    TextView mTvCartSubtotal;
    @BindView(R.id.view_shopping_cart_number)
    NumberOperationLayout mViewShoppingCartNumber;
    @BindView(R.id.linear_commodity_number_show)
    LinearLayout mLinearCommodityNumberShow;
    @BindView(R.id.tv_commodity_number)
    TextView mTvCommodityNumber;

    public RefundCommodityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderRefundDetailEntity.DetailListBean data, int position) {
        // Every visibility is set on each bind, so a recycled item view always ends in the same
        // read-only state. The check mark, retail price and delete icon are removed with GONE and
        // take no space.
        mTvItemCheck.setVisibility(View.GONE);
        mTvRetailPrice.setVisibility(View.GONE);
        mIvShoppingCartDelete.setVisibility(View.GONE);
        // INVISIBLE, not GONE, keeps the space of the expiry date and the quantity stepper, so the
        // layout does not shift. The plain quantity row shows in the stepper's place.
        mTvShoppingCartExpiryDate.setVisibility(View.INVISIBLE);
        mViewShoppingCartNumber.setVisibility(View.INVISIBLE);
        mLinearCommodityNumberShow.setVisibility(View.VISIBLE);

        // The image path is appended to the user's base image URL, followed by a fixed query that
        // requests a 200 by 200 resized image with a watermark.
        CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicture, UserStateUtils.getInstance().getBaseImageUrl() + data.getProductImg() + "?x-oss-process=image/resize,m_fill,h_200,w_200/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
        mTvShoppingCartProductName.setText(data.getProductName());
        mTvShoppingCartSpecification.setText(data.getProductSpec());
        mTvShoppingCartManufacturer.setText(data.getManufacturer());
        // Plain concatenation prints the raw value, so a price of 12.5 shows as "12.5" without the
        // formatting that the subtotal gets.
        mTvHuddlePrice.setText(data.getPrice()+"");
        mTvCommodityNumber.setText(data.getQuantity()+"");
        String subtotalFormat = itemView.getContext().getString(R.string.string_cart_subtotal);
        // The subtotal is quantity times price, passed to the format string from
        // string_cart_subtotal. For example, quantity 3 and price 12.5 pass 37.5.
        String subtotal = String.format(subtotalFormat,data.getQuantity()*data.getPrice());
        mTvCartSubtotal.setText(subtotal);
    }
}
