/*
 * Connects a CommodityShowComboMealHolder to its layout. The constructor finds the eight views by
 * id in the source view and assigns them to the holder's fields, and unbind releases them. setData
 * reads all of these fields, so each of the eight ids must be present in the row layout.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommodityShowComboMealHolder_ViewBinding implements Unbinder {
  private CommodityShowComboMealHolder target;

  public CommodityShowComboMealHolder_ViewBinding(CommodityShowComboMealHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws here with an exception naming the field,
    // before setData ever runs.
    target.mTvShoppingComboMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_list_shopping_combo_meal_price, "field 'mTvShoppingComboMealPrice'", TextView.class);
    target.mTvCartMealSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_meal_subtotal, "field 'mTvCartMealSubtotal'", TextView.class);
    target.mRvPackageProducts = Utils.findRequiredViewAsType(source, R.id.rv_package_products, "field 'mRvPackageProducts'", RecyclerView.class);
    target.mRvCommodityListGifts = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list_gifts, "field 'mRvCommodityListGifts'", RecyclerView.class);
    target.mTvComboMealName = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_name, "field 'mTvComboMealName'", TextView.class);
    target.mTvPromotionType = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mTvPromotionType'", TextView.class);
    target.mTvShoppingComboMealActivity = Utils.findRequiredViewAsType(source, R.id.tv_shopping_combo_meal_activity, "field 'mTvShoppingComboMealActivity'", TextView.class);
    target.mTvCommodityListAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_list_all_number, "field 'mTvCommodityListAllNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityShowComboMealHolder target = this.target;
    // The null check lets unbind run only once; a second call throws because the first one cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShoppingComboMealPrice = null;
    target.mTvCartMealSubtotal = null;
    target.mRvPackageProducts = null;
    target.mRvCommodityListGifts = null;
    target.mTvComboMealName = null;
    target.mTvPromotionType = null;
    target.mTvShoppingComboMealActivity = null;
    target.mTvCommodityListAllNumber = null;
  }
}
