/*
 * Connects a ChildAccountHolder to its item view. The constructor looks up ten display views by ID
 * and stores them in the holder's fields. It then attaches debounced click listeners to four
 * container views, and each listener forwards to one of the holder's click methods. The four
 * clicked views are kept in private fields so that unbind can detach their listeners later. unbind
 * clears the holder's fields and listeners and works only once per binding; a second call throws.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChildAccountHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets this to null, and the null also marks the binding
   * as already cleared.
   */
  private ChildAccountHolder target;

  /**
   * The arrow row, whose listener calls setOnArrowClick. It is kept only so that unbind can remove
   * that listener; the three fields below play the same role for the balance, all-special and
   * rebate rows.
   */
  private View view7f0803fc;

  private View view7f080356;

  private View view7f080355;

  private View view7f080358;

  public ChildAccountHolder_ViewBinding(final ChildAccountHolder target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view before the view is copied into its own
    // field.
    View view;
    // Each lookup throws an exception naming the field if the ID is absent under source or the
    // view is not of the given class. A layout mismatch therefore shows up at bind time rather
    // than as a null later on.
    target.mTvChildAccountName = Utils.findRequiredViewAsType(source, R.id.tv_child_account_name, "field 'mTvChildAccountName'", TextView.class);
    target.mTvChildAccountBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_child_account_balance_money, "field 'mTvChildAccountBalanceMoney'", TextView.class);
    target.mTvChildAccountAllSpecialMoney = Utils.findRequiredViewAsType(source, R.id.tv_child_account_all_special_money, "field 'mTvChildAccountAllSpecialMoney'", TextView.class);
    target.mTvChildAccountRebateMoney = Utils.findRequiredViewAsType(source, R.id.tv_child_account_rebate_money, "field 'mTvChildAccountRebateMoney'", TextView.class);
    target.mTvChildAccountBalanceFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_child_account_balance_free_money, "field 'mTvChildAccountBalanceFreeMoney'", TextView.class);
    target.mTvChildAccountAllSpecialFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_child_account_all_special_free_money, "field 'mTvChildAccountAllSpecialFreeMoney'", TextView.class);
    target.mTvChildAccountRebateFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_child_account_rebate_free_money, "field 'mTvChildAccountRebateFreeMoney'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mTvArrowText = Utils.findRequiredViewAsType(source, R.id.tv_arrow_text, "field 'mTvArrowText'", TextView.class);
    target.mLlMoneyLayout = Utils.findRequiredViewAsType(source, R.id.ll_money_layout, "field 'mLlMoneyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_arrow_layout, "method 'setOnArrowClick'");
    view7f0803fc = view;
    // Debounced listener: a tap that arrives while an earlier one is still pending is dropped, so
    // a quick double tap calls the holder method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnArrowClick();
      }
    });
    // The three remaining listeners follow the same pattern for the balance, all-special and
    // rebate rows.
    view = Utils.findRequiredView(source, R.id.linear_account_balance, "method 'setBalanceDealClick'");
    view7f080356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBalanceDealClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_account_all_special, "method 'setAllSpecialClick'");
    view7f080355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAllSpecialClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_account_rebate, "method 'setRebateClick'");
    view7f080358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRebateClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChildAccountHolder target = this.target;
    // A second unbind call ends here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as spent even if a later step throws.
    this.target = null;

    target.mTvChildAccountName = null;
    target.mTvChildAccountBalanceMoney = null;
    target.mTvChildAccountAllSpecialMoney = null;
    target.mTvChildAccountRebateMoney = null;
    target.mTvChildAccountBalanceFreeMoney = null;
    target.mTvChildAccountAllSpecialFreeMoney = null;
    target.mTvChildAccountRebateFreeMoney = null;
    target.mIvArrow = null;
    target.mTvArrowText = null;
    target.mLlMoneyLayout = null;

    // Removing each listener drops the anonymous listener's reference to the holder, so the views
    // no longer keep the holder reachable.
    view7f0803fc.setOnClickListener(null);
    view7f0803fc = null;
    view7f080356.setOnClickListener(null);
    view7f080356 = null;
    view7f080355.setOnClickListener(null);
    view7f080355 = null;
    view7f080358.setOnClickListener(null);
    view7f080358 = null;
  }
}
