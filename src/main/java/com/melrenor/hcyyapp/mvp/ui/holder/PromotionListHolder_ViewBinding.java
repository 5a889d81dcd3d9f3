/*
 * Connects a PromotionListHolder to its row layout by finding eighteen child views by resource id
 * and storing each one in a field of the holder. The constructor fills the fields and unbind()
 * sets them back to null. The fields must be filled before the holder uses them, and unbind may be
 * called only once for each binding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;

public class PromotionListHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind() sets it to null, and a second unbind()
   * uses that null to detect that the bindings were already cleared.
   */
  private PromotionListHolder target;

  /**
   * Every lookup searches inside source. If a layout lacks one of these ids, or the view there is
   * not of the requested class, ButterKnife throws and names the field in its message.
   */
  public PromotionListHolder_ViewBinding(PromotionListHolder target, View source) {
    this.target = target;

    // The string argument is used only in the error message. The resource id and the class decide
    // which view is found and how it is cast.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tvQualification'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'tvHuddlePrice'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.mIvHealthInsurance = Utils.findRequiredViewAsType(source, R.id.iv_health_insurance, "field 'mIvHealthInsurance'", ImageView.class);
    target.ivPresellButton = Utils.findRequiredViewAsType(source, R.id.iv_presell_button, "field 'ivPresellButton'", ImageView.class);
    target.mTvPresell = Utils.findRequiredViewAsType(source, R.id.tv_presell, "field 'mTvPresell'", TextView.class);
    target.mIvStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'mIvStockout'", ImageView.class);
    target.mTvPromotionRecentBuy = Utils.findRequiredViewAsType(source, R.id.tv_promotion_recent_buy, "field 'mTvPromotionRecentBuy'", TextView.class);
    target.mIvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.iv_discount_coupon, "field 'mIvDiscountCoupon'", ImageView.class);
    target.mCustomPromotionLabelList = Utils.findRequiredViewAsType(source, R.id.custom_promotion_label_list, "field 'mCustomPromotionLabelList'", CustomLayout.class);
    target.mRlOption = Utils.findRequiredViewAsType(source, R.id.rl_option, "field 'mRlOption'", RelativeLayout.class);
    // The resource id and the field name do not match here. The layout must contain
    // linear_promotion_purchased for this binding to succeed.
    target.mLinearProcurementPurchased = Utils.findRequiredViewAsType(source, R.id.linear_promotion_purchased, "field 'mLinearProcurementPurchased'", LinearLayout.class);
    target.mTvProcurementPurchased = Utils.findRequiredViewAsType(source, R.id.tv_promotion_purchased, "field 'mTvProcurementPurchased'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept so the fields can still be cleared after this.target has been set to
    // null.
    PromotionListHolder target = this.target;
    // Calling unbind twice on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is set to null so the holder no longer points at the unbound layout.
    target.ivImage = null;
    target.tvName = null;
    target.tvQualification = null;
    target.tvExpiryDate = null;
    target.tvManufacturer = null;
    target.tvHuddlePrice = null;
    target.tvRetailPrice = null;
    target.ivCart = null;
    target.mIvHealthInsurance = null;
    target.ivPresellButton = null;
    target.mTvPresell = null;
    target.mIvStockout = null;
    target.mTvPromotionRecentBuy = null;
    target.mIvDiscountCoupon = null;
    target.mCustomPromotionLabelList = null;
    target.mRlOption = null;
    target.mLinearProcurementPurchased = null;
    target.mTvProcurementPurchased = null;
  }
}
