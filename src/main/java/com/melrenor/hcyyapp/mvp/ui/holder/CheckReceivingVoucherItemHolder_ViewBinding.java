/*
 * Fills and clears the single voucher image field of a CheckReceivingVoucherItemHolder through
 * ButterKnife's Unbinder.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CheckReceivingVoucherItemHolder_ViewBinding implements Unbinder {
  private CheckReceivingVoucherItemHolder target;

  @UiThread
  public CheckReceivingVoucherItemHolder_ViewBinding(CheckReceivingVoucherItemHolder target,
      View source) {
    this.target = target;

    // Throws if source has no view with this id or if that view is not an ImageView.
    target.mIvLoadCheckReceivingVoucher = Utils.findRequiredViewAsType(source, R.id.iv_load_check_receiving_voucher, "field 'mIvLoadCheckReceivingVoucher'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReceivingVoucherItemHolder target = this.target;
    // A second unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLoadCheckReceivingVoucher = null;
  }
}
