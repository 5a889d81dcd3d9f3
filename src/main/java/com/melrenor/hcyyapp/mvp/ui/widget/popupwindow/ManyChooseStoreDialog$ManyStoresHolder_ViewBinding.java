/*
 * Wires a store row's views into ManyStoresHolder. It fills the row layout, host label and name
 * fields by id, and attaches debounced click listeners to the row layout and to the name, so a tap
 * on either calls onItemClick. unbind clears those fields and detaches both listeners, and it may
 * run only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ManyChooseStoreDialog$ManyStoresHolder_ViewBinding implements Unbinder {
  private ManyChooseStoreDialog.ManyStoresHolder target;

  /**
   * Kept so that unbind can remove the click listener set on the row layout.
   */
  private View clLayoutView;

  private View nameView;

  @UiThread
  public ManyChooseStoreDialog$ManyStoresHolder_ViewBinding(
      final ManyChooseStoreDialog.ManyStoresHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cl_item_many_stores_layout, "field 'mCLayout' and method 'onItemClick'");
    target.mCLayout = Utils.castView(view, R.id.cl_item_many_stores_layout, "field 'mCLayout'", LinearLayout.class);
    clLayoutView = view;
    // The name view gets the same handler below, so a tap on either view toggles the row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    target.mTvManyStoreShopHost = Utils.findRequiredViewAsType(source, R.id.tv_many_store_shop_host, "field 'mTvManyStoreShopHost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_many_stores_name, "field 'mNameTv' and method 'onItemClick'");
    target.mNameTv = Utils.castView(view, R.id.tv_item_many_stores_name, "field 'mNameTv'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManyChooseStoreDialog.ManyStoresHolder target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCLayout = null;
    target.mTvManyStoreShopHost = null;
    target.mNameTv = null;

    clLayoutView.setOnClickListener(null);
    clLayoutView = null;
    nameView.setOnClickListener(null);
    nameView = null;
  }
}
