/*
 * Connects CartPackageTitleProvider's view fields to the views of one inflated row and clears them
 * again. The constructor looks up each field's view by id inside the given source view, and unbind
 * resets all of them to null; one instance can unbind only once.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CartPackageTitleProvider_ViewBinding implements Unbinder {
  private CartPackageTitleProvider target;

  /**
   * Each lookup throws if the id is absent from source or the view has a different type, so the
   * layout must contain all eleven views.
   */
  public CartPackageTitleProvider_ViewBinding(CartPackageTitleProvider target, View source) {
    this.target = target;

    target.mTvItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'mTvItemCheck'", TextView.class);
    target.mLlItemCheck = Utils.findRequiredViewAsType(source, R.id.ll_item_check, "field 'mLlItemCheck'", LinearLayout.class);
    target.mTvShoppingCartComboMealDelete = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_combo_meal_delete, "field 'mTvShoppingCartComboMealDelete'", ImageView.class);
    target.mTvComboMealName = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_name, "field 'mTvComboMealName'", TextView.class);
    target.mTvShoppingComboMealActivity = Utils.findRequiredViewAsType(source, R.id.tv_shopping_combo_meal_activity, "field 'mTvShoppingComboMealActivity'", TextView.class);
    target.mPromotionTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mPromotionTypeTv'", TextView.class);
    target.mGroupLl = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'mGroupLl'", LinearLayout.class);
    target.mAddItemTv = Utils.findRequiredViewAsType(source, R.id.tv_add_item, "field 'mAddItemTv'", TextView.class);
    target.mPreferentialTv = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'mPreferentialTv'", TextView.class);
    target.mDifferenceTv = Utils.findRequiredViewAsType(source, R.id.tv_difference, "field 'mDifferenceTv'", TextView.class);
    target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartPackageTitleProvider target = this.target;
    // A second unbind call fails here because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a repeated call is rejected even if nulling the
    // fields does not finish.
    this.target = null;

    target.mTvItemCheck = null;
    target.mLlItemCheck = null;
    target.mTvShoppingCartComboMealDelete = null;
    target.mTvComboMealName = null;
    target.mTvShoppingComboMealActivity = null;
    target.mPromotionTypeTv = null;
    target.mGroupLl = null;
    target.mAddItemTv = null;
    target.mPreferentialTv = null;
    target.mDifferenceTv = null;
    target.mLinearBg = null;
  }
}
