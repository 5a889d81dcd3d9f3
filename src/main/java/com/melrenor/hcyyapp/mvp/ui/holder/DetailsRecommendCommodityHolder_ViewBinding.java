/*
 * Connects DetailsRecommendCommodityHolder to its layout. The constructor looks up each view by id
 * in the source view and stores it in the matching holder field, and unbind sets those fields back
 * to null. The constructor must run before the holder's setData touches any field, and unbind can
 * succeed only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;

/**
 * Implements Butter Knife's Unbinder, so whoever owns it can release the holder's view references
 * through one unbind call.
 */
public class DetailsRecommendCommodityHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null here means the bindings have already been cleared.
     */
    private DetailsRecommendCommodityHolder target;

    public DetailsRecommendCommodityHolder_ViewBinding(DetailsRecommendCommodityHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source view or the view has
        // a different class. The description string names the field in that error.
        target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture, "field 'mItemIvCommodityPicture'", ImageView.class);
        target.mMedicare = Utils.findRequiredViewAsType(source, R.id.iv_medicare, "field 'mMedicare'", ImageView.class);
        target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name, "field 'mTvShoppingCartProductName'", TextView.class);
        target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification, "field 'mTvShoppingCartSpecification'", TextView.class);
        target.mTvShoppingCartExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_expiry_date, "field 'mTvShoppingCartExpiryDate'", TextView.class);
        target.mTvShoppingCartManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturer'", TextView.class);
        target.mTvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mTvHuddlePrice'", TextView.class);
        target.mTvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mTvRetailPrice'", TextView.class);
        target.mAddShoppingCart = Utils.findRequiredViewAsType(source, R.id.iv_add_shopping_cart, "field 'mAddShoppingCart'", ImageView.class);
        // findRequiredView is used without a type because the field is a plain View.
        target.mLine = Utils.findRequiredView(source, R.id.v_line, "field 'mLine'");
        target.ivPresellMarker = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'ivPresellMarker'", TextView.class);
        target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
        target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.cl_containers, "field 'mLabelLayout'", CustomLayout.class);
        target.mTvNearlyEffective = Utils.findRequiredViewAsType(source, R.id.tv_nearly_effective, "field 'mTvNearlyEffective'", TextView.class);
        target.mTvRecommendRecentBuy = Utils.findRequiredViewAsType(source, R.id.tv_search_purchasing, "field 'mTvRecommendRecentBuy'", TextView.class);
        target.mLinearCommodityDetailRecommendPurchased = Utils.findRequiredViewAsType(source, R.id.linear_commodity_detail_recommend_purchased, "field 'mLinearCommodityDetailRecommendPurchased'", LinearLayout.class);
        target.mTvCommodityDetailsCombinationPurchased = Utils.findRequiredViewAsType(source, R.id.tv_commodity_detail_recommend_purchased, "field 'mTvCommodityDetailsCombinationPurchased'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailsRecommendCommodityHolder target = this.target;
        // A second unbind fails fast instead of quietly nulling fields on a holder that is already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        // Nulling each field drops the holder's references to the item's views.
        target.mItemIvCommodityPicture = null;
        target.mMedicare = null;
        target.mTvShoppingCartProductName = null;
        target.mTvShoppingCartSpecification = null;
        target.mTvShoppingCartExpiryDate = null;
        target.mTvShoppingCartManufacturer = null;
        target.mTvHuddlePrice = null;
        target.mTvRetailPrice = null;
        target.mAddShoppingCart = null;
        target.mLine = null;
        target.ivPresellMarker = null;
        target.ivStockout = null;
        target.mLabelLayout = null;
        target.mTvNearlyEffective = null;
        target.mTvRecommendRecentBuy = null;
        target.mLinearCommodityDetailRecommendPurchased = null;
        target.mTvCommodityDetailsCombinationPurchased = null;
    }
}
