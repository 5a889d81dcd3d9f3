/*
 * Connects BalanceActivity's annotated fields and click handlers to views in its layout, then
 * undoes it on unbind. The constructor looks up each id, assigns the fields and installs
 * debouncing listeners that forward to setAccountSubbranchClick and setOnBackClick; unbind nulls
 * the fields and removes those listeners.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  /**
   * Kept so unbind can remove the click listeners; the subbranch view is also the
   * mTvMyAccountSubbranch field.
   */
  private View subbranchView;

  private View backView;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tl_balance_tab, "field 'mTab'", TabLayout.class);
    View view;
    // One lookup serves both the field and the click method, so the error text names both;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.tv_my_account_subbranch, "field 'mTvMyAccountSubbranch' and method 'setAccountSubbranchClick'");
    target.mTvMyAccountSubbranch = Utils.castView(view, R.id.tv_my_account_subbranch, "field 'mTvMyAccountSubbranch'", TextView.class);
    subbranchView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // reaches setAccountSubbranchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAccountSubbranchClick();
      }
    });
    target.mTvMyAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_account_title, "field 'mTvMyAccountTitle'", TextView.class);
    target.mConstrainBalanceChild = Utils.findRequiredViewAsType(source, R.id.constrain_balance_child, "field 'mConstrainBalanceChild'", ConstraintLayout.class);
    target.mTvChildAccountName = Utils.findRequiredViewAsType(source, R.id.tv_child_account_name, "field 'mTvChildAccountName'", TextView.class);
    // The back icon has no field, only the setOnBackClick handler.
    view = Utils.findRequiredView(source, R.id.iv_balance_back, "method 'setOnBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // Calling unbind twice fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mTvMyAccountSubbranch = null;
    target.mTvMyAccountTitle = null;
    target.mConstrainBalanceChild = null;
    target.mTvChildAccountName = null;

    // Removing the listeners drops their references to the activity.
    subbranchView.setOnClickListener(null);
    subbranchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
