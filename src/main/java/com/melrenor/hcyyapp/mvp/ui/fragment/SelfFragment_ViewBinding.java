/*
 * Connects a SelfFragment to its inflated layout and undoes that connection later. The constructor
 * looks up each required view by id in the source root, casts it, and stores it in a field of the
 * fragment. For clickable views it also installs a debouncing listener that forwards the tap to a
 * no-argument method on the fragment. Several pairs of views share one handler. unbind reverses
 * all of this once: it clears the fragment's view fields, detaches every listener, and refuses a
 * second call. The view* fields exist so that unbind can reach listeners on views the fragment
 * does not store.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SelfFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value here is how a repeated unbind is
   * detected.
   */
  private SelfFragment target;

  /**
   * Each view* field holds a view only so unbind can remove its click listener. Some of these
   * views, such as viewPrivacy and viewOrder, have no matching field on the fragment, so this is
   * the only reference to them.
   */
  private View viewHandover;

  private View viewLogOut;

  private View viewObligationBt;

  private View viewWaitShipmentsBt;

  private View viewDeliveredBt;

  private View viewReceivedBt;

  private View viewPrivacy;

  private View viewPrivacyToolbar;

  private View viewOrder;

  private View viewObligation;

  private View viewWaitShipments;

  private View viewDelivered;

  private View viewReceived;

  private View viewAfterSale;

  private View viewWallet;

  private View viewAverageBalance;

  private View viewSpecialAppropriation;

  private View viewRebateAmount;

  private View viewDiscountCoupon;

  private View viewLogistics;

  private View viewLogisticsCode;

  /**
   * source must be the inflated root that contains every id below. Each findRequired* or castView
   * call throws if its id is missing or the view has another type. The exception message includes
   * the description string, for example "field 'mNameTv'", so a layout that drops one of these ids
   * fails here at bind time and not on a later null dereference.
   */
  public SelfFragment_ViewBinding(final SelfFragment target, View source) {
    this.target = target;

    // view is reused for every clickable lookup, so each result is copied into its view* field
    // before the next lookup overwrites it.
    View view;
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mNameTv'", TextView.class);
    target.mBusinessTv = Utils.findRequiredViewAsType(source, R.id.tv_user_business, "field 'mBusinessTv'", TextView.class);
    // rl_user_handover is both a fragment field and a click source. It is found once with
    // findRequiredView, then cast for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_user_handover, "field 'mHandoverRl' and method 'jumpBusinessClick'");
    target.mHandoverRl = Utils.castView(view, R.id.rl_user_handover, "field 'mHandoverRl'", RelativeLayout.class);
    viewHandover = view;
    // The listener captures the final target parameter, not this.target, so nulling the field in
    // unbind does not stop it from calling the fragment. That is why unbind must also remove every
    // listener it set.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpBusinessClick();
      }
    });
    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogoIv'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mTransportationTime = Utils.findRequiredViewAsType(source, R.id.tv_user_transportation_time, "field 'mTransportationTime'", TextView.class);
    target.mInTransit = Utils.findRequiredViewAsType(source, R.id.tv_user_in_transit, "field 'mInTransit'", TextView.class);
    target.mTransitState = Utils.findRequiredViewAsType(source, R.id.tv_user_transit_state, "field 'mTransitState'", TextView.class);
    target.mLogisticsLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_logistics, "field 'mLogisticsLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mRecyclerToolServer = Utils.findRequiredViewAsType(source, R.id.recycler_tool_server, "field 'mRecyclerToolServer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_log_out, "field 'mLogOut' and method 'onLogoutClick'");
    target.mLogOut = Utils.castView(view, R.id.tv_user_log_out, "field 'mLogOut'", TextView.class);
    viewLogOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    // The four bt_user_* order buttons share their handlers with the rl_user_* rows bound further
    // down. Tapping either the button or its row runs the same fragment method.
    view = Utils.findRequiredView(source, R.id.bt_user_obligation, "field 'mObligationBT' and method 'setUserObligationClick'");
    target.mObligationBT = Utils.castView(view, R.id.bt_user_obligation, "field 'mObligationBT'", Button.class);
    viewObligationBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserObligationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_user_wait_shipments, "field 'mWaitShipmentsBT' and method 'setWaitShipMentsClick'");
    target.mWaitShipmentsBT = Utils.castView(view, R.id.bt_user_wait_shipments, "field 'mWaitShipmentsBT'", Button.class);
    viewWaitShipmentsBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setWaitShipMentsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_user_delivered, "field 'mDeliveredBT' and method 'setDeliveredClick'");
    target.mDeliveredBT = Utils.castView(view, R.id.bt_user_delivered, "field 'mDeliveredBT'", Button.class);
    viewDeliveredBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeliveredClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_user_received, "field 'mReceivedBT' and method 'setReceivedClick'");
    target.mReceivedBT = Utils.castView(view, R.id.bt_user_received, "field 'mReceivedBT'", Button.class);
    viewReceivedBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReceivedClick();
      }
    });
    // mAfterSaleBT is bound as a field only and gets no listener. After-sale taps reach
    // setAfterSaleClick only through rl_user_after_sale below.
    target.mAfterSaleBT = Utils.findRequiredViewAsType(source, R.id.bt_user_after_sale, "field 'mAfterSaleBT'", Button.class);
    target.mTvAverageBalance = Utils.findRequiredViewAsType(source, R.id.tv_average_balance, "field 'mTvAverageBalance'", TextView.class);
    target.mTvSpecialAppropriation = Utils.findRequiredViewAsType(source, R.id.tv_special_appropriation, "field 'mTvSpecialAppropriation'", TextView.class);
    target.mTvRebateAmount = Utils.findRequiredViewAsType(source, R.id.tv_rebate_amount, "field 'mTvRebateAmount'", TextView.class);
    target.mTvDiscountCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_money, "field 'mTvDiscountCouponMoney'", TextView.class);
    target.mTvNewShippingCode = Utils.findRequiredViewAsType(source, R.id.tv_new_shipping_code, "field 'mTvNewShippingCode'", TextView.class);
    // From here on, views are bound only for clicks. The description names just the method, and
    // nothing is assigned on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_user_privacy, "method 'jumpPrivacyClick'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpPrivacyClick();
      }
    });
    // The in-page privacy entry and its toolbar counterpart both route to jumpPrivacyClick.
    view = Utils.findRequiredView(source, R.id.tv_user_privacy_toolbar, "method 'jumpPrivacyClick'");
    viewPrivacyToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpPrivacyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_order, "method 'jumpOrderClick'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpOrderClick();
      }
    });
    // These rows repeat the handler wiring of the bt_user_* buttons above, each with its own view*
    // field so both listeners can be detached.
    view = Utils.findRequiredView(source, R.id.rl_user_obligation, "method 'setUserObligationClick'");
    viewObligation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUserObligationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_wait_shipments, "method 'setWaitShipMentsClick'");
    viewWaitShipments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setWaitShipMentsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_delivered, "method 'setDeliveredClick'");
    viewDelivered = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDeliveredClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_received, "method 'setReceivedClick'");
    viewReceived = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReceivedClick();
      }
    });
    // This row is the only path to setAfterSaleClick.
    view = Utils.findRequiredView(source, R.id.rl_user_after_sale, "method 'setAfterSaleClick'");
    viewAfterSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAfterSaleClick();
      }
    });
    // rl_user_wallet and its average-balance row both open jumpMybalance. The
    // special-appropriation, rebate and coupon rows each call their own method.
    view = Utils.findRequiredView(source, R.id.rl_user_wallet, "method 'jumpMybalance'");
    viewWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpMybalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_wallet_average_balance, "method 'jumpMybalance'");
    viewAverageBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpMybalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_wallet_special_appropriation, "method 'jumpSpecial'");
    viewSpecialAppropriation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpSpecial();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_wallet_rebate_amount, "method 'jumpRebate'");
    viewRebateAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpRebate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_wallet_discount_coupon, "method 'jumpDiscountCoupon'");
    viewDiscountCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpDiscountCoupon();
      }
    });
    // Both logistics views call onLogisticsClick, so tapping the block or its code line behaves
    // the same.
    view = Utils.findRequiredView(source, R.id.linear_self_logistics, "method 'onLogisticsClick'");
    viewLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogisticsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_self_logistics_code, "method 'onLogisticsClick'");
    viewLogisticsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogisticsClick();
      }
    });
  }

  /**
   * Must be called at most once per binding. It typically runs when the fragment's view is torn
   * down, so the fragment keeps no references to dead views.
   */
  @Override
  public void unbind() {
    // target is read into a local and the field is nulled before any other work. A second call
    // therefore throws IllegalStateException without touching views that were already cleared.
    SelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field bound in the constructor lets the view hierarchy be collected while
    // the fragment instance itself may live on. A view field added to the constructor needs a
    // matching line here.
    target.mNameTv = null;
    target.mBusinessTv = null;
    target.mHandoverRl = null;
    target.mLogoIv = null;
    target.mToolbar = null;
    target.mTitleTv = null;
    target.mTransportationTime = null;
    target.mInTransit = null;
    target.mTransitState = null;
    target.mLogisticsLayout = null;
    target.mScrollView = null;
    target.mRecyclerToolServer = null;
    target.mLogOut = null;
    target.mObligationBT = null;
    target.mWaitShipmentsBT = null;
    target.mDeliveredBT = null;
    target.mReceivedBT = null;
    target.mAfterSaleBT = null;
    target.mTvAverageBalance = null;
    target.mTvSpecialAppropriation = null;
    target.mTvRebateAmount = null;
    target.mTvDiscountCouponMoney = null;
    target.mTvNewShippingCode = null;

    // Each listener holds the fragment, so it is detached first and then the view* reference is
    // dropped. None of these fields can be null here, because the constructor either assigned all
    // of them or threw before this binding existed.
    viewHandover.setOnClickListener(null);
    viewHandover = null;
    viewLogOut.setOnClickListener(null);
    viewLogOut = null;
    viewObligationBt.setOnClickListener(null);
    viewObligationBt = null;
    viewWaitShipmentsBt.setOnClickListener(null);
    viewWaitShipmentsBt = null;
    viewDeliveredBt.setOnClickListener(null);
    viewDeliveredBt = null;
    viewReceivedBt.setOnClickListener(null);
    viewReceivedBt = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewPrivacyToolbar.setOnClickListener(null);
    viewPrivacyToolbar = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewObligation.setOnClickListener(null);
    viewObligation = null;
    viewWaitShipments.setOnClickListener(null);
    viewWaitShipments = null;
    viewDelivered.setOnClickListener(null);
    viewDelivered = null;
    viewReceived.setOnClickListener(null);
    viewReceived = null;
    viewAfterSale.setOnClickListener(null);
    viewAfterSale = null;
    viewWallet.setOnClickListener(null);
    viewWallet = null;
    viewAverageBalance.setOnClickListener(null);
    viewAverageBalance = null;
    viewSpecialAppropriation.setOnClickListener(null);
    viewSpecialAppropriation = null;
    viewRebateAmount.setOnClickListener(null);
    viewRebateAmount = null;
    viewDiscountCoupon.setOnClickListener(null);
    viewDiscountCoupon = null;
    // The last two detachments cover both logistics click sources. After this, the binding holds
    // no views and the fragment is reachable from no listener this class set.
    viewLogistics.setOnClickListener(null);
    viewLogistics = null;
    viewLogisticsCode.setOnClickListener(null);
    viewLogisticsCode = null;
  }
}
