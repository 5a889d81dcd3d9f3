/*
 * Binds the order payment screen's views to fields of OrderPayActivity and wires its click
 * handlers, then undoes both on unbind. The constructor looks up each layout id under a root view
 * and stores the result on the activity. For the seven clickable views it also keeps its own
 * reference, so their listeners can be removed later. Each listener calls a method on the
 * activity, so wallet selection, the pay button and the Ping An status link are all handled there.
 * The constructor must run after the layout exists, and unbind may run only once after it.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.melrenor.hcyyapp.R;

/**
 * Holds one activity and the clickable views it wired, and implements ButterKnife's Unbinder so
 * the activity can release everything in one call.
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, which also marks this binding as
   * released, so a second unbind fails.
   */
  private OrderPayActivity target;

  /**
   * Clickable WeChat row, kept only so unbind can detach its listener; the six View fields below
   * serve the same purpose for the other clickable rows, the pay button and the status text.
   */
  private View constrainOrderPayWeChatView;

  private View constrainOrderPayAliPayView;

  private View btOrderPayView;

  private View constrainOrderCloudFlashPayView;

  private View constrainOrderPingAnPayView;

  private View layOrderJdPayView;

  private View tvOrderPingAnStatusView;

  /**
   * Searches the whole window through the decor view, so it works only after the activity has set
   * its content view; before that, the first required lookup finds nothing and throws.
   */
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws at once, and the
   * quoted text names the field, and any click method, in that error.
   */
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view: the view is found, cast into its activity field,
    // saved in this binding's own field, and then given a listener.
    View view;
    target.mTvOrderPayMoneyInteger = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_money_integer, "field 'mTvOrderPayMoneyInteger'", TextView.class);
    target.mTvOrderWeChatCheck = Utils.findRequiredViewAsType(source, R.id.tv_order_weChat_check, "field 'mTvOrderWeChatCheck'", CheckedTextView.class);
    target.mTvOrderAlipayCheck = Utils.findRequiredViewAsType(source, R.id.tv_order_alipay_check, "field 'mTvOrderAlipayCheck'", CheckedTextView.class);
    target.mCvCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'mCvCountdownView'", CountdownView.class);
    target.mIvOrderPayWeChat = Utils.findRequiredViewAsType(source, R.id.iv_order_pay_wechat, "field 'mIvOrderPayWeChat'", ImageView.class);
    target.mTvOrderPayWechat = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_wechat, "field 'mTvOrderPayWechat'", TextView.class);
    target.mIvOrderPayAliPay = Utils.findRequiredViewAsType(source, R.id.iv_order_pay_alipay, "field 'mIvOrderPayAliPay'", ImageView.class);
    target.mTvOrderPayAlipay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_alipay, "field 'mTvOrderPayAlipay'", TextView.class);
    target.mTvOrderFreezingOfFund = Utils.findRequiredViewAsType(source, R.id.tv_order_freezing_of_fund, "field 'mTvOrderFreezingOfFund'", TextView.class);
    target.mTvOrderFreezingOfFundRebate = Utils.findRequiredViewAsType(source, R.id.tv_order_freezing_of_fund_rebate, "field 'mTvOrderFreezingOfFundRebate'", TextView.class);
    target.mTvOrderFreezingOfFundBalance = Utils.findRequiredViewAsType(source, R.id.tv_order_freezing_of_fund_balance, "field 'mTvOrderFreezingOfFundBalance'", TextView.class);
    target.mTvJdPayCountflag = Utils.findRequiredViewAsType(source, R.id.tv_jdpay_countflag, "field 'mTvJdPayCountflag'", TextView.class);
    target.mTvOrderPayOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_order_id, "field 'mTvOrderPayOrderId'", TextView.class);
    // Found uncast first so the same view can serve both as the field value and as the click
    // target; the description mentions both uses so a failure points at the right member.
    view = Utils.findRequiredView(source, R.id.constrain_order_pay_weChat, "field 'mConstrainOrderPayWeChat' and method 'setOrderPayWeChatClick'");
    target.mConstrainOrderPayWeChat = Utils.castView(view, R.id.constrain_order_pay_weChat, "field 'mConstrainOrderPayWeChat'", ConstraintLayout.class);
    constrainOrderPayWeChatView = view;
    // The debouncing listener drops taps that arrive before the main thread has finished with the
    // first one, so a quick double tap on the row makes a single call to the activity's selection
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOrderPayWeChatClick();
      }
    });
    // Same pattern as the WeChat row: the Alipay row becomes a field, is remembered for unbind,
    // and forwards taps to setOrderAliPayClick.
    view = Utils.findRequiredView(source, R.id.constrain_order_pay_aliPay, "field 'mConstrainOrderPayAliPay' and method 'setOrderAliPayClick'");
    target.mConstrainOrderPayAliPay = Utils.castView(view, R.id.constrain_order_pay_aliPay, "field 'mConstrainOrderPayAliPay'", ConstraintLayout.class);
    constrainOrderPayAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOrderAliPayClick();
      }
    });
    // Divider views are bound as plain View with no cast, since only View methods are needed on
    // them.
    target.mViewPayLine = Utils.findRequiredView(source, R.id.view_pay_line, "field 'mViewPayLine'");
    target.mConstrainOrderPayBalance = Utils.findRequiredViewAsType(source, R.id.constrain_order_pay_balance, "field 'mConstrainOrderPayBalance'", ConstraintLayout.class);
    target.mTvOrderPayBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_balance_money, "field 'mTvOrderPayBalanceMoney'", TextView.class);
    target.mIvBusinessBalanceNoMoney = Utils.findRequiredViewAsType(source, R.id.iv_business_balance_no_money, "field 'mIvBusinessBalanceNoMoney'", ImageView.class);
    // Pay button: with a debounced listener, a burst of taps in one main-thread pass triggers
    // setOrderPay only once.
    view = Utils.findRequiredView(source, R.id.bt_order_pay, "field 'mBtOrderPay' and method 'setOrderPay'");
    target.mBtOrderPay = Utils.castView(view, R.id.bt_order_pay, "field 'mBtOrderPay'", TextView.class);
    btOrderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOrderPay();
      }
    });
    target.mViewPayLineTwo = Utils.findRequiredView(source, R.id.view_pay_line_two, "field 'mViewPayLineTwo'");
    target.mIvOrderCloudFlashPay = Utils.findRequiredViewAsType(source, R.id.iv_order_pay_cloud_flash_pay, "field 'mIvOrderCloudFlashPay'", ImageView.class);
    target.mTvOrderPayCloudFlashPay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_cloud_flash_pay, "field 'mTvOrderPayCloudFlashPay'", TextView.class);
    // Cloud flash pay row, wired like the other payment rows; its check mark is the
    // CheckedTextView bound just after it.
    view = Utils.findRequiredView(source, R.id.constrain_order_cloud_flash_pay, "field 'mConstrainOrderCloudFlashPay' and method 'setOrderCloudFlashPayClick'");
    target.mConstrainOrderCloudFlashPay = Utils.castView(view, R.id.constrain_order_cloud_flash_pay, "field 'mConstrainOrderCloudFlashPay'", ConstraintLayout.class);
    constrainOrderCloudFlashPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOrderCloudFlashPayClick();
      }
    });
    target.mTvOrderCloudFlashPayCheck = Utils.findRequiredViewAsType(source, R.id.tv_order_cloud_flash_pay_check, "field 'mTvOrderCloudFlashPayCheck'", CheckedTextView.class);
    target.mViewPayLineThree = Utils.findRequiredView(source, R.id.view_pay_line_three, "field 'mViewPayLineThree'");
    // Ping An row: its taps go to setOrderPingAnPayClick, while the separate status text further
    // down has its own handler.
    view = Utils.findRequiredView(source, R.id.constrain_order_ping_an_pay, "field 'mConstrainOrderPingAnPay' and method 'setOrderPingAnPayClick'");
    target.mConstrainOrderPingAnPay = Utils.castView(view, R.id.constrain_order_ping_an_pay, "field 'mConstrainOrderPingAnPay'", ConstraintLayout.class);
    constrainOrderPingAnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOrderPingAnPayClick();
      }
    });
    target.mLayLinePingan = Utils.findRequiredView(source, R.id.view_pay_line_pingan, "field 'mLayLinePingan'");
    target.mTvOrderPingAnCheck = Utils.findRequiredViewAsType(source, R.id.tv_order_ping_an_check, "field 'mTvOrderPingAnCheck'", CheckedTextView.class);
    // Stored without a cast, so the activity's JD row field receives the plain View found here.
    view = Utils.findRequiredView(source, R.id.constrain_order_pay_jd, "field 'mLayOrderJdPay' and method 'setOrderJDPayClick'");
    target.mLayOrderJdPay = view;
    layOrderJdPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOrderJDPayClick();
      }
    });
    target.mLayLineJd = Utils.findRequiredView(source, R.id.view_pay_line_jd, "field 'mLayLineJd'");
    target.mTvOrderJdPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_jd_money, "field 'mTvOrderJdPayMoney'", TextView.class);
    target.mTvOrderJdPayCheck = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_jd_check, "field 'mTvOrderJdPayCheck'", CheckedTextView.class);
    // The Ping An status text is both a bound CheckedTextView and a click target, and taps on it
    // call jumpPingAn rather than a selection method.
    view = Utils.findRequiredView(source, R.id.tv_order_ping_an_status, "field 'mTvOrderPingAnStatus' and method 'jumpPingAn'");
    target.mTvOrderPingAnStatus = Utils.castView(view, R.id.tv_order_ping_an_status, "field 'mTvOrderPingAnStatus'", CheckedTextView.class);
    tvOrderPingAnStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpPingAn();
      }
    });
  }

  /**
   * Releases the activity's view fields and detaches all seven listeners, leaving this binding
   * unusable afterwards.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the work begins; a second call then
    // finds null and throws instead of running twice.
    OrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field means the activity no longer holds the view tree once the binding
    // is released.
    target.mTvOrderPayMoneyInteger = null;
    target.mTvOrderWeChatCheck = null;
    target.mTvOrderAlipayCheck = null;
    target.mCvCountdownView = null;
    target.mIvOrderPayWeChat = null;
    target.mTvOrderPayWechat = null;
    target.mIvOrderPayAliPay = null;
    target.mTvOrderPayAlipay = null;
    target.mTvOrderFreezingOfFund = null;
    target.mTvOrderFreezingOfFundRebate = null;
    target.mTvOrderFreezingOfFundBalance = null;
    target.mTvJdPayCountflag = null;
    target.mTvOrderPayOrderId = null;
    target.mConstrainOrderPayWeChat = null;
    target.mConstrainOrderPayAliPay = null;
    target.mViewPayLine = null;
    target.mConstrainOrderPayBalance = null;
    target.mTvOrderPayBalanceMoney = null;
    target.mIvBusinessBalanceNoMoney = null;
    target.mBtOrderPay = null;
    target.mViewPayLineTwo = null;
    target.mIvOrderCloudFlashPay = null;
    target.mTvOrderPayCloudFlashPay = null;
    target.mConstrainOrderCloudFlashPay = null;
    target.mTvOrderCloudFlashPayCheck = null;
    target.mViewPayLineThree = null;
    target.mConstrainOrderPingAnPay = null;
    target.mLayLinePingan = null;
    target.mTvOrderPingAnCheck = null;
    target.mLayOrderJdPay = null;
    target.mLayLineJd = null;
    target.mTvOrderJdPayMoney = null;
    target.mTvOrderJdPayCheck = null;
    target.mTvOrderPingAnStatus = null;

    // Each anonymous listener captures the activity, so removing it drops the view's path back to
    // the activity; the field is then cleared so this binding holds no views either.
    constrainOrderPayWeChatView.setOnClickListener(null);
    constrainOrderPayWeChatView = null;
    constrainOrderPayAliPayView.setOnClickListener(null);
    constrainOrderPayAliPayView = null;
    btOrderPayView.setOnClickListener(null);
    btOrderPayView = null;
    constrainOrderCloudFlashPayView.setOnClickListener(null);
    constrainOrderCloudFlashPayView = null;
    constrainOrderPingAnPayView.setOnClickListener(null);
    constrainOrderPingAnPayView = null;
    layOrderJdPayView.setOnClickListener(null);
    layOrderJdPayView = null;
    tvOrderPingAnStatusView.setOnClickListener(null);
    tvOrderPingAnStatusView = null;
  }
}
