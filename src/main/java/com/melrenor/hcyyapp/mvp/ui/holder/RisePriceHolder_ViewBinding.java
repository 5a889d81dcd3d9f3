/*
 * Wires a RisePriceHolder's view fields to the views of one row layout and later detaches them.
 * The constructor looks up each field's view by resource id under the given root, checks its type,
 * and assigns it straight into the holder. unbind clears the same fields. It may run only once per
 * binding, because a second call finds no target and throws.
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

/**
 * Writes the holder's fields directly, which works because those fields are reachable from this
 * package rather than private.
 */
public class RisePriceHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private RisePriceHolder target;

  /**
   * source is the row's root view and every lookup searches below it, so all 22 ids must exist in
   * the inflated layout.
   */
  public RisePriceHolder_ViewBinding(RisePriceHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when an id is missing or the view
    // has another type. A layout change therefore fails here at bind time instead of leaving a
    // null field to crash later.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mTvPresell = Utils.findRequiredViewAsType(source, R.id.tv_presell, "field 'mTvPresell'", TextView.class);
    target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tvQualification'", TextView.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    target.mTvExpiryDateText = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date_text, "field 'mTvExpiryDateText'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'tvHuddlePrice'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.ivPresellButton = Utils.findRequiredViewAsType(source, R.id.iv_presell_button, "field 'ivPresellButton'", ImageView.class);
    target.mHealthInsuranceIv = Utils.findRequiredViewAsType(source, R.id.iv_health_insurance, "field 'mHealthInsuranceIv'", ImageView.class);
    target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
    target.mRlOption = Utils.findRequiredViewAsType(source, R.id.rl_option, "field 'mRlOption'", RelativeLayout.class);
    target.mTvItemRiseInPriceRecentBuy = Utils.findRequiredViewAsType(source, R.id.tv_item_rise_in_price_recent_buy, "field 'mTvItemRiseInPriceRecentBuy'", TextView.class);
    // The label container is checked as the app's own CustomLayout class, so the layout must
    // declare that exact class at this id.
    target.mCustomRiseLabelList = Utils.findRequiredViewAsType(source, R.id.custom_rise_label_list, "field 'mCustomRiseLabelList'", CustomLayout.class);
    target.mTvItemRisePriceNearlyEffective = Utils.findRequiredViewAsType(source, R.id.tv_item_rise_price_nearly_effective, "field 'mTvItemRisePriceNearlyEffective'", TextView.class);
    target.mTvRisePriceTicker = Utils.findRequiredViewAsType(source, R.id.tv_rise_price_ticker, "field 'mTvRisePriceTicker'", TextView.class);
    target.mLinearRisePriceCountDown = Utils.findRequiredViewAsType(source, R.id.linear_rise_price_count_down, "field 'mLinearRisePriceCountDown'", LinearLayout.class);
    // The countdown is the library's CountdownView and is cast to that type, so the layout must
    // use that widget here rather than a plain view.
    target.mCvRisePriceCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_rise_price_countdownView, "field 'mCvRisePriceCountdownView'", CountdownView.class);
    target.mLinearRisePricePurchased = Utils.findRequiredViewAsType(source, R.id.linear_rise_price_purchased, "field 'mLinearRisePricePurchased'", LinearLayout.class);
    target.mTvRisePricePurchased = Utils.findRequiredViewAsType(source, R.id.tv_rise_price_purchased, "field 'mTvRisePricePurchased'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before any clearing, so a repeated call throws
    // immediately instead of clearing twice.
    RisePriceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's views; any use of these
    // fields after unbind sees null.
    target.ivImage = null;
    target.tvName = null;
    target.mTvPresell = null;
    target.tvQualification = null;
    target.tvExpiryDate = null;
    target.mTvExpiryDateText = null;
    target.tvManufacturer = null;
    target.tvHuddlePrice = null;
    target.tvRetailPrice = null;
    target.ivCart = null;
    target.ivPresellButton = null;
    target.mHealthInsuranceIv = null;
    target.ivStockout = null;
    target.mRlOption = null;
    target.mTvItemRiseInPriceRecentBuy = null;
    target.mCustomRiseLabelList = null;
    target.mTvItemRisePriceNearlyEffective = null;
    target.mTvRisePriceTicker = null;
    target.mLinearRisePriceCountDown = null;
    target.mCvRisePriceCountdownView = null;
    target.mLinearRisePricePurchased = null;
    target.mTvRisePricePurchased = null;
  }
}
