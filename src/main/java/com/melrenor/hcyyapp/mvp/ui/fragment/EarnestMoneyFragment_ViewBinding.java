/*
 * Looks up the three views the fragment needs in its inflated layout and clears those references
 * again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EarnestMoneyFragment_ViewBinding implements Unbinder {
  private EarnestMoneyFragment target;

  @UiThread
  public EarnestMoneyFragment_ViewBinding(EarnestMoneyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mRebateInteger = Utils.findRequiredViewAsType(source, R.id.tv_earnest_money, "field 'mRebateInteger'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_common_earnest_money_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EarnestMoneyFragment target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the view hierarchy be released while the fragment object lives
    // on.
    target.mRebateInteger = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
