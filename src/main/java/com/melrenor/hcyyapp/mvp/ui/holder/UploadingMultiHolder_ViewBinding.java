/*
 * Resolves the upload cell's delete control, chooser tile, image container and image view from the
 * row layout into the holder's fields, and nulls them all on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class UploadingMultiHolder_ViewBinding implements Unbinder {
  private UploadingMultiHolder target;

  public UploadingMultiHolder_ViewBinding(UploadingMultiHolder target, View source) {
    this.target = target;

    // Each lookup checks both presence and class. The layout must give these ids a LinearLayout,
    // two RelativeLayouts and an ImageView in that order, or construction throws.
    target.mLlUploadingMultiDelete = Utils.findRequiredViewAsType(source, R.id.ll_uploading_multi_delete, "field 'mLlUploadingMultiDelete'", LinearLayout.class);
    target.mRelativeChooseImg = Utils.findRequiredViewAsType(source, R.id.relative_choose_img, "field 'mRelativeChooseImg'", RelativeLayout.class);
    target.mRelativeShowUploadingImg = Utils.findRequiredViewAsType(source, R.id.relative_show_uploading_img, "field 'mRelativeShowUploadingImg'", RelativeLayout.class);
    target.mShowUploadingImg = Utils.findRequiredViewAsType(source, R.id.show_uploading_img, "field 'mShowUploadingImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadingMultiHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlUploadingMultiDelete = null;
    target.mRelativeChooseImg = null;
    target.mRelativeShowUploadingImg = null;
    target.mShowUploadingImg = null;
  }
}
