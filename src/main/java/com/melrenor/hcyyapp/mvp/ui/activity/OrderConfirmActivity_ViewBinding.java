/*
 * Finds the order list, count, total, delivery fee, fee rule, hint and submit views of an
 * OrderConfirmActivity and stores them in its fields. Taps on the continue-purchasing button, the
 * submit button and the delivery fee rule row are routed to continuePurchasing, setSubmit and
 * onDeliveryRuleClick. All binding happens in the constructor, while unbind clears the fields and
 * listeners and may be called only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melrenor.hcyyapp.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/**
 * Binds the views OrderConfirmActivity reads and wires its click handlers, as ButterKnife generates it.
 */
public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the flag that rejects a second unbind.
   */
  private OrderConfirmActivity target;

  /**
   * The three clicked views are held here because unbind must reach them to detach listeners.
   */
  private View viewtv_order_confirm_continue_purchasing;
  private View viewtv_order_confirm_submit;
  private View viewll_delivery_fee_rule;

  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Searches the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;
    View view;
    // Every field lookup throws if the id is missing or the view has another class. The
    // constructor then stops with the fields assigned so far left in place.
    target.mRvSpecialAppropriation = Utils.findRequiredViewAsType(source, R.id.rv_special_appropriation, "field 'mRvSpecialAppropriation'", RecyclerView.class);
    target.mTvOrderCounts = Utils.findRequiredViewAsType(source, R.id.tv_order_counts, "field 'mTvOrderCounts'", TextView.class);
    target.mTvConfirmPaymentMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_summation_money, "field 'mTvConfirmPaymentMoney'", TextView.class);
    target.mDeliveryFeeLayout = Utils.findRequiredViewAsType(source, R.id.cl_delivery_fee, "field 'mDeliveryFeeLayout'", ConstraintLayout.class);
    target.mDeliveryFeeMoney = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'mDeliveryFeeMoney'", TextView.class);
    // ll_delivery_fee_rule must be a ConstraintLayout for this cast. It is also the last click
    // target bound below, so one view object serves both.
    target.mDeliveryFeeRuleLayout = Utils.findRequiredViewAsType(source, R.id.ll_delivery_fee_rule, "field 'mDeliveryFeeRuleLayout'", ConstraintLayout.class);
    target.mDeliveryFeeHint = Utils.findRequiredViewAsType(source, R.id.tv_delivery_hint, "field 'mDeliveryFeeHint'", TextView.class);
    // tv_order_confirm_submit is both this field and the view whose taps call setSubmit.
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_submit, "field 'mTvSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_confirm_continue_purchasing, "method 'continuePurchasing'");
    viewtv_order_confirm_continue_purchasing = view;
    // Debouncing ignores a rapid repeat tap, so continuePurchasing runs once for a quick double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuePurchasing();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_confirm_submit, "method 'setSubmit'");
    viewtv_order_confirm_submit = view;
    // The same debouncing keeps setSubmit from being called twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delivery_fee_rule, "method 'onDeliveryRuleClick'");
    viewll_delivery_fee_rule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeliveryRuleClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and nulling the field before any clearing means a second call throws rather
    // than touching views again.
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSpecialAppropriation = null;
    target.mTvOrderCounts = null;
    target.mTvConfirmPaymentMoney = null;
    target.mDeliveryFeeLayout = null;
    target.mDeliveryFeeMoney = null;
    target.mDeliveryFeeRuleLayout = null;
    target.mDeliveryFeeHint = null;
    target.mTvSubmit = null;
    // Listeners are removed after the fields are nulled, so a view still on screen no longer calls
    // into the activity.
    viewtv_order_confirm_continue_purchasing.setOnClickListener(null);
    viewtv_order_confirm_continue_purchasing = null;
    viewtv_order_confirm_submit.setOnClickListener(null);
    viewtv_order_confirm_submit = null;
    viewll_delivery_fee_rule.setOnClickListener(null);
    viewll_delivery_fee_rule = null;
  }
}
