/*
 * Finds the nested RecyclerView by id for CQDetailTabHolder and clears it on unbind, which throws
 * IllegalStateException if called twice.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CQDetailTabHolder_ViewBinding implements Unbinder {
  private CQDetailTabHolder target;

  public CQDetailTabHolder_ViewBinding(CQDetailTabHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cqdetail_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CQDetailTabHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
