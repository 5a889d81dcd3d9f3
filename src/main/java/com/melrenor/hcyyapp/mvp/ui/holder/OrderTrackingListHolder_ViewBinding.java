/*
 * Wires OrderTrackingListHolder's six plain text fields and its two buttons from the row view. The
 * logistics view and the order-details view are each looked up once and then used both as holder
 * fields and as click targets. Each gets a debouncing listener that calls onLogisticsJump or
 * onOrderDetailsJump. References to the two button views are kept so that unbind can remove their
 * listeners after it clears all holder fields.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OrderTrackingListHolder_ViewBinding implements Unbinder {
  private OrderTrackingListHolder target;

  /**
   * Both button views are held here so that unbind can detach their click listeners.
   */
  private View logisticsDetailsView;

  private View orderDetailsView;

  public OrderTrackingListHolder_ViewBinding(final OrderTrackingListHolder target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_tracking_name, "field 'tvName'", TextView.class);
    target.tvMembershipNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_membership_number, "field 'tvMembershipNumber'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_tracking_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_tracking_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_tracking_order_money, "field 'tvOrderMoney'", TextView.class);
    // One lookup serves both the field and the click handler; castView then throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_tracking_logistics_details, "field 'tvLogisticsDetails' and method 'onLogisticsJump'");
    target.tvLogisticsDetails = Utils.castView(view, R.id.tv_tracking_logistics_details, "field 'tvLogisticsDetails'", TextView.class);
    logisticsDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogisticsJump();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tracking_order_details, "field 'tvOrderDetails' and method 'onOrderDetailsJump'");
    target.tvOrderDetails = Utils.castView(view, R.id.tv_tracking_order_details, "field 'tvOrderDetails'", TextView.class);
    orderDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderDetailsJump();
      }
    });
  }

  @Override
  public void unbind() {
    OrderTrackingListHolder target = this.target;
    // A repeated unbind throws, because the target is cleared just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMembershipNumber = null;
    target.tvOrderStatus = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.tvOrderMoney = null;
    target.tvLogisticsDetails = null;
    target.tvOrderDetails = null;

    // The listeners are removed so the row views no longer call into the released holder.
    logisticsDetailsView.setOnClickListener(null);
    logisticsDetailsView = null;
    orderDetailsView.setOnClickListener(null);
    orderDetailsView = null;
  }
}
