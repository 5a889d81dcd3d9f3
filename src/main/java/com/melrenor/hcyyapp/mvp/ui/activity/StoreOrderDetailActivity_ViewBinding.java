/*
 * Connects StoreOrderDetailActivity's view fields to views looked up by id under a root view, and
 * routes clicks on the window icon to the activity's setOnShowWindow. The constructor fills every
 * field and attaches the listener. unbind reverses this by clearing the fields and the listener.
 * Each binding may be unbound only once, because the first call drops the reference to the
 * activity.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class StoreOrderDetailActivity_ViewBinding implements Unbinder {
  private StoreOrderDetailActivity target;

  /**
   * Holds the clicked view separately so unbind can still detach its listener after the activity's
   * ivWindow field has been cleared.
   */
  private View ivWindowView;

  public StoreOrderDetailActivity_ViewBinding(StoreOrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public StoreOrderDetailActivity_ViewBinding(final StoreOrderDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.rv_store_order_list, "field 'mRecyclerViewOrder'", RecyclerView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_store_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mLlOrderButtonLayout = Utils.findRequiredViewAsType(source, R.id.ll_store_order_button_layout, "field 'mLlOrderButtonLayout'", LinearLayout.class);
    // Looked up once as a plain View and then cast, so the same instance gets both the field
    // assignment and the click listener.
    View view = Utils.findRequiredView(source, R.id.iv_store_order_window, "field 'ivWindow' and method 'setOnShowWindow'");
    target.ivWindow = Utils.castView(view,R.id.iv_store_order_window ,"field 'ivWindow'",ImageView.class);
    ivWindowView = view;
    // The debouncing listener merges rapid repeated taps, so a double tap does not open the window
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.setOnShowWindow();
      }
    });
    target.tvActivityValue = Utils.findRequiredViewAsType(source, R.id.tv_activity_test, "field 'tvActivityValue'", TextView.class);
    target.tvTotalCommodity = Utils.findRequiredViewAsType(source, R.id.tv_total_commodity, "field 'tvTotalCommodity'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.llChekeLyout = Utils.findRequiredViewAsType(source, R.id.ll_total_cheke, "field 'llChekeLyout'", LinearLayout.class);
    target.tvTotalItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'tvTotalItemCheck'", TextView.class);
    target.llBtnLayout= Utils.findRequiredViewAsType(source, R.id.ll_store_order_total_layout, "field 'llBtnLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreOrderDetailActivity target = this.target;
    // The reference is cleared just below, so a second unbind call ends here with an exception
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewOrder = null;
    target.mTvOrderNumber = null;
    target.mLlOrderButtonLayout = null;
    target.ivWindow = null;
    target.tvActivityValue = null;
    target.tvTotalCommodity = null;
    target.tvTotalMoney = null;
    target.llChekeLyout = null;
    target.tvTotalItemCheck = null;
    target.llBtnLayout = null;

    // Detaching the listener releases the anonymous class, which holds the activity, so the
    // activity is not kept alive after unbinding.
    ivWindowView.setOnClickListener(null);
    ivWindowView = null;
  }
}
