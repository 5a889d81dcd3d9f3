/*
 * Connects the four text fields of the special-balance holder to views in its row, and clears them
 * once on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SpecialBalanceHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private SpecialBalanceHolder target;

  public SpecialBalanceHolder_ViewBinding(SpecialBalanceHolder target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a TextView; the quoted field name appears
    // in that error message.
    target.mBalanceInteger = Utils.findRequiredViewAsType(source, R.id.tv_special_balance, "field 'mBalanceInteger'", TextView.class);
    target.mTvSpecialItemFreezeMoney = Utils.findRequiredViewAsType(source, R.id.tv_special_item_freeze_money, "field 'mTvSpecialItemFreezeMoney'", TextView.class);
    target.mTvSpecialBalanceTime = Utils.findRequiredViewAsType(source, R.id.tv_special_balance_time, "field 'mTvSpecialBalanceTime'", TextView.class);
    target.mTvSpecialMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_special_money_name, "field 'mTvSpecialMoneyName'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialBalanceHolder target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBalanceInteger = null;
    target.mTvSpecialItemFreezeMoney = null;
    target.mTvSpecialBalanceTime = null;
    target.mTvSpecialMoneyName = null;
  }
}
