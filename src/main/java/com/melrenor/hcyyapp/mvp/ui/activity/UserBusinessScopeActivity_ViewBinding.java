/*
 * Looks up the activity's business-scope list and its empty-state view by id and stores them in
 * the activity's fields, then clears those fields again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;

public class UserBusinessScopeActivity_ViewBinding implements Unbinder {
  private UserBusinessScopeActivity target;

  public UserBusinessScopeActivity_ViewBinding(UserBusinessScopeActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserBusinessScopeActivity_ViewBinding(UserBusinessScopeActivity target, View source) {
    this.target = target;

    target.mBusinessScopeRecyclerView = Utils.findRequiredViewAsType(source, R.id.business_scope_recyclerView, "field 'mBusinessScopeRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
  }

  @Override
  public void unbind() {
    UserBusinessScopeActivity target = this.target;
    // A second unbind call fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBusinessScopeRecyclerView = null;
    target.mEmptyView = null;
  }
}
