/*
 * Connects SalesStatisticsActivity's layout to its fields and click handlers. The constructor
 * looks up eight views by id and stores them in the target. It also attaches debounced listeners
 * that call setOnBack and setOnScreenWindowListen. unbind reverses all of this once, so views and
 * listeners no longer point at the activity.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesStatisticsActivity_ViewBinding implements Unbinder {
  private SalesStatisticsActivity target;

  /**
   * Holds the back button view so unbind can remove its listener.
   */
  private View view2131231487;

  /**
   * Holds the filter button view so unbind can remove its listener.
   */
  private View view2131231870;

  public SalesStatisticsActivity_ViewBinding(SalesStatisticsActivity target) {
    // With no source view given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SalesStatisticsActivity_ViewBinding(final SalesStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type. The quoted field name appears in that error.
    target.tvSalesTitle = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_title, "field 'tvSalesTitle'", TextView.class);
    target.tvSalesTime = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_time, "field 'tvSalesTime'", TextView.class);
    target.tvOrderQuantity = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_order_quantity, "field 'tvOrderQuantity'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvCommodityQuantity = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_commodity_quantity, "field 'tvCommodityQuantity'", TextView.class);
    target.tvSalesAccointing = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_accounting, "field 'tvSalesAccointing'", TextView.class);
    target.srlSalesRefresh = Utils.findRequiredViewAsType(source, R.id.srl_sales_statistics_refresh, "field 'srlSalesRefresh'", SmartRefreshLayout.class);
    target.rvSalesList = Utils.findRequiredViewAsType(source, R.id.rv_sales_statistics_list, "field 'rvSalesList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_sales_statistics_back, "method 'setOnBack'");
    view2131231487 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls setOnBack only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sales_statistics_screen, "method 'setOnScreenWindowListen'");
    view2131231870 = view;
    // Same debouncing for the filter button, so a double tap opens the filter screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnScreenWindowListen();
      }
    });
  }

  @Override
  public void unbind() {
    SalesStatisticsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSalesTitle = null;
    target.tvSalesTime = null;
    target.tvOrderQuantity = null;
    target.tvOrderAmount = null;
    target.tvCommodityQuantity = null;
    target.tvSalesAccointing = null;
    target.srlSalesRefresh = null;
    target.rvSalesList = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    view2131231487.setOnClickListener(null);
    view2131231487 = null;
    view2131231870.setOnClickListener(null);
    view2131231870 = null;
  }
}
