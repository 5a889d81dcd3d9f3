/*
 * Finds about sixty views of an OrderDetailActivity, including frames, text views, icons, a
 * countdown view and a recycler list, and writes each into the matching field. Three groups of
 * views are also gathered into lists. Nine views get click handlers that call activity methods
 * such as sendEmailClick, unpaidOrderToPay and setCopyClick. Several views are reachable in more
 * than one way: as a field, as a list entry and as a click target. The constructor does all
 * binding in one pass, and unbind clears every field and listener and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melrenor.hcyyapp.R;
import cn.iwgang.countdownview.CountdownView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

/**
 * Binds the views OrderDetailActivity reads and wires its click handlers, as ButterKnife generates it.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and treats a null here as an already-cleared binding.
   */
  private OrderDetailActivity target;

  /**
   * Each clicked view is held separately from the activity's fields so unbind can still detach its
   * listener. Two of them have no activity field at all.
   */
  private View viewtv_order_detail_send_email;
  private View viewll_order_detail_operation_btn;
  private View viewtv_order_detail_need_pay;
  private View viewrl_shipment;
  private View viewtv_order_detail_left;
  private View viewtv_order_detail_center;
  private View viewtv_order_detail_right;
  /**
   * view7f080975 and view7f08045a hold the click targets found by bare numeric ids instead of
   * named R.id constants. They exist only so unbind can remove their listeners.
   */
  private View view7f080975;
  private View view7f08045a;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Binds against the activity's decor view, which requires the content view to be set already;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // Stored before any lookup, so a lookup that throws leaves a half-filled activity with target
    // still set.
    this.target = target;
    View view;
    // Lookups run in order. Each throws if the id is not in the view tree or the view is not of
    // the named class, and the quoted text labels the field in that error.
    target.mFrameOrderDetailUnpaid = Utils.findRequiredViewAsType(source, R.id.frame_order_detail_unpaid, "field 'mFrameOrderDetailUnpaid'", FrameLayout.class);
    target.mFrameOrderDetailType = Utils.findRequiredViewAsType(source, R.id.frame_order_detail_type, "field 'mFrameOrderDetailType'", FrameLayout.class);
    target.mTvOrderDetailTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_type_desc, "field 'mTvOrderDetailTypeDesc'", TextView.class);
    // The countdown view comes from a third-party widget library but is bound like any other
    // required view.
    target.mCvOrderDetailCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_order_detail_countdownView, "field 'mCvOrderDetailCountdownView'", CountdownView.class);
    target.mIvOrderDetailType = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_type, "field 'mIvOrderDetailType'", ImageView.class);
    target.mLinearOrderDetailPresell = Utils.findRequiredViewAsType(source, R.id.linear_order_detail_presell, "field 'mLinearOrderDetailPresell'", LinearLayout.class);
    target.mRelativeOrderDetailManyStoreName = Utils.findRequiredViewAsType(source, R.id.relative_order_detail_many_store_name, "field 'mRelativeOrderDetailManyStoreName'", RelativeLayout.class);
    target.mTvOrderDetailShopName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_shop_name, "field 'mTvOrderDetailShopName'", TextView.class);
    target.mTvOrderDetailOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_order_id, "field 'mTvOrderDetailOrderId'", TextView.class);
    target.mTvOrderDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_create_time, "field 'mTvOrderDetailCreateTime'", TextView.class);
    target.mTvOrderDetailPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_pay_time, "field 'mTvOrderDetailPayTime'", TextView.class);
    target.mTvOrderDetailShipmentsTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_shipments_time, "field 'mTvOrderDetailShipmentsTime'", TextView.class);
    target.mTvOrderDetailWay = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_way, "field 'mTvOrderDetailWay'", TextView.class);
    target.mTvOrderDetailConsumeBalance = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_consume_balance, "field 'mTvOrderDetailConsumeBalance'", TextView.class);
    target.mTvOrderDetailDiscountCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_discount_coupon_money, "field 'mTvOrderDetailDiscountCouponMoney'", TextView.class);
    target.mTvOrderDetailConsumeRebate = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_consume_rebate, "field 'mTvOrderDetailConsumeRebate'", TextView.class);
    target.mTvOrderDetailSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_serial_number, "field 'mTvOrderDetailSerialNumber'", TextView.class);
    target.mTvOrderDetailInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_invoice_type, "field 'mTvOrderDetailInvoiceType'", TextView.class);
    target.mTvOrderDetailDispatching = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_dispatching, "field 'mTvOrderDetailDispatching'", TextView.class);
    target.mTvOrderDetailLeaveAMessage = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_leave_a_message, "field 'mTvOrderDetailLeaveAMessage'", TextView.class);
    target.mTvOrderDetailAllCommodity = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_all_commodity, "field 'mTvOrderDetailAllCommodity'", TextView.class);
    target.mTvOrderDetailNewestLogistics = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_newest_logistics, "field 'mTvOrderDetailNewestLogistics'", TextView.class);
    target.mTvOrderDetailSpecialBalance = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_special_balance, "field 'mTvOrderDetailSpecialBalance'", TextView.class);
    target.mTvOrderDetailSendEmail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_send_email, "field 'mTvOrderDetailSendEmail'", TextView.class);
    // The four separator lines are typed as plain View, so any widget class under those ids passes
    // the cast.
    target.mViewLineOne = Utils.findRequiredViewAsType(source, R.id.view_line_one, "field 'mViewLineOne'", View.class);
    target.mViewLineTwo = Utils.findRequiredViewAsType(source, R.id.view_line_two, "field 'mViewLineTwo'", View.class);
    target.mViewLineThree = Utils.findRequiredViewAsType(source, R.id.view_line_three, "field 'mViewLineThree'", View.class);
    target.mViewLineFour = Utils.findRequiredViewAsType(source, R.id.view_line_four, "field 'mViewLineFour'", View.class);
    target.mTvOrderDetailNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_need_pay, "field 'mTvOrderDetailNeedPay'", TextView.class);
    target.mLinearOrderTime = Utils.findRequiredViewAsType(source, R.id.linear_order_time, "field 'mLinearOrderTime'", LinearLayout.class);
    target.mLinearOrderOverTime = Utils.findRequiredViewAsType(source, R.id.linear_order_over_time, "field 'mLinearOrderOverTime'", LinearLayout.class);
    // rl_shipment is bound here as mRlShipMent and later wired to goShippment, so both refer to
    // one view object.
    target.mRlShipMent = Utils.findRequiredViewAsType(source, R.id.rl_shipment, "field 'mRlShipMent'", RelativeLayout.class);
    // ll_order_detail_operation_btn is the row container, stored as mLlOperation and also made
    // clickable as a whole below.
    target.mLlOperation = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_operation_btn, "field 'mLlOperation'", LinearLayout.class);
    target.mLinearWaitOrderWarehouseState = Utils.findRequiredViewAsType(source, R.id.linear_wait_order_warehouse_state, "field 'mLinearWaitOrderWarehouseState'", LinearLayout.class);
    target.mTvWaitOrderPicking = Utils.findRequiredViewAsType(source, R.id.tv_wait_order_picking, "field 'mTvWaitOrderPicking'", TextView.class);
    target.mIvWaitOrderPicking = Utils.findRequiredViewAsType(source, R.id.iv_wait_order_picking, "field 'mIvWaitOrderPicking'", ImageView.class);
    target.mRecyclerOrderPickingList = Utils.findRequiredViewAsType(source, R.id.recycler_order_picking_list, "field 'mRecyclerOrderPickingList'", RecyclerView.class);
    target.mTvOrderPicking = Utils.findRequiredViewAsType(source, R.id.tv_order_picking, "field 'mTvOrderPicking'", TextView.class);
    target.mIvOrderPicking = Utils.findRequiredViewAsType(source, R.id.iv_order_picking, "field 'mIvOrderPicking'", ImageView.class);
    target.mTvOrderGoodsCheck = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_check, "field 'mTvOrderGoodsCheck'", TextView.class);
    target.mIvOrderGoodsCheck = Utils.findRequiredViewAsType(source, R.id.iv_order_goods_check, "field 'mIvOrderGoodsCheck'", ImageView.class);
    target.mTvOrderPack = Utils.findRequiredViewAsType(source, R.id.tv_order_pack, "field 'mTvOrderPack'", TextView.class);
    target.mIvOrderPack = Utils.findRequiredViewAsType(source, R.id.iv_order_pack, "field 'mIvOrderPack'", ImageView.class);
    target.mTvOrderWaitGiveOut = Utils.findRequiredViewAsType(source, R.id.tv_order_wait_give_out, "field 'mTvOrderWaitGiveOut'", TextView.class);
    target.mIvOrderWaitGiveOut = Utils.findRequiredViewAsType(source, R.id.iv_order_wait_give_out, "field 'mIvOrderWaitGiveOut'", ImageView.class);
    target.mTvShowTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_show_total_money, "field 'mTvShowTotalMoney'", TextView.class);
    // mTvDeliveryFee and mTvDeliveryMoney are two separate ids; only the first is typed for the
    // fee label and the second for the amount, both as TextView.
    target.mTvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'mTvDeliveryFee'", TextView.class);
    target.mTvDeliveryMoney = Utils.findRequiredViewAsType(source, R.id.tv_delivery_money, "field 'mTvDeliveryMoney'", TextView.class);
    target.mLinearOrderDetailSerialNumber = Utils.findRequiredViewAsType(source, R.id.linear_order_detail_serial_number, "field 'mLinearOrderDetailSerialNumber'", LinearLayout.class);
    target.mTvOutOfPocket = Utils.findRequiredViewAsType(source, R.id.tv_out_of_pocket, "field 'mTvOutOfPocket'", TextView.class);
    target.mTvOutOfPocketMoney = Utils.findRequiredViewAsType(source, R.id.tv_out_of_pocket_money, "field 'mTvOutOfPocketMoney'", TextView.class);
    target.mTvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'mTvDiscountsMoney'", TextView.class);
    target.mTvOrderDetailPresellTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_presell_time, "field 'mTvOrderDetailPresellTime'", TextView.class);
    target.mLinearOrderDetailPayWay = Utils.findRequiredViewAsType(source, R.id.linear_order_detail_pay_way, "field 'mLinearOrderDetailPayWay'", LinearLayout.class);
    target.mLinearOrderDetailPayTime = Utils.findRequiredViewAsType(source, R.id.linear_order_detail_pay_time, "field 'mLinearOrderDetailPayTime'", LinearLayout.class);
    target.mLinearOrderDetailShipmentsTime = Utils.findRequiredViewAsType(source, R.id.linear_order_detail_shipments_time, "field 'mLinearOrderDetailShipmentsTime'", LinearLayout.class);
    // tv_order_detail_left, tv_order_detail_center and tv_order_detail_right are stored here as
    // mTvMyOrder_index_1 to 3. They are stored again in mOptionFlList and get click handlers, so
    // each of these views has three references.
    target.mTvMyOrder_index_1 = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_left, "field 'mTvMyOrder_index_1'", TextView.class);
    target.mTvMyOrder_index_2 = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_center, "field 'mTvMyOrder_index_2'", TextView.class);
    target.mTvMyOrder_index_3 = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_right, "field 'mTvMyOrder_index_3'", TextView.class);
    // listFilteringNull builds a list in argument order, so index 0 is the _one view and index 3
    // the _four view. Required lookups throw rather than return null, so the list always has four
    // entries.
    target.mIvOrderItemPresellIvs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_one, "field 'mIvOrderItemPresellIvs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_two, "field 'mIvOrderItemPresellIvs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_three, "field 'mIvOrderItemPresellIvs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_four, "field 'mIvOrderItemPresellIvs'", ImageView.class));
    // mImageList follows the same pattern with iv_order_detail_one to four, giving a four-entry
    // list with index 0 for the _one view.
    target.mImageList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.iv_order_detail_one, "field 'mImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_detail_two, "field 'mImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_detail_three, "field 'mImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_order_detail_four, "field 'mImageList'", ImageView.class));
    // mOptionFlList holds the same three views as mTvMyOrder_index_1 to 3. Entry i is the
    // identical object to field index i+1, so changing either changes what the other shows.
    target.mOptionFlList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_order_detail_left, "field 'mOptionFlList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_order_detail_center, "field 'mOptionFlList'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_order_detail_right, "field 'mOptionFlList'", TextView.class));
    // The send-email view is also mTvOrderDetailSendEmail, so hiding or disabling that field
    // affects this click target too.
    view = Utils.findRequiredView(source, R.id.tv_order_detail_send_email, "method 'sendEmailClick'");
    viewtv_order_detail_send_email = view;
    // All handlers use the debouncing listener, so a rapid second tap on any bound view is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmailClick();
      }
    });
    // The whole operation row responds to taps, independent of what the activity places inside it.
    view = Utils.findRequiredView(source, R.id.ll_order_detail_operation_btn, "method 'setOnOperationClick'");
    viewll_order_detail_operation_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnOperationClick();
      }
    });
    // tv_order_detail_need_pay is also mTvOrderDetailNeedPay; taps always call unpaidOrderToPay,
    // whatever text the activity sets.
    view = Utils.findRequiredView(source, R.id.tv_order_detail_need_pay, "method 'unpaidOrderToPay'");
    viewtv_order_detail_need_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unpaidOrderToPay();
      }
    });
    // Taps anywhere in the shipment row call goShippment.
    view = Utils.findRequiredView(source, R.id.rl_shipment, "method 'goShippment'");
    viewrl_shipment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShippment();
      }
    });
    // Each of the three option views is tied to one fixed handler. Left always calls
    // setOrderDetailApplicationForDrawBackClick, whatever label the activity puts on it through
    // mOptionFlList.
    view = Utils.findRequiredView(source, R.id.tv_order_detail_left, "method 'setOrderDetailApplicationForDrawBackClick'");
    viewtv_order_detail_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrderDetailApplicationForDrawBackClick();
      }
    });
    // The center option always calls setOrderDetailCheckTheLogisticsClick.
    view = Utils.findRequiredView(source, R.id.tv_order_detail_center, "method 'setOrderDetailCheckTheLogisticsClick'");
    viewtv_order_detail_center = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrderDetailCheckTheLogisticsClick();
      }
    });
    // The right option always calls setOrderDetailConfirmReceipt.
    view = Utils.findRequiredView(source, R.id.tv_order_detail_right, "method 'setOrderDetailConfirmReceipt'");
    viewtv_order_detail_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrderDetailConfirmReceipt();
      }
    });
    // Looked up by a numeric id with no matching activity field. Only the view's listener is kept,
    // in view7f080975.
    view = Utils.findRequiredView(source, 2131233141, "method 'setCopyClick'");
    view7f080975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCopyClick();
      }
    });
    // Also found by a numeric id and held only in view7f08045a for later listener removal.
    view = Utils.findRequiredView(source, 2131231834, "method 'lookAtListingClick'");
    view7f08045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAtListingClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared before the views are, so any re-entry sees null.
    OrderDetailActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameOrderDetailUnpaid = null;
    // The three list fields are nulled like the rest. The lists and views themselves are left
    // intact and only the activity's references are dropped.
    target.mIvOrderItemPresellIvs = null;
    target.mImageList = null;
    target.mOptionFlList = null;
    target.mFrameOrderDetailType = null;
    target.mTvOrderDetailTypeDesc = null;
    target.mCvOrderDetailCountdownView = null;
    target.mIvOrderDetailType = null;
    target.mLinearOrderDetailPresell = null;
    target.mRelativeOrderDetailManyStoreName = null;
    target.mTvOrderDetailShopName = null;
    target.mTvOrderDetailOrderId = null;
    target.mTvOrderDetailCreateTime = null;
    target.mTvOrderDetailPayTime = null;
    target.mTvOrderDetailShipmentsTime = null;
    target.mTvOrderDetailWay = null;
    target.mTvOrderDetailConsumeBalance = null;
    target.mTvOrderDetailDiscountCouponMoney = null;
    target.mTvOrderDetailConsumeRebate = null;
    target.mTvOrderDetailSerialNumber = null;
    target.mTvOrderDetailInvoiceType = null;
    target.mTvOrderDetailDispatching = null;
    target.mTvOrderDetailLeaveAMessage = null;
    target.mTvOrderDetailAllCommodity = null;
    target.mTvOrderDetailNewestLogistics = null;
    target.mTvOrderDetailSpecialBalance = null;
    target.mTvOrderDetailSendEmail = null;
    target.mViewLineOne = null;
    target.mViewLineTwo = null;
    target.mViewLineThree = null;
    target.mViewLineFour = null;
    target.mTvOrderDetailNeedPay = null;
    target.mLinearOrderTime = null;
    target.mLinearOrderOverTime = null;
    target.mRlShipMent = null;
    target.mLlOperation = null;
    target.mLinearWaitOrderWarehouseState = null;
    target.mTvWaitOrderPicking = null;
    target.mIvWaitOrderPicking = null;
    target.mRecyclerOrderPickingList = null;
    target.mTvOrderPicking = null;
    target.mIvOrderPicking = null;
    target.mTvOrderGoodsCheck = null;
    target.mIvOrderGoodsCheck = null;
    target.mTvOrderPack = null;
    target.mIvOrderPack = null;
    target.mTvOrderWaitGiveOut = null;
    target.mIvOrderWaitGiveOut = null;
    target.mTvShowTotalMoney = null;
    target.mTvDeliveryFee = null;
    target.mTvDeliveryMoney = null;
    target.mLinearOrderDetailSerialNumber = null;
    target.mTvOutOfPocket = null;
    target.mTvOutOfPocketMoney = null;
    target.mTvDiscountsMoney = null;
    target.mTvOrderDetailPresellTime = null;
    target.mLinearOrderDetailPayWay = null;
    target.mLinearOrderDetailPayTime = null;
    target.mLinearOrderDetailShipmentsTime = null;
    target.mTvMyOrder_index_1 = null;
    target.mTvMyOrder_index_2 = null;
    target.mTvMyOrder_index_3 = null;
    // Listeners are removed after the fields are cleared, so views still on screen stop calling
    // into the activity.
    viewtv_order_detail_send_email.setOnClickListener(null);
    viewtv_order_detail_send_email = null;
    viewll_order_detail_operation_btn.setOnClickListener(null);
    viewll_order_detail_operation_btn = null;
    viewtv_order_detail_need_pay.setOnClickListener(null);
    viewtv_order_detail_need_pay = null;
    viewrl_shipment.setOnClickListener(null);
    viewrl_shipment = null;
    viewtv_order_detail_left.setOnClickListener(null);
    viewtv_order_detail_left = null;
    viewtv_order_detail_center.setOnClickListener(null);
    viewtv_order_detail_center = null;
    viewtv_order_detail_right.setOnClickListener(null);
    viewtv_order_detail_right = null;
    // The two views bound by numeric id are detached the same way as the named ones.
    view7f080975.setOnClickListener(null);
    view7f080975 = null;
    view7f08045a.setOnClickListener(null);
    view7f08045a = null;
  }
}
