/*
 * Connects a StoreOrderDetailItemProvider to the views of one inflated layout and later
 * disconnects it, following the ButterKnife Unbinder pattern. The constructor looks up 29 views
 * under the given source view by resource id and writes each one straight into a field of the
 * provider, so those fields cannot be private. unbind reverses this by setting the same fields to
 * null, and it succeeds only once per binding object. It relies on the target stored by the
 * constructor.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class StoreOrderDetailItemProvider_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the provider; null means the bindings were already cleared.
   */
  private StoreOrderDetailItemProvider target;

  /**
   * source must be a view that contains all 29 ids, since each lookup searches source and the
   * views below it.
   */
  public StoreOrderDetailItemProvider_ViewBinding(StoreOrderDetailItemProvider target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing under
    // source or the view found is not of the requested class. Lookups run top to bottom, so if,
    // for example, the fourth id is missing, the first three fields are already assigned and the
    // remaining ones are left untouched.
    target.mTvShowTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_show_total_money, "field 'mTvShowTotalMoney'", TextView.class);
    target.mTvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'mTvDiscountsMoney'", TextView.class);
    target.mTvOrderDetailDiscountCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_discount_coupon_money, "field 'mTvOrderDetailDiscountCouponMoney'", TextView.class);
    target.mTvOutOfPocket = Utils.findRequiredViewAsType(source, R.id.tv_out_of_pocket, "field 'mTvOutOfPocket'", TextView.class);
    target.mTvOutOfPocketMoney = Utils.findRequiredViewAsType(source, R.id.tv_out_of_pocket_money, "field 'mTvOutOfPocketMoney'", TextView.class);
    target.mTvOrderDetailInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_invoice_type, "field 'mTvOrderDetailInvoiceType'", TextView.class);
    target.mTvOrderDetailLeaveAMessage = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_leave_a_message, "field 'mTvOrderDetailLeaveAMessage'", TextView.class);
    // These fields are typed as LinearLayout, so the layout must declare these ids as LinearLayout
    // or a subclass, or the typed lookup fails.
    target.mLlOrderDetailUpLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_up_layout, "field 'mLlOrderDetailUpLayout'", LinearLayout.class);
    target.mLlDetailMessage = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_message_layout, "field 'mLlDetailMessage'", LinearLayout.class);
    target.mTvOrderDetailConsumeRebate = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_consume_rebate, "field 'mTvOrderDetailConsumeRebate'", TextView.class);
    target.mTvOrderDetailSpecialBalance = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_special_balance, "field 'mTvOrderDetailSpecialBalance'", TextView.class);
    target.mTvOrderDetailConsumeBalance = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_consume_balance, "field 'mTvOrderDetailConsumeBalance'", TextView.class);
    target.mTvOrderDetailOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_order_id, "field 'mTvOrderDetailOrderId'", TextView.class);
    target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_copy, "field 'mTvCopy'", TextView.class);
    target.mTvOrderDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_create_time, "field 'mTvOrderDetailCreateTime'", TextView.class);
    target.mTvOrderDetailWay = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_way, "field 'mTvOrderDetailWay'", TextView.class);
    target.mTvOrderDetailPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_pay_time, "field 'mTvOrderDetailPayTime'", TextView.class);
    target.mTvOrderDetailSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_serial_number, "field 'mTvOrderDetailSerialNumber'", TextView.class);
    target.mTvOrderDetailDispatching = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_dispatching, "field 'mTvOrderDetailDispatching'", TextView.class);
    target.mTvOrderDetailShipmentsTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_shipments_time, "field 'mTvOrderDetailShipmentsTime'", TextView.class);
    target.mTvManyStoresInvoice = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_order_detail_invoice, "field 'mTvManyStoresInvoice'", TextView.class);
    // The quoted text in each call is only used in the error message, while the assignment itself
    // is what binds the field. When renaming, update the field, the quoted name and the matching
    // null line in unbind together.
    target.mTvOrderLeft = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_left_black, "field 'mTvOrderLeft'", TextView.class);
    target.mTvOrderCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_center_red, "field 'mTvOrderCenter'", TextView.class);
    target.mTvOrderRight = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_right_red, "field 'mTvOrderRight'", TextView.class);
    target.mLinearOrderDetailSerialNumber = Utils.findRequiredViewAsType(source, R.id.linear_order_detail_serial_number, "field 'mLinearOrderDetailSerialNumber'", LinearLayout.class);
    target.mLinearOrderDetailPayWay = Utils.findRequiredViewAsType(source, R.id.linear_order_detail_pay_way, "field 'mLinearOrderDetailPayWay'", LinearLayout.class);
    target.mLinearOrderDetailShipmentsTime = Utils.findRequiredViewAsType(source, R.id.linear_order_detail_shipments_time, "field 'mLinearOrderDetailShipmentsTime'", LinearLayout.class);
    target.mLinearOrderDetailPayTime = Utils.findRequiredViewAsType(source, R.id.linear_order_detail_pay_time, "field 'mLinearOrderDetailPayTime'", LinearLayout.class);
    // This is the last of the 29 lookups. A new view field on the provider needs a line here and a
    // matching one in unbind.
    target.mTvManyStoreOrderDetailSendEmail = Utils.findRequiredViewAsType(source, R.id.tv_many_store_order_detail_send_email, "field 'mTvManyStoreOrderDetailSendEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the stored field be cleared before the provider's view fields are.
    StoreOrderDetailItemProvider target = this.target;
    // A second call ends up here, because the first call set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor has a matching line in this block. Nulling them
    // drops the provider's references to the views, so any code that reads these fields after
    // unbind gets null.
    target.mTvShowTotalMoney = null;
    target.mTvDiscountsMoney = null;
    target.mTvOrderDetailDiscountCouponMoney = null;
    target.mTvOutOfPocket = null;
    target.mTvOutOfPocketMoney = null;
    target.mTvOrderDetailInvoiceType = null;
    target.mTvOrderDetailLeaveAMessage = null;
    target.mLlOrderDetailUpLayout = null;
    target.mLlDetailMessage = null;
    target.mTvOrderDetailConsumeRebate = null;
    target.mTvOrderDetailSpecialBalance = null;
    target.mTvOrderDetailConsumeBalance = null;
    target.mTvOrderDetailOrderId = null;
    target.mTvCopy = null;
    target.mTvOrderDetailCreateTime = null;
    target.mTvOrderDetailWay = null;
    target.mTvOrderDetailPayTime = null;
    target.mTvOrderDetailSerialNumber = null;
    target.mTvOrderDetailDispatching = null;
    target.mTvOrderDetailShipmentsTime = null;
    target.mTvManyStoresInvoice = null;
    target.mTvOrderLeft = null;
    target.mTvOrderCenter = null;
    target.mTvOrderRight = null;
    target.mLinearOrderDetailSerialNumber = null;
    target.mLinearOrderDetailPayWay = null;
    target.mLinearOrderDetailShipmentsTime = null;
    target.mLinearOrderDetailPayTime = null;
    target.mTvManyStoreOrderDetailSendEmail = null;
  }
}
