/*
 * Connects a login screen's views to an RMLoginActivity. The constructor looks up each view by
 * resource id under a source view and stores it in the activity's fields. It also attaches text
 * watchers and debounced click listeners that forward to the activity's handler methods. unbind()
 * undoes all of this: it nulls the activity's fields, detaches every watcher and listener, and
 * drops the views kept for that purpose. The constructor must run once before unbind(), and a
 * second unbind() throws.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.MaxHeightRecyclerView;

public class RMLoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and that null is how a repeated unbind() is
   * detected.
   */
  private RMLoginActivity target;

  /**
   * Only views that get a watcher or click listener are kept here, so unbind() can detach them
   * later; views that are merely assigned to the activity need no later cleanup.
   */
  private View editOrganizationView;
  /**
   * Each watcher instance is kept because removeTextChangedListener can only remove the exact
   * object that was added.
   */
  private TextWatcher editOrganizationTextWatcher;
  private View tvClearOrganizationView;
  private View editAccountView;
  private TextWatcher editAccountTextWatcher;
  private View tvClearAccountView;
  private View editPhoneView;
  private TextWatcher editPhoneTextWatcher;
  private View tvClearPhoneView;
  private View tvSendCodeView;
  private View layLoginByAccountView;
  private View layLoginByVerifyView;
  private View layCheckRememberPwdView;
  private View layOutView;
  private View layArrowView1;
  private View layArrowView2;
  private View layCheckPrivacyView;
  private View tvUserAgreementView;
  private View tvPrivacyView;
  private View tvForgetPwdView;
  private View tvToLoginView;
  private View layEyesView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window. The activity's content must already be in place, or the first required lookup throws.
   */
  public RMLoginActivity_ViewBinding(RMLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Steps run in a fixed pattern: find the view, cast it into an activity field, then attach a
   * listener that calls back into the final target captured by each anonymous class. One local
   * variable is reused for each view that needs a listener.
   */
  public RMLoginActivity_ViewBinding(final RMLoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message if the id is absent. It names
    // both the field and the handler so the failure points at what depended on the view.
    view = Utils.findRequiredView(source, R.id.edit_organization, "field 'mEditOrganization' and method 'onTextChanged2'");
    // castView throws if the found view is not an EditText, so a layout change of widget type
    // fails here rather than later.
    target.mEditOrganization = Utils.castView(view, R.id.edit_organization, "field 'mEditOrganization'", EditText.class);
    editOrganizationView = view;
    // Only onTextChanged forwards, and it passes the whole current text without the range
    // arguments. Example: typing "c" after "ab" calls onTextChanged2("abc"), and start=2,
    // before=0, count=1 are dropped. Android also fires this on programmatic setText.
    editOrganizationTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged2(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editOrganizationTextWatcher);
    // Unlike the edit fields, this view gets a click listener rather than a watcher, but it is
    // kept in the same way for detaching.
    view = Utils.findRequiredView(source, R.id.tv_clear_organization, "field 'mTvClearOrganization' and method 'onCLearOrganizationClick'");
    target.mTvClearOrganization = Utils.castView(view, R.id.tv_clear_organization, "field 'mTvClearOrganization'", TextView.class);
    tvClearOrganizationView = view;
    // The library's debouncing listener ignores a click that arrives before the previous click has
    // been re-enabled on the main thread's next pass. Rapid repeat taps therefore reach
    // onCLearOrganizationClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLearOrganizationClick();
      }
    });
    // findRequiredViewAsType does the lookup and cast in one call; no listener is attached, so no
    // reference is kept for unbind().
    target.mImgOrganization = Utils.findRequiredViewAsType(source, R.id.img_organization, "field 'mImgOrganization'", ImageView.class);
    target.mImgPhone = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'mImgPhone'", ImageView.class);
    target.mLayOrganizationView = Utils.findRequiredViewAsType(source, R.id.lay_organizationView, "field 'mLayOrganizationView'", RelativeLayout.class);
    target.mLayUserNameView = Utils.findRequiredViewAsType(source, R.id.lay_userNameView, "field 'mLayUserNameView'", RelativeLayout.class);
    target.mLayPasswordView = Utils.findRequiredViewAsType(source, R.id.lay_passwordView, "field 'mLayPasswordView'", RelativeLayout.class);
    target.mLayPhoneView = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'mLayPhoneView'", RelativeLayout.class);
    target.mLayCodeView = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'mLayCodeView'", RelativeLayout.class);
    // The account field repeats the organization pattern but forwards to onTextChanged1.
    view = Utils.findRequiredView(source, R.id.edit_account, "field 'mEditAccount' and method 'onTextChanged1'");
    target.mEditAccount = Utils.castView(view, R.id.edit_account, "field 'mEditAccount'", EditText.class);
    editAccountView = view;
    editAccountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged1(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editAccountTextWatcher);
    target.mImgAccount = Utils.findRequiredViewAsType(source, R.id.img_account, "field 'mImgAccount'", ImageView.class);
    target.mImgLock = Utils.findRequiredViewAsType(source, R.id.img_lock, "field 'mImgLock'", ImageView.class);
    target.mImgValidCode = Utils.findRequiredViewAsType(source, R.id.img_validcode, "field 'mImgValidCode'", ImageView.class);
    // The account clear control is bound after several plain views; the order of lookups does not
    // affect behaviour because each id is looked up independently.
    view = Utils.findRequiredView(source, R.id.tv_clear_account, "field 'mTvClearAccount' and method 'onCLearAccountClick'");
    target.mTvClearAccount = Utils.castView(view, R.id.tv_clear_account, "field 'mTvClearAccount'", TextView.class);
    tvClearAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLearAccountClick();
      }
    });
    target.mTvLoginByAccount = Utils.findRequiredViewAsType(source, R.id.tv_loginByAccount, "field 'mTvLoginByAccount'", TextView.class);
    target.mTvLoginByVerify = Utils.findRequiredViewAsType(source, R.id.tv_loginByVerify, "field 'mTvLoginByVerify'", TextView.class);
    // The phone field's watcher forwards every edit to onTextChanged3 with the full text.
    view = Utils.findRequiredView(source, R.id.edit_phone, "field 'mEditPhone' and method 'onTextChanged3'");
    target.mEditPhone = Utils.castView(view, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    editPhoneView = view;
    editPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged3(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editPhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_clearPhone, "field 'mTvClearPhone' and method 'onCLearPhoneClick'");
    target.mTvClearPhone = Utils.castView(view, R.id.tv_clearPhone, "field 'mTvClearPhone'", TextView.class);
    tvClearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLearPhoneClick();
      }
    });
    // The send-code view is both stored in mVerificationCodeTV and given a click listener, so the
    // activity can change its text while taps call onSendValidCodeClick.
    view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'mVerificationCodeTV' and method 'onSendValidCodeClick'");
    target.mVerificationCodeTV = Utils.castView(view, R.id.tv_sendCode, "field 'mVerificationCodeTV'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendValidCodeClick();
      }
    });
    target.mTvCheckPwd = Utils.findRequiredViewAsType(source, R.id.tv_checkPwd, "field 'mTvCheckPwd'", TextView.class);
    target.mTvCheckPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_checkPrivacy, "field 'mTvCheckPrivacy'", TextView.class);
    target.mTvBottomline_account = Utils.findRequiredViewAsType(source, R.id.tv_bottomline_account, "field 'mTvBottomline_account'", TextView.class);
    target.mTvBottomline_verify = Utils.findRequiredViewAsType(source, R.id.tv_bottomline_verify, "field 'mTvBottomline_verify'", TextView.class);
    target.mEditValidCode = Utils.findRequiredViewAsType(source, R.id.et_validCode, "field 'mEditValidCode'", EditText.class);
    // Looked up with findRequiredView and no cast, so the activity field receives a plain View.
    target.mLaySelectHisOrganization = Utils.findRequiredView(source, R.id.lay_selectHisOrganization, "field 'mLaySelectHisOrganization'");
    target.mLaySelectHisUserName = Utils.findRequiredView(source, R.id.lay_selectHisUserName, "field 'mLaySelectHisUserName'");
    target.mImgLoginarrow_down = Utils.findRequiredViewAsType(source, R.id.img_loginarrow_down, "field 'mImgLoginarrow_down'", ImageView.class);
    target.mImgLoginarrow_down2 = Utils.findRequiredViewAsType(source, R.id.img_loginarrow_down2, "field 'mImgLoginarrow_down2'", ImageView.class);
    // MaxHeightRecyclerView must be the exact class or a superclass of the inflated widget, or the
    // cast throws.
    target.mRecyclerSelectHisOrganization = Utils.findRequiredViewAsType(source, R.id.recycler_hisOrganization, "field 'mRecyclerSelectHisOrganization'", MaxHeightRecyclerView.class);
    target.mRecyclerSelectHisUserName = Utils.findRequiredViewAsType(source, R.id.recycler_hisUserName, "field 'mRecyclerSelectHisUserName'", MaxHeightRecyclerView.class);
    // The description mentions only a method: this view gets a handler but no activity field, so
    // the kept reference exists solely for unbind().
    view = Utils.findRequiredView(source, R.id.lay_loginByAccount, "method 'onChangeLoginWayByAccountClick'");
    layLoginByAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeLoginWayByAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_loginByVerify, "method 'onChangeLoginWayByVerifyClick'");
    layLoginByVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeLoginWayByVerifyClick();
      }
    });
    // Handlers from here on are wired by id only; the method names are used as they stand and
    // carry no meaning checked here.
    view = Utils.findRequiredView(source, R.id.lay_checkRememberPwd, "method 'onClick2'");
    layCheckRememberPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2();
      }
    });
    // Clicks on lay_outView go to onClickOutView.
    view = Utils.findRequiredView(source, R.id.lay_outView, "method 'onClickOutView'");
    layOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOutView();
      }
    });
    // lay_arrowView1 forwards to onClickSelectOrganization.
    view = Utils.findRequiredView(source, R.id.lay_arrowView1, "method 'onClickSelectOrganization'");
    layArrowView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectOrganization();
      }
    });
    // lay_arrowView2 forwards to onClickSelectPassword.
    view = Utils.findRequiredView(source, R.id.lay_arrowView2, "method 'onClickSelectPassword'");
    layArrowView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_checkPrivacy, "method 'onClick5'");
    layCheckPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick5();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userAgreement, "method 'onClick6'");
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick6();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick7'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick7();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetPwd, "method 'onClick3'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick3();
      }
    });
    // tv_toLogin forwards to onLoginClick; debouncing keeps rapid repeat taps on it from reaching
    // the handler more than once.
    view = Utils.findRequiredView(source, R.id.tv_toLogin, "method 'onLoginClick'");
    tvToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // Last binding. If any earlier lookup threw, no later listeners exist, and the half-built
    // binding is never returned.
    view = Utils.findRequiredView(source, R.id.lay_eyes, "method 'onEyesClick'");
    layEyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesClick();
      }
    });
  }

  /**
   * Reverses the constructor's work. Afterwards the activity holds no view references, and no
   * listener can call into it.
   */
  @Override
  public void unbind() {
    // Copies the field to a local so the activity can still be cleared after this.target is
    // nulled.
    RMLoginActivity target = this.target;
    // A second call finds null here and throws instead of reaching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code reading these fields gets null, so it must not
    // run after unbind().
    target.mEditOrganization = null;
    target.mTvClearOrganization = null;
    target.mImgOrganization = null;
    target.mImgPhone = null;
    target.mLayOrganizationView = null;
    target.mLayUserNameView = null;
    target.mLayPasswordView = null;
    target.mLayPhoneView = null;
    target.mLayCodeView = null;
    target.mEditAccount = null;
    target.mImgAccount = null;
    target.mImgLock = null;
    target.mImgValidCode = null;
    target.mTvClearAccount = null;
    target.mTvLoginByAccount = null;
    target.mTvLoginByVerify = null;
    target.mEditPhone = null;
    target.mTvClearPhone = null;
    target.mVerificationCodeTV = null;
    target.mTvCheckPwd = null;
    target.mTvCheckPrivacy = null;
    target.mTvBottomline_account = null;
    target.mTvBottomline_verify = null;
    target.mEditValidCode = null;
    target.mLaySelectHisOrganization = null;
    target.mLaySelectHisUserName = null;
    target.mImgLoginarrow_down = null;
    target.mImgLoginarrow_down2 = null;
    target.mRecyclerSelectHisOrganization = null;
    target.mRecyclerSelectHisUserName = null;

    ((TextView) editOrganizationView).removeTextChangedListener(editOrganizationTextWatcher);
    // The watcher is removed before the reference is dropped; once nulled, it could no longer be
    // detached.
    editOrganizationTextWatcher = null;
    editOrganizationView = null;
    // Clearing the listener also drops the anonymous class's captured reference to the activity,
    // so the view no longer keeps the activity reachable.
    tvClearOrganizationView.setOnClickListener(null);
    tvClearOrganizationView = null;
    ((TextView) editAccountView).removeTextChangedListener(editAccountTextWatcher);
    editAccountTextWatcher = null;
    editAccountView = null;
    tvClearAccountView.setOnClickListener(null);
    tvClearAccountView = null;
    ((TextView) editPhoneView).removeTextChangedListener(editPhoneTextWatcher);
    editPhoneTextWatcher = null;
    editPhoneView = null;
    tvClearPhoneView.setOnClickListener(null);
    tvClearPhoneView = null;
    // Each detach is independent of the others, so the order of these pairs does not matter.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    layLoginByAccountView.setOnClickListener(null);
    layLoginByAccountView = null;
    layLoginByVerifyView.setOnClickListener(null);
    layLoginByVerifyView = null;
    layCheckRememberPwdView.setOnClickListener(null);
    layCheckRememberPwdView = null;
    // Detaching layOutView stops outside taps from reaching onClickOutView after unbind().
    layOutView.setOnClickListener(null);
    layOutView = null;
    layArrowView1.setOnClickListener(null);
    layArrowView1 = null;
    layArrowView2.setOnClickListener(null);
    layArrowView2 = null;
    layCheckPrivacyView.setOnClickListener(null);
    layCheckPrivacyView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    // After this, taps on tv_toLogin do nothing instead of calling onLoginClick on an unbound
    // activity.
    tvToLoginView.setOnClickListener(null);
    tvToLoginView = null;
    // Last cleanup step. Every kept view is now detached and nulled, and the binding cannot be
    // reused.
    layEyesView.setOnClickListener(null);
    layEyesView = null;
  }
}
