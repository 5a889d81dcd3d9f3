/*
 * Connects FlashFragment to its inflated layout: it assigns the pager and tab layout fields and
 * routes clicks on the search row to onTransitionClick. unbind undoes this.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;

public class FlashFragment_ViewBinding implements Unbinder {
  private FlashFragment target;

  private View rlFlashSearchView;

  public FlashFragment_ViewBinding(final FlashFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not of the expected type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_flash_tab, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_flash_search, "method 'onTransitionClick'");
    rlFlashSearchView = view;
    // The debouncing listener ignores further clicks until the main thread's next pass, which adds
    // to the fragment's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransitionClick();
      }
    });
  }

  @Override
  public void unbind() {
    FlashFragment target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    // Removes the listener so the row no longer holds a reference to the fragment.
    rlFlashSearchView.setOnClickListener(null);
    rlFlashSearchView = null;
  }
}
