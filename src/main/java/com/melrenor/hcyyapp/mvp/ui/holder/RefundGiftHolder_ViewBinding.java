/*
 * Binds and releases the seven views of a RefundGiftHolder, all with ids ending in _gift or named
 * linear_gift_check. The constructor resolves each field from the item view with a type check
 * before setData can run. unbind nulls all of them once and rejects a repeat call.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class RefundGiftHolder_ViewBinding implements Unbinder {
  private RefundGiftHolder target;

  public RefundGiftHolder_ViewBinding(RefundGiftHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has the wrong class, naming
    // the field in the message.
    target.mItemIvCommodityPictureGift = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture_gift, "field 'mItemIvCommodityPictureGift'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name_gift, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number_gift, "field 'mTvComplimentaryNumber'", TextView.class);
    target.mTvShoppingCartTrademark = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_trademark_gift, "field 'mTvShoppingCartTrademark'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification_gift, "field 'mTvShoppingCartSpecification'", TextView.class);
    target.mTvItemCheckGift = Utils.findRequiredViewAsType(source, R.id.tv_item_check_gift, "field 'mTvItemCheckGift'", TextView.class);
    // The check row is bound as a LinearLayout; a different view type at this id fails the check
    // here.
    target.mLlGiftCheck = Utils.findRequiredViewAsType(source, R.id.linear_gift_check, "field 'mLlGiftCheck'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundGiftHolder target = this.target;
    // The first unbind nulls target, so a later call always throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, setData on this holder would throw NullPointerException, so rebinding is
    // required before reuse.
    target.mItemIvCommodityPictureGift = null;
    target.mTvShoppingCartProductName = null;
    target.mTvComplimentaryNumber = null;
    target.mTvShoppingCartTrademark = null;
    target.mTvShoppingCartSpecification = null;
    target.mTvItemCheckGift = null;
    target.mLlGiftCheck = null;
  }
}
