/*
 * Binds ShippmentActivity's five view fields by finding each id under a root view and checking its
 * type, and sets them back to null on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ShippmentActivity_ViewBinding implements Unbinder {
  private ShippmentActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set or each lookup
   * fails.
   */
  public ShippmentActivity_ViewBinding(ShippmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippmentActivity_ViewBinding(ShippmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mOrderIdTv = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mOrderIdTv'", TextView.class);
    target.mLinearLogisticsOrderId = Utils.findRequiredViewAsType(source, R.id.linear_logistics_orderId, "field 'mLinearLogisticsOrderId'", LinearLayout.class);
    target.mTvShippmentParcelText = Utils.findRequiredViewAsType(source, R.id.tv_shippment_parcel_text, "field 'mTvShippmentParcelText'", TextView.class);
    target.mTvShippmentParcelNum = Utils.findRequiredViewAsType(source, R.id.tv_shippment_parcel_num, "field 'mTvShippmentParcelNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippmentActivity target = this.target;
    // Bindings can be cleared only once, because target is set to null first and a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity no longer holds these views, so they must not be used after this
    // point.
    target.mRecyclerView = null;
    target.mOrderIdTv = null;
    target.mLinearLogisticsOrderId = null;
    target.mTvShippmentParcelText = null;
    target.mTvShippmentParcelNum = null;
  }
}
