/*
 * Wires the login screen's views to a LoginActivity. The constructor looks up each required view
 * by id, stores the typed views in the activity's fields, and attaches text watchers, an
 * editor-action listener and click listeners that forward to the activity's handler methods. Views
 * that only carry a handler are kept in this object's own fields so that unbind can later detach
 * the exact listeners it added. Construction must happen after the activity's content view is set,
 * because a missing id throws. Unbind may run once, after which the target and every held view are
 * cleared.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings. It is non-null from construction until unbind, and its
   * nullness is what lets unbind detect a second call.
   */
  private LoginActivity target;

  private View mMobileView;

  /**
   * Kept so unbind can remove this exact watcher instance, because a TextView may hold several
   * watchers and removal needs the same object that was added.
   */
  private TextWatcher mMobileTextWatcher;

  private View mPwdView;

  private TextWatcher mPwdTextWatcher;

  private View mVerCodeView;

  private TextWatcher mVerCodeTextWatcher;

  private View mCodeView;

  private View mEyesView;

  private View mClearView;

  private View mClearUnderscoreView;

  private View mLoginView;

  private View mBossView;

  /**
   * The views from here down to mCheckAgreeView are not exposed on the activity; they are held
   * only so unbind can clear their click listeners.
   */
  private View mServiceAgreementClickView;

  private View mPrivacyPolicyClickView;

  private View mThirdPartyRegisterView;

  private View mRefreshView;

  private View mForgetView;

  private View mServicePhoneView;

  private View mCheckAgreeView;

  /**
   * Binds against the window's decor view, so lookups search the whole window. setContentView must
   * already have run, or the first required lookup throws.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method when the id
    // is absent, and castView throws likewise if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mMobileEt' and method 'onMobileTextChanged'");
    target.mMobileEt = Utils.castView(view, R.id.et_mobile, "field 'mMobileEt'", EditText.class);
    mMobileView = view;
    mMobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is forwarded; start, before and count are dropped, and the before and
        // after callbacks are left empty.
        target.onMobileTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mMobileTextWatcher);
    // The password field gets two listeners: an editor-action listener for the keyboard's action
    // key and a watcher for text changes.
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'mPwdEt', method 'onPwdEditorAction', and method 'onPwdTextChanged'");
    target.mPwdEt = Utils.castView(view, R.id.et_pwd, "field 'mPwdEt'", EditText.class);
    mPwdView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id reaches the activity. Its boolean is returned unchanged, so true
        // marks the action as handled and suppresses the default editor behaviour.
        return target.onPwdEditorAction(p1);
      }
    });
    mPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPwdTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_ver_code, "field 'mVerCodeEt' and method 'onVerCodeTextChanged'");
    target.mVerCodeEt = Utils.castView(view, R.id.et_ver_code, "field 'mVerCodeEt'", EditText.class);
    mVerCodeView = view;
    mVerCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onVerCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mVerCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_ver_code, "field 'mCodeIv' and method 'onVerCodeClick'");
    target.mCodeIv = Utils.castView(view, R.id.iv_ver_code, "field 'mCodeIv'", ImageView.class);
    mCodeView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eyes, "field 'mEyesIv' and method 'onEyesClick'");
    target.mEyesIv = Utils.castView(view, R.id.iv_eyes, "field 'mEyesIv'", ImageView.class);
    mEyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesClick();
      }
    });
    // The welcome and login containers are found by type with no listener, so no extra field is
    // kept for them.
    target.mWelcomeLl = Utils.findRequiredViewAsType(source, R.id.ll_welcome, "field 'mWelcomeLl'", LinearLayout.class);
    target.mLoginLl = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mLoginLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mClearIv' and method 'onClearClick'");
    target.mClearIv = Utils.castView(view, R.id.iv_clear, "field 'mClearIv'", ImageView.class);
    mClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    // A second clear icon with its own handler, separate from iv_clear above.
    view = Utils.findRequiredView(source, R.id.iv_clear_, "field 'mClearIv_' and method 'onClearClick_'");
    target.mClearIv_ = Utils.castView(view, R.id.iv_clear_, "field 'mClearIv_'", ImageView.class);
    mClearUnderscoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick_();
      }
    });
    // Bound as a plain TextView with no listener of its own.
    target.mCbReadServiceAgreement = Utils.findRequiredViewAsType(source, R.id.cb_read_service_agreement, "field 'mCbReadServiceAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mLoginTv' and method 'onLoginClick'");
    target.mLoginTv = Utils.castView(view, R.id.tv_login, "field 'mLoginTv'", TextView.class);
    mLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_boss, "field 'mBossLl' and method 'onBossClick'");
    target.mBossLl = Utils.castView(view, R.id.ll_boss, "field 'mBossLl'", LinearLayout.class);
    mBossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBossClick();
      }
    });
    // From here on each binding is method-only. No activity field is set, and the view is kept
    // just so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_service_agreement_click, "method 'clickServiceAgreeMent'");
    mServiceAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickServiceAgreeMent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy_click, "method 'clickPrivacyPolicy'");
    mPrivacyPolicyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_register_third_party, "method 'thirdPartyRegisterClick'");
    mThirdPartyRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thirdPartyRegisterClick();
      }
    });
    // The refresh icon shares onVerCodeClick with iv_ver_code, so tapping either image runs the
    // same handler.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onVerCodeClick'");
    mRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "method 'onForgetClick'");
    mForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_phone, "method 'onServicePhoneClick'");
    mServicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServicePhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_checkAgree, "method 'onCheckAgreeClick'");
    mCheckAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckAgreeClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is read into a local before the field is cleared, so the null check guards everything
    // below. A second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled first, so the activity stops referencing this window's
    // views once unbound.
    target.mMobileEt = null;
    target.mPwdEt = null;
    target.mVerCodeEt = null;
    target.mCodeIv = null;
    target.mEyesIv = null;
    target.mWelcomeLl = null;
    target.mLoginLl = null;
    target.mClearIv = null;
    target.mClearIv_ = null;
    target.mCbReadServiceAgreement = null;
    target.mLoginTv = null;
    target.mBossLl = null;

    ((TextView) mMobileView).removeTextChangedListener(mMobileTextWatcher);
    // The watcher removed just above must be the instance that was added, which is why it was
    // stored. The fields are then nulled so this binding holds no view.
    mMobileTextWatcher = null;
    mMobileView = null;
    ((TextView) mPwdView).setOnEditorActionListener(null);
    ((TextView) mPwdView).removeTextChangedListener(mPwdTextWatcher);
    // Both password listeners are detached above: the editor action by passing null and the
    // watcher by instance.
    mPwdTextWatcher = null;
    mPwdView = null;
    ((TextView) mVerCodeView).removeTextChangedListener(mVerCodeTextWatcher);
    mVerCodeTextWatcher = null;
    mVerCodeView = null;
    // Setting a null listener drops the anonymous debouncing listener, which captured the
    // activity, so the view no longer references it.
    mCodeView.setOnClickListener(null);
    mCodeView = null;
    mEyesView.setOnClickListener(null);
    mEyesView = null;
    mClearView.setOnClickListener(null);
    mClearView = null;
    mClearUnderscoreView.setOnClickListener(null);
    mClearUnderscoreView = null;
    mLoginView.setOnClickListener(null);
    mLoginView = null;
    mBossView.setOnClickListener(null);
    mBossView = null;
    mServiceAgreementClickView.setOnClickListener(null);
    mServiceAgreementClickView = null;
    mPrivacyPolicyClickView.setOnClickListener(null);
    mPrivacyPolicyClickView = null;
    mThirdPartyRegisterView.setOnClickListener(null);
    mThirdPartyRegisterView = null;
    mRefreshView.setOnClickListener(null);
    mRefreshView = null;
    mForgetView.setOnClickListener(null);
    mForgetView = null;
    mServicePhoneView.setOnClickListener(null);
    mServicePhoneView = null;
    mCheckAgreeView.setOnClickListener(null);
    mCheckAgreeView = null;
  }
}
