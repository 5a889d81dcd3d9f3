/*
 * Connects VerifyPhoneActivity's @BindView fields and handler methods to the views of its layout,
 * and later undoes that. The constructor looks up each required id in the given root, assigns the
 * activity fields, and installs a text watcher and click listeners that forward to onTextChanged3,
 * onCLearPhoneClick, onSendValidCodeClick and onClick2. It keeps its own references to the views
 * that got listeners, so unbind can detach them after nulling the activity's fields.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.modifypwd;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  private VerifyPhoneActivity target;

  /**
   * Phone input view, kept together with its watcher so exactly that watcher can be removed in
   * unbind.
   */
  private View view2131231233;

  private TextWatcher view2131231233TextWatcher;

  /**
   * This field and the next two hold the clear, send and next buttons, kept only so unbind can
   * remove their click listeners.
   */
  private View view2131231739;

  private View view2131231854;

  private View view2131231777;

  @UiThread
  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    // Uses the window's decor view as root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description string to name the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.edit_phone, "field 'mEditPhone' and method 'onTextChanged3'");
    target.mEditPhone = Utils.castView(view, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    view2131231233 = view;
    // Only onTextChanged forwards to the activity; the before and after hooks do nothing.
    view2131231233TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged3(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231233TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_clearPhone, "field 'mTvClearPhone' and method 'onCLearPhoneClick'");
    target.mTvClearPhone = Utils.castView(view, R.id.tv_clearPhone, "field 'mTvClearPhone'", TextView.class);
    view2131231739 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first has been
    // handled, on top of the activity's own ButtonUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLearPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sendCodeByVerify, "field 'mTvSendCodeByVerify' and method 'onSendValidCodeClick'");
    target.mTvSendCodeByVerify = Utils.castView(view, R.id.tv_sendCodeByVerify, "field 'mTvSendCodeByVerify'", TextView.class);
    view2131231854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendValidCodeClick();
      }
    });
    target.mPhoneImg = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'mPhoneImg'", ImageView.class);
    target.mValidCodeImg = Utils.findRequiredViewAsType(source, R.id.img_validcode, "field 'mValidCodeImg'", ImageView.class);
    target.mEditValidCode = Utils.findRequiredViewAsType(source, R.id.et_validCode, "field 'mEditValidCode'", EditText.class);
    target.mRelativeLayoutPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'mRelativeLayoutPhone'", RelativeLayout.class);
    target.mRelativeLayoutCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'mRelativeLayoutCode'", RelativeLayout.class);
    // tv_goToNext has no field in the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.tv_goToNext, "method 'onClick2'");
    view2131231777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, activity code touching the fields must null-check them, as
    // MyCountDownTimer does.
    target.mEditPhone = null;
    target.mTvClearPhone = null;
    target.mTvSendCodeByVerify = null;
    target.mPhoneImg = null;
    target.mValidCodeImg = null;
    target.mEditValidCode = null;
    target.mRelativeLayoutPhone = null;
    target.mRelativeLayoutCode = null;

    ((TextView) view2131231233).removeTextChangedListener(view2131231233TextWatcher);
    view2131231233TextWatcher = null;
    view2131231233 = null;
    view2131231739.setOnClickListener(null);
    view2131231739 = null;
    view2131231854.setOnClickListener(null);
    view2131231854 = null;
    view2131231777.setOnClickListener(null);
    view2131231777 = null;
  }
}
