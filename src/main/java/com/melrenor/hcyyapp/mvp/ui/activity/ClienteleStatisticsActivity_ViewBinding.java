/*
 * Binds ClienteleStatisticsActivity's views with ButterKnife. The constructor looks up the pager,
 * the tab layout, the title and the two permission layouts by id and stores them on the activity.
 * It also wires the back icon and the screen-filter layout to the activity's click methods. The
 * two clicked views are kept in fields so that unbind can detach their listeners. unbind may run
 * only once, and after it the activity's view fields are null.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollViewPager;

public class ClienteleStatisticsActivity_ViewBinding implements Unbinder {
  private ClienteleStatisticsActivity target;

  private View view7f08021e;

  private View view7f080413;

  public ClienteleStatisticsActivity_ViewBinding(ClienteleStatisticsActivity target) {
    // With no explicit root, lookups search the whole window through its decor view, so the
    // activity must have set its content view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ClienteleStatisticsActivity_ViewBinding(ClienteleStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has a different type, so a layout change shows up here at bind time rather than as a later
    // null.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_clientele_statistics_tab, "field 'mTabLayout'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitle'", TextView.class);
    target.llHavePermission = Utils.findRequiredViewAsType(source, R.id.ll_have_permission, "field 'llHavePermission'", LinearLayout.class);
    target.rlNoPermissions = Utils.findRequiredViewAsType(source, R.id.rl_no_permissions, "field 'rlNoPermissions'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clientele_statistics_back, "method 'setOnBackClick'");
    view7f08021e = view;
    // The debouncing listener ignores a repeat click that lands before its previous click has been
    // reset, so a quick double tap calls setOnBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_screen, "method 'setOnShowWindowClick'");
    view7f080413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnShowWindowClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClienteleStatisticsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of quietly clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.tvTitle = null;
    target.llHavePermission = null;
    target.rlNoPermissions = null;

    view7f08021e.setOnClickListener(null);
    view7f08021e = null;
    view7f080413.setOnClickListener(null);
    view7f080413 = null;
  }
}
