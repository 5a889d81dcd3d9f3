/*
 * Connects OrderStatisticsHolder's annotated fields and click handler to the views of its row. The
 * constructor looks up each TextView by id in the source view and assigns it into the holder. It
 * then attaches a debouncing click listener to the information layout, and that listener calls
 * setOnOrderDetails. unbind reverses this by clearing the holder fields and the listener, and it
 * can succeed only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OrderStatisticsHolder_ViewBinding implements Unbinder {
  private OrderStatisticsHolder target;

  /**
   * Kept only so that unbind can remove the click listener from this layout.
   */
  private View informationLayoutView;

  public OrderStatisticsHolder_ViewBinding(final OrderStatisticsHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row layout or the view is not a TextView,
    // so the layout and these fields must stay in step.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_name, "field 'mName'", TextView.class);
    target.mClienteleNumber = Utils.findRequiredViewAsType(source, R.id.tv_clientele_number, "field 'mClienteleNumber'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_status, "field 'mOrderStatus'", TextView.class);
    target.mOrderSales = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_value, "field 'mOrderSales'", TextView.class);
    target.mOrderAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_item_accounting_sales_value, "field 'mOrderAccountingSales'", TextView.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mStoreName'", TextView.class);
    target.mConsultantName = Utils.findRequiredViewAsType(source, R.id.tv_consultant_name, "field 'mConsultantName'", TextView.class);
    target.tvOutputTime = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_output_time, "field 'tvOutputTime'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_item_discount_value, "field 'tvDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_information_layout, "method 'setOnOrderDetails'");
    informationLayoutView = view;
    // DebouncingOnClickListener ignores extra clicks that arrive in the same burst, in addition to
    // the holder's own repeat check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnOrderDetails();
      }
    });
  }

  @Override
  public void unbind() {
    OrderStatisticsHolder target = this.target;
    // A second call finds target already null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mClienteleNumber = null;
    target.mOrderStatus = null;
    target.mOrderSales = null;
    target.mOrderAccountingSales = null;
    target.mStoreName = null;
    target.mConsultantName = null;
    target.tvOutputTime = null;
    target.tvDiscount = null;

    informationLayoutView.setOnClickListener(null);
    informationLayoutView = null;
  }
}
