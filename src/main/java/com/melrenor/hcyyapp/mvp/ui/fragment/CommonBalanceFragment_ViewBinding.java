/*
 * Binds the fragment's views from its inflated layout. The constructor looks up each id in the
 * source view and assigns the view to the matching field, and unbind sets those fields back to
 * null. findRequiredViewAsType fails with a message naming the field when an id is missing or has
 * the wrong view type. unbind works once per binding, and a second call throws because the target
 * reference has already been cleared.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommonBalanceFragment_ViewBinding implements Unbinder {
  private CommonBalanceFragment target;

  public CommonBalanceFragment_ViewBinding(CommonBalanceFragment target, View source) {
    this.target = target;

    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_common_balance, "field 'mBalanceTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvBalanceFreezeAmountMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_freeze_amount_money, "field 'mTvBalanceFreezeAmountMoney'", TextView.class);
    target.mTvLimitStr = Utils.findRequiredViewAsType(source, R.id.tv_limit_str, "field 'mTvLimitStr'", TextView.class);
    target.mTvLimitShow = Utils.findRequiredViewAsType(source, R.id.tv_limit_show, "field 'mTvLimitShow'", TextView.class);
    target.mTvLimitTimeShow = Utils.findRequiredViewAsType(source, R.id.tv_limit_time_show, "field 'mTvLimitTimeShow'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_common_balance_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommonBalanceFragment target = this.target;
    // The target reference doubles as the bound flag: clearing it before the fields makes any
    // repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the view hierarchy be released while the fragment object itself
    // stays alive.
    target.mBalanceTv = null;
    target.mRefreshLayout = null;
    target.mTvBalanceFreezeAmountMoney = null;
    target.mTvLimitStr = null;
    target.mTvLimitShow = null;
    target.mTvLimitTimeShow = null;
    target.mRecyclerView = null;
  }
}
