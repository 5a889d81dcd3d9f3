/*
 * Looks up the record screen's recycler and refresh layout by id and stores them on
 * FillInRecordActivity; unbind clears them and blocks reuse.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FillInRecordActivity_ViewBinding implements Unbinder {
  private FillInRecordActivity target;

  @UiThread
  public FillInRecordActivity_ViewBinding(FillInRecordActivity target) {
    // Searches from the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInRecordActivity_ViewBinding(FillInRecordActivity target, View source) {
    this.target = target;

    // A missing or mistyped view throws here, with the field name in the message.
    target.mRecyclerFillInRecord = Utils.findRequiredViewAsType(source, R.id.recycler_fill_in_record, "field 'mRecyclerFillInRecord'", RecyclerView.class);
    target.mSmartRefreshFillIn = Utils.findRequiredViewAsType(source, R.id.smart_refresh_fill_in, "field 'mSmartRefreshFillIn'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillInRecordActivity target = this.target;
    // A repeat unbind throws since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerFillInRecord = null;
    target.mSmartRefreshFillIn = null;
  }
}
