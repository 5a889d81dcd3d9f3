/*
 * Connects a SearchHolder's fields to the views of a search result row and sends taps on the
 * option area to the holder's click method. The constructor resolves each required view under the
 * row root and assigns it into the holder. It then puts a debouncing click listener on the option
 * area and keeps that view for unbind. unbind clears the fields and removes the listener, and
 * throws if it runs a second time.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;

public class SearchHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  private SearchHolder target;

  /**
   * Kept only so unbind can remove the listener; the holder has no field for this view.
   */
  private View rlOptionView;

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public SearchHolder_ViewBinding(final SearchHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted description, when the id is absent or the view has
    // another type. The row layout must therefore contain all of these ids.
    target.mCommodityPrcture = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mCommodityPrcture'", ImageView.class);
    target.mMedicare = Utils.findRequiredViewAsType(source, R.id.iv_medicare, "field 'mMedicare'", ImageView.class);
    target.mCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mCommodityName'", TextView.class);
    target.mCommoditySpecification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'mCommoditySpecification'", TextView.class);
    target.mCommodityExpiry = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'mCommodityExpiry'", TextView.class);
    target.mCommodityManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'mCommodityManufacturer'", TextView.class);
    target.mCommodityMoneyDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mCommodityMoneyDiscounts'", TextView.class);
    target.mCommodityMoneyPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mCommodityMoneyPrice'", TextView.class);
    target.mCommodityShopping = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'mCommodityShopping'", ImageView.class);
    target.ivStockout = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'ivStockout'", ImageView.class);
    target.ivPresellButton = Utils.findRequiredViewAsType(source, R.id.iv_presell_button, "field 'ivPresellButton'", ImageView.class);
    target.ivPresellMarker = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'ivPresellMarker'", TextView.class);
    target.mTvNearlyEffective = Utils.findRequiredViewAsType(source, R.id.tv_nearly_effective, "field 'mTvNearlyEffective'", TextView.class);
    target.mCountdownLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_countdown_layout, "field 'mCountdownLayout'", LinearLayout.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
    target.mCountdown = Utils.findRequiredViewAsType(source, R.id.cv_search_countdown_view, "field 'mCountdown'", CountdownView.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.cl_label_containers, "field 'mLabelLayout'", CustomLayout.class);
    target.mTvExpiryName = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date_name, "field 'mTvExpiryName'", TextView.class);
    target.mTvRecommendRecentBuy = Utils.findRequiredViewAsType(source, R.id.tv_search_purchasing, "field 'mTvRecommendRecentBuy'", TextView.class);
    target.mLinearSearchPurchased = Utils.findRequiredViewAsType(source, R.id.linear_search_purchased, "field 'mLinearSearchPurchased'", LinearLayout.class);
    target.mTvSearchPurchased = Utils.findRequiredViewAsType(source, R.id.tv_search_purchased, "field 'mTvSearchPurchased'", TextView.class);
    View view;
    // The description names the click method instead of a field, so a missing option area is
    // reported against that handler.
    view = Utils.findRequiredView(source, R.id.rl_option, "method 'onCommodityShoppingClick'");
    rlOptionView = view;
    // The butterknife debouncing listener ignores rapid repeat clicks before calling doClick, on
    // top of the holder's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommodityShoppingClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchHolder target = this.target;
    // Reading into a local and nulling the field first makes a repeated call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommodityPrcture = null;
    target.mMedicare = null;
    target.mCommodityName = null;
    target.mCommoditySpecification = null;
    target.mCommodityExpiry = null;
    target.mCommodityManufacturer = null;
    target.mCommodityMoneyDiscounts = null;
    target.mCommodityMoneyPrice = null;
    target.mCommodityShopping = null;
    target.ivStockout = null;
    target.ivPresellButton = null;
    target.ivPresellMarker = null;
    target.mTvNearlyEffective = null;
    target.mCountdownLayout = null;
    target.tvTimeName = null;
    target.mCountdown = null;
    target.mLabelLayout = null;
    target.mTvExpiryName = null;
    target.mTvRecommendRecentBuy = null;
    target.mLinearSearchPurchased = null;
    target.mTvSearchPurchased = null;

    // The listener captures the holder, so it is removed here; otherwise the view would keep the
    // holder reachable after unbind.
    rlOptionView.setOnClickListener(null);
    rlOptionView = null;
  }
}
