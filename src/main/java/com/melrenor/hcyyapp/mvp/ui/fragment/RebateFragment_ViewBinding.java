/*
 * Looks up the four views of RebateFragment in the inflated layout and assigns them to its bound
 * fields, then clears those fields again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RebateFragment_ViewBinding implements Unbinder {
  private RebateFragment target;

  public RebateFragment_ViewBinding(RebateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must hold all four ids with these types.
    target.mRebateInteger = Utils.findRequiredViewAsType(source, R.id.tv_rebate_balance, "field 'mRebateInteger'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_common_balance_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvRebateFreezeAmountMoney = Utils.findRequiredViewAsType(source, R.id.tv_rebate_freeze_amount_money, "field 'mTvRebateFreezeAmountMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    RebateFragment target = this.target;
    // A second unbind throws, because target is cleared on the first; after unbind the fragment's
    // view fields are null, so callbacks touching them must not run later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRebateInteger = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvRebateFreezeAmountMoney = null;
  }
}
