/*
 * Looks up the promotion list's RecyclerView and SmartRefreshLayout in a view tree and assigns
 * them to the activity's fields, then clears those fields again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromotionListActivity_ViewBinding implements Unbinder {
  private PromotionListActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public PromotionListActivity_ViewBinding(PromotionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromotionListActivity_ViewBinding(PromotionListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PromotionListActivity target = this.target;
    // A second unbind call fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
