/*
 * Binds the views of one package cart row to the fields of a CartPackageProvider, and releases
 * them later. The constructor finds each field's view by id under the row view and stores it in
 * the provider. unbind() nulls those fields and can run only once.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.ui.widget.NumberOperationLayout;

public class CartPackageProvider_ViewBinding implements Unbinder {
  private CartPackageProvider target;

  /**
   * Each lookup is required and type-checked, so a missing id or a wrong view class throws during
   * binding. CartPackageProvider binds on every convert and inside its quantity callbacks, so this
   * constructor may run many times for one provider.
   */
  public CartPackageProvider_ViewBinding(CartPackageProvider target, View source) {
    this.target = target;

    target.mTvItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'mTvItemCheck'", TextView.class);
    target.mLlItemCheck = Utils.findRequiredViewAsType(source, R.id.ll_item_check, "field 'mLlItemCheck'", LinearLayout.class);
    target.mTvShoppingCartComboMealDelete = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_combo_meal_delete, "field 'mTvShoppingCartComboMealDelete'", ImageView.class);
    target.mTvComboMealName = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_name, "field 'mTvComboMealName'", TextView.class);
    target.mTvShoppingComboMealActivity = Utils.findRequiredViewAsType(source, R.id.tv_shopping_combo_meal_activity, "field 'mTvShoppingComboMealActivity'", TextView.class);
    target.mPromotionTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mPromotionTypeTv'", TextView.class);
    target.mTvShoppingComboMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_combo_meal_price, "field 'mTvShoppingComboMealPrice'", TextView.class);
    target.mOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'mOriginalPriceTv'", TextView.class);
    target.mPackageProductsRv = Utils.findRequiredViewAsType(source, R.id.rv_package_products, "field 'mPackageProductsRv'", RecyclerView.class);
    target.mGiftsRv = Utils.findRequiredViewAsType(source, R.id.rv_gifts, "field 'mGiftsRv'", RecyclerView.class);
    target.mTvCartMealSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_meal_subtotal, "field 'mTvCartMealSubtotal'", TextView.class);
    target.mShoppingComboMealViewNumberValue = Utils.findRequiredViewAsType(source, R.id.view_shopping_cart_number, "field 'mShoppingComboMealViewNumberValue'", NumberOperationLayout.class);
    // The shadow overlay is bound as a plain View, which means any view class at that id is
    // accepted.
    target.mShadowView = Utils.findRequiredView(source, R.id.shadow, "field 'mShadowView'");
  }

  @Override
  public void unbind() {
    CartPackageProvider target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemCheck = null;
    target.mLlItemCheck = null;
    target.mTvShoppingCartComboMealDelete = null;
    target.mTvComboMealName = null;
    target.mTvShoppingComboMealActivity = null;
    target.mPromotionTypeTv = null;
    target.mTvShoppingComboMealPrice = null;
    target.mOriginalPriceTv = null;
    target.mPackageProductsRv = null;
    target.mGiftsRv = null;
    target.mTvCartMealSubtotal = null;
    target.mShoppingComboMealViewNumberValue = null;
    target.mShadowView = null;
  }
}
