/*
 * Binds the annotated fields of QMPersonalFragment to views found under the given root, and routes
 * the role and logout clicks through debouncing listeners. The constructor runs on the UI thread
 * after inflation. unbind undoes all of it, and a second call throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class QMPersonalFragment_ViewBinding implements Unbinder {
  private QMPersonalFragment target;

  /**
   * These two views are kept so that unbind can remove their click listeners.
   */
  private View llRoleBtnView;

  private View btUserLogOutView;

  @UiThread
  public QMPersonalFragment_ViewBinding(final QMPersonalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    target.tvClubName = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tvClubName'", TextView.class);
    target.tvPersonalTime = Utils.findRequiredViewAsType(source, R.id.tv_personal_time, "field 'tvPersonalTime'", TextView.class);
    target.tvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tvMemberNum'", TextView.class);
    target.tvOrdeerNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrdeerNum'", TextView.class);
    target.tvSalesNum = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'tvSalesNum'", TextView.class);
    target.tvAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_accounting_sales_num, "field 'tvAccountingSales'", TextView.class);
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    target.tvHandover = Utils.findRequiredViewAsType(source, R.id.tv_handover, "field 'tvHandover'", TextView.class);
    target.tvOrderTracking = Utils.findRequiredViewAsType(source, R.id.cl_order_tracking, "field 'tvOrderTracking'", ConstraintLayout.class);
    target.tvChangePassword = Utils.findRequiredViewAsType(source, R.id.cl_change_password, "field 'tvChangePassword'", ConstraintLayout.class);
    target.clTeamLayout = Utils.findRequiredViewAsType(source, R.id.cl_team_layout, "field 'clTeamLayout'", ConstraintLayout.class);
    // Looked up once, then used both for the field and for the click method.
    view = Utils.findRequiredView(source, R.id.ll_role_layout, "field 'llRoleBtn' and method 'onShowRoleClick'");
    target.llRoleBtn = Utils.castView(view, R.id.ll_role_layout, "field 'llRoleBtn'", LinearLayout.class);
    llRoleBtnView = view;
    // DebouncingOnClickListener ignores clicks until it enables itself again, so rapid taps reach
    // onShowRoleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowRoleClick();
      }
    });
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tvRoleName'", TextView.class);
    target.clAptitudes = Utils.findRequiredViewAsType(source, R.id.cl_aptitudes_btn, "field 'clAptitudes'", ConstraintLayout.class);
    target.mVisitorsToRecord = Utils.findRequiredViewAsType(source, R.id.cl_visitors_to_record, "field 'mVisitorsToRecord'", ConstraintLayout.class);
    target.mAddViewLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_qmpersonal_add_view_layout, "field 'mAddViewLayoutLL'", LinearLayout.class);
    // The logout button has no field; only its click method is bound.
    view = Utils.findRequiredView(source, R.id.bt_user_log_out, "method 'onLogoutClick'");
    btUserLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QMPersonalFragment target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so that the fragment no longer holds views from the destroyed layout.
    target.mUserName = null;
    target.tvClubName = null;
    target.tvPersonalTime = null;
    target.tvMemberNum = null;
    target.tvOrdeerNum = null;
    target.tvSalesNum = null;
    target.tvAccountingSales = null;
    target.tvTeamNum = null;
    target.tvHandover = null;
    target.tvOrderTracking = null;
    target.tvChangePassword = null;
    target.clTeamLayout = null;
    target.llRoleBtn = null;
    target.tvRoleName = null;
    target.clAptitudes = null;
    target.mVisitorsToRecord = null;
    target.mAddViewLayoutLL = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through
    // target.
    llRoleBtnView.setOnClickListener(null);
    llRoleBtnView = null;
    btUserLogOutView.setOnClickListener(null);
    btUserLogOutView = null;
  }
}
