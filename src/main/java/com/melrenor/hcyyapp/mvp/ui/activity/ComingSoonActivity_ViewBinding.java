/*
 * Binds ComingSoonActivity's list and refresh layout by id, searching the window's decor view when
 * no root is given. unbind nulls both fields and throws if called a second time.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComingSoonActivity_ViewBinding implements Unbinder {
  private ComingSoonActivity target;

  public ComingSoonActivity_ViewBinding(ComingSoonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComingSoonActivity_ViewBinding(ComingSoonActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here with an exception naming the field, instead of
    // causing a null pointer later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComingSoonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
