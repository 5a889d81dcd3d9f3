/*
 * Links the fragment's five view fields to the views with the matching ids in the inflated layout,
 * and clears them again. The constructor looks up each id in source; a missing view, or one of
 * another type, fails with a message naming the field. unbind nulls the same fields and works
 * once, because it clears its own target reference.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollViewPager;

public class ProcurementFragment_ViewBinding implements Unbinder {
  private ProcurementFragment target;

  @UiThread
  public ProcurementFragment_ViewBinding(ProcurementFragment target, View source) {
    this.target = target;

    // Each lookup checks both that the view exists and that it has the declared type, so a layout
    // change shows up here and not later as a null or a cast error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitle'", TextView.class);
    target.llHavePermission = Utils.findRequiredViewAsType(source, R.id.ll_have_permission, "field 'llHavePermission'", LinearLayout.class);
    target.rlNoPermissions = Utils.findRequiredViewAsType(source, R.id.rl_no_permissions, "field 'rlNoPermissions'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcurementFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the fragment, such as the tab or pager calls, meets
    // null references.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.tvTitle = null;
    target.llHavePermission = null;
    target.rlNoPermissions = null;
  }
}
