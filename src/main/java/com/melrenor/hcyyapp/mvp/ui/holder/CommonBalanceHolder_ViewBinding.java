/*
 * Attaches the seven views that CommonBalanceHolder uses to display a balance record, and detaches
 * them on request. Construction looks up each id under the source view, checking presence and
 * class, and assigns the holder's package-visible fields directly. unbind forgets the holder
 * first, so a second call throws, and then nulls each field so the holder no longer references the
 * views.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommonBalanceHolder_ViewBinding implements Unbinder {
  private CommonBalanceHolder target;

  public CommonBalanceHolder_ViewBinding(CommonBalanceHolder target, View source) {
    this.target = target;

    target.mTvCommonBalanceConsumption = Utils.findRequiredViewAsType(source, R.id.tv_common_balance_consumption, "field 'mTvCommonBalanceConsumption'", TextView.class);
    target.mTvCommonBalanceConsumptionValue = Utils.findRequiredViewAsType(source, R.id.tv_common_balance_consumption_value, "field 'mTvCommonBalanceConsumptionValue'", TextView.class);
    target.mTvCommonBalanceConsumptionTime = Utils.findRequiredViewAsType(source, R.id.tv_common_balance_consumption_time, "field 'mTvCommonBalanceConsumptionTime'", TextView.class);
    target.mTvCommonBalanceConsumptionOrder = Utils.findRequiredViewAsType(source, R.id.tv_common_balance_consumption_order, "field 'mTvCommonBalanceConsumptionOrder'", TextView.class);
    // The icon and the rebate remark container are bound with their own classes, ImageView and
    // LinearLayout. A layout that uses a different view class at these ids fails here.
    target.mIvShowType = Utils.findRequiredViewAsType(source, R.id.iv_show_type, "field 'mIvShowType'", ImageView.class);
    target.mLinearRebateRemark = Utils.findRequiredViewAsType(source, R.id.linear_rebate_remark, "field 'mLinearRebateRemark'", LinearLayout.class);
    target.mTvRebateRemark = Utils.findRequiredViewAsType(source, R.id.tv_rebate_remark, "field 'mTvRebateRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonBalanceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommonBalanceConsumption = null;
    target.mTvCommonBalanceConsumptionValue = null;
    target.mTvCommonBalanceConsumptionTime = null;
    target.mTvCommonBalanceConsumptionOrder = null;
    target.mIvShowType = null;
    target.mLinearRebateRemark = null;
    target.mTvRebateRemark = null;
  }
}
