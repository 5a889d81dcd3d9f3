/*
 * Wires the holder's two text-view fields to views found by id in the row layout, and clears them
 * again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class SpecialNameItemHolder_ViewBinding implements Unbinder {
  private SpecialNameItemHolder target;

  public SpecialNameItemHolder_ViewBinding(SpecialNameItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, so binding fails at
    // once instead of leaving a null field.
    target.mTvItemSpecialName = Utils.findRequiredViewAsType(source, R.id.tv_item_special_name, "field 'mTvItemSpecialName'", TextView.class);
    target.mTvItemSpecialNameCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_special_name_check, "field 'mTvItemSpecialNameCheck'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialNameItemHolder target = this.target;
    // Nulling target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemSpecialName = null;
    target.mTvItemSpecialNameCheck = null;
  }
}
