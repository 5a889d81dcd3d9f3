/*
 * Connects a RegionSalesStatisticsHolder to its row layout. The constructor looks up seven
 * TextViews in the given root view by resource id and stores them in the holder's fields, and
 * unbind later clears those fields. The calls must come in that order, and each binding object can
 * be unbound only once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RegionSalesStatisticsHolder_ViewBinding implements Unbinder {
  private RegionSalesStatisticsHolder target;

  public RegionSalesStatisticsHolder_ViewBinding(RegionSalesStatisticsHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView, so a layout that lacks any of these ids cannot be bound.
    target.tvProvincesName = Utils.findRequiredViewAsType(source, R.id.tv_area_provinces_name, "field 'tvProvincesName'", TextView.class);
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
    target.tvAreaNameNumber = Utils.findRequiredViewAsType(source, R.id.tv_area_name_number, "field 'tvAreaNameNumber'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_area_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_area_accounting_sales, "field 'tvAccountingSales'", TextView.class);
    target.tvOrderQuantity = Utils.findRequiredViewAsType(source, R.id.tv_area_order_quantity, "field 'tvOrderQuantity'", TextView.class);
    target.tvCommodityQuantity = Utils.findRequiredViewAsType(source, R.id.tv_area_commodity_quantity, "field 'tvCommodityQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    RegionSalesStatisticsHolder target = this.target;
    // The target reference also serves as the bound flag: a second unbind finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder stops referencing the row's views once it is unbound.
    target.tvProvincesName = null;
    target.tvAreaName = null;
    target.tvAreaNameNumber = null;
    target.tvOrderAmount = null;
    target.tvAccountingSales = null;
    target.tvOrderQuantity = null;
    target.tvCommodityQuantity = null;
  }
}
