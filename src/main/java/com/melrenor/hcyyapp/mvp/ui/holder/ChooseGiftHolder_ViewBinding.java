/*
 * Assigns ChooseGiftHolder's two bound fields from views found by id in the item view and clears
 * them on unbind. A missing or wrongly typed view makes the constructor throw, and a second unbind
 * throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;

public class ChooseGiftHolder_ViewBinding implements Unbinder {
  private ChooseGiftHolder target;

  public ChooseGiftHolder_ViewBinding(ChooseGiftHolder target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_shopping_gift_show, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
  }

  @Override
  public void unbind() {
    ChooseGiftHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
