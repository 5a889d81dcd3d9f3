/*
 * Connects CartChooseGiftCommodityProvider's annotated fields to views in a row layout and clears
 * them again. ButterKnife.bind in the provider finds this class by its name and runs the
 * constructor, which looks up each of the ten ids under the given root view. unbind then sets the
 * same ten fields back to null.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CartChooseGiftCommodityProvider_ViewBinding implements Unbinder {
  private CartChooseGiftCommodityProvider target;

  public CartChooseGiftCommodityProvider_ViewBinding(CartChooseGiftCommodityProvider target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the row or the view has another type.
    // The quoted field name appears in that error's message.
    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture_gift, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name_gift, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number_gift, "field 'mTvComplimentaryNumber'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification_gift, "field 'mTvShoppingCartSpecification'", TextView.class);
    // This field is declared as a plain View, so no type check is needed.
    target.mChooseGiftComplimentary = Utils.findRequiredView(source, R.id.choose_gift_complimentary, "field 'mChooseGiftComplimentary'");
    target.mPresellIconTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'mPresellIconTv'", TextView.class);
    target.mIvNotBusinessScope = Utils.findRequiredViewAsType(source, R.id.item_iv_not_businessScope, "field 'mIvNotBusinessScope'", ImageView.class);
    target.mIvNotPrescription = Utils.findRequiredViewAsType(source, R.id.item_iv_not_prescription, "field 'mIvNotPrescription'", ImageView.class);
    target.mTvExpireStatus = Utils.findRequiredViewAsType(source, R.id.tv_expire_status, "field 'mTvExpireStatus'", TextView.class);
    target.mLinearGiftCommodity = Utils.findRequiredViewAsType(source, R.id.linear_gift_commodity, "field 'mLinearGiftCommodity'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartChooseGiftCommodityProvider target = this.target;
    // A second unbind on the same instance throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mTvComplimentaryNumber = null;
    target.mTvShoppingCartSpecification = null;
    target.mChooseGiftComplimentary = null;
    target.mPresellIconTv = null;
    target.mIvNotBusinessScope = null;
    target.mIvNotPrescription = null;
    target.mTvExpireStatus = null;
    target.mLinearGiftCommodity = null;
  }
}
