/*
 * Binds the single Banner field of a RisePriceHeaderHolder from its root view by id and clears it
 * on unbind; a second unbind throws because the target is already null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.youth.banner.Banner;

public class RisePriceHeaderHolder_ViewBinding implements Unbinder {
  private RisePriceHeaderHolder target;

  public RisePriceHeaderHolder_ViewBinding(RisePriceHeaderHolder target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_header, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    RisePriceHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
