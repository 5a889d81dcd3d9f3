/*
 * Connects the RMClientCallOnActivity layout to the activity with ButterKnife. The constructor
 * looks up each required view under the source view and stores typed references in the activity's
 * fields. It also attaches a DebouncingOnClickListener to thirteen views, and each listener
 * forwards taps to one of the activity's click methods. Each of those thirteen views is also kept
 * in a field of this binding so unbind can detach its listener later. unbind clears the activity's
 * view fields and all thirteen listeners, and a second call throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RMClientCallOnActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and set back to null by unbind; null here is the
   * marker that the bindings were already cleared.
   */
  private RMClientCallOnActivity target;

  /**
   * The view7f... fields hold only views that received a click listener, so unbind can reach them;
   * view7f08021d is the same object stored in the activity's mIvPulldown.
   */
  private View view7f08021d;

  private View view7f08075d;

  /**
   * view7f08021a through view7f08040d pair each of the three picture slots with its delete area,
   * in the order they are bound below.
   */
  private View view7f08021a;

  private View view7f08040b;

  private View view7f08021b;

  private View view7f08040c;

  private View view7f08021c;

  private View view7f08040d;

  /**
   * The last five listener fields hold views the activity has no field for, so this binding holds
   * the only references to them.
   */
  private View view7f080219;

  private View view7f08040a;

  private View view7f0805a8;

  private View view7f0805aa;

  private View view7f0805a7;

  @UiThread
  public RMClientCallOnActivity_ViewBinding(RMClientCallOnActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RMClientCallOnActivity_ViewBinding(final RMClientCallOnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id under source and casts the view to the given class;
    // the quoted string only labels the error thrown when the id is missing or the view has
    // another type.
    target.mTvExamineRules = Utils.findRequiredViewAsType(source, R.id.tv_client_call_examine_rules, "field 'mTvExamineRules'", TextView.class);
    target.mTvExamineRulesAll = Utils.findRequiredViewAsType(source, R.id.tv_client_call_examine_rules_all, "field 'mTvExamineRulesAll'", TextView.class);
    // Views that are both a field and a click target are found once with findRequiredView, then
    // castView checks the type before assignment; the untyped View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_client_call_pulldown, "field 'mIvPulldown' and method 'setPulldownClick'");
    target.mIvPulldown = Utils.castView(view, R.id.iv_client_call_pulldown, "field 'mIvPulldown'", ImageView.class);
    view7f08021d = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable runnable, posted to
    // the main thread, has run; that flag is shared by all such listeners, so two taps in quick
    // succession on any of these views trigger only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPulldownClick();
      }
    });
    target.mTvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_call_name, "field 'mTvClientName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_client_call_on_time, "field 'mTvTime'", TextView.class);
    target.mDockingPeopleName = Utils.findRequiredViewAsType(source, R.id.ed_client_call_docking_people_name, "field 'mDockingPeopleName'", EditText.class);
    target.mTvDutyName = Utils.findRequiredViewAsType(source, R.id.tv_client_call_duty, "field 'mTvDutyName'", TextView.class);
    target.mEDClientPhone = Utils.findRequiredViewAsType(source, R.id.ed_client_call_phone, "field 'mEDClientPhone'", EditText.class);
    target.mIssue = Utils.findRequiredViewAsType(source, R.id.ed_client_call_issue, "field 'mIssue'", EditText.class);
    target.mTvIssueRecord = Utils.findRequiredViewAsType(source, R.id.tv_client_call_issue_record, "field 'mTvIssueRecord'", TextView.class);
    target.mResult = Utils.findRequiredViewAsType(source, R.id.ed_client_call_result, "field 'mResult'", EditText.class);
    target.mTvResultRecord = Utils.findRequiredViewAsType(source, R.id.tv_client_call_result_record, "field 'mTvResultRecord'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.ed_client_call_money, "field 'mMoney'", EditText.class);
    // Submit gets the same pattern as the pulldown: typed field plus debounced listener calling
    // setSubmitClick.
    view = Utils.findRequiredView(source, R.id.tv_client_call_submit, "field 'mTvSubmit' and method 'setSubmitClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_client_call_submit, "field 'mTvSubmit'", TextView.class);
    view7f08075d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmitClick();
      }
    });
    // Each of the three picture slots has an ImageView whose tap calls the matching
    // setUploadPictures...Click and a LinearLayout delete area whose tap calls the matching
    // ...DeleteClick method.
    view = Utils.findRequiredView(source, R.id.iv_client_call_picturw1, "field 'mIvPicture1Show' and method 'setUploadPictures1Click'");
    target.mIvPicture1Show = Utils.castView(view, R.id.iv_client_call_picturw1, "field 'mIvPicture1Show'", ImageView.class);
    view7f08021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUploadPictures1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_call_picturw1_delete, "field 'mPicture1Delete' and method 'setUploadPictures1DeleteClick'");
    target.mPicture1Delete = Utils.castView(view, R.id.ll_client_call_picturw1_delete, "field 'mPicture1Delete'", LinearLayout.class);
    view7f08040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUploadPictures1DeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_client_call_picturw2, "field 'mIvPicture2Show' and method 'setUploadPictures2Click'");
    target.mIvPicture2Show = Utils.castView(view, R.id.iv_client_call_picturw2, "field 'mIvPicture2Show'", ImageView.class);
    view7f08021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUploadPictures2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_call_picturw2_delete, "field 'mPicture2Delete' and method 'setUploadPictures2DeleteClick'");
    target.mPicture2Delete = Utils.castView(view, R.id.ll_client_call_picturw2_delete, "field 'mPicture2Delete'", LinearLayout.class);
    view7f08040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUploadPictures2DeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_client_call_picturw3, "field 'mIvPicture3Show' and method 'setUploadPictures3Click'");
    target.mIvPicture3Show = Utils.castView(view, R.id.iv_client_call_picturw3, "field 'mIvPicture3Show'", ImageView.class);
    view7f08021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUploadPictures3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_call_picturw3_delete, "field 'mPicture3Delete' and method 'setUploadPictures3DeleteClick'");
    target.mPicture3Delete = Utils.castView(view, R.id.ll_client_call_picturw3_delete, "field 'mPicture3Delete'", LinearLayout.class);
    view7f08040d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setUploadPictures3DeleteClick();
      }
    });
    // mNsvSlide is bound without a listener, so it has no listener field and unbind only nulls it
    // on the activity.
    target.mNsvSlide = Utils.findRequiredViewAsType(source, R.id.nsv_client_call_slide, "field 'mNsvSlide'", NestedScrollView.class);
    // From here on the views only receive listeners; findRequiredView still throws if the id is
    // absent, even though no field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_client_call_back, "method 'setBackClick'");
    view7f080219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_call_draft, "method 'setDraftStorageClick'");
    view7f08040a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDraftStorageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_client_call_name_layout, "method 'setClientNameClick'");
    view7f0805a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClientNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_client_call_on_time_layout, "method 'setTimeSelectClick'");
    view7f0805aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTimeSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_client_call_duty_layout, "method 'setDutySelectClick'");
    view7f0805a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDutySelectClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before clearing the field lets the rest of the method use the activity
    // while any later call hits the guard.
    RMClientCallOnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the view hierarchy; code
    // reading these fields after unbind gets null.
    target.mTvExamineRules = null;
    target.mTvExamineRulesAll = null;
    target.mIvPulldown = null;
    target.mTvClientName = null;
    target.mTvTime = null;
    target.mDockingPeopleName = null;
    target.mTvDutyName = null;
    target.mEDClientPhone = null;
    target.mIssue = null;
    target.mTvIssueRecord = null;
    target.mResult = null;
    target.mTvResultRecord = null;
    target.mMoney = null;
    target.mTvSubmit = null;
    target.mIvPicture1Show = null;
    target.mPicture1Delete = null;
    target.mIvPicture2Show = null;
    target.mPicture2Delete = null;
    target.mIvPicture3Show = null;
    target.mPicture3Delete = null;
    target.mNsvSlide = null;

    // Each listener is removed before its view reference is dropped; the anonymous listener
    // captures the activity, so leaving it attached would keep the activity reachable from the
    // view.
    view7f08021d.setOnClickListener(null);
    view7f08021d = null;
    view7f08075d.setOnClickListener(null);
    view7f08075d = null;
    view7f08021a.setOnClickListener(null);
    view7f08021a = null;
    view7f08040b.setOnClickListener(null);
    view7f08040b = null;
    view7f08021b.setOnClickListener(null);
    view7f08021b = null;
    view7f08040c.setOnClickListener(null);
    view7f08040c = null;
    view7f08021c.setOnClickListener(null);
    view7f08021c = null;
    view7f08040d.setOnClickListener(null);
    view7f08040d = null;
    view7f080219.setOnClickListener(null);
    view7f080219 = null;
    view7f08040a.setOnClickListener(null);
    view7f08040a = null;
    view7f0805a8.setOnClickListener(null);
    view7f0805a8 = null;
    view7f0805aa.setOnClickListener(null);
    view7f0805aa = null;
    view7f0805a7.setOnClickListener(null);
    view7f0805a7 = null;
  }
}
