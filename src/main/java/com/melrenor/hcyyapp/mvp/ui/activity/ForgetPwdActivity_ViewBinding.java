/*
 * Binds the password-reset screen's views by id into the activity's fields and attaches listeners
 * that forward input to the activity's handler methods. The constructor looks up each view once
 * and fails at once if a required id is missing or has the wrong type. Each text watcher passes
 * the new text to a matching handler, and each click listener calls a no-argument handler. Every
 * view that gets a listener is also kept in this object, so that unbind can detach exactly those
 * listener instances and clear the activity's fields; unbind may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared, so a second unbind throws.
     */
    private ForgetPwdActivity target;
    /**
     * Each watched view is stored with its watcher because removeTextChangedListener needs the
     * same watcher instance that was added.
     */
    private View usernameEtView;
    private TextWatcher usernameEtWatcher;
    private View verCodeEtView;
    private TextWatcher verCodeEtWatcher;
    private View pwdEtView;
    private TextWatcher pwdEtWatcher;
    private View confirmPwdEtView;
    private TextWatcher confirmPwdEtWatcher;
    /**
     * Views with click listeners are kept only so unbind can set their listeners back to null.
     */
    private View verCodeBtnView;
    private View clearIvView;
    private View confirmTvView;
    private View eyesPwdIvView;
    private View eyesPwdIvAltView;
    private View phoneChangeView;

    @UiThread
    public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
        // Uses the window's decor view as the search root, so any id anywhere in the activity's
        // view tree can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent; the description
        // text only appears in that error message.
        view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mUsernameEt' and method 'onMobileTextChanged'");
        // castView throws if the found view is not an EditText, so a layout change to another
        // widget type fails here rather than later.
        target.mUsernameEt = Utils.castView(view, R.id.et_mobile, "field 'mUsernameEt'", EditText.class);
        usernameEtView = view;
        // Only onTextChanged forwards, passing the whole current text; start and count are
        // dropped, and the before and after callbacks do nothing.
        usernameEtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onMobileTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(usernameEtWatcher);
        // Bound without a listener, so no view reference is kept for unbind.
        target.mEtMobilePhone = Utils.findRequiredViewAsType(source,
                R.id.et_mobile_phone, "field 'mEtMobilePhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_ver_code, "field 'mVerCodeEt' " +
                "and method 'onVerCodeTextChanged'");
        target.mVerCodeEt = Utils.castView(view, R.id.et_ver_code, "field 'mVerCodeEt'",
                EditText.class);
        verCodeEtView = view;
        verCodeEtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onVerCodeTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(verCodeEtWatcher);
        view = Utils.findRequiredView(source, R.id.et_pwd, "field 'mPwdEt' and method " +
                "'onPwdTextChanged'");
        target.mPwdEt = Utils.castView(view, R.id.et_pwd, "field 'mPwdEt'", EditText.class);
        pwdEtView = view;
        pwdEtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onPwdTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(pwdEtWatcher);
        // The confirm field has its own handler, onPwdTextChanged_, separate from the first
        // password field's handler.
        view = Utils.findRequiredView(source, R.id.et_pwd_again,
                "field 'mConfirmPwdEt' and method 'onPwdTextChanged_'");
        target.mConfirmPwdEt = Utils.castView(view, R.id.et_pwd_again, "field " +
                "'mConfirmPwdEt'", EditText.class);
        confirmPwdEtView = view;
        confirmPwdEtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onPwdTextChanged_(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(confirmPwdEtWatcher);
        view = Utils.findRequiredView(source, R.id.tv_ver_code, "field 'mVerCodeBtn' " +
                "and method 'onVerCodeClick'");
        target.mVerCodeBtn = Utils.castView(view, R.id.tv_ver_code, "field 'mVerCodeBtn'",
                TextView.class);
        verCodeBtnView = view;
        // ButterKnife's DebouncingOnClickListener uses one flag shared by every such listener:
        // after a click, further clicks on any of them are dropped until a task posted to the main
        // thread re-enables them, so a double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVerCodeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mClearIv' and " +
                "method 'onClearClick'");
        target.mClearIv = Utils.castView(view, R.id.iv_clear, "field 'mClearIv'", ImageView.class);
        clearIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mConfirmTv' and " +
                "method 'onConfirmClick'");
        target.mConfirmTv = Utils.castView(view, R.id.tv_confirm, "field 'mConfirmTv'",
                TextView.class);
        confirmTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_eyes_pwd, "field 'mEyesPwdIv' and " +
                "method 'onEyesClick'");
        target.mEyesPwdIv = Utils.castView(view, R.id.iv_eyes_pwd, "field 'mEyesPwdIv'",
                ImageView.class);
        eyesPwdIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEyesClick();
            }
        });
        // The second eye icon routes to onEyesClick_, not onEyesClick, so the two icons are
        // handled separately.
        view = Utils.findRequiredView(source, R.id.iv_eyes_pwd_, "field 'mEyesPwdIv_' " +
                "and method 'onEyesClick_'");
        target.mEyesPwdIv_ = Utils.castView(view, R.id.iv_eyes_pwd_, "field 'mEyesPwdIv_'",
                ImageView.class);
        eyesPwdIvAltView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEyesClick_();
            }
        });
        // These views only fill fields and get no listeners, so unbind just nulls them.
        target.mLinearLogin = Utils.findRequiredViewAsType(source,
                R.id.linear_login, "field 'mLinearLogin'", LinearLayout.class);
        target.mTvLoginAccount = Utils.findRequiredViewAsType(source,
                R.id.tv_login_account, "field 'mTvLoginAccount'", TextView.class);
        target.mConstrainLoginAccount = Utils.findRequiredViewAsType(source,
                R.id.constrain_login_account, "field 'mConstrainLoginAccount'", ConstraintLayout.class);
        // Kept as a plain View with no cast, so any widget type is accepted for this id.
        target.mViewAccountName = Utils.findRequiredView(source,
                R.id.view_account_name, "field 'mViewAccountName'");
        target.mTvAccountNameFailure = Utils.findRequiredViewAsType(source,
                R.id.tv_account_name_failure, "field 'mTvAccountNameFailure'", TextView.class);
        // This view has no field on the activity; it is bound only for its click, and unbind
        // clears only its listener.
        view = Utils.findRequiredView(source, R.id.tv_phone_change, "method 'phoneChange'");
        phoneChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.phoneChange();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first so its fields can still be cleared after
        // this.target is nulled.
        ForgetPwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind.
        target.mUsernameEt = null;
        target.mEtMobilePhone = null;
        target.mVerCodeEt = null;
        target.mPwdEt = null;
        target.mConfirmPwdEt = null;
        target.mVerCodeBtn = null;
        target.mClearIv = null;
        target.mConfirmTv = null;
        target.mEyesPwdIv = null;
        target.mEyesPwdIv_ = null;
        target.mLinearLogin = null;
        target.mTvLoginAccount = null;
        target.mConstrainLoginAccount = null;
        target.mViewAccountName = null;
        target.mTvAccountNameFailure = null;
        ((TextView) usernameEtView).removeTextChangedListener(usernameEtWatcher);
        usernameEtWatcher = null;
        usernameEtView = null;
        ((TextView) verCodeEtView).removeTextChangedListener(verCodeEtWatcher);
        verCodeEtWatcher = null;
        verCodeEtView = null;
        ((TextView) pwdEtView).removeTextChangedListener(pwdEtWatcher);
        pwdEtWatcher = null;
        pwdEtView = null;
        ((TextView) confirmPwdEtView).removeTextChangedListener(confirmPwdEtWatcher);
        confirmPwdEtWatcher = null;
        confirmPwdEtView = null;
        // Clearing the click listener releases the anonymous listener, which holds a reference to
        // the activity.
        verCodeBtnView.setOnClickListener(null);
        verCodeBtnView = null;
        clearIvView.setOnClickListener(null);
        clearIvView = null;
        confirmTvView.setOnClickListener(null);
        confirmTvView = null;
        eyesPwdIvView.setOnClickListener(null);
        eyesPwdIvView = null;
        eyesPwdIvAltView.setOnClickListener(null);
        eyesPwdIvAltView = null;
        phoneChangeView.setOnClickListener(null);
        phoneChangeView = null;
    }
}
