/*
 * Wires a ProcurementItemHolder to its row view: the constructor looks up each required view by
 * id, casts it to the field's type and stores it in the holder, then attaches a debounced click
 * listener on rl_option that calls onCommodityShoppingClick. unbind undoes this by clearing every
 * field and the click listener, and it can succeed only once per binding.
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

public class ProcurementItemHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private ProcurementItemHolder target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View rlOptionView;

  public ProcurementItemHolder_ViewBinding(final ProcurementItemHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the view is missing or of the wrong type, naming the field in the
    // message.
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
    target.mLinearProcurementPurchased = Utils.findRequiredViewAsType(source, R.id.linear_procurement_purchased, "field 'mLinearProcurementPurchased'", LinearLayout.class);
    target.mTvProcurementPurchased = Utils.findRequiredViewAsType(source, R.id.tv_procurement_purchased, "field 'mTvProcurementPurchased'", TextView.class);
    target.ivPresellButton = Utils.findRequiredViewAsType(source, R.id.iv_presell_button, "field 'ivPresellButton'", ImageView.class);
    target.ivPresellMarker = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'ivPresellMarker'", TextView.class);
    target.mTvNearlyEffective = Utils.findRequiredViewAsType(source, R.id.tv_nearly_effective, "field 'mTvNearlyEffective'", TextView.class);
    target.mCountdownLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_countdown_layout, "field 'mCountdownLayout'", LinearLayout.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
    target.mCountdown = Utils.findRequiredViewAsType(source, R.id.cv_search_countdown_view, "field 'mCountdown'", CountdownView.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.cl_label_containers, "field 'mLabelLayout'", CustomLayout.class);
    target.mTvExpiryName = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date_name, "field 'mTvExpiryName'", TextView.class);
    // The click target is looked up without a cast, since only setOnClickListener is needed on it.
    view = Utils.findRequiredView(source, R.id.rl_option, "method 'onCommodityShoppingClick'");
    rlOptionView = view;
    // DebouncingOnClickListener ignores further clicks until its reset has been posted and run on
    // the main thread; the holder's ButtonUtil check is applied on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommodityShoppingClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProcurementItemHolder target = this.target;
    // A second call throws, because the first one has already set target to null.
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
    target.mLinearProcurementPurchased = null;
    target.mTvProcurementPurchased = null;
    target.ivPresellButton = null;
    target.ivPresellMarker = null;
    target.mTvNearlyEffective = null;
    target.mCountdownLayout = null;
    target.tvTimeName = null;
    target.mCountdown = null;
    target.mLabelLayout = null;
    target.mTvExpiryName = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    rlOptionView.setOnClickListener(null);
    rlOptionView = null;
  }
}
