/*
 * Binds the goods-receiving update screen's address, name, phone, save and keyboard-closing views
 * to the activity's fields, and clears them again. The one-argument constructor searches the
 * activity window. The two-argument one looks up each id in the given source view and fails when a
 * view is missing or of the wrong type. `unbind` nulls every bound field and may be called only
 * once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class UpdateGoodsReceivingInformationActivity_ViewBinding implements Unbinder {
  private UpdateGoodsReceivingInformationActivity target;

  public UpdateGoodsReceivingInformationActivity_ViewBinding(UpdateGoodsReceivingInformationActivity target) {
    // The whole window is the search root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateGoodsReceivingInformationActivity_ViewBinding(UpdateGoodsReceivingInformationActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or not the expected widget class; the quoted field
    // name appears in that error.
    target.mTvUpdateAddress = Utils.findRequiredViewAsType(source, R.id.tv_update_address, "field 'mTvUpdateAddress'", TextView.class);
    target.mEdUpdateConsigneeName = Utils.findRequiredViewAsType(source, R.id.ed_update_consignee_name, "field 'mEdUpdateConsigneeName'", EditText.class);
    target.mEdContactNumber = Utils.findRequiredViewAsType(source, R.id.ed_contact_number, "field 'mEdContactNumber'", EditText.class);
    target.mTvUpdateAndSave = Utils.findRequiredViewAsType(source, R.id.tv_update_and_save, "field 'mTvUpdateAndSave'", TextView.class);
    target.mRelativeCloseKeyboard = Utils.findRequiredViewAsType(source, R.id.relative_close_keyboard, "field 'mRelativeCloseKeyboard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UpdateGoodsReceivingInformationActivity target = this.target;
    // The target is held only until the first unbind; a second call finds null and throws instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUpdateAddress = null;
    target.mEdUpdateConsigneeName = null;
    target.mEdContactNumber = null;
    target.mTvUpdateAndSave = null;
    target.mRelativeCloseKeyboard = null;
  }
}
