/*
 * Connects the choose-gift holder's view fields to the views in its row. The constructor looks up
 * each id in the source view and stores the view on the target. unbind clears those fields and
 * works only once. setData reads these fields without null checks, so the constructor has to run
 * first.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class ShoppingCommonComplimentrayChooseGiftHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private ShoppingCommonComplimentrayChooseGiftHolder target;

  public ShoppingCommonComplimentrayChooseGiftHolder_ViewBinding(ShoppingCommonComplimentrayChooseGiftHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has another
    // type. The quoted field name is used in that error message.
    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture_gift, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name_gift, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number_gift, "field 'mTvComplimentaryNumber'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification_gift, "field 'mTvShoppingCartSpecification'", TextView.class);
    target.mTvItemCheckGift = Utils.findRequiredViewAsType(source, R.id.tv_item_check_gift, "field 'mTvItemCheckGift'", TextView.class);
    target.mLlGiftCheck = Utils.findRequiredViewAsType(source, R.id.linear_gift_check, "field 'mLlGiftCheck'", LinearLayout.class);
    // Looked up without a cast, because the holder uses this view only for visibility.
    target.mChooseGiftComplimentary = Utils.findRequiredView(source, R.id.choose_gift_complimentary, "field 'mChooseGiftComplimentary'");
    target.mPresellIconTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'mPresellIconTv'", TextView.class);
    target.mIvNotBusinessScope = Utils.findRequiredViewAsType(source, R.id.item_iv_not_businessScope, "field 'mIvNotBusinessScope'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShoppingCommonComplimentrayChooseGiftHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // holder.
    this.target = null;

    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mTvComplimentaryNumber = null;
    target.mTvShoppingCartSpecification = null;
    target.mTvItemCheckGift = null;
    target.mLlGiftCheck = null;
    target.mChooseGiftComplimentary = null;
    target.mPresellIconTv = null;
    target.mIvNotBusinessScope = null;
  }
}
