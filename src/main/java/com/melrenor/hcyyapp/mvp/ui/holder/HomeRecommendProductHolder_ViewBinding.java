/*
 * Connects a HomeRecommendProductHolder to the views inside its item layout, and later releases
 * them. The constructor takes the inflated item view as source, looks up twenty ids in it, checks
 * each view's type and writes it into the matching holder field, so the holder can only use those
 * fields after this constructor has returned. unbind undoes that work once; after it, the holder
 * no longer refers to any of the views.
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

public class HomeRecommendProductHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private HomeRecommendProductHolder target;

  /**
   * Each lookup throws if source lacks the id or the view is not of the given class, and the
   * quoted field name goes into that error, so a layout mismatch names the field that failed.
   * Lookups run in order, so a failure leaves the fields before it already filled.
   */
  public HomeRecommendProductHolder_ViewBinding(HomeRecommendProductHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tvQualification'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'tvHuddlePrice'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.ivPresellButton = Utils.findRequiredViewAsType(source, R.id.iv_presell_button, "field 'ivPresellButton'", ImageView.class);
    target.tvPresellMarker = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'tvPresellMarker'", TextView.class);
    target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
    // Field names and ids differ here and below (mCLayout comes from bg_root, mNearDateTv from
    // tv_home_grid_product_near_expried_date), so renaming an id in the layout means editing the
    // matching line; it cannot be found from the field name alone.
    target.mTvPromotionRecentBuy = Utils.findRequiredViewAsType(source, R.id.tv_home_grid_product_recent_buy, "field 'mTvPromotionRecentBuy'", TextView.class);
    target.mIvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.iv_discount_coupon, "field 'mIvDiscountCoupon'", ImageView.class);
    target.mNearDateTv = Utils.findRequiredViewAsType(source, R.id.tv_home_grid_product_near_expried_date, "field 'mNearDateTv'", TextView.class);
    target.mMedicare = Utils.findRequiredViewAsType(source, R.id.iv_medicare, "field 'mMedicare'", ImageView.class);
    target.ivPromotionType = Utils.findRequiredViewAsType(source, R.id.iv_promotion_type, "field 'ivPromotionType'", ImageView.class);
    target.mRlOption = Utils.findRequiredViewAsType(source, R.id.rl_option, "field 'mRlOption'", RelativeLayout.class);
    target.mCLayout = Utils.findRequiredViewAsType(source, R.id.bg_root, "field 'mCLayout'", ConstraintLayout.class);
    target.mLinearGridProductPurchased = Utils.findRequiredViewAsType(source, R.id.linear_grid_product_purchased, "field 'mLinearGridProductPurchased'", LinearLayout.class);
    target.mTvGridProductPurchased = Utils.findRequiredViewAsType(source, R.id.tv_grid_product_purchased, "field 'mTvGridProductPurchased'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field before the views are cleared makes the
    // check below fail on any later call, so unbinding twice throws IllegalStateException instead
    // of silently doing nothing.
    HomeRecommendProductHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the holder stops holding references to
    // the item's views; a field added to the constructor needs a matching line here.
    target.ivImage = null;
    target.tvName = null;
    target.tvQualification = null;
    target.tvExpiryDate = null;
    target.tvManufacturer = null;
    target.tvHuddlePrice = null;
    target.tvRetailPrice = null;
    target.ivCart = null;
    target.ivPresellButton = null;
    target.tvPresellMarker = null;
    target.ivStockout = null;
    target.mTvPromotionRecentBuy = null;
    target.mIvDiscountCoupon = null;
    target.mNearDateTv = null;
    target.mMedicare = null;
    target.ivPromotionType = null;
    target.mRlOption = null;
    target.mCLayout = null;
    target.mLinearGridProductPurchased = null;
    target.mTvGridProductPurchased = null;
  }
}
