/*
 * Binds the order statistics layout to the activity. It looks up six views by id and assigns them
 * to the activity's fields, and it attaches click listeners for the back button and the filter
 * row. findRequiredView and findRequiredViewAsType throw when a view is missing or has the wrong
 * type, naming the field or method in the message. unbind reverses everything and may run only
 * once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderStatisticsActivity_ViewBinding implements Unbinder {
  private OrderStatisticsActivity target;

  /**
   * The back button view is kept so unbind can remove its listener.
   */
  private View view7f0802cb;

  /**
   * The filter row view is kept so unbind can remove its listener.
   */
  private View view7f080463;

  @UiThread
  public OrderStatisticsActivity_ViewBinding(OrderStatisticsActivity target) {
    // This constructor binds against the window's decor view, which covers the whole content
    // layout of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderStatisticsActivity_ViewBinding(final OrderStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_order_statistics_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_order_statistics_list, "field 'mListRV'", RecyclerView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_time, "field 'mTime'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_order_num, "field 'mOrderNumber'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_order_money, "field 'mOrderMoney'", TextView.class);
    target.mOrderSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_order_sum_money, "field 'mOrderSumMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_order_statistics_back, "method 'setOnBackClick'");
    view7f0802cb = view;
    // DebouncingOnClickListener ignores rapid repeat clicks across views, which adds to the
    // activity's own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_screen, "method 'setOnShowWindowClick'");
    view7f080463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnShowWindowClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatisticsActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity does not keep references to views that are being
    // discarded.
    target.mRefreshLayout = null;
    target.mListRV = null;
    target.mTime = null;
    target.mOrderNumber = null;
    target.mOrderMoney = null;
    target.mOrderSumMoney = null;

    // Listeners are removed before the views are released because the anonymous listeners capture
    // the target activity.
    view7f0802cb.setOnClickListener(null);
    view7f0802cb = null;
    view7f080463.setOnClickListener(null);
    view7f080463 = null;
  }
}
