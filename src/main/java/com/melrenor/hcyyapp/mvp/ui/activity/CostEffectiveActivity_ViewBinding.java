/*
 * Binds CostEffectiveActivity's BottomBar from a root view and nulls it on unbind, which may run
 * only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.bottom.BottomBar;

public class CostEffectiveActivity_ViewBinding implements Unbinder {
  private CostEffectiveActivity target;

  /**
   * Uses the decor view, so the content view must already be set.
   */
  public CostEffectiveActivity_ViewBinding(CostEffectiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CostEffectiveActivity_ViewBinding(CostEffectiveActivity target, View source) {
    this.target = target;

    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    CostEffectiveActivity target = this.target;
    // Throws on a second unbind because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
  }
}
