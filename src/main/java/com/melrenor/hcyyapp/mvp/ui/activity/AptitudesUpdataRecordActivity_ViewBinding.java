/*
 * Finds the record activity's refresh layout and RecyclerView by id in a source view and writes
 * them into its fields; a missing id or a view of the wrong type fails during binding. unbind
 * clears both fields and can run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AptitudesUpdataRecordActivity_ViewBinding implements Unbinder {
  private AptitudesUpdataRecordActivity target;

  public AptitudesUpdataRecordActivity_ViewBinding(AptitudesUpdataRecordActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AptitudesUpdataRecordActivity_ViewBinding(AptitudesUpdataRecordActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_aptitudes_record_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_aptitudes_record_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AptitudesUpdataRecordActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvList = null;
  }
}
