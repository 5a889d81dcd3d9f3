/*
 * Looks up the gift holder's four views by id in the row and assigns them to its fields, then
 * clears them again on unbind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class DetailsCombinationGiftHolder_ViewBinding implements Unbinder {
  private DetailsCombinationGiftHolder target;

  /**
   * Each lookup throws if the id is absent or the view's type differs, and its message names the
   * field.
   */
  public DetailsCombinationGiftHolder_ViewBinding(DetailsCombinationGiftHolder target, View source) {
    this.target = target;

    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number, "field 'mNumber'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification, "field 'mTvShoppingCartSpecification'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsCombinationGiftHolder target = this.target;
    // Throwing on a cleared target makes a repeated unbind an error rather than a silent no-op.
    // The target is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mNumber = null;
    target.mTvShoppingCartSpecification = null;
  }
}
