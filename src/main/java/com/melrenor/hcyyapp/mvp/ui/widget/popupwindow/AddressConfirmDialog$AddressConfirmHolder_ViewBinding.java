/*
 * Connects the four text views of an address-confirmation row to their holder and releases them
 * again. The constructor finds each view by resource id under the row's root view and stores it in
 * the holder's field; unbind reverses this.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AddressConfirmDialog$AddressConfirmHolder_ViewBinding implements Unbinder {
  private AddressConfirmDialog.AddressConfirmHolder target;

  public AddressConfirmDialog$AddressConfirmHolder_ViewBinding(
      AddressConfirmDialog.AddressConfirmHolder target, View source) {
    this.target = target;

    target.mTvOrderConfirmMerchantsName = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_merchants_name, "field 'mTvOrderConfirmMerchantsName'", TextView.class);
    target.mTvOrderConfirmName = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_name, "field 'mTvOrderConfirmName'", TextView.class);
    target.mTvOrderConfirmPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_phone, "field 'mTvOrderConfirmPhone'", TextView.class);
    target.mTvOrderShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_shipping_address, "field 'mTvOrderShippingAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressConfirmDialog.AddressConfirmHolder target = this.target;
    // A null target means unbind already ran. The link is cleared before the fields, so any second
    // call fails here instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderConfirmMerchantsName = null;
    target.mTvOrderConfirmName = null;
    target.mTvOrderConfirmPhone = null;
    target.mTvOrderShippingAddress = null;
  }
}
