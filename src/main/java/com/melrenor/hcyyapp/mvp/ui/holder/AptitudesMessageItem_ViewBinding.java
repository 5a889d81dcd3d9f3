/*
 * Fills the item's single RecyclerView field from its layout when constructed and clears it on
 * unbind. A second unbind throws because the target is already null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudesMessageItem_ViewBinding implements Unbinder {
  private AptitudesMessageItem target;

  public AptitudesMessageItem_ViewBinding(AptitudesMessageItem target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a RecyclerView.
    target.mRecyclerAptitudesMessage = Utils.findRequiredViewAsType(source, R.id.recycler_aptitudes_message, "field 'mRecyclerAptitudesMessage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AptitudesMessageItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerAptitudesMessage = null;
  }
}
