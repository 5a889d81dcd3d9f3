/*
 * Connects a MemberCommodityDetailsHolder to its row layout. The constructor looks up nine views
 * under source by id and stores each one in the matching holder field, and unbind() later clears
 * those fields and the stored target. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType, which throws if an id is missing or the view is not a TextView, so
 * the row layout must contain all nine ids.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class MemberCommodityDetailsHolder_ViewBinding implements Unbinder {
  private MemberCommodityDetailsHolder target;

  public MemberCommodityDetailsHolder_ViewBinding(MemberCommodityDetailsHolder target,
      View source) {
    // Kept so unbind() knows which holder's fields to clear.
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_name, "field 'mTvName'", TextView.class);
    target.mTvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_specification, "field 'mTvSpecification'", TextView.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_quantity, "field 'mTvQuantity'", TextView.class);
    target.mTvNymber = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_number, "field 'mTvNymber'", TextView.class);
    target.mTvFactory = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_factory, "field 'mTvFactory'", TextView.class);
    target.mTvHuddleValue = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_huddle_value, "field 'mTvHuddleValue'", TextView.class);
    target.mTvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_discount_value, "field 'mTvDiscountValue'", TextView.class);
    target.mTvSalesValue = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_sales_value, "field 'mTvSalesValue'", TextView.class);
    target.mTvRateValue = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_rate_value, "field 'mTvRateValue'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberCommodityDetailsHolder target = this.target;
    // A second unbind() call finds target already null and throws rather than succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before the fields, so the guard above rejects every later call.
    this.target = null;

    target.mTvName = null;
    target.mTvSpecification = null;
    target.mTvQuantity = null;
    target.mTvNymber = null;
    target.mTvFactory = null;
    target.mTvHuddleValue = null;
    target.mTvDiscountValue = null;
    target.mTvSalesValue = null;
    target.mTvRateValue = null;
  }
}
