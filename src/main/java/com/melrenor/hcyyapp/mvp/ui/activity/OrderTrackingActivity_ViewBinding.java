/*
 * Binds OrderTrackingActivity's views. The constructor finds the tab layout, the pager and the
 * filter row by id under the given root, assigns them to the activity's fields, and routes
 * back-button clicks to onReturnEvent. unbind reverses all of this and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollViewPager;

public class OrderTrackingActivity_ViewBinding implements Unbinder {
  private OrderTrackingActivity target;

  private View ivOrderStatisticsBack;

  @UiThread
  public OrderTrackingActivity_ViewBinding(OrderTrackingActivity target) {
    // Uses the window's decor view as the root, so each id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTrackingActivity_ViewBinding(final OrderTrackingActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has a different type, and names the field in the
    // message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tracking_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mRtackingScreen = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_screen, "field 'mRtackingScreen'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_order_statistics_back, "method 'onReturnEvent'");
    ivOrderStatisticsBack = view;
    // The debouncing listener ignores a click that follows a handled one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTrackingActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mRtackingScreen = null;

    // Removing the listener stops the view from holding a reference to the activity.
    ivOrderStatisticsBack.setOnClickListener(null);
    ivOrderStatisticsBack = null;
  }
}
