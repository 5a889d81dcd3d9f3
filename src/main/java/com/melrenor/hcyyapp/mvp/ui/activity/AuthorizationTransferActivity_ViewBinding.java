/*
 * Binds the views of an AuthorizationTransferActivity layout into the activity's fields and sends
 * their clicks to its handler methods, then undoes both in unbind. The constructor looks up each
 * required view under a root view and casts it to the field's type. For clickable views it
 * attaches a DebouncingOnClickListener that calls the matching activity method, and it keeps the
 * view in its own field so unbind can detach that listener later. Several handlers are reached
 * from more than one view: chooseBalanceClick, chooseRebateClick and the four member/club choosers
 * each have a text view and a second view wired to them. One binding supports one unbind; a second
 * call throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AuthorizationTransferActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and clicks. It is set to null in unbind, which is how a
   * repeated unbind is detected.
   */
  private AuthorizationTransferActivity target;

  /**
   * Each viewXXXX field keeps a view that got a click listener, so unbind can remove the listener.
   * Views that are only bound to fields are not kept here.
   */
  private View view7f0806f9;

  private View view7f0806f8;

  private View view7f080701;

  private View view7f080700;

  private View view7f080752;

  private View view7f08074a;

  private View view7f080753;

  private View view7f08074b;

  private View view7f0801ee;

  private View view7f08020d;

  private View view7f080776;

  private View view7f08020e;

  private View view7f080205;

  private View view7f080707;

  private View view7f080704;

  public AuthorizationTransferActivity_ViewBinding(AuthorizationTransferActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationTransferActivity_ViewBinding(final AuthorizationTransferActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent. The description
    // string names both the field and the method, so the error identifies the binding.
    view = Utils.findRequiredView(source, R.id.tv_authority_balance_check, "field 'mTvAuthorityBalanceCheck' and method 'chooseBalanceClick'");
    // castView checks that the found view really is a TextView before it is stored in the activity
    // field.
    target.mTvAuthorityBalanceCheck = Utils.castView(view, R.id.tv_authority_balance_check, "field 'mTvAuthorityBalanceCheck'", TextView.class);
    view7f0806f9 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run
    // chooseBalanceClick twice. The anonymous class captures target, which is why unbind detaches
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseBalanceClick();
      }
    });
    // A second view triggers the same balance choice, so tapping either the check mark or the
    // label selects balance.
    view = Utils.findRequiredView(source, R.id.tv_authority_balance, "field 'mTvAuthorityBalance' and method 'chooseBalanceClick'");
    target.mTvAuthorityBalance = Utils.castView(view, R.id.tv_authority_balance, "field 'mTvAuthorityBalance'", TextView.class);
    view7f0806f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseBalanceClick();
      }
    });
    // The rebate pair mirrors the balance pair: both views call chooseRebateClick.
    view = Utils.findRequiredView(source, R.id.tv_authority_rebate_check, "field 'mTvAuthorityRebateCheck' and method 'chooseRebateClick'");
    target.mTvAuthorityRebateCheck = Utils.castView(view, R.id.tv_authority_rebate_check, "field 'mTvAuthorityRebateCheck'", TextView.class);
    view7f080701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRebateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_authority_rebate, "field 'mTvAuthorityRebate' and method 'chooseRebateClick'");
    target.mTvAuthorityRebate = Utils.castView(view, R.id.tv_authority_rebate, "field 'mTvAuthorityRebate'", TextView.class);
    view7f080700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRebateClick();
      }
    });
    // These two layouts are only bound to fields and get no listener, so the binding keeps no
    // reference to them.
    target.mRelativeRollOutClub = Utils.findRequiredViewAsType(source, R.id.relative_roll_out_club, "field 'mRelativeRollOutClub'", RelativeLayout.class);
    target.mRelativeMemberShiftToClub = Utils.findRequiredViewAsType(source, R.id.relative_member_shift_to_club, "field 'mRelativeMemberShiftToClub'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_member, "field 'mTvChooseMember' and method 'chooseRollOutMemberClick'");
    target.mTvChooseMember = Utils.castView(view, R.id.tv_choose_member, "field 'mTvChooseMember'", TextView.class);
    view7f080752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRollOutMemberClick();
      }
    });
    // tv_choose_club and tv_club_roll_out below both open the roll-out club chooser.
    view = Utils.findRequiredView(source, R.id.tv_choose_club, "field 'mTvChooseClub' and method 'chooseRollOutMemberClubClick'");
    target.mTvChooseClub = Utils.castView(view, R.id.tv_choose_club, "field 'mTvChooseClub'", TextView.class);
    view7f08074a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRollOutMemberClubClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_member_shift_to, "field 'mTvChooseMemberShiftTo' and method 'chooseShiftToMemberClick'");
    target.mTvChooseMemberShiftTo = Utils.castView(view, R.id.tv_choose_member_shift_to, "field 'mTvChooseMemberShiftTo'", TextView.class);
    view7f080753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseShiftToMemberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_club_shift_to, "field 'mTvChooseClubShiftTo' and method 'chooseShiftToClubClick'");
    target.mTvChooseClubShiftTo = Utils.castView(view, R.id.tv_choose_club_shift_to, "field 'mTvChooseClubShiftTo'", TextView.class);
    view7f08074b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseShiftToClubClick();
      }
    });
    // The money, remaining-amount, remark and counter views are bound only for reading and
    // updating. None of them has a click handler.
    target.mEdInoutMoney = Utils.findRequiredViewAsType(source, R.id.ed_inout_money, "field 'mEdInoutMoney'", EditText.class);
    target.mTvResidueMoney = Utils.findRequiredViewAsType(source, R.id.tv_residue_money, "field 'mTvResidueMoney'", TextView.class);
    target.mEdRemarkInput = Utils.findRequiredViewAsType(source, R.id.ed_remark_input, "field 'mEdRemarkInput'", EditText.class);
    target.mTvInputNumber = Utils.findRequiredViewAsType(source, R.id.tv_input_number, "field 'mTvInputNumber'", TextView.class);
    // This view binds no field, so the description mentions only the method. The view is still
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_balance_back, "method 'backClick'");
    view7f0801ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    // Icon counterpart of tv_choose_member, with the same roll-out member handler.
    view = Utils.findRequiredView(source, R.id.iv_choose_member, "method 'chooseRollOutMemberClick'");
    view7f08020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRollOutMemberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_club_roll_out, "method 'chooseRollOutMemberClubClick'");
    view7f080776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRollOutMemberClubClick();
      }
    });
    // Icon counterparts for the shift-to member and club choosers reuse the handlers bound to the
    // text views above.
    view = Utils.findRequiredView(source, R.id.iv_choose_member_shift_to, "method 'chooseShiftToMemberClick'");
    view7f08020e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseShiftToMemberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_club_shift_to, "method 'chooseShiftToClubClick'");
    view7f080205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseShiftToClubClick();
      }
    });
    // The submit and list-jump views have no activity field, only a click handler.
    view = Utils.findRequiredView(source, R.id.tv_authorization_transfer_submit, "method 'setAuthorizationTransferSubmitClick'");
    view7f080707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAuthorizationTransferSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_authorization_list, "method 'jumpAuthorizationList'");
    view7f080704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpAuthorizationList();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and clearing it first means a second unbind sees null and throws, instead of
    // touching the activity again.
    AuthorizationTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbinding.
    target.mTvAuthorityBalanceCheck = null;
    target.mTvAuthorityBalance = null;
    target.mTvAuthorityRebateCheck = null;
    target.mTvAuthorityRebate = null;
    target.mRelativeRollOutClub = null;
    target.mRelativeMemberShiftToClub = null;
    target.mTvChooseMember = null;
    target.mTvChooseClub = null;
    target.mTvChooseMemberShiftTo = null;
    target.mTvChooseClubShiftTo = null;
    target.mEdInoutMoney = null;
    target.mTvResidueMoney = null;
    target.mEdRemarkInput = null;
    target.mTvInputNumber = null;

    // Clears each listener, because each one captures the activity. Dropping the view references
    // afterwards stops this object from keeping the views alive.
    view7f0806f9.setOnClickListener(null);
    view7f0806f9 = null;
    view7f0806f8.setOnClickListener(null);
    view7f0806f8 = null;
    view7f080701.setOnClickListener(null);
    view7f080701 = null;
    view7f080700.setOnClickListener(null);
    view7f080700 = null;
    view7f080752.setOnClickListener(null);
    view7f080752 = null;
    view7f08074a.setOnClickListener(null);
    view7f08074a = null;
    view7f080753.setOnClickListener(null);
    view7f080753 = null;
    view7f08074b.setOnClickListener(null);
    view7f08074b = null;
    view7f0801ee.setOnClickListener(null);
    view7f0801ee = null;
    view7f08020d.setOnClickListener(null);
    view7f08020d = null;
    view7f080776.setOnClickListener(null);
    view7f080776 = null;
    view7f08020e.setOnClickListener(null);
    view7f08020e = null;
    view7f080205.setOnClickListener(null);
    view7f080205 = null;
    view7f080707.setOnClickListener(null);
    view7f080707 = null;
    view7f080704.setOnClickListener(null);
    view7f080704 = null;
  }
}
