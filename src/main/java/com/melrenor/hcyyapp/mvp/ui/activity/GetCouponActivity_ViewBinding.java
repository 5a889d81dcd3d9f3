/*
 * Binds the coupon-claiming activity's two panels, message text, jump text and claim button to its
 * fields by id, and clears them in unbind. No listeners are attached here; the activity sets its
 * own in initData.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class GetCouponActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call throws.
   */
  private GetCouponActivity target;

  @UiThread
  public GetCouponActivity_ViewBinding(GetCouponActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCouponActivity_ViewBinding(GetCouponActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // given class.
    target.mLlLoserLayout = Utils.findRequiredViewAsType(source, R.id.ll_coupon_loser_layout, "field 'mLlLoserLayout'", LinearLayout.class);
    target.mTvLoserContent = Utils.findRequiredViewAsType(source, R.id.tv_coupon_loser_content, "field 'mTvLoserContent'", TextView.class);
    target.mTvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'mTvJump'", TextView.class);
    target.mRlGetCouponLayout = Utils.findRequiredViewAsType(source, R.id.rl_coupon_get_layout, "field 'mRlGetCouponLayout'", RelativeLayout.class);
    target.mIvGetCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon_get_btn, "field 'mIvGetCoupon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCouponActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; nothing else needs detaching because no listeners
    // were added here.
    target.mLlLoserLayout = null;
    target.mTvLoserContent = null;
    target.mTvJump = null;
    target.mRlGetCouponLayout = null;
    target.mIvGetCoupon = null;
  }
}
