/*
 * Attaches DiscountCouponHolder's refresh layout, list, hint view and coupon-center button to
 * their ids in the source view. It also routes button clicks to jumpCouPonCenter. Every lookup is
 * required, so a missing id fails while binding. unbind clears these fields once.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiscountCouponHolder_ViewBinding implements Unbinder {
  private DiscountCouponHolder target;

  /**
   * Holds the coupon-center button so that unbind can detach its click listener.
   */
  private View view7f080809;

  @UiThread
  public DiscountCouponHolder_ViewBinding(final DiscountCouponHolder target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
    // A single lookup backs both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_discount_coupon, "field 'mTvDiscountCoupon' and method 'jumpCouPonCenter'");
    target.mTvDiscountCoupon = Utils.castView(view, R.id.tv_discount_coupon, "field 'mTvDiscountCoupon'", TextView.class);
    view7f080809 = view;
    // The debouncing listener sits on top of the holder's own isFastDoubleClick check, so both
    // must let a tap through before the coupon center opens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpCouPonCenter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponHolder target = this.target;
    // Calling unbind after the bindings are cleared throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mTvDiscountCoupon = null;

    // Detaching the listener releases the callback's hold on the holder.
    view7f080809.setOnClickListener(null);
    view7f080809 = null;
  }
}
