/*
 * Connects ItemNewProductHolder's picture, default-layout and delete-button fields to views in the
 * item layout, and clears them on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ItemNewProductHolder_ViewBinding implements Unbinder {
  private ItemNewProductHolder target;

  public ItemNewProductHolder_ViewBinding(ItemNewProductHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; setData changes the
    // visibility of all three fields, so each must be bound before it runs.
    target.mRelativeNewProductDefault = Utils.findRequiredViewAsType(source, R.id.relative_new_product_default, "field 'mRelativeNewProductDefault'", RelativeLayout.class);
    target.mIvFillInRecordPictureAdd = Utils.findRequiredViewAsType(source, R.id.iv_fill_in_record_picture_add, "field 'mIvFillInRecordPictureAdd'", ImageView.class);
    target.mIvFillInRecordDelete = Utils.findRequiredViewAsType(source, R.id.iv_fill_in_record_delete, "field 'mIvFillInRecordDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemNewProductHolder target = this.target;
    // Because target is nulled before the fields, a second unbind throws rather than repeating the
    // clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from holding on to the row's views after unbind.
    target.mRelativeNewProductDefault = null;
    target.mIvFillInRecordPictureAdd = null;
    target.mIvFillInRecordDelete = null;
  }
}
