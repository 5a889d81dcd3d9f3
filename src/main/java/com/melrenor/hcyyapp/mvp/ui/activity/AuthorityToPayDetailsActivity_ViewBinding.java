/*
 * Connects AuthorityToPayDetailsActivity to the views of its layout. The constructor looks up each
 * view by id, casts it and stores it in the matching activity field. It also attaches debouncing
 * click listeners that call cancelApplyForClick, anewApplyForClick and removeBindingClick. unbind
 * reverses this: it clears the fields, removes the three listeners and drops the stored views, and
 * it may run only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class AuthorityToPayDetailsActivity_ViewBinding implements Unbinder {
  private AuthorityToPayDetailsActivity target;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners later.
   */
  private View view7f080722;

  private View view7f080a47;

  private View view7f0806d0;

  @UiThread
  public AuthorityToPayDetailsActivity_ViewBinding(AuthorityToPayDetailsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorityToPayDetailsActivity_ViewBinding(AuthorityToPayDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type, so the layout and the fields must stay in step.
    target.mIvAuthorityTypeShow = Utils.findRequiredViewAsType(source, R.id.iv_authority_type_show, "field 'mIvAuthorityTypeShow'", ImageView.class);
    target.mTvAuthorityApplyForType = Utils.findRequiredViewAsType(source, R.id.tv_authority_apply_for_type, "field 'mTvAuthorityApplyForType'", TextView.class);
    target.mTvAuthorityFail = Utils.findRequiredViewAsType(source, R.id.tv_authority_fail, "field 'mTvAuthorityFail'", TextView.class);
    target.mTvAuthorityOtherType = Utils.findRequiredViewAsType(source, R.id.tv_authority_other_type, "field 'mTvAuthorityOtherType'", TextView.class);
    target.mRecyclerAuthorityDetailList = Utils.findRequiredViewAsType(source, R.id.recycler_authority_detail_list, "field 'mRecyclerAuthorityDetailList'", RecyclerView.class);
    target.mRecyclerAuthorityImageList = Utils.findRequiredViewAsType(source, R.id.recycler_authority_image_list, "field 'mRecyclerAuthorityImageList'", RecyclerView.class);
    target.mTvAuthorityRemarkDetails = Utils.findRequiredViewAsType(source, R.id.tv_authority_remark_details, "field 'mTvAuthorityRemarkDetails'", TextView.class);
    target.mLinearApplyForFail = Utils.findRequiredViewAsType(source, R.id.linear_apply_for_fail, "field 'mLinearApplyForFail'", LinearLayout.class);
    // Each clickable view is found once and then cast for its field, so one lookup serves both the
    // field and the listener. DebouncingOnClickListener drops rapid repeat clicks before they
    // reach the handler.
    view = Utils.findRequiredView(source, R.id.tv_cancel_apply_for_authority, "field 'mTvCancelApplyForAuthority' and method 'cancelApplyForClick'");
    target.mTvCancelApplyForAuthority = Utils.castView(view, R.id.tv_cancel_apply_for_authority, "field 'mTvCancelApplyForAuthority'", TextView.class);
    view7f080722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelApplyForClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anew_compile_authority, "field 'mTvAnewCompileAuthority' and method 'anewApplyForClick'");
    target.mTvAnewCompileAuthority = Utils.castView(view, R.id.tv_anew_compile_authority, "field 'mTvAnewCompileAuthority'", TextView.class);
    view7f0806d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anewApplyForClick();
      }
    });
    target.mLinearApplyForSuccess = Utils.findRequiredViewAsType(source, R.id.linear_apply_for_success, "field 'mLinearApplyForSuccess'", LinearLayout.class);
    // The unbind button has a handler but no field, so this view is held only in the stored
    // reference.
    view = Utils.findRequiredView(source, R.id.tv_remove_binding_authority, "method 'removeBindingClick'");
    view7f080a47 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeBindingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorityToPayDetailsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; any use of them after unbind
    // sees null.
    target.mIvAuthorityTypeShow = null;
    target.mTvAuthorityApplyForType = null;
    target.mTvAuthorityFail = null;
    target.mTvAuthorityOtherType = null;
    target.mRecyclerAuthorityDetailList = null;
    target.mRecyclerAuthorityImageList = null;
    target.mTvAuthorityRemarkDetails = null;
    target.mLinearApplyForFail = null;
    target.mTvCancelApplyForAuthority = null;
    target.mTvAnewCompileAuthority = null;
    target.mLinearApplyForSuccess = null;

    // Listeners are removed so the views no longer call back into the activity once the binding is
    // gone.
    view7f080722.setOnClickListener(null);
    view7f080722 = null;
    view7f0806d0.setOnClickListener(null);
    view7f0806d0 = null;
    view7f080a47.setOnClickListener(null);
    view7f080a47 = null;
  }
}
