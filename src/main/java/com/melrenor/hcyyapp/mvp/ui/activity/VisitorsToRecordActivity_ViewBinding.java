/*
 * Finds the refresh layout and the record list by id under the given root, and detaches both on
 * unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitorsToRecordActivity_ViewBinding implements Unbinder {
  private VisitorsToRecordActivity target;

  public VisitorsToRecordActivity_ViewBinding(VisitorsToRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorsToRecordActivity_ViewBinding(VisitorsToRecordActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or holds a different view type, so a layout
    // change fails at binding time.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_visitors_to_record_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_visitors_to_record_list, "field 'mListRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VisitorsToRecordActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListRV = null;
  }
}
