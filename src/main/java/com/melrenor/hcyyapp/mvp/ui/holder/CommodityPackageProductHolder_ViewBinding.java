/*
 * Connects a CommodityPackageProductHolder to its row layout. The constructor looks up each of the
 * six views by id in the given source view and stores it in the matching holder field. unbind
 * releases them again; it may run once per binding, and afterwards the holder's view fields are
 * null.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommodityPackageProductHolder_ViewBinding implements Unbinder {
  private CommodityPackageProductHolder target;

  public CommodityPackageProductHolder_ViewBinding(CommodityPackageProductHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type. A layout change that drops one of these ids therefore breaks the row
    // at bind time.
    target.mItemIvCommodityPicturePackAge = Utils.findRequiredViewAsType(source, R.id.item_iv_combo_meal_commodity_picture, "field 'mItemIvCommodityPicturePackAge'", ImageView.class);
    target.mTvShoppingCartProductNamePackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_product_name, "field 'mTvShoppingCartProductNamePackAge'", TextView.class);
    target.mTvShoppingCartSpecificationPackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_specification, "field 'mTvShoppingCartSpecificationPackAge'", TextView.class);
    target.mTvShoppingCartManufacturerPackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturerPackAge'", TextView.class);
    target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number, "field 'mTvComplimentaryNumber'", TextView.class);
    target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommodityPackageProductHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIvCommodityPicturePackAge = null;
    target.mTvShoppingCartProductNamePackAge = null;
    target.mTvShoppingCartSpecificationPackAge = null;
    target.mTvShoppingCartManufacturerPackAge = null;
    target.mTvComplimentaryNumber = null;
    target.mLinearBg = null;
  }
}
