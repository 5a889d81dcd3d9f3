/*
 * Connects the fragment's layout views and click handlers, and disconnects them again. The
 * constructor looks up each required view by id, stores it in the fragment's field, and attaches a
 * debouncing click listener that forwards to the matching fragment method. The clickable views are
 * also kept here so that unbind can clear their listeners and null the fragment's view fields once
 * the view is destroyed.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CostEffectiveFragment_ViewBinding implements Unbinder {
  private CostEffectiveFragment target;

  private View searchBarRlView;

  private View scanView;

  private View backView;

  private View cartView;

  @UiThread
  public CostEffectiveFragment_ViewBinding(final CostEffectiveFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails immediately if the id is missing from the inflated layout or
    // has a different type, rather than leaving a null field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    // The search bar is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.rl_search_bar, "field 'mSearchBarRl' and method 'onSearchRlClick'");
    target.mSearchBarRl = Utils.castView(view, R.id.rl_search_bar, "field 'mSearchBarRl'", RelativeLayout.class);
    searchBarRlView = view;
    // ButterKnife's debouncing listener comes on top of the fragment's own ButtonUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchRlClick();
      }
    });
    // Scan, back and cart are click targets only. Their views are stored here solely so unbind can
    // detach them.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onScanClick'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'goBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_cart, "method 'onCartClick'");
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CostEffectiveFragment target = this.target;
    // A second unbind throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding destroyed views after its view is torn
    // down.
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mSearchBarRl = null;

    // Detaching each listener drops the anonymous listeners' reference back to the fragment.
    searchBarRlView.setOnClickListener(null);
    searchBarRlView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    backView.setOnClickListener(null);
    backView = null;
    cartView.setOnClickListener(null);
    cartView = null;
  }
}
