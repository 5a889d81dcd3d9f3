/*
 * Binds the views of a commodity statistics list row into the fields of a
 * CommodityStatisticsListHolder, and later clears them. The constructor looks up each view by id
 * under the given source view and assigns it straight into the holder's package-visible fields.
 * unbind drops the holder reference first and then sets every bound field back to null. The
 * constructor runs before unbind, and unbind may run only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommodityStatisticsListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CommodityStatisticsListHolder target;

  public CommodityStatisticsListHolder_ViewBinding(CommodityStatisticsListHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's findRequiredViewAsType fails when the id is absent
    // from the source view or the view is not of the given class. The quoted string names the
    // field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_commoidty_statistics_name, "field 'tvName'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_commoidty_statistics_specification, "field 'tvSpecification'", TextView.class);
    target.tvFactory = Utils.findRequiredViewAsType(source, R.id.tv_commoidty_statistics_factory, "field 'tvFactory'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_commoidty_statistics_number, "field 'tvNumber'", TextView.class);
    target.tvSalesValue = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_value, "field 'tvSalesValue'", TextView.class);
    target.tvAmountValue = Utils.findRequiredViewAsType(source, R.id.tv_item_amount_value, "field 'tvAmountValue'", TextView.class);
    target.tvProportion = Utils.findRequiredViewAsType(source, R.id.tv_sales_proportion, "field 'tvProportion'", TextView.class);
    target.tvTotalSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_accounting_total_sales_volume, "field 'tvTotalSalesVolume'", TextView.class);
    target.llReteLayout = Utils.findRequiredViewAsType(source, R.id.ll_rete_layout, "field 'llReteLayout'", LinearLayout.class);
    target.llAccountingLayout = Utils.findRequiredViewAsType(source, R.id.ll_accounting_layout, "field 'llAccountingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommodityStatisticsListHolder target = this.target;
    // A second call finds the target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSpecification = null;
    target.tvFactory = null;
    target.tvNumber = null;
    target.tvSalesValue = null;
    target.tvAmountValue = null;
    target.tvProportion = null;
    target.tvTotalSalesVolume = null;
    target.llReteLayout = null;
    target.llAccountingLayout = null;
  }
}
