/*
 * Wires the login screen's views into an RMLoginActivity and later removes that wiring. The
 * two-argument constructor looks up each view under the given root and stores it in the activity's
 * field. It then attaches either a text watcher or a debounced click listener that forwards to the
 * matching activity method, and keeps its own reference to each view and watcher. unbind nulls the
 * activity fields, then uses those kept references to detach every listener it added; it may run
 * only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RMLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here is how a second unbind call is detected
   * and rejected.
   */
  private RMLoginActivity target;

  /**
   * Each view is kept with the exact watcher instance added to it, because
   * removeTextChangedListener removes only that instance and a TextView can hold several watchers.
   */
  private View mobileView;

  private TextWatcher mobileWatcher;

  private View pwdView;

  private TextWatcher pwdWatcher;

  private View verCodeView;

  private TextWatcher verCodeWatcher;

  private View eyesView;

  private View codeView;

  private View clearView;

  private View loginView;

  private View commonView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set or the required views will not be found.
   */
  public RMLoginActivity_ViewBinding(RMLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RMLoginActivity_ViewBinding(final RMLoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when the id is absent; castView likewise
    // fails if the found view is not an EditText.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mMobileEt' and method 'onMobileTextChanged'");
    target.mMobileEt = Utils.castView(view, R.id.et_mobile, "field 'mMobileEt'", EditText.class);
    mobileView = view;
    // Only onTextChanged forwards, and it passes the whole current text (p0) rather than the
    // changed range, so the activity sees the full field content on every edit.
    mobileWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMobileTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mobileWatcher);
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'mPwdEt' and method 'onPwdTextChanged'");
    target.mPwdEt = Utils.castView(view, R.id.et_pwd, "field 'mPwdEt'", EditText.class);
    pwdView = view;
    pwdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPwdTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pwdWatcher);
    view = Utils.findRequiredView(source, R.id.et_ver_code, "field 'mVerCodeEt' and method 'onVerCodeTextChanged'");
    target.mVerCodeEt = Utils.castView(view, R.id.et_ver_code, "field 'mVerCodeEt'", EditText.class);
    verCodeView = view;
    verCodeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onVerCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(verCodeWatcher);
    // DebouncingOnClickListener ignores further clicks posted before the first one has been
    // dispatched, so a quick double tap calls onEyesClick once.
    view = Utils.findRequiredView(source, R.id.iv_eyes, "field 'mEyesIv' and method 'onEyesClick'");
    target.mEyesIv = Utils.castView(view, R.id.iv_eyes, "field 'mEyesIv'", ImageView.class);
    eyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ver_code, "field 'mCodeIv' and method 'onVerCodeClick'");
    target.mCodeIv = Utils.castView(view, R.id.iv_ver_code, "field 'mCodeIv'", ImageView.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mClearIv' and method 'onClearClick'");
    target.mClearIv = Utils.castView(view, R.id.iv_clear, "field 'mClearIv'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mLoginTv' and method 'onLoginClick'");
    target.mLoginTv = Utils.castView(view, R.id.tv_login, "field 'mLoginTv'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // This view is bound for its click method only, so unbind clears its listener but has no
    // activity field to null.
    view = Utils.findRequiredView(source, R.id.ll_common, "method 'goBack'");
    commonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    RMLoginActivity target = this.target;
    // The first unbind clears target, so any later call fails here instead of detaching listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners capture the activity through the final constructor parameter, so nulling these
    // fields alone does not release it; detaching the listeners below does.
    target.mMobileEt = null;
    target.mPwdEt = null;
    target.mVerCodeEt = null;
    target.mEyesIv = null;
    target.mCodeIv = null;
    target.mClearIv = null;
    target.mLoginTv = null;

    ((TextView) mobileView).removeTextChangedListener(mobileWatcher);
    // The casts match how the watchers were added; each watcher and view reference is dropped
    // right after removal.
    mobileWatcher = null;
    mobileView = null;
    ((TextView) pwdView).removeTextChangedListener(pwdWatcher);
    pwdWatcher = null;
    pwdView = null;
    ((TextView) verCodeView).removeTextChangedListener(verCodeWatcher);
    verCodeWatcher = null;
    verCodeView = null;
    // A null click listener replaces the debounced forwarder, cutting the view's link to the
    // activity.
    eyesView.setOnClickListener(null);
    eyesView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    commonView.setOnClickListener(null);
    commonView = null;
  }
}
