/*
 * Looks up the six views of ChoosePackOffAddressHolder by id in the item view and stores them in
 * its fields. Each lookup throws if the view is missing or of an unexpected type, so a layout
 * lacking any of these ids fails when the holder is bound. unbind clears the target first and then
 * every field, and a second call throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChoosePackOffAddressHolder_ViewBinding implements Unbinder {
  private ChoosePackOffAddressHolder target;

  public ChoosePackOffAddressHolder_ViewBinding(ChoosePackOffAddressHolder target, View source) {
    this.target = target;

    target.mIvAddressDefault = Utils.findRequiredViewAsType(source, R.id.iv_address_default, "field 'mIvAddressDefault'", ImageView.class);
    target.mIvAddressType = Utils.findRequiredViewAsType(source, R.id.iv_address_type, "field 'mIvAddressType'", ImageView.class);
    target.mTvPackOffAddress = Utils.findRequiredViewAsType(source, R.id.tv_pack_off_address, "field 'mTvPackOffAddress'", TextView.class);
    target.mIvDeleteAddress = Utils.findRequiredViewAsType(source, R.id.iv_delete_address, "field 'mIvDeleteAddress'", ImageView.class);
    target.mTvPackOffAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_pack_off_address_detail, "field 'mTvPackOffAddressDetail'", TextView.class);
    target.mTvPackOffAddressLinkName = Utils.findRequiredViewAsType(source, R.id.tv_pack_off_address_link_name, "field 'mTvPackOffAddressLinkName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoosePackOffAddressHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references any of the row's views.
    target.mIvAddressDefault = null;
    target.mIvAddressType = null;
    target.mTvPackOffAddress = null;
    target.mIvDeleteAddress = null;
    target.mTvPackOffAddressDetail = null;
    target.mTvPackOffAddressLinkName = null;
  }
}
