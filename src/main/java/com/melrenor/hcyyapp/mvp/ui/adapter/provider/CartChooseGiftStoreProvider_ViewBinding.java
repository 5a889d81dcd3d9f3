/*
 * Points the two view fields of CartChooseGiftStoreProvider at the views found by id in a row, and
 * clears them again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CartChooseGiftStoreProvider_ViewBinding implements Unbinder {
  private CartChooseGiftStoreProvider target;

  public CartChooseGiftStoreProvider_ViewBinding(CartChooseGiftStoreProvider target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the quoted
    // field name goes into that message.
    target.mTvShoppingCartStoresName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_stores_name, "field 'mTvShoppingCartStoresName'", TextView.class);
    target.mLinearManyStoreShow = Utils.findRequiredViewAsType(source, R.id.linear_many_store_show, "field 'mLinearManyStoreShow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartChooseGiftStoreProvider target = this.target;
    // unbind can run only once, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShoppingCartStoresName = null;
    target.mLinearManyStoreShow = null;
  }
}
