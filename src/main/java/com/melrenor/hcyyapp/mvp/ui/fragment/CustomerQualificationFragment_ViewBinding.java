/*
 * Connects the fragment's fields to views in its inflated layout and wires the filter row's click
 * to setOnSreenClick. The constructor looks up each required view by id with a type check, and
 * reports any missing or mismatched view as an error that names the field. unbind reverses every
 * assignment, and a second call throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerQualificationFragment_ViewBinding implements Unbinder {
  private CustomerQualificationFragment target;

  private View view7f080429;

  public CustomerQualificationFragment_ViewBinding(final CustomerQualificationFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.rlNoAccess = Utils.findRequiredViewAsType(source, R.id.rl_customer_no_access, "field 'rlNoAccess'", RelativeLayout.class);
    target.llHavePermission = Utils.findRequiredViewAsType(source, R.id.ll_customer_have_permission, "field 'llHavePermission'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mCustomerNormalSearch = Utils.findRequiredViewAsType(source, R.id.ed_customer_normal_search, "field 'mCustomerNormalSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_customer_screen, "method 'setOnSreenClick'");
    // Kept so that unbind can detach the click listener from this exact view.
    view7f080429 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, on top of the
    // fragment's own ButtonUtil double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSreenClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerQualificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call fail fast.
    this.target = null;

    target.mRecyclerView = null;
    target.rlNoAccess = null;
    target.llHavePermission = null;
    target.mRefreshLayout = null;
    target.mCustomerNormalSearch = null;

    view7f080429.setOnClickListener(null);
    view7f080429 = null;
  }
}
