/*
 * Looks up the activity's recycler and submit button by id and assigns them to its bound fields,
 * and clears them on unbind. A missing view or one of the wrong type makes the lookup throw, so
 * the layout must contain both ids.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OutSignatureFormActivity_ViewBinding implements Unbinder {
  private OutSignatureFormActivity target;

  @UiThread
  public OutSignatureFormActivity_ViewBinding(OutSignatureFormActivity target) {
    // With no explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutSignatureFormActivity_ViewBinding(OutSignatureFormActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_upload_take_delivery_of_goods_voucher, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvSubmitTakeDeliveryOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_submit_take_delivery_of_goods, "field 'mTvSubmitTakeDeliveryOfGoods'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutSignatureFormActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvSubmitTakeDeliveryOfGoods = null;
  }
}
