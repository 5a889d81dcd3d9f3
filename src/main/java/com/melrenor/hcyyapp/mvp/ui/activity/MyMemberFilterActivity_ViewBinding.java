/*
 * Connects MyMemberFilterActivity's annotated fields and click handlers to the views in a layout
 * tree. The constructor looks up each required view by id and casts it to the declared type, then
 * attaches click listeners that call the region-manager, back, reset and confirm handlers. The
 * four clicked views are kept so that unbind can detach their listeners, and unbind clears every
 * bound field and listener and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.FlowRadioGroup;

public class MyMemberFilterActivity_ViewBinding implements Unbinder {
  private MyMemberFilterActivity target;

  private View view7f0805cf;

  private View view7f080295;

  private View view7f080076;

  private View view7f080070;

  public MyMemberFilterActivity_ViewBinding(MyMemberFilterActivity target) {
    // The one-argument form searches the activity's window decor view, so it needs the content
    // layout to be set already or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyMemberFilterActivity_ViewBinding(final MyMemberFilterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the id is missing or has another type,
    // so layout mismatches show up at bind time rather than later.
    target.rgOrganizationLayout = Utils.findRequiredViewAsType(source, R.id.rg_menber_filter_organization_layout, "field 'rgOrganizationLayout'", RadioGroup.class);
    target.llOrganization = Utils.findRequiredViewAsType(source, R.id.ll_organization_layout, "field 'llOrganization'", LinearLayout.class);
    target.rgStatusLayout = Utils.findRequiredViewAsType(source, R.id.rg_menber_filter_status_layout, "field 'rgStatusLayout'", RadioGroup.class);
    target.rgAptitudesLayout = Utils.findRequiredViewAsType(source, R.id.rg_menber_filter_aptitudes_layout, "field 'rgAptitudesLayout'", FlowRadioGroup.class);
    target.rgClubLayout = Utils.findRequiredViewAsType(source, R.id.rg_sales_statistics_club_layout, "field 'rgClubLayout'", FlowRadioGroup.class);
    target.mTvRegionValue = Utils.findRequiredViewAsType(source, R.id.tv_region_manager_value, "field 'mTvRegionValue'", TextView.class);
    // The region row is both a field and a click target, so it is found once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_region_manager_layout, "field 'mRlRegionManagerLayout' and method 'setOnSelectRegionManager'");
    target.mRlRegionManagerLayout = Utils.castView(view, R.id.rl_region_manager_layout, "field 'mRlRegionManagerLayout'", RelativeLayout.class);
    view7f0805cf = view;
    // DebouncingOnClickListener lets through only one click until the main thread re-enables it,
    // and that gate is shared by all four listeners, so near-simultaneous taps on reset and
    // confirm run only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSelectRegionManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menber_filter_back, "method 'setOnBackClick'");
    view7f080295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'setOnResetClick'");
    view7f080076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'setOnConfirm'");
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    MyMemberFilterActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws rather than clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgOrganizationLayout = null;
    target.llOrganization = null;
    target.rgStatusLayout = null;
    target.rgAptitudesLayout = null;
    target.rgClubLayout = null;
    target.mTvRegionValue = null;
    target.mRlRegionManagerLayout = null;

    // Removing the listeners stops the views from keeping the activity reachable through these
    // callbacks after unbind.
    view7f0805cf.setOnClickListener(null);
    view7f0805cf = null;
    view7f080295.setOnClickListener(null);
    view7f080295 = null;
    view7f080076.setOnClickListener(null);
    view7f080076 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
  }
}
