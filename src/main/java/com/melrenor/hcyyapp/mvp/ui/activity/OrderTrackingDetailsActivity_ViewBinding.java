/*
 * Binds the views of OrderTrackingDetailsActivity and wires its two click handlers. The
 * constructor looks up each field's view by id under a source view, which defaults to the window's
 * decor view, and assigns it straight into the activity's package-visible fields. Required lookups
 * fail if a view is absent or has the wrong type. The send and view-invoice buttons get listeners
 * that call setOnSendClick and setOnInvoiceClick, and those views are kept so unbind can detach
 * the listeners. unbind nulls every bound field and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OrderTrackingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private OrderTrackingDetailsActivity target;

  /**
   * Kept only so unbind can remove the send button's listener.
   */
  private View sendBtnView;

  private View viewInvoiceBtnView;

  public OrderTrackingDetailsActivity_ViewBinding(OrderTrackingDetailsActivity target) {
    // Uses the decor view so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderTrackingDetailsActivity_ViewBinding(final OrderTrackingDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_member_name, "field 'tvMemberName'", TextView.class);
    target.tvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_member_number, "field 'tvMemberNumber'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrdersTime = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_orders_time, "field 'tvOrdersTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayManner = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_pay_manner, "field 'tvPayManner'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.llBtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_tracking_details_btn_layout, "field 'llBtnLayout'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_state, "field 'tvState'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_total, "field 'tvTotal'", TextView.class);
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_actual, "field 'tvActual'", TextView.class);
    target.isState = Utils.findRequiredViewAsType(source, R.id.ll_tracking_details_state, "field 'isState'", LinearLayout.class);
    target.llCommodityLayout = Utils.findRequiredViewAsType(source, R.id.ll_tracking_details_layout, "field 'llCommodityLayout'", LinearLayout.class);
    // The send button is both a field and a click target, so it is found once as a plain view,
    // then cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_tracking_details_send_btn, "field 'tvSendBtn' and method 'setOnSendClick'");
    target.tvSendBtn = Utils.castView(view, R.id.tv_tracking_details_send_btn, "field 'tvSendBtn'", TextView.class);
    sendBtnView = view;
    // DebouncingOnClickListener filters repeated clicks before calling doClick, in addition to the
    // activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSendClick();
      }
    });
    target.tvConcessions = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_concessions, "field 'tvConcessions'", TextView.class);
    target.tvTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_total_discount, "field 'tvTotalDiscount'", TextView.class);
    // The view-invoice button has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.tv_tracking_details_view_invoice_btn, "method 'setOnInvoiceClick'");
    viewInvoiceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnInvoiceClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderTrackingDetailsActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberName = null;
    target.tvMemberNumber = null;
    target.tvOrderNumber = null;
    target.tvOrdersTime = null;
    target.tvPayTime = null;
    target.tvPayManner = null;
    target.tvInvoiceType = null;
    target.llBtnLayout = null;
    target.tvState = null;
    target.tvTotal = null;
    target.tvActual = null;
    target.isState = null;
    target.llCommodityLayout = null;
    target.tvSendBtn = null;
    target.tvConcessions = null;
    target.tvTotalDiscount = null;

    // Listeners are removed so the buttons stop calling into the activity after unbinding.
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    viewInvoiceBtnView.setOnClickListener(null);
    viewInvoiceBtnView = null;
  }
}
