/*
 * Binds the single tv_select view into ChooseCouponNotUseHolder.mCheckTv and clears it on unbind.
 * A second unbind throws IllegalStateException, because target is already null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ChooseCouponNotUseHolder_ViewBinding implements Unbinder {
  private ChooseCouponNotUseHolder target;

  public ChooseCouponNotUseHolder_ViewBinding(ChooseCouponNotUseHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the ID is missing or the view is not a TextView.
    target.mCheckTv = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mCheckTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseCouponNotUseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckTv = null;
  }
}
