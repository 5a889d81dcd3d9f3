/*
 * Connects OrderRefundSuccessOrFailedActivity's annotated fields and click handlers to views in
 * its layout. The constructor looks up each required view, assigns it to the activity field, and
 * wires the three clickable views to the activity's handler methods. unbind later clears those
 * fields and detaches the listeners, and it may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OrderRefundSuccessOrFailedActivity_ViewBinding implements Unbinder {
  private OrderRefundSuccessOrFailedActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; the other bound views need
   * no such cleanup.
   */
  private View view2131232387;

  private View view2131231893;

  private View view2131231282;

  public OrderRefundSuccessOrFailedActivity_ViewBinding(OrderRefundSuccessOrFailedActivity target) {
    // Without an explicit root, lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundSuccessOrFailedActivity_ViewBinding(
      final OrderRefundSuccessOrFailedActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field if the id is missing from the layout or
    // the view has another type, so layout and field types must stay in step.
    target.mConstrainRefundDetailStatus = Utils.findRequiredViewAsType(source, R.id.constrain_refund_detail_status, "field 'mConstrainRefundDetailStatus'", ConstraintLayout.class);
    target.mTvRefundDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_refund_detail_status, "field 'mTvRefundDetailStatus'", TextView.class);
    target.mTvRefundDetailAllCommodity = Utils.findRequiredViewAsType(source, R.id.tv_refund_detail_all_commodity, "field 'mTvRefundDetailAllCommodity'", TextView.class);
    target.mTvReimburseTheCause = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_the_cause, "field 'mTvReimburseTheCause'", TextView.class);
    target.mTvReimburseTheTime = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_the_time, "field 'mTvReimburseTheTime'", TextView.class);
    // The support view is both a field and a click target, so it is fetched once, cast, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_reimburse_contact_the_customer_service, "field 'mTvReimburseContactTheCustomerService' and method 'setOnCallPhoneClick'");
    target.mTvReimburseContactTheCustomerService = Utils.castView(view, R.id.tv_reimburse_contact_the_customer_service, "field 'mTvReimburseContactTheCustomerService'", TextView.class);
    view2131232387 = view;
    // Clicks go through a debouncing listener before they reach the activity handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnCallPhoneClick();
      }
    });
    target.mLinearRefundMoneyIsShow = Utils.findRequiredViewAsType(source, R.id.linear_refund_money_is_show, "field 'mLinearRefundMoneyIsShow'", LinearLayout.class);
    target.mRecyclerViewOrderDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_order_refund_detail, "field 'mRecyclerViewOrderDetail'", RecyclerView.class);
    target.mTvReimburseTheSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_reimburse_the_serial_number, "field 'mTvReimburseTheSerialNumber'", TextView.class);
    // The cancel view is not stored on the activity; it is kept only here so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.tv_cancel_refund_money, "method 'setRefundMoneyClick'");
    view2131231893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRefundMoneyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_refund_commodity_list, "method 'setRefundCommodityClick'");
    view2131231282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRefundCommodityClick();
      }
    });
    // Lists the four slots in the order one to four, matching indices 0 to 3 used by the activity;
    // all four are required, so the null filter removes nothing when the lookups succeed.
    target.mImageList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.iv_refund_detail_commodity_one, "field 'mImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_refund_detail_commodity_two, "field 'mImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_refund_detail_commodity_three, "field 'mImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_refund_detail_commodity_four, "field 'mImageList'", ImageView.class));
  }

  @Override
  public void unbind() {
    OrderRefundSuccessOrFailedActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConstrainRefundDetailStatus = null;
    target.mTvRefundDetailStatus = null;
    target.mTvRefundDetailAllCommodity = null;
    target.mTvReimburseTheCause = null;
    target.mTvReimburseTheTime = null;
    target.mTvReimburseContactTheCustomerService = null;
    target.mLinearRefundMoneyIsShow = null;
    target.mRecyclerViewOrderDetail = null;
    target.mTvReimburseTheSerialNumber = null;
    target.mImageList = null;

    // Removing the listeners stops the views from holding handlers that call back into the cleared
    // activity.
    view2131232387.setOnClickListener(null);
    view2131232387 = null;
    view2131231893.setOnClickListener(null);
    view2131231893 = null;
    view2131231282.setOnClickListener(null);
    view2131231282 = null;
  }
}
