/*
 * Wires a CartGiftHolder to its layout. The constructor looks up each view by id in the source
 * view and assigns it to the matching holder field, using required lookups whose messages carry
 * the field name. unbind nulls the same fields and drops its target reference, so a second unbind
 * call throws IllegalStateException.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CartGiftHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private CartGiftHolder target;

  public CartGiftHolder_ViewBinding(CartGiftHolder target, View source) {
    this.target = target;

    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture_gift, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name_gift, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number_gift, "field 'mTvComplimentaryNumber'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification_gift, "field 'mTvShoppingCartSpecification'", TextView.class);
    target.mTvCartChoseComplimentary = Utils.findRequiredViewAsType(source, R.id.tv_cart_chose_complimentary, "field 'mTvCartChoseComplimentary'", TextView.class);
    target.mRelativeChooseGiftOrChange = Utils.findRequiredViewAsType(source, R.id.relative_choose_gift_or_change, "field 'mRelativeChooseGiftOrChange'", RelativeLayout.class);
    target.mRelativeChangeGift = Utils.findRequiredViewAsType(source, R.id.relative_change_gift, "field 'mRelativeChangeGift'", RelativeLayout.class);
    // viewLine is a plain View, so it uses the untyped required lookup instead of a typed one.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.mTvItemCheckGift = Utils.findRequiredViewAsType(source, R.id.tv_item_check_gift, "field 'mTvItemCheckGift'", TextView.class);
    target.mLlGiftCheck = Utils.findRequiredViewAsType(source, R.id.linear_gift_check, "field 'mLlGiftCheck'", LinearLayout.class);
    target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
    target.mLinearCartItemGift = Utils.findRequiredViewAsType(source, R.id.linear_cart_item_gift, "field 'mLinearCartItemGift'", LinearLayout.class);
    target.mPresellTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'mPresellTv'", TextView.class);
    target.mIvGiftNotBusinessScope = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_gift_not_businessScope, "field 'mIvGiftNotBusinessScope'", ImageView.class);
    target.mIvGiftNotPrescriptionClass = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_gift_not_prescriptionClass, "field 'mIvGiftNotPrescriptionClass'", ImageView.class);
    target.mTvExpireStatus = Utils.findRequiredViewAsType(source, R.id.tv_expire_status, "field 'mTvExpireStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    CartGiftHolder target = this.target;
    // Rejects a second unbind, because the target reference was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here, so the holder keeps no references to
    // the views.
    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mTvComplimentaryNumber = null;
    target.mTvShoppingCartSpecification = null;
    target.mTvCartChoseComplimentary = null;
    target.mRelativeChooseGiftOrChange = null;
    target.mRelativeChangeGift = null;
    target.viewLine = null;
    target.mTvItemCheckGift = null;
    target.mLlGiftCheck = null;
    target.mLinearBg = null;
    target.mLinearCartItemGift = null;
    target.mPresellTv = null;
    target.mIvGiftNotBusinessScope = null;
    target.mIvGiftNotPrescriptionClass = null;
    target.mTvExpireStatus = null;
  }
}
