/*
 * Fills the header row of a combo group with the group name, a short promotion type label and the
 * promotion tips, taking them from a CommodityShowEntity. Unlike the product row, it has no click
 * handling.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityShowEntity;
import com.jess.arms.base.BaseHolder;

public class CommodityShowCommonMealTitleHolder extends BaseHolder<CommodityShowEntity> {
    @BindView(R.id.tv_promotion_type)
    TextView mTvPromotionType;
    /**
     * 套餐名称
     */
    @BindView(R.id.tv_combo_meal_name)
    TextView mTvComboMealName;
    /**
     * 套餐活动标签
     */
    @BindView(R.id.tv_shopping_combo_meal_activity)
    TextView mTvShoppingComboMealActivity;

    public CommodityShowCommonMealTitleHolder(View view) {
        super(view);
    }

    @Override
    public void setData(CommodityShowEntity data, int position) {
        // An empty or null activity description falls back to the fixed combo label, so the header
        // never shows a blank name.
        if(TextUtils.isEmpty(data.getActivityTypeDesc())){
            mTvComboMealName.setText("组合套餐");
        }else{
            mTvComboMealName.setText(data.getActivityTypeDesc());
        }
        // Uses the same type-to-label mapping as the product row: 1, 5, 6 and 8 share one label, 2
        // and 4 another, and 3 and 9 a third, while any other value, including 0 and 7, hides the
        // label.
        switch (data.getActivityType()) {
            case 1:
                mTvPromotionType.setText("满赠");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTvPromotionType.setText("套餐");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            case 3:
                mTvPromotionType.setText("满减");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            case 4:
                mTvPromotionType.setText("套餐");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            case 5:
                mTvPromotionType.setText("满赠");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            case 6:
                mTvPromotionType.setText("满赠");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            case 8:
                mTvPromotionType.setText("满赠");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            case 9:
                mTvPromotionType.setText("满减");
                mTvPromotionType.setVisibility(View.VISIBLE);
                break;
            default:
                mTvPromotionType.setVisibility(View.GONE);
                break;
        }
        // The tips are set on every bind without an empty check, so each header replaces whatever
        // text a recycled row held.
        mTvShoppingComboMealActivity.setText(data.getPromotionTips());
    }
}
