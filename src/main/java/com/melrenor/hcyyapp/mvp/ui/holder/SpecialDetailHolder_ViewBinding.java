/*
 * Connects the special-detail holder's label, amount, time, order, name and icon views. The
 * constructor looks each one up by id, and unbind clears them once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SpecialDetailHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to reject a second call.
   */
  private SpecialDetailHolder target;

  public SpecialDetailHolder_ViewBinding(SpecialDetailHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has the wrong type, so a layout without
    // any of these six views fails here rather than later in setData.
    target.mTvCommonBalanceConsumption = Utils.findRequiredViewAsType(source, R.id.tv_common_balance_consumption, "field 'mTvCommonBalanceConsumption'", TextView.class);
    target.mTvCommonBalanceConsumptionValue = Utils.findRequiredViewAsType(source, R.id.tv_common_balance_consumption_value, "field 'mTvCommonBalanceConsumptionValue'", TextView.class);
    target.mTvCommonBalanceConsumptionTime = Utils.findRequiredViewAsType(source, R.id.tv_common_balance_consumption_time, "field 'mTvCommonBalanceConsumptionTime'", TextView.class);
    target.mTvCommonBalanceConsumptionOrder = Utils.findRequiredViewAsType(source, R.id.tv_common_balance_consumption_order, "field 'mTvCommonBalanceConsumptionOrder'", TextView.class);
    target.mTvSpecialDetailName = Utils.findRequiredViewAsType(source, R.id.tv_special_detail_name, "field 'mTvSpecialDetailName'", TextView.class);
    // The only ImageView here; setData sets its image for every record.
    target.mIvShowType = Utils.findRequiredViewAsType(source, R.id.iv_show_type, "field 'mIvShowType'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpecialDetailHolder target = this.target;
    // Guards against double unbinding by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommonBalanceConsumption = null;
    target.mTvCommonBalanceConsumptionValue = null;
    target.mTvCommonBalanceConsumptionTime = null;
    target.mTvCommonBalanceConsumptionOrder = null;
    target.mTvSpecialDetailName = null;
    target.mIvShowType = null;
  }
}
