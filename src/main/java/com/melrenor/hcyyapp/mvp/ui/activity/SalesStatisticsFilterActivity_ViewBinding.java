/*
 * Connects SalesStatisticsFilterActivity to its layout. The constructor looks up each required
 * view by id and stores it in the activity's package-visible fields. It also wires the back, reset
 * and confirm buttons to the activity's handler methods through debouncing click listeners. unbind
 * reverses this: it clears every field and detaches the three listeners, and it may run only once
 * per binding. The activity's content view must be set before construction, because every lookup
 * is required and a missing id fails at once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.FlowRadioGroup;

public class SalesStatisticsFilterActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields. It becomes null after unbind, which is
   * how a second unbind is detected.
   */
  private SalesStatisticsFilterActivity target;

  /**
   * The three click-target views are kept here so unbind can remove their listeners, because the
   * activity has no fields for them.
   */
  private View backView;

  private View resetView;

  private View confirmView;

  /**
   * Binds against the window's decor view, so lookups search the whole activity layout; the
   * content view must already be inflated.
   */
  public SalesStatisticsFilterActivity_ViewBinding(SalesStatisticsFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalesStatisticsFilterActivity_ViewBinding(SalesStatisticsFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent or the view is not of the given
    // class, and it uses the quoted description in the message. So once the constructor returns,
    // every bound field on the activity is non-null.
    target.rgOrganizationLayout = Utils.findRequiredViewAsType(source, R.id.rg_sales_statistics_organization_layout, "field 'rgOrganizationLayout'", RadioGroup.class);
    // The club and time groups are cast to FlowRadioGroup, so the layout must use that widget at
    // these ids rather than a plain RadioGroup.
    target.rgClubLayout = Utils.findRequiredViewAsType(source, R.id.rg_sales_statistics_club_layout, "field 'rgClubLayout'", FlowRadioGroup.class);
    // rlSalesProvinces is bound as a LinearLayout, matching its ll_ id rather than its rl prefix.
    // Changing the view type in the layout requires changing this class argument too.
    target.rlSalesProvinces = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_provinces_btn, "field 'rlSalesProvinces'", LinearLayout.class);
    target.llClubLayout = Utils.findRequiredViewAsType(source, R.id.ll_club_layout, "field 'llClubLayout'", LinearLayout.class);
    target.tvSalesProvincesValue = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_provinces_value, "field 'tvSalesProvincesValue'", TextView.class);
    target.rgSalesGroup = Utils.findRequiredViewAsType(source, R.id.rg_sales_statistics_group, "field 'rgSalesGroup'", RadioGroup.class);
    target.rgSalesTimeLayout = Utils.findRequiredViewAsType(source, R.id.rg_sales_statistics_time_layout, "field 'rgSalesTimeLayout'", FlowRadioGroup.class);
    target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time_layout, "field 'rlStartTime'", RelativeLayout.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_time_name, "field 'tvStartName'", TextView.class);
    target.rlFinishTime = Utils.findRequiredViewAsType(source, R.id.rl_finish_time_layout, "field 'rlFinishTime'", RelativeLayout.class);
    target.tvFinishName = Utils.findRequiredViewAsType(source, R.id.tv_finish_time_name, "field 'tvFinishName'", TextView.class);
    target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_time, "field 'llTimeLayout'", LinearLayout.class);
    target.llTimeCategoryLayout = Utils.findRequiredViewAsType(source, R.id.ll_time_category_layout, "field 'llTimeCategoryLayout'", LinearLayout.class);
    target.llOrganizationLayout = Utils.findRequiredViewAsType(source, R.id.ll_organization_layout, "field 'llOrganizationLayout'", LinearLayout.class);
    target.llOrderNumberLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_number_layout, "field 'llOrderNumberLayout'", LinearLayout.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.etOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.et_order_number_value, "field 'etOrderNumberValue'", EditText.class);
    target.llMemberNameLayout = Utils.findRequiredViewAsType(source, R.id.ll_member_name_layout, "field 'llMemberNameLayout'", LinearLayout.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.etMemberNameValue = Utils.findRequiredViewAsType(source, R.id.et_member_name_value, "field 'etMemberNameValue'", EditText.class);
    target.llTeamMemberLayout = Utils.findRequiredViewAsType(source, R.id.ll_team_member_layout, "field 'llTeamMemberLayout'", LinearLayout.class);
    target.etTeamMemberValue = Utils.findRequiredViewAsType(source, R.id.et_team_member_value, "field 'etTeamMemberValue'", EditText.class);
    // The shared local view lets each button's listener be attached and the view remembered for
    // unbind in the same step.
    view = Utils.findRequiredView(source, R.id.iv_sales_statistics_filter_back, "method 'setOnBackMonitor'");
    backView = view;
    // DebouncingOnClickListener ignores a click while an earlier debounced click is still pending
    // on the main thread. Rapid taps on back, reset or confirm therefore call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'setOnResetMonitor'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnResetMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'setOnConfirmMonitor'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConfirmMonitor();
      }
    });
  }

  @Override
  public void unbind() {
    SalesStatisticsFilterActivity target = this.target;
    // A second call finds target null and throws, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so a re-entrant or repeated call is rejected by the
    // check above even if a later step throws.
    this.target = null;

    // Nulling the fields releases the views held by the activity. Activity code that runs after
    // unbind must not use these fields.
    target.rgOrganizationLayout = null;
    target.rgClubLayout = null;
    target.rlSalesProvinces = null;
    target.llClubLayout = null;
    target.tvSalesProvincesValue = null;
    target.rgSalesGroup = null;
    target.rgSalesTimeLayout = null;
    target.rlStartTime = null;
    target.tvStartName = null;
    target.rlFinishTime = null;
    target.tvFinishName = null;
    target.llTimeLayout = null;
    target.llTimeCategoryLayout = null;
    target.llOrganizationLayout = null;
    target.llOrderNumberLayout = null;
    target.tvOrderName = null;
    target.etOrderNumberValue = null;
    target.llMemberNameLayout = null;
    target.tvMemberName = null;
    target.etMemberNameValue = null;
    target.llTeamMemberLayout = null;
    target.etTeamMemberValue = null;

    // Removing the listeners drops the anonymous listeners' references back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
