/*
 * Connects ImageShowHolder's single image field to the iv_image_show view of its item layout and
 * clears it again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ImageShowHolder_ViewBinding implements Unbinder {
  private ImageShowHolder target;

  public ImageShowHolder_ViewBinding(ImageShowHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an ImageView, and puts the field name in the
    // message.
    target.mIvImageShow = Utils.findRequiredViewAsType(source, R.id.iv_image_show, "field 'mIvImageShow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageShowHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImageShow = null;
  }
}
