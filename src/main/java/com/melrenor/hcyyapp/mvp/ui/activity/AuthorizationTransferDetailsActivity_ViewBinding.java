/*
 * Binds the eight display views of AuthorizationTransferDetailsActivity into its fields and clears
 * them again in unbind. No view gets a click listener, so this object keeps only the target
 * activity. The single-argument constructor searches the window's decor view. The two-argument
 * form takes any root. One construction supports one unbind; a second unbind throws
 * IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AuthorizationTransferDetailsActivity_ViewBinding implements Unbinder {
  private AuthorizationTransferDetailsActivity target;

  public AuthorizationTransferDetailsActivity_ViewBinding(
      AuthorizationTransferDetailsActivity target) {
    // The decor view holds the content only after the layout is set, so this must run after that.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationTransferDetailsActivity_ViewBinding(
      AuthorizationTransferDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the expected type, instead of
    // leaving a null field.
    target.mTvAuthorizationType = Utils.findRequiredViewAsType(source, R.id.tv_authorization_type, "field 'mTvAuthorizationType'", TextView.class);
    target.mTvChooseMember = Utils.findRequiredViewAsType(source, R.id.tv_choose_member, "field 'mTvChooseMember'", TextView.class);
    target.mTvChooseClub = Utils.findRequiredViewAsType(source, R.id.tv_choose_club, "field 'mTvChooseClub'", TextView.class);
    target.mTvChooseMemberShiftTo = Utils.findRequiredViewAsType(source, R.id.tv_choose_member_shift_to, "field 'mTvChooseMemberShiftTo'", TextView.class);
    target.mTvChooseClubShiftToDetail = Utils.findRequiredViewAsType(source, R.id.tv_choose_club_shift_to_detail, "field 'mTvChooseClubShiftToDetail'", TextView.class);
    target.mTvInoutMoney = Utils.findRequiredViewAsType(source, R.id.tv_inout_money, "field 'mTvInoutMoney'", TextView.class);
    target.mTvRemarkInput = Utils.findRequiredViewAsType(source, R.id.tv_remark_input, "field 'mTvRemarkInput'", TextView.class);
    target.mLinearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'mLinearRemark'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthorizationTransferDetailsActivity target = this.target;
    // The target was set to null by the first unbind, which makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views after unbinding.
    target.mTvAuthorizationType = null;
    target.mTvChooseMember = null;
    target.mTvChooseClub = null;
    target.mTvChooseMemberShiftTo = null;
    target.mTvChooseClubShiftToDetail = null;
    target.mTvInoutMoney = null;
    target.mTvRemarkInput = null;
    target.mLinearRemark = null;
  }
}
