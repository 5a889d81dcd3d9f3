/*
 * Connects RegionManagerFragment to its inflated layout. The constructor finds each annotated view
 * under the source view, checks its type and stores it in the fragment's field. For the clickable
 * tiles it also installs a DebouncingOnClickListener that forwards to onClick, or to
 * setOnJumpInformationIncident for the message row. The clickable views are kept in private fields
 * so unbind can detach their listeners. The constructor needs the layout already inflated, because
 * Utils.findRequiredView fails when an id is missing. unbind may run only once, since a second
 * call throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RegionManagerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which also marks the bindings as released.
   */
  private RegionManagerFragment target;

  /**
   * Views carrying click listeners, one per clickable id, kept so unbind can remove their
   * listeners.
   */
  private View commodityStatisticsLayoutView;
  private View manyStoresLayoutView;
  private View orderCountView;
  private View commodityMissionView;
  private View saleMissionView;
  private View provincesSalesView;
  private View customerCountView;
  private View regionSalesStatisticsView;
  private View provincesSalesStatisticsView;
  private View regionManagerInformationView;
  private View clientCallOnView;
  private View lnvitationClientTrackView;

  public RegionManagerFragment_ViewBinding(final RegionManagerFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler, and ButterKnife puts it in the
    // exception it throws when the id is not found.
    view = Utils.findRequiredView(source, R.id.rl_commodity_statistics_layout, "field 'rlCommodityStatistics' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout before assigning it to the fragment.
    target.rlCommodityStatistics = Utils.castView(view, R.id.rl_commodity_statistics_layout, "field 'rlCommodityStatistics'", RelativeLayout.class);
    commodityStatisticsLayoutView = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners and drops later
    // clicks until a posted re-enable runs on the main thread. This comes on top of the ButtonUtil
    // check inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so onClick can switch on its id.
        target.onClick(v);
      }
    });
    // Same find, cast, keep and listen steps, for the multi-store tile.
    view = Utils.findRequiredView(source, R.id.rl_many_stores_layout, "field 'rlManyStores' and method 'onClick'");
    target.rlManyStores = Utils.castView(view, R.id.rl_many_stores_layout, "field 'rlManyStores'", RelativeLayout.class);
    manyStoresLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same steps for the order count tile, which also routes to onClick.
    view = Utils.findRequiredView(source, R.id.rl_order_count, "field 'rlOrderCount' and method 'onClick'");
    target.rlOrderCount = Utils.castView(view, R.id.rl_order_count, "field 'rlOrderCount'", RelativeLayout.class);
    orderCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commodity_mission, "field 'rlCommodityMission' and method 'onClick'");
    target.rlCommodityMission = Utils.castView(view, R.id.rl_commodity_mission, "field 'rlCommodityMission'", RelativeLayout.class);
    commodityMissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sale_mission, "field 'rlSaleMission' and method 'onClick'");
    target.rlSaleMission = Utils.castView(view, R.id.rl_sale_mission, "field 'rlSaleMission'", RelativeLayout.class);
    saleMissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_provinces_sales binds to rlProvincesSalesTask, and rl_provinces_sales_statistics below
    // binds to rlProvincesSales, so the field names do not mirror the ids.
    view = Utils.findRequiredView(source, R.id.rl_provinces_sales, "field 'rlProvincesSalesTask' and method 'onClick'");
    target.rlProvincesSalesTask = Utils.castView(view, R.id.rl_provinces_sales, "field 'rlProvincesSalesTask'", RelativeLayout.class);
    provincesSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_customer_count, "field 'rlCustomerCount' and method 'onClick'");
    target.rlCustomerCount = Utils.castView(view, R.id.rl_customer_count, "field 'rlCustomerCount'", RelativeLayout.class);
    customerCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The region and province statistics tiles both reach onClick, which opens the same activity
    // with different extras.
    view = Utils.findRequiredView(source, R.id.rl_region_sales_statistics, "field 'rlRegionSales' and method 'onClick'");
    target.rlRegionSales = Utils.castView(view, R.id.rl_region_sales_statistics, "field 'rlRegionSales'", RelativeLayout.class);
    regionSalesStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_provinces_sales_statistics, "field 'rlProvincesSales' and method 'onClick'");
    target.rlProvincesSales = Utils.castView(view, R.id.rl_provinces_sales_statistics, "field 'rlProvincesSales'", RelativeLayout.class);
    provincesSalesStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views get no click handler, so findRequiredViewAsType finds and casts them in one step
    // and no View is kept for unbind.
    target.mAddViewLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_add_layout, "field 'mAddViewLayoutLL'", LinearLayout.class);
    target.tvStatisticsNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_number, "field 'tvStatisticsNumber'", TextView.class);
    target.tvPercentageComplete = Utils.findRequiredViewAsType(source, R.id.tv_sale_percentage_complete, "field 'tvPercentageComplete'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_commodity_task_sales, "field 'tvSales'", TextView.class);
    target.tvOrdersNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_orders_number, "field 'tvOrdersNumber'", TextView.class);
    target.tvInformation = Utils.findRequiredViewAsType(source, R.id.tv_region_manager_information, "field 'tvInformation'", TextView.class);
    // The message row is the only view routed to setOnJumpInformationIncident, which takes no view
    // argument.
    view = Utils.findRequiredView(source, R.id.ll_region_manager_information, "field 'rvInformation' and method 'setOnJumpInformationIncident'");
    target.rvInformation = Utils.castView(view, R.id.ll_region_manager_information, "field 'rvInformation'", RelativeLayout.class);
    regionManagerInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnJumpInformationIncident();
      }
    });
    // The client visit and rl_lnvitation_client_track tiles follow the same pattern; isPageShow in
    // the fragment decides whether they are shown.
    view = Utils.findRequiredView(source, R.id.rl_client_call_on, "field 'mRlClientCallOn' and method 'onClick'");
    target.mRlClientCallOn = Utils.castView(view, R.id.rl_client_call_on, "field 'mRlClientCallOn'", RelativeLayout.class);
    clientCallOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lnvitation_client_track, "field 'mRlLnvitationClientTrack' and method 'onClick'");
    target.mRlLnvitationClientTrack = Utils.castView(view, R.id.rl_lnvitation_client_track, "field 'mRlLnvitationClientTrack'", RelativeLayout.class);
    lnvitationClientTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes a local copy so the field can be set to null first; a later call then finds null and
    // throws.
    RegionManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's view fields to null drops its references to the layout's views.
    target.rlCommodityStatistics = null;
    target.rlManyStores = null;
    target.rlOrderCount = null;
    target.rlCommodityMission = null;
    target.rlSaleMission = null;
    target.rlProvincesSalesTask = null;
    target.rlCustomerCount = null;
    target.rlRegionSales = null;
    target.rlProvincesSales = null;
    target.mAddViewLayoutLL = null;
    target.tvStatisticsNumber = null;
    target.tvPercentageComplete = null;
    target.tvSales = null;
    target.tvOrdersNumber = null;
    target.tvInformation = null;
    target.rvInformation = null;
    target.mRlClientCallOn = null;
    target.mRlLnvitationClientTrack = null;

    // Each listener is removed before its reference is dropped, so the views can no longer call
    // back into the fragment after unbinding.
    commodityStatisticsLayoutView.setOnClickListener(null);
    commodityStatisticsLayoutView = null;
    manyStoresLayoutView.setOnClickListener(null);
    manyStoresLayoutView = null;
    orderCountView.setOnClickListener(null);
    orderCountView = null;
    commodityMissionView.setOnClickListener(null);
    commodityMissionView = null;
    saleMissionView.setOnClickListener(null);
    saleMissionView = null;
    provincesSalesView.setOnClickListener(null);
    provincesSalesView = null;
    customerCountView.setOnClickListener(null);
    customerCountView = null;
    regionSalesStatisticsView.setOnClickListener(null);
    regionSalesStatisticsView = null;
    provincesSalesStatisticsView.setOnClickListener(null);
    provincesSalesStatisticsView = null;
    regionManagerInformationView.setOnClickListener(null);
    regionManagerInformationView = null;
    clientCallOnView.setOnClickListener(null);
    clientCallOnView = null;
    lnvitationClientTrackView.setOnClickListener(null);
    lnvitationClientTrackView = null;
  }
}
