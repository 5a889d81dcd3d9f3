/*
 * Connects ChooseReceiverAddressItemHolder to its inflated row. The constructor looks up the
 * address text view and the check view by id and stores them in the holder's fields, and unbind
 * clears them again so the holder drops its view references.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseReceiverAddressItemHolder_ViewBinding implements Unbinder {
  private ChooseReceiverAddressItemHolder target;

  public ChooseReceiverAddressItemHolder_ViewBinding(ChooseReceiverAddressItemHolder target,
      View source) {
    this.target = target;

    target.mTvItemChooseReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_choose_receiver_address, "field 'mTvItemChooseReceiverAddress'", TextView.class);
    target.mCtvChooseReceiverAddress = Utils.findRequiredViewAsType(source, R.id.ctv_choose_receiver_address, "field 'mCtvChooseReceiverAddress'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    ChooseReceiverAddressItemHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemChooseReceiverAddress = null;
    target.mCtvChooseReceiverAddress = null;
  }
}
