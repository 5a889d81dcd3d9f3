/*
 * Connects OrderRefundSubmitActivity to its layout. The constructor looks up five views into the
 * activity's fields and sets debounced click listeners on three views that call hideSoftKeyboard,
 * chooseRefundCauseClick and orderRefundSubmit. unbind clears those fields and listeners and may
 * run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OrderRefundSubmitActivity_ViewBinding implements Unbinder {
  private OrderRefundSubmitActivity target;

  private View view2131231275;

  private View view2131231569;

  private View view2131232310;

  public OrderRefundSubmitActivity_ViewBinding(OrderRefundSubmitActivity target) {
    // The window's decor view is the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundSubmitActivity_ViewBinding(final OrderRefundSubmitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // description string goes into that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_refund_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvOrderRefundCause = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_cause, "field 'mTvOrderRefundCause'", TextView.class);
    target.mEtOrderRefundExplain = Utils.findRequiredViewAsType(source, R.id.et_order_refund_explain, "field 'mEtOrderRefundExplain'", EditText.class);
    target.mLinearOrderRefundOther = Utils.findRequiredViewAsType(source, R.id.linear_order_refund_other, "field 'mLinearOrderRefundOther'", LinearLayout.class);
    // This view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.linear_order_refund_hide, "field 'mLinearOrderRefundHide' and method 'hideSoftKeyboard'");
    target.mLinearOrderRefundHide = Utils.castView(view, R.id.linear_order_refund_hide, "field 'mLinearOrderRefundHide'", LinearLayout.class);
    // Kept so unbind can remove the listener later.
    view2131231275 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs on the
    // main thread, so a double tap calls the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideSoftKeyboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_order_refund_choose_cause, "method 'chooseRefundCauseClick'");
    view2131231569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRefundCauseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_refund_submit, "method 'orderRefundSubmit'");
    view2131232310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderRefundSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundSubmitActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvOrderRefundCause = null;
    target.mEtOrderRefundExplain = null;
    target.mLinearOrderRefundOther = null;
    target.mLinearOrderRefundHide = null;

    // Clearing each listener drops its reference to the activity.
    view2131231275.setOnClickListener(null);
    view2131231275 = null;
    view2131231569.setOnClickListener(null);
    view2131231569 = null;
    view2131232310.setOnClickListener(null);
    view2131232310 = null;
  }
}
