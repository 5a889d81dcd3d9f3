/*
 * Connects the views of a store order detail header row to the fields of a
 * StoreOrderDetailTitleProvider, and later disconnects them. The constructor finds each view by
 * its layout id inside the given root view, casts it to the field's widget type and stores it on
 * the target. Two groups of four image views are collected into lists. unbind drops every one of
 * those references and forgets the target, so it works only once per binding. The constructor must
 * run first, with a root that contains every id.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.melrenor.hcyyapp.R;

/**
 * Implements ButterKnife's Unbinder, so whoever created the binding can release it with a single
 * unbind call.
 */
public class StoreOrderDetailTitleProvider_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind and null afterwards; unbind uses this to detect a
   * second call.
   */
  private StoreOrderDetailTitleProvider target;

  /**
   * Runs on the UI thread because it reads the view tree; source is the root view whose
   * descendants carry every id listed below.
   */
  @UiThread
  public StoreOrderDetailTitleProvider_ViewBinding(StoreOrderDetailTitleProvider target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent from
    // source, and it also fails if the view found is not of the requested class. A layout change
    // that drops or retypes one of these ids therefore fails here, not later as a null
    // dereference.
    target.mTvOrderDetailShopName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_shop_name, "field 'mTvOrderDetailShopName'", TextView.class);
    target.mRelativeOrderLookListing = Utils.findRequiredViewAsType(source, R.id.relative_order_detail_look_at_listing, "field 'mRelativeOrderLookListing'", RelativeLayout.class);
    target.mTvOrderDetailAllCommodity = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_all_commodity, "field 'mTvOrderDetailAllCommodity'", TextView.class);
    target.mLlOrderDetailMoreLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_more_layout, "field 'mLlOrderDetailMoreLayout'", LinearLayout.class);
    target.mTvManyStoreOrderType = Utils.findRequiredViewAsType(source, R.id.tv_many_store_order_type, "field 'mTvManyStoreOrderType'", TextView.class);
    target.mLlCheckLayout = Utils.findRequiredViewAsType(source, R.id.ll_store_order_check_layout, "field 'mLlCheckLayout'", LinearLayout.class);
    target.mTvManyStoreShopHost = Utils.findRequiredViewAsType(source, R.id.tv_many_store_shop_host, "field 'mTvManyStoreShopHost'", TextView.class);
    target.mTvOrderCheck = Utils.findRequiredViewAsType(source, R.id.tv_store_order_check, "field 'mTvOrderCheck'", TextView.class);
    target.mFrameStoreOrderDetailUnpaid = Utils.findRequiredViewAsType(source, R.id.frame_store_order_detail_unpaid, "field 'mFrameStoreOrderDetailUnpaid'", FrameLayout.class);
    target.mCvStoreOrderDetailCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_store_order_detail_countdownView, "field 'mCvStoreOrderDetailCountdownView'", CountdownView.class);
    target.mTvStorePayCountDown = Utils.findRequiredViewAsType(source, R.id.tv_store_pay_count_down, "field 'mTvStorePayCountDown'", TextView.class);
    target.mTvStoreOrderOverTime = Utils.findRequiredViewAsType(source, R.id.tv_store_order_over_time, "field 'mTvStoreOrderOverTime'", TextView.class);
    target.mTvStoreOrderDetailNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_store_order_detail_need_pay, "field 'mTvStoreOrderDetailNeedPay'", TextView.class);
    target.mTvStoreOrderDetailCancel = Utils.findRequiredViewAsType(source, R.id.tv_store_order_detail_cancel, "field 'mTvStoreOrderDetailCancel'", TextView.class);
    target.mTvStoreOrderDetailAgain = Utils.findRequiredViewAsType(source, R.id.tv_store_order_detail_again, "field 'mTvStoreOrderDetailAgain'", TextView.class);
    target.mTvStoreOrderDetailPay = Utils.findRequiredViewAsType(source, R.id.tv_store_order_detail_pay, "field 'mTvStoreOrderDetailPay'", TextView.class);
    target.mFrameStoreOrderDetailType = Utils.findRequiredViewAsType(source, R.id.frame_store_order_detail_type, "field 'mFrameStoreOrderDetailType'", FrameLayout.class);
    target.mIvStoreOrderDetailType = Utils.findRequiredViewAsType(source, R.id.iv_store_order_detail_type, "field 'mIvStoreOrderDetailType'", ImageView.class);
    target.mTvStoreOrderDetailTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_store_order_detail_type_desc, "field 'mTvStoreOrderDetailTypeDesc'", TextView.class);
    target.mIvStoreOrderDetailMore = Utils.findRequiredViewAsType(source, R.id.iv_store_order_detail_more, "field 'mIvStoreOrderDetailMore'", ImageView.class);
    target.mLlStoreOrderButtonLayout = Utils.findRequiredViewAsType(source, R.id.ll_store_order_button_layout, "field 'mLlStoreOrderButtonLayout'", LinearLayout.class);
    target.mTvStoreOrderDetailLeft = Utils.findRequiredViewAsType(source, R.id.tv_store_order_detail_left, "field 'mTvStoreOrderDetailLeft'", TextView.class);
    target.mTvStoreOrderDetailCentre = Utils.findRequiredViewAsType(source, R.id.tv_store_order_detail_centre, "field 'mTvStoreOrderDetailCentre'", TextView.class);
    target.mTvStoreOrderDetailRight = Utils.findRequiredViewAsType(source, R.id.tv_store_order_detail_right, "field 'mTvStoreOrderDetailRight'", TextView.class);
    // The view behind this id is requested as a RelativeLayout, so the layout must declare it as
    // that type or a subclass for the cast to succeed.
    target.mRecyclerStoreOrderDetailType = Utils.findRequiredViewAsType(source, R.id.recycler_store_order_detail_type, "field 'mRecyclerStoreOrderDetailType'", RelativeLayout.class);
    target.mLinearManyStoreOrderItemPresell = Utils.findRequiredViewAsType(source, R.id.linear_many_store_order_item_presell, "field 'mLinearManyStoreOrderItemPresell'", LinearLayout.class);
    target.mTvMyManyStoreOrderItemPresellTime = Utils.findRequiredViewAsType(source, R.id.tv_my_many_store_order_item_presell_time, "field 'mTvMyManyStoreOrderItemPresellTime'", TextView.class);
    target.mTvShipmentsAgo = Utils.findRequiredViewAsType(source, R.id.tv_shipments_ago, "field 'mTvShipmentsAgo'", TextView.class);
    // The four lookups run in argument order, so index 0 of the list is the "one" image view.
    // Every required lookup throws instead of returning null, so the null filter removes nothing
    // and the list always holds four views.
    target.mImageList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_order_detail_one, "field 'mImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_order_detail_two, "field 'mImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_order_detail_three, "field 'mImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_order_detail_four, "field 'mImageList'", ImageView.class));
    // Built the same way as the list above, giving the presell section its own ordered list of
    // four image views.
    target.mIvOrderItemPresellIvs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_one, "field 'mIvOrderItemPresellIvs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_two, "field 'mIvOrderItemPresellIvs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_three, "field 'mIvOrderItemPresellIvs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_order_item_presell_four, "field 'mIvOrderItemPresellIvs'", ImageView.class));
  }

  /**
   * Marked so that any overriding subclass must call this implementation; otherwise the provider
   * would keep its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    StoreOrderDetailTitleProvider target = this.target;
    // A second call finds the target already null and throws, so a double release shows up instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referencing the provider even while the
    // nulling below runs.
    this.target = null;

    // Nulling each field lets the detached view tree be reclaimed while the provider object may
    // live on; the provider must not use these fields after this point.
    target.mTvOrderDetailShopName = null;
    target.mRelativeOrderLookListing = null;
    target.mTvOrderDetailAllCommodity = null;
    target.mLlOrderDetailMoreLayout = null;
    target.mTvManyStoreOrderType = null;
    target.mLlCheckLayout = null;
    target.mTvManyStoreShopHost = null;
    target.mTvOrderCheck = null;
    target.mFrameStoreOrderDetailUnpaid = null;
    target.mCvStoreOrderDetailCountdownView = null;
    target.mTvStorePayCountDown = null;
    target.mTvStoreOrderOverTime = null;
    target.mTvStoreOrderDetailNeedPay = null;
    target.mTvStoreOrderDetailCancel = null;
    target.mTvStoreOrderDetailAgain = null;
    target.mTvStoreOrderDetailPay = null;
    target.mFrameStoreOrderDetailType = null;
    target.mIvStoreOrderDetailType = null;
    target.mTvStoreOrderDetailTypeDesc = null;
    target.mIvStoreOrderDetailMore = null;
    target.mLlStoreOrderButtonLayout = null;
    target.mTvStoreOrderDetailLeft = null;
    target.mTvStoreOrderDetailCentre = null;
    target.mTvStoreOrderDetailRight = null;
    target.mRecyclerStoreOrderDetailType = null;
    target.mLinearManyStoreOrderItemPresell = null;
    target.mTvMyManyStoreOrderItemPresellTime = null;
    target.mTvShipmentsAgo = null;
    // The list fields are dropped whole, not emptied, so code still holding an old list keeps its
    // four views.
    target.mImageList = null;
    target.mIvOrderItemPresellIvs = null;
  }
}
