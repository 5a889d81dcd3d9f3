/*
 * Resolves the three text views of CommodityShowCommonMealTitleHolder from its row layout by id
 * and type, and clears them again on unbind. No listeners are installed, so unbind only releases
 * the target and its fields.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class CommodityShowCommonMealTitleHolder_ViewBinding implements Unbinder {
    private CommodityShowCommonMealTitleHolder target;

    public CommodityShowCommonMealTitleHolder_ViewBinding(CommodityShowCommonMealTitleHolder target,
            View source) {
        this.target = target;

        target.mTvComboMealName = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_name, "field 'mTvComboMealName'", TextView.class);
        target.mTvPromotionType = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mTvPromotionType'", TextView.class);
        target.mTvShoppingComboMealActivity = Utils.findRequiredViewAsType(source, R.id.tv_shopping_combo_meal_activity, "field 'mTvShoppingComboMealActivity'", TextView.class);
    }

    @Override
    public void unbind() {
        CommodityShowCommonMealTitleHolder target = this.target;
        // Calling unbind a second time throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvComboMealName = null;
        target.mTvPromotionType = null;
        target.mTvShoppingComboMealActivity = null;

    }
}
