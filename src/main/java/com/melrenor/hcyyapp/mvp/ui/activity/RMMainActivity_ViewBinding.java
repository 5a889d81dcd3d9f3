/*
 * Binds the bottom_bar view into RMMainActivity's mBottomBar field, failing if that view is
 * missing or is not a BottomBar. unbind clears the field, and a second unbind call throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.bottom.BottomBar;

public class RMMainActivity_ViewBinding implements Unbinder {
  private RMMainActivity target;

  public RMMainActivity_ViewBinding(RMMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RMMainActivity_ViewBinding(RMMainActivity target, View source) {
    this.target = target;

    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    RMMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
  }
}
