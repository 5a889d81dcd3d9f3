/*
 * Puts the general-list row's two CheckedTextView instances into ChooseGeneralItemHolder's fields
 * by ID and clears them on unbind. unbind throws IllegalStateException if the binding was already
 * cleared.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseGeneralItemHolder_ViewBinding implements Unbinder {
  private ChooseGeneralItemHolder target;

  public ChooseGeneralItemHolder_ViewBinding(ChooseGeneralItemHolder target, View source) {
    this.target = target;

    // Throws, naming the field, when the ID is missing or the view is not a CheckedTextView.
    target.mCtvChooseGeneral = Utils.findRequiredViewAsType(source, R.id.ctv_choose_general, "field 'mCtvChooseGeneral'", CheckedTextView.class);
    target.mTvItemChooseGeneral = Utils.findRequiredViewAsType(source, R.id.tv_item_choose_general, "field 'mTvItemChooseGeneral'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    ChooseGeneralItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtvChooseGeneral = null;
    target.mTvItemChooseGeneral = null;
  }
}
