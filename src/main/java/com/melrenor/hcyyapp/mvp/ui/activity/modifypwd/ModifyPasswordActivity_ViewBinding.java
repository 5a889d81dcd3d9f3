/*
 * Connects ModifyPasswordActivity to its layout: eight views are found under a root view and
 * stored in the activity's fields, and three clickable views are routed to onClick2, onEyesClick
 * and onEyesClick2. Each clickable view is also kept in a field so that unbind can detach its
 * listener. unbind clears everything and may run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity.modifypwd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  /**
   * Holds the next-button view so unbind can remove its click listener; the two fields below do
   * the same for the eye toggles.
   */
  private View view7f080421;

  private View view7f0801fb;

  private View view7f0801fc;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mEditNewPwd = Utils.findRequiredViewAsType(source, R.id.et_newPwd, "field 'mEditNewPwd'", EditText.class);
    target.mEditNewPwd2 = Utils.findRequiredViewAsType(source, R.id.et_newPwd2, "field 'mEditNewPwd2'", EditText.class);
    target.mEyesIv = Utils.findRequiredViewAsType(source, R.id.iv_eyes, "field 'mEyesIv'", ImageView.class);
    target.mEyesIv2 = Utils.findRequiredViewAsType(source, R.id.iv_eyes2, "field 'mEyesIv2'", ImageView.class);
    target.mImgLock = Utils.findRequiredViewAsType(source, R.id.img_lock, "field 'mImgLock'", ImageView.class);
    target.mImgLock2 = Utils.findRequiredViewAsType(source, R.id.img_lock2, "field 'mImgLock2'", ImageView.class);
    target.mRlLock = Utils.findRequiredViewAsType(source, R.id.rl_lock, "field 'mRlLock'", RelativeLayout.class);
    target.mRlLock2 = Utils.findRequiredViewAsType(source, R.id.rl_lock2, "field 'mRlLock2'", RelativeLayout.class);
    // The view is found without a cast because only a click listener is attached to it.
    view = Utils.findRequiredView(source, R.id.tv_goToNext, "method 'onClick2'");
    view7f080421 = view;
    // Forwards the click to the activity's handler; the debouncing listener filters out repeated
    // rapid clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_eyes, "method 'onEyesClick'");
    view7f0801fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_eyes2, "method 'onEyesClick2'");
    view7f0801fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyesClick2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second call throws. The target reference is dropped before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditNewPwd = null;
    target.mEditNewPwd2 = null;
    target.mEyesIv = null;
    target.mEyesIv2 = null;
    target.mImgLock = null;
    target.mImgLock2 = null;
    target.mRlLock = null;
    target.mRlLock2 = null;

    // Detaching the listeners removes their references to the activity, so unbound views no longer
    // call into it.
    view7f080421.setOnClickListener(null);
    view7f080421 = null;
    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
    view7f0801fc.setOnClickListener(null);
    view7f0801fc = null;
  }
}
