/*
 * Binds each view field of NewProductHolder to its view in a row, and clears them again. The
 * constructor looks up every field by resource id in the given row view, and unbind sets them all
 * back to null. After unbind the holder's view fields are null, so setData, refreshTime and
 * onRelease must not run on it.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;

public class NewProductHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private NewProductHolder target;

  /**
   * Each lookup requires the view to exist and have the stated type, and otherwise fails with an
   * error quoting the field description. A layout missing any of these ids therefore cannot be
   * bound.
   */
  public NewProductHolder_ViewBinding(NewProductHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mTvPresell = Utils.findRequiredViewAsType(source, R.id.tv_presell, "field 'mTvPresell'", TextView.class);
    target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tvQualification'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'tvHuddlePrice'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.ivPresellButton = Utils.findRequiredViewAsType(source, R.id.iv_presell_button, "field 'ivPresellButton'", ImageView.class);
    target.mHealthInsuranceIv = Utils.findRequiredViewAsType(source, R.id.iv_health_insurance, "field 'mHealthInsuranceIv'", ImageView.class);
    // The countdown view is the holder's only public bound field, but it is looked up the same way
    // as the others.
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.cv_new_product_countdownView, "field 'countdownView'", CountdownView.class);
    target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
    target.mTvNewRecentBuy = Utils.findRequiredViewAsType(source, R.id.tv_new_recent_buy, "field 'mTvNewRecentBuy'", TextView.class);
    target.mIvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.iv_discount_coupon, "field 'mIvDiscountCoupon'", ImageView.class);
    target.mRlOption = Utils.findRequiredViewAsType(source, R.id.rl_option, "field 'mRlOption'", RelativeLayout.class);
    target.mTickerTv = Utils.findRequiredViewAsType(source, R.id.tv_ticker, "field 'mTickerTv'", TextView.class);
    // Label container that setData empties and refills on every bind.
    target.mCustomNewProductLabelList = Utils.findRequiredViewAsType(source, R.id.custom_new_product_label_list, "field 'mCustomNewProductLabelList'", CustomLayout.class);
    target.mLinearCountDown = Utils.findRequiredViewAsType(source, R.id.ll_new_product_count_down, "field 'mLinearCountDown'", LinearLayout.class);
    target.mLinearNewProductPurchased = Utils.findRequiredViewAsType(source, R.id.linear_new_product_purchased, "field 'mLinearNewProductPurchased'", LinearLayout.class);
    target.mTvNewProductPurchased = Utils.findRequiredViewAsType(source, R.id.tv_new_product_purchased, "field 'mTvNewProductPurchased'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because target is cleared before the fields; after
   * the first call every bound field of the holder is null.
   */
  @Override
  public void unbind() {
    // A local copy lets the field be nulled first while the views are still cleared through it.
    NewProductHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound.
    target.ivImage = null;
    target.tvName = null;
    target.mTvPresell = null;
    target.tvQualification = null;
    target.tvExpiryDate = null;
    target.tvManufacturer = null;
    target.tvHuddlePrice = null;
    target.tvRetailPrice = null;
    target.ivCart = null;
    target.ivPresellButton = null;
    target.mHealthInsuranceIv = null;
    target.countdownView = null;
    target.ivStockout = null;
    target.mTvNewRecentBuy = null;
    target.mIvDiscountCoupon = null;
    target.mRlOption = null;
    target.mTickerTv = null;
    target.mCustomNewProductLabelList = null;
    target.mLinearCountDown = null;
    target.mLinearNewProductPurchased = null;
    target.mTvNewProductPurchased = null;
  }
}
