/*
 * Butter Knife binding for PicturesMagnifyActivity. The constructor finds the ViewPager by id and
 * assigns it to mBigImageViewPage. unbind clears that field and the target, so only the first
 * unbind succeeds.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class PicturesMagnifyActivity_ViewBinding implements Unbinder {
  private PicturesMagnifyActivity target;

  @UiThread
  public PicturesMagnifyActivity_ViewBinding(PicturesMagnifyActivity target) {
    // With no explicit root, the lookup runs in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicturesMagnifyActivity_ViewBinding(PicturesMagnifyActivity target, View source) {
    this.target = target;

    // A required lookup: it fails if the id is absent or is not a ViewPager.
    target.mBigImageViewPage = Utils.findRequiredViewAsType(source, R.id.big_image_view_page, "field 'mBigImageViewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicturesMagnifyActivity target = this.target;
    // Clearing target below makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBigImageViewPage = null;
  }
}
