/*
 * Assigns the check mark and label views of a delivery option to ChooseExpressDeliveryItemHolder
 * by ID, and clears both on unbind. unbind works only once: it nulls target first, so a later call
 * finds null and throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseExpressDeliveryItemHolder_ViewBinding implements Unbinder {
  private ChooseExpressDeliveryItemHolder target;

  public ChooseExpressDeliveryItemHolder_ViewBinding(ChooseExpressDeliveryItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing or the view class does not match.
    target.mCtvChooseExpressDelivery = Utils.findRequiredViewAsType(source, R.id.ctv_choose_express_delivery, "field 'mCtvChooseExpressDelivery'", CheckedTextView.class);
    target.mTvChooseExpressDelivery = Utils.findRequiredViewAsType(source, R.id.tv_item_choose_express_delivery, "field 'mTvChooseExpressDelivery'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseExpressDeliveryItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtvChooseExpressDelivery = null;
    target.mTvChooseExpressDelivery = null;
  }
}
