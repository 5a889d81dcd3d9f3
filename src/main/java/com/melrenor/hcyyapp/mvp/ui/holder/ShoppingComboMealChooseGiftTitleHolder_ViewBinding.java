/*
 * Generated ButterKnife binder for ShoppingComboMealChooseGiftTitleHolder. The constructor looks
 * up the store-name text view by id under the given root and stores it in the holder, and unbind
 * sets that field back to null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ShoppingComboMealChooseGiftTitleHolder_ViewBinding implements Unbinder {
  private ShoppingComboMealChooseGiftTitleHolder target;

  public ShoppingComboMealChooseGiftTitleHolder_ViewBinding(ShoppingComboMealChooseGiftTitleHolder target,
      View source) {
    this.target = target;

    target.mTvShoppingCartStores_name = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_stores_name, "field 'mTvShoppingCartStores_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // Only the first unbind succeeds; after it, target is null and a second call throws
    // IllegalStateException.
    ShoppingComboMealChooseGiftTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShoppingCartStores_name = null;
  }
}
