/*
 * Binds a CommodityTaskActivity to its layout: the constructor fills five view fields on the
 * activity from a root view and attaches debounced click handlers to four more views that call the
 * activity's handler methods. Those four views are kept in fields so that unbind can detach their
 * listeners. unbind also nulls the activity's view fields. It can run only once per binding,
 * because it clears target and a second call throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommodityTaskActivity_ViewBinding implements Unbinder {
  private CommodityTaskActivity target;

  private View view7f09029c;

  private View view7f0902a3;

  private View view7f0902bd;

  private View view7f0902c6;

  /**
   * Uses the window's decor view as the root, so this must run after the activity has set its
   * content view, or the required lookups fail.
   */
  public CommodityTaskActivity_ViewBinding(CommodityTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityTaskActivity_ViewBinding(final CommodityTaskActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // description only names the field in that error message.
    target.mClubName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_task_club_name, "field 'mClubName'", TextView.class);
    target.mMonthName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_task_month_name, "field 'mMonthName'", TextView.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_commodity_task_list, "field 'mListRV'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_commodity_task_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.etCommoditySearch = Utils.findRequiredViewAsType(source, R.id.ed_commodity_task_search,
        "field 'etCommoditySearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_commodity_task_club, "method 'onShowClubWindow'");
    // The shared local view is reused for each lookup, so each clickable view is copied into its
    // own field for unbind to reach later.
    view7f09029c = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap calls onShowClubWindow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowClubWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commodity_task_month, "method 'setOnShowMonthWindow'");
    view7f0902a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnShowMonthWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_commodity_task_back, "method 'onBackEvent'");
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commodity_task_screen, "method 'onScreenEvent'");
    view7f0902c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenEvent();
      }
    });
  }

  @Override
  public void unbind() {
    CommodityTaskActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClubName = null;
    target.mMonthName = null;
    target.mListRV = null;
    target.mRefreshLayout = null;
    target.etCommoditySearch = null;

    // Removing the listeners drops the anonymous classes, which hold the final target, so the
    // views no longer keep the activity reachable.
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
  }
}
