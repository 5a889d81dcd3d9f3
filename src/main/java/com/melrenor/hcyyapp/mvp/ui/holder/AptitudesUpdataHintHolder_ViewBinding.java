/*
 * Looks up tv_name in the row and stores it in the holder's tvName field; unbind clears it again
 * and throws IllegalStateException if it is called twice.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AptitudesUpdataHintHolder_ViewBinding implements Unbinder {
  private AptitudesUpdataHintHolder target;

  public AptitudesUpdataHintHolder_ViewBinding(AptitudesUpdataHintHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException at bind time when the layout has no tv_name view.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    AptitudesUpdataHintHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
