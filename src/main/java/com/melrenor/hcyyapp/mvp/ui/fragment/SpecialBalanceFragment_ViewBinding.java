/*
 * Binds the fragment's view fields and two click handlers to the views of the inflated layout, and
 * undoes this in unbind. The constructor looks up each id inside the source view: a missing id
 * throws with the field named in the message, and the cast checks the view type. The two clickable
 * views are kept in fields so unbind can remove their listeners. unbind works once; it clears the
 * target, and a second call throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpecialBalanceFragment_ViewBinding implements Unbinder {
  private SpecialBalanceFragment target;

  private View mChooseSpecialTimeView;

  private View mSpecialAmountTransactionView;

  public SpecialBalanceFragment_ViewBinding(final SpecialBalanceFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_special_balance_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvSpecialAmountMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_special_amount_money_name, "field 'mTvSpecialAmountMoneyName'", TextView.class);
    target.mTvSpecialBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_special_balance_amount, "field 'mTvSpecialBalanceAmount'", TextView.class);
    target.mTvSpecialFreezeAmountMoney = Utils.findRequiredViewAsType(source, R.id.tv_special_freeze_amount_money, "field 'mTvSpecialFreezeAmountMoney'", TextView.class);
    // An untyped lookup is used first because the same view also gets a click listener below.
    view = Utils.findRequiredView(source, R.id.tv_special_choose_time, "field 'mTvSpecialChooseTime' and method 'chooseSpecialTime'");
    target.mTvSpecialChooseTime = Utils.castView(view, R.id.tv_special_choose_time, "field 'mTvSpecialChooseTime'", TextView.class);
    mChooseSpecialTimeView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one has been handled, so a
    // fast double tap opens the time dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSpecialTime();
      }
    });
    target.mTvSpecialMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_special_money_type, "field 'mTvSpecialMoneyType'", TextView.class);
    target.mRelativeChooseSpecType = Utils.findRequiredViewAsType(source, R.id.relative_choose_spec_type, "field 'mRelativeChooseSpecType'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_special_amount_transaction, "field 'mTvSpecialAmountTransaction' and method 'setSpecialAmountTransactionClick'");
    target.mTvSpecialAmountTransaction = Utils.castView(view, R.id.tv_special_amount_transaction, "field 'mTvSpecialAmountTransaction'", TextView.class);
    mSpecialAmountTransactionView = view;
    // Same debouncing for the transaction entry, which then runs the fragment's own size check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSpecialAmountTransactionClick();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialBalanceFragment target = this.target;
    // Checked before anything is cleared, so a second unbind fails instead of dereferencing null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null and must not be used until a new binding is
    // made.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvSpecialAmountMoneyName = null;
    target.mTvSpecialBalanceAmount = null;
    target.mTvSpecialFreezeAmountMoney = null;
    target.mTvSpecialChooseTime = null;
    target.mTvSpecialMoneyType = null;
    target.mRelativeChooseSpecType = null;
    target.mTvSpecialAmountTransaction = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners.
    mChooseSpecialTimeView.setOnClickListener(null);
    mChooseSpecialTimeView = null;
    mSpecialAmountTransactionView.setOnClickListener(null);
    mSpecialAmountTransactionView = null;
  }
}
