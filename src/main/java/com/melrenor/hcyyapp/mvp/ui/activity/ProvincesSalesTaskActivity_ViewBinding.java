/*
 * Binds the sales-task screen's list, refresh layout and three header labels to the activity's
 * fields. It also routes clicks on the club, area and time rows to setOnClubMonitor,
 * setOnAreaMonitor and setOnTimeMonitor. The clicked views are kept in fields so that unbind can
 * detach their listeners. A binding is used once: unbind clears every field, and a second call
 * throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProvincesSalesTaskActivity_ViewBinding implements Unbinder {
  private ProvincesSalesTaskActivity target;

  /**
   * Held only so that unbind can remove the click listener set in the constructor.
   */
  private View view7f080472;

  private View view7f080471;

  private View view7f080473;

  public ProvincesSalesTaskActivity_ViewBinding(ProvincesSalesTaskActivity target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProvincesSalesTaskActivity_ViewBinding(final ProvincesSalesTaskActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has another type, rather than
    // leaving a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvClubName = Utils.findRequiredViewAsType(source, R.id.tv_provinces_sales_club_name, "field 'tvClubName'", TextView.class);
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_provinces_sales_area_name, "field 'tvAreaName'", TextView.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_provinces_sales_time_name, "field 'tvTimeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_provinces_sales_club_layout, "method 'setOnClubMonitor'");
    view7f080472 = view;
    // DebouncingOnClickListener ignores a further click that arrives before its reset runs on the
    // main thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnClubMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_provinces_sales_area_layout, "method 'setOnAreaMonitor'");
    view7f080471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnAreaMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_provinces_sales_time_layout, "method 'setOnTimeMonitor'");
    view7f080473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnTimeMonitor();
      }
    });
  }

  @Override
  public void unbind() {
    ProvincesSalesTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tvClubName = null;
    target.tvAreaName = null;
    target.tvTimeName = null;

    // Listeners are removed before the fields are nulled, so the views no longer call into the
    // activity.
    view7f080472.setOnClickListener(null);
    view7f080472 = null;
    view7f080471.setOnClickListener(null);
    view7f080471 = null;
    view7f080473.setOnClickListener(null);
    view7f080473 = null;
  }
}
