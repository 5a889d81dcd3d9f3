/*
 * Binds CommonListActivity's RecyclerView and SmartRefreshLayout from a root view and nulls them
 * on unbind. No click listeners are attached, so unbind only clears fields.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommonListActivity_ViewBinding implements Unbinder {
  private CommonListActivity target;

  /**
   * Uses the decor view as the root, so the content view must already be set.
   */
  public CommonListActivity_ViewBinding(CommonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonListActivity_ViewBinding(CommonListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommonListActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
