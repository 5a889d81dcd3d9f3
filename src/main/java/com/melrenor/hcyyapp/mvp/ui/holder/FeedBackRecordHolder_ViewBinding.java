/*
 * Looks up FeedBackRecordHolder's refresh layout, list and empty view by id in the source view and
 * stores them in the holder's fields. findRequiredViewAsType fails at construction if a view is
 * missing or of another type, and the quoted field name identifies which one.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedBackRecordHolder_ViewBinding implements Unbinder {
  private FeedBackRecordHolder target;

  public FeedBackRecordHolder_ViewBinding(FeedBackRecordHolder target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
  }

  @Override
  public void unbind() {
    FeedBackRecordHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
