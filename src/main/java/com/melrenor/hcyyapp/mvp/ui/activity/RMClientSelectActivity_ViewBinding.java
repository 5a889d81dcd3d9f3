/*
 * Looks up the five views that the client-select activity annotates and stores them in its fields,
 * then clears those fields again on unbind. The single-argument constructor uses the window's
 * decor view as the root that the lookups search.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public class RMClientSelectActivity_ViewBinding implements Unbinder {
  private RMClientSelectActivity target;

  @UiThread
  public RMClientSelectActivity_ViewBinding(RMClientSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RMClientSelectActivity_ViewBinding(RMClientSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_client_select_search, "field 'mSearch'", EditText.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_client_select_list, "field 'mRvList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_client_select_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mPotentiality = Utils.findRequiredViewAsType(source, R.id.ed_client_select_potentiality, "field 'mPotentiality'", EditText.class);
    target.mAffirm = Utils.findRequiredViewAsType(source, R.id.tv_client_select_affirm, "field 'mAffirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RMClientSelectActivity target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to the views once unbinding is
    // done.
    target.mSearch = null;
    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mPotentiality = null;
    target.mAffirm = null;
  }
}
