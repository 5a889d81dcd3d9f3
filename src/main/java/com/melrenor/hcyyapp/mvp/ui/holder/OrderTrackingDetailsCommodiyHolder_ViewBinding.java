/*
 * Looks up the four text views of a product line by id and assigns them into
 * OrderTrackingDetailsCommodiyHolder's fields, and unbind clears those fields again. No click
 * listeners are attached, so there is nothing else to release.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OrderTrackingDetailsCommodiyHolder_ViewBinding implements Unbinder {
  private OrderTrackingDetailsCommodiyHolder target;

  public OrderTrackingDetailsCommodiyHolder_ViewBinding(
      OrderTrackingDetailsCommodiyHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_list_name, "field 'tvName'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_list_specification, "field 'tvSpecification'", TextView.class);
    target.tvMineyNum = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_list_money_num, "field 'tvMineyNum'", TextView.class);
    target.tvCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_list_commodity_number, "field 'tvCommodityNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderTrackingDetailsCommodiyHolder target = this.target;
    // Guards against a second unbind: the target is nulled right after this check, so a later call
    // throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSpecification = null;
    target.tvMineyNum = null;
    target.tvCommodityNumber = null;
  }
}
