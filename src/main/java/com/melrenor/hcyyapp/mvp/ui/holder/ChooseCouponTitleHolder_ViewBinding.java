/*
 * Looks up tv_shopping_cart_stores_name, stores it in ChooseCouponTitleHolder.mStoreNameTv, and
 * nulls it on unbind. The target field guards against a repeated unbind, which throws
 * IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseCouponTitleHolder_ViewBinding implements Unbinder {
  private ChooseCouponTitleHolder target;

  public ChooseCouponTitleHolder_ViewBinding(ChooseCouponTitleHolder target, View source) {
    this.target = target;

    // Fails at construction if the ID is missing or the view is not a TextView.
    target.mStoreNameTv = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_stores_name, "field 'mStoreNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseCouponTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStoreNameTv = null;
  }
}
