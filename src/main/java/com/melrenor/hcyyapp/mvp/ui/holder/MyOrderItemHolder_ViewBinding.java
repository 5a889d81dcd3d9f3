/*
 * Connects the order-item holder to the views inside one inflated item layout. The constructor
 * looks up each required view under `source`, casts it and stores it in a field of the target
 * holder. It also registers click handlers that forward taps to the holder's methods. It keeps its
 * own references to the six clickable views so that `unbind` can later detach those handlers and
 * clear every field it assigned. `unbind` may run once per binding, and only after the constructor
 * has completed.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MyOrderItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by `unbind`, which is how a second
   * `unbind` call is detected.
   */
  private MyOrderItemHolder target;

  /**
   * Views with click handlers are kept here so `unbind` can remove the listeners, since several of
   * them are not stored in any holder field.
   */
  private View mOptionLeftView;

  private View mOptionCenterView;

  private View mOptionRightView;

  private View mOperationBtnView;

  private View mJumpOrderDetailView;

  private View mConfirmCopyView;

  /**
   * Each lookup throws if the id is absent from `source`, so a layout missing any of these ids
   * fails here rather than leaving a null field. The quoted description strings only appear in
   * that error message.
   */
  public MyOrderItemHolder_ViewBinding(final MyOrderItemHolder target, View source) {
    this.target = target;

    target.mIvMyOrderNumber = Utils.findRequiredViewAsType(source, R.id.iv_my_order_number, "field 'mIvMyOrderNumber'", TextView.class);
    target.mTvOrderShopName = Utils.findRequiredViewAsType(source, R.id.tv_order_shop_name, "field 'mTvOrderShopName'", TextView.class);
    target.mTvMyOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_my_order_status, "field 'mTvMyOrderStatus'", TextView.class);
    target.mTvConfirmAllCommodity = Utils.findRequiredViewAsType(source, R.id.tv_confirm_all_commodity, "field 'mTvConfirmAllCommodity'", TextView.class);
    target.mTvMyOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_order_money, "field 'mTvMyOrderMoney'", TextView.class);
    View view;
    // The left, center and right option views are bound three ways: to a single field, to a click
    // handler, and again as entries of `mOptionFlList`.
    view = Utils.findRequiredView(source, R.id.tv_my_order_option_left, "field 'mTvMyOrder_index_1' and method 'setOrderLeft'");
    target.mTvMyOrder_index_1 = Utils.castView(view, R.id.tv_my_order_option_left, "field 'mTvMyOrder_index_1'", TextView.class);
    mOptionLeftView = view;
    // The anonymous listener captures the final `target`, so the view holds a reference to the
    // holder until `unbind` detaches it. The debouncing base class drops a repeat tap that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrderLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order_option_center, "field 'mTvMyOrder_index_2' and method 'setOrderCenter'");
    target.mTvMyOrder_index_2 = Utils.castView(view, R.id.tv_my_order_option_center, "field 'mTvMyOrder_index_2'", TextView.class);
    mOptionCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrderCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order_option_right, "field 'mTvMyOrder_index_3' and method 'setOrderRight'");
    target.mTvMyOrder_index_3 = Utils.castView(view, R.id.tv_my_order_option_right, "field 'mTvMyOrder_index_3'", TextView.class);
    mOptionRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrderRight();
      }
    });
    target.mRecyclerOrderPickingList = Utils.findRequiredViewAsType(source, R.id.recycler_order_picking_list, "field 'mRecyclerOrderPickingList'", RecyclerView.class);
    target.mLinearWaitOrderWarehouseState = Utils.findRequiredViewAsType(source, R.id.linear_wait_order_warehouse_state, "field 'mLinearWaitOrderWarehouseState'", LinearLayout.class);
    target.mTvWaitOrderPicking = Utils.findRequiredViewAsType(source, R.id.tv_wait_order_picking, "field 'mTvWaitOrderPicking'", TextView.class);
    target.mTvOrderPicking = Utils.findRequiredViewAsType(source, R.id.tv_order_picking, "field 'mTvOrderPicking'", TextView.class);
    target.mTvOrderGoodsCheck = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_check, "field 'mTvOrderGoodsCheck'", TextView.class);
    target.mTvOrderPack = Utils.findRequiredViewAsType(source, R.id.tv_order_pack, "field 'mTvOrderPack'", TextView.class);
    target.mTvOrderWaitGiveOut = Utils.findRequiredViewAsType(source, R.id.tv_order_wait_give_out, "field 'mTvOrderWaitGiveOut'", TextView.class);
    target.mViewLineOne = Utils.findRequiredView(source, R.id.view_line_one, "field 'mViewLineOne'");
    target.mViewLineTwo = Utils.findRequiredView(source, R.id.view_line_two, "field 'mViewLineTwo'");
    target.mViewLineThree = Utils.findRequiredView(source, R.id.view_line_three, "field 'mViewLineThree'");
    target.mViewLineFour = Utils.findRequiredView(source, R.id.view_line_four, "field 'mViewLineFour'");
    target.mIvWaitOrderPicking = Utils.findRequiredViewAsType(source, R.id.iv_wait_order_picking, "field 'mIvWaitOrderPicking'", ImageView.class);
    target.mIvOrderPicking = Utils.findRequiredViewAsType(source, R.id.iv_order_picking, "field 'mIvOrderPicking'", ImageView.class);
    target.mIvOrderGoodsCheck = Utils.findRequiredViewAsType(source, R.id.iv_order_goods_check, "field 'mIvOrderGoodsCheck'", ImageView.class);
    target.mIvOrderPack = Utils.findRequiredViewAsType(source, R.id.iv_order_pack, "field 'mIvOrderPack'", ImageView.class);
    target.mIvOrderWaitGiveOut = Utils.findRequiredViewAsType(source, R.id.iv_order_wait_give_out, "field 'mIvOrderWaitGiveOut'", ImageView.class);
    // The operation container is both stored as `mLlOperation` and made clickable. A tap anywhere
    // in that layout reaches `setOnOperationClick`.
    view = Utils.findRequiredView(source, R.id.ll_order_detail_operation_btn, "field 'mLlOperation' and method 'setOnOperationClick'");
    target.mLlOperation = Utils.castView(view, R.id.ll_order_detail_operation_btn, "field 'mLlOperation'", LinearLayout.class);
    mOperationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnOperationClick();
      }
    });
    target.mLinearOrderItemPresell = Utils.findRequiredViewAsType(source, R.id.linear_order_item_presell, "field 'mLinearOrderItemPresell'", LinearLayout.class);
    target.mTvMyOrderItemPresellTime = Utils.findRequiredViewAsType(source, R.id.tv_my_order_item_presell_time, "field 'mTvMyOrderItemPresellTime'", TextView.class);
    target.mTvItemOrderPredict = Utils.findRequiredViewAsType(source, R.id.tv_item_order_predict, "field 'mTvItemOrderPredict'", TextView.class);
    target.mTvItemOrderDao = Utils.findRequiredViewAsType(source, R.id.tv_item_order_dao, "field 'mTvItemOrderDao'", TextView.class);
    // This view gets no holder field. It is looked up only to attach the `jumpOrderDetail`
    // handler, so `mJumpOrderDetailView` is its only reference for later cleanup.
    view = Utils.findRequiredView(source, R.id.linear_jump_order_detail, "method 'jumpOrderDetail'");
    mJumpOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpOrderDetail();
      }
    });
    // Like the detail link, the copy-confirm view exists here only as a click source for
    // `onClickCopyConfirm` and is kept solely for `unbind`.
    view = Utils.findRequiredView(source, R.id.tv_confirm_copy, "method 'onClickCopyConfirm'");
    mConfirmCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCopyConfirm();
      }
    });
    // The list repeats the lookups of the three option views, so it holds the same objects as
    // `mTvMyOrder_index_1` to `_3`. Entry 0 is left, 1 is center and 2 is right. Required lookups
    // never return null, so the null filtering keeps all three entries.
    target.mOptionFlList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_my_order_option_left, "field 'mOptionFlList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_my_order_option_center, "field 'mOptionFlList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_my_order_option_right, "field 'mOptionFlList'", TextView.class));
    // Five item image views in order one through five. Because each lookup is required, the list
    // always has exactly five entries, and index 4 is the "five" view.
    target.mImageList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_one, "field 'mImageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_two, "field 'mImageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_three, "field 'mImageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_four, "field 'mImageList'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_five, "field 'mImageList'", ImageView.class));
    // Same five-slot pattern as `mImageList`, but for the presell image row. It is always five
    // long, in the order one to five.
    target.mIvOrderItemPresellIvs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_one, "field 'mIvOrderItemPresellIvs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_two, "field 'mIvOrderItemPresellIvs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_three, "field 'mIvOrderItemPresellIvs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_four, "field 'mIvOrderItemPresellIvs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_five, "field 'mIvOrderItemPresellIvs'", ImageView.class));
  }

  /**
   * Releases the holder's view references and click handlers. It must be called at most once,
   * after the constructor completed.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. A second
    // call then finds null and throws instead of clearing an already released holder again.
    MyOrderItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMyOrderNumber = null;
    target.mTvOrderShopName = null;
    target.mTvMyOrderStatus = null;
    target.mTvConfirmAllCommodity = null;
    target.mTvMyOrderMoney = null;
    target.mTvMyOrder_index_1 = null;
    target.mTvMyOrder_index_2 = null;
    target.mTvMyOrder_index_3 = null;
    target.mRecyclerOrderPickingList = null;
    target.mLinearWaitOrderWarehouseState = null;
    target.mTvWaitOrderPicking = null;
    target.mTvOrderPicking = null;
    target.mTvOrderGoodsCheck = null;
    target.mTvOrderPack = null;
    target.mTvOrderWaitGiveOut = null;
    target.mViewLineOne = null;
    target.mViewLineTwo = null;
    target.mViewLineThree = null;
    target.mViewLineFour = null;
    target.mIvWaitOrderPicking = null;
    target.mIvOrderPicking = null;
    target.mIvOrderGoodsCheck = null;
    target.mIvOrderPack = null;
    target.mIvOrderWaitGiveOut = null;
    target.mLlOperation = null;
    target.mLinearOrderItemPresell = null;
    target.mTvMyOrderItemPresellTime = null;
    target.mTvItemOrderPredict = null;
    target.mTvItemOrderDao = null;
    // The three lists are dropped as whole objects. Their elements are the same views released
    // individually above or held by other fields.
    target.mOptionFlList = null;
    target.mImageList = null;
    target.mIvOrderItemPresellIvs = null;

    // Detaching each listener breaks the view-to-holder link created by the captured `target`.
    // After that, a view that outlives the holder cannot invoke methods on a released holder.
    mOptionLeftView.setOnClickListener(null);
    mOptionLeftView = null;
    mOptionCenterView.setOnClickListener(null);
    mOptionCenterView = null;
    mOptionRightView.setOnClickListener(null);
    mOptionRightView = null;
    mOperationBtnView.setOnClickListener(null);
    mOperationBtnView = null;
    // These last two views have no holder field, so this saved reference is the only way to remove
    // their handlers.
    mJumpOrderDetailView.setOnClickListener(null);
    mJumpOrderDetailView = null;
    mConfirmCopyView.setOnClickListener(null);
    mConfirmCopyView = null;
  }
}
