/*
 * Looks up FeedbackHolder's image, add and delete icons by id and stores them in the holder.
 * findRequiredViewAsType fails at construction if one is missing or has another type. unbind nulls
 * the fields and throws IllegalStateException if called twice.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FeedbackHolder_ViewBinding implements Unbinder {
  private FeedbackHolder target;

  public FeedbackHolder_ViewBinding(FeedbackHolder target, View source) {
    this.target = target;

    target.mJoin = Utils.findRequiredViewAsType(source, R.id.iv_feedback_join, "field 'mJoin'", ImageView.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.image_add, "field 'imageAdd'", ImageView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.iv_feedback_delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedbackHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJoin = null;
    target.imageAdd = null;
    target.mDelete = null;
  }
}
