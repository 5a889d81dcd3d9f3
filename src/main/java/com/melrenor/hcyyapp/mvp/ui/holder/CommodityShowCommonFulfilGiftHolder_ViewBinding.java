/*
 * Connects a CommodityShowCommonFulfilGiftHolder to its layout by finding the badge, tip and
 * gift-list views by id and storing them in the holder. unbind nulls them again and throws if
 * called a second time.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommodityShowCommonFulfilGiftHolder_ViewBinding implements Unbinder {
  private CommodityShowCommonFulfilGiftHolder target;

  public CommodityShowCommonFulfilGiftHolder_ViewBinding(
      CommodityShowCommonFulfilGiftHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from the layout or the view has
    // another type.
    target.mTvPromotionType = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mTvPromotionType'", TextView.class);
    target.mTvShoppingComboMealActivity = Utils.findRequiredViewAsType(source, R.id.tv_shopping_combo_meal_activity, "field 'mTvShoppingComboMealActivity'", TextView.class);
    target.mRvCommodityListGifts = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list_gifts, "field 'mRvCommodityListGifts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommodityShowCommonFulfilGiftHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPromotionType = null;
    target.mTvShoppingComboMealActivity = null;
    target.mRvCommodityListGifts = null;
  }
}
