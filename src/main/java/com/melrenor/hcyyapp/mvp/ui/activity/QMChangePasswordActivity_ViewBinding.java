/*
 * Binds the three password EditText fields and the finish view's click handler for
 * QMChangePasswordActivity, and undoes both in unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class QMChangePasswordActivity_ViewBinding implements Unbinder {
  private QMChangePasswordActivity target;

  /**
   * Kept so unbind can remove the click listener from the finish view.
   */
  private View view7f080858;

  @UiThread
  public QMChangePasswordActivity_ViewBinding(QMChangePasswordActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QMChangePasswordActivity_ViewBinding(final QMChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etOriginalPassword = Utils.findRequiredViewAsType(source, R.id.et_password_original_password, "field 'etOriginalPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_password_new_password, "field 'etNewPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_password_confirm_password, "field 'etConfirmPassword'", EditText.class);
    // findRequiredView throws IllegalStateException if tv_finish is not found, and the message
    // names the bound method.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onFinishEvent'");
    view7f080858 = view;
    // butterknife's DebouncingOnClickListener drops further clicks until its re-enable runnable
    // runs on the main thread, then forwards to onFinishEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QMChangePasswordActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOriginalPassword = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;

    // Clearing the listener drops the anonymous listener's reference to target along with the
    // view.
    view7f080858.setOnClickListener(null);
    view7f080858 = null;
  }
}
