/*
 * Looks up the icon text view by id for AotitudesHolder and clears it on unbind. Construction
 * throws if the view is missing or not a TextView, and a repeated unbind throws
 * IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AotitudesHolder_ViewBinding implements Unbinder {
  private AotitudesHolder target;

  public AotitudesHolder_ViewBinding(AotitudesHolder target, View source) {
    this.target = target;

    target.mIconText = Utils.findRequiredViewAsType(source, R.id.tv_icon_text, "field 'mIconText'", TextView.class);
  }

  @Override
  public void unbind() {
    AotitudesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconText = null;
  }
}
