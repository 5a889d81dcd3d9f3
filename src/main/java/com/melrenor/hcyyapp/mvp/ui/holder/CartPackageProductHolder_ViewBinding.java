/*
 * Connects a cart package-product row's layout to the fields of its CartPackageProductHolder and
 * later detaches them. The constructor finds the seven views by id inside the row view and assigns
 * them to the holder. unbind() releases those references, and it can run only once per binding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CartPackageProductHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(); a null value means the bindings have already been
   * cleared.
   */
  private CartPackageProductHolder target;

  public CartPackageProductHolder_ViewBinding(CartPackageProductHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the source view or the view
    // has another type, and the quoted field description goes into the message.
    target.mItemIvCommodityPicturePackAge = Utils.findRequiredViewAsType(source, R.id.item_iv_combo_meal_commodity_picture, "field 'mItemIvCommodityPicturePackAge'", ImageView.class);
    target.mTvShoppingCartProductNamePackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_product_name, "field 'mTvShoppingCartProductNamePackAge'", TextView.class);
    target.mTvShoppingCartSpecificationPackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_specification, "field 'mTvShoppingCartSpecificationPackAge'", TextView.class);
    target.mTvShoppingCartExpiryDatePackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_expiry_date, "field 'mTvShoppingCartExpiryDatePackAge'", TextView.class);
    target.mTvShoppingCartManufacturerPackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturerPackAge'", TextView.class);
    target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number, "field 'mTvComplimentaryNumber'", TextView.class);
    target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied into a local and the field is nulled first, so a second unbind() call
    // reaches the guard and throws.
    CartPackageProductHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the row's views.
    target.mItemIvCommodityPicturePackAge = null;
    target.mTvShoppingCartProductNamePackAge = null;
    target.mTvShoppingCartSpecificationPackAge = null;
    target.mTvShoppingCartExpiryDatePackAge = null;
    target.mTvShoppingCartManufacturerPackAge = null;
    target.mTvComplimentaryNumber = null;
    target.mLinearBg = null;
  }
}
