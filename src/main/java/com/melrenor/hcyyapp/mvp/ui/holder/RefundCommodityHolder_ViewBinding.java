/*
 * Binds and releases the thirteen views of a RefundCommodityHolder: text views, two image views, a
 * LinearLayout and a NumberOperationLayout. The constructor resolves every field from the item
 * view by id, with a type check, before setData can run. unbind nulls them once and throws if
 * called again.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.NumberOperationLayout;

public class RefundCommodityHolder_ViewBinding implements Unbinder {
  private RefundCommodityHolder target;

  /**
   * source must be the inflated item layout that contains all thirteen ids; the holder's setData
   * uses each of them.
   */
  public RefundCommodityHolder_ViewBinding(RefundCommodityHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the message names the field.
    target.mTvItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'mTvItemCheck'", TextView.class);
    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification, "field 'mTvShoppingCartSpecification'", TextView.class);
    target.mTvShoppingCartExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_expiry_date, "field 'mTvShoppingCartExpiryDate'", TextView.class);
    target.mTvShoppingCartManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturer'", TextView.class);
    target.mTvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mTvHuddlePrice'", TextView.class);
    target.mTvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mTvRetailPrice'", TextView.class);
    target.mIvShoppingCartDelete = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart_delete, "field 'mIvShoppingCartDelete'", ImageView.class);
    target.mTvCartSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_subtotal, "field 'mTvCartSubtotal'", TextView.class);
    // The stepper is bound as NumberOperationLayout, so the id must belong to that widget type for
    // the cast to pass.
    target.mViewShoppingCartNumber = Utils.findRequiredViewAsType(source, R.id.view_shopping_cart_number, "field 'mViewShoppingCartNumber'", NumberOperationLayout.class);
    target.mLinearCommodityNumberShow = Utils.findRequiredViewAsType(source, R.id.linear_commodity_number_show, "field 'mLinearCommodityNumberShow'", LinearLayout.class);
    target.mTvCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_number, "field 'mTvCommodityNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundCommodityHolder target = this.target;
    // target is nulled before the fields, making any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be released with the item view; setData after this
    // throws NullPointerException.
    target.mTvItemCheck = null;
    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mTvShoppingCartSpecification = null;
    target.mTvShoppingCartExpiryDate = null;
    target.mTvShoppingCartManufacturer = null;
    target.mTvHuddlePrice = null;
    target.mTvRetailPrice = null;
    target.mIvShoppingCartDelete = null;
    target.mTvCartSubtotal = null;
    target.mViewShoppingCartNumber = null;
    target.mLinearCommodityNumberShow = null;
    target.mTvCommodityNumber = null;
  }
}
