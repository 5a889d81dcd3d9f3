/*
 * Connects the holder's view fields to views in its item layout and later disconnects them. The
 * constructor looks up each id in the source view with Utils.findRequiredViewAsType, which fails
 * when the view is missing or not of the field's type. unbind sets the same twenty fields back to
 * null. A binding must exist before setData reads the fields, and unbind works only once, because
 * a second call finds target null and throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class HomeEventProductGridHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. It becomes null on unbind, which is how a repeated
     * unbind is detected.
     */
    private HomeEventProductGridHolder target;

    public HomeEventProductGridHolder_ViewBinding(HomeEventProductGridHolder target, View source) {
        this.target = target;

        // Each lookup also passes a description naming the field, which is used in the error
        // message when the view cannot be bound.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.mMedicare = Utils.findRequiredViewAsType(source, R.id.iv_medicare, "field 'mMedicare'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tvQualification'", TextView.class);
        target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
        target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
        target.tvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'tvHuddlePrice'", TextView.class);
        target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
        target.ivPromotionType = Utils.findRequiredViewAsType(source, R.id.iv_promotion_type, "field 'ivPromotionType'", ImageView.class);
        target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
        target.ivPresellButton = Utils.findRequiredViewAsType(source, R.id.iv_presell_button, "field 'ivPresellButton'", ImageView.class);
        target.tvPresellMarker = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'tvPresellMarker'", TextView.class);
        target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
        target.mTvHomeGridProductRecentBuy = Utils.findRequiredViewAsType(source, R.id.tv_home_grid_product_recent_buy, "field 'mTvHomeGridProductRecentBuy'", TextView.class);
        target.mNearDateTv = Utils.findRequiredViewAsType(source, R.id.tv_home_grid_product_near_expried_date, "field 'mNearDateTv'", TextView.class);
        target.mIvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.iv_discount_coupon, "field 'mIvDiscountCoupon'", ImageView.class);
        target.mRlOption = Utils.findRequiredViewAsType(source, R.id.rl_option, "field 'mRlOption'", RelativeLayout.class);
        target.mCLayout = Utils.findRequiredViewAsType(source, R.id.bg_root, "field 'mCLayout'", ConstraintLayout.class);
        target.mLinearGridProductPurchased = Utils.findRequiredViewAsType(source, R.id.linear_grid_product_purchased, "field 'mLinearGridProductPurchased'", LinearLayout.class);
        target.mTvGridProductPurchased = Utils.findRequiredViewAsType(source, R.id.tv_grid_product_purchased, "field 'mTvGridProductPurchased'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeEventProductGridHolder target = this.target;
        // Target is cleared before the fields, so the binding is marked as used even though
        // clearing then goes through the local copy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field bound in the constructor, so the holder no longer points at the
        // layout's views.
        target.ivImage = null;
        target.mMedicare = null;
        target.tvName = null;
        target.tvQualification = null;
        target.tvExpiryDate = null;
        target.tvManufacturer = null;
        target.tvHuddlePrice = null;
        target.tvRetailPrice = null;
        target.ivPromotionType = null;
        target.ivCart = null;
        target.ivPresellButton = null;
        target.tvPresellMarker = null;
        target.ivStockout = null;
        target.mTvHomeGridProductRecentBuy = null;
        target.mNearDateTv = null;
        target.mIvDiscountCoupon = null;
        target.mRlOption = null;
        target.mCLayout = null;
        target.mLinearGridProductPurchased = null;
        target.mTvGridProductPurchased = null;
    }
}
