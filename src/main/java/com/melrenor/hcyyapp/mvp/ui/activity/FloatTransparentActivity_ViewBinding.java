/*
 * Binds the FloatTransparentActivity layout by finding the lay_transparentOpenUni view, which must
 * exist, and routing its clicks to toOpenExamplePage through a debouncing listener. unbind
 * releases both the listener and the view reference and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class FloatTransparentActivity_ViewBinding implements Unbinder {
  private FloatTransparentActivity target;

  private View layTransparentOpenUni;

  public FloatTransparentActivity_ViewBinding(FloatTransparentActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FloatTransparentActivity_ViewBinding(final FloatTransparentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lay_transparentOpenUni, "method 'toOpenExamplePage'");
    layTransparentOpenUni = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOpenExamplePage();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    layTransparentOpenUni.setOnClickListener(null);
    layTransparentOpenUni = null;
  }
}
