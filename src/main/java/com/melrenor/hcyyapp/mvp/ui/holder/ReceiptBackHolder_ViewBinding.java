/*
 * Connects the picture, add and delete image views of a ReceiptBackHolder slot to its fields by
 * id. unbind sets them back to null once; a second call throws because the target is already
 * cleared.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ReceiptBackHolder_ViewBinding implements Unbinder {
  private ReceiptBackHolder target;

  public ReceiptBackHolder_ViewBinding(ReceiptBackHolder target, View source) {
    this.target = target;

    // Any of these ids missing from the layout makes the lookup throw, naming the field.
    target.mJoin = Utils.findRequiredViewAsType(source, R.id.iv_feedback_join, "field 'mJoin'", ImageView.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.iv_feedback_delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReceiptBackHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJoin = null;
    target.imageAdd = null;
    target.mDelete = null;
  }
}
