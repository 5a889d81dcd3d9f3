/*
 * Fills the header row of a cart gift-choice list from a CartCheckOutGiftEntity and its promotion
 * info. setData runs four independent steps in order: the activity-type badge and description, the
 * promotion tips line, the gift-option prompt, and the change-gift link. A later step can override
 * an earlier one. For example, when the tips equal the fixed no-gift sentence, the description
 * view is shown again with that sentence, even if the first step hid it. With no promotion info,
 * the badge, description and tips are hidden, and the option text is not touched.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;
import com.jess.arms.base.BaseHolder;

public class ShoppingChooseGiftTipsHolder extends BaseHolder<CartCheckOutGiftEntity> {

    @BindView(R.id.tv_shopping_cart_gift_type)
    TextView mTvShoppingCartGiftType;
    @BindView(R.id.tv_shopping_gift_tips)
    TextView mTvShoppingGiftTips;
    @BindView(R.id.tv_shopping_cart_option)
    TextView mTvShoppingCartOption;
    @BindView(R.id.tv_activity_desc)
    TextView mTvActivityDesc;
    @BindView(R.id.tv_cart_change_gift)
    TextView mTvItemShoppingChangeGift;

    public ShoppingChooseGiftTipsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CartCheckOutGiftEntity data, int position) {
        // The badge and the description show only when promotion info exists and its activity type
        // description is non-empty.
        if (data.getPromotionInfoVoBean() != null) {
            if (!TextUtils.isEmpty(data.getPromotionInfoVoBean().getActivityTypeDesc())) {
                // Types 2 and 4 map to "套餐" and types 3 and 9 to "满减". Every other value, unknown
                // ones included, maps to "满赠"; type 7, for example, shows "满赠".
                switch (data.getPromotionInfoVoBean().getActivityType()) {
                    case 2:
                        mTvShoppingCartGiftType.setText("套餐");
                        mTvShoppingCartGiftType.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mTvShoppingCartGiftType.setText("满减");
                        mTvShoppingCartGiftType.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        mTvShoppingCartGiftType.setText("满减");
                        mTvShoppingCartGiftType.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        mTvShoppingCartGiftType.setText("套餐");
                        mTvShoppingCartGiftType.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mTvShoppingCartGiftType.setText("满赠");
                        mTvShoppingCartGiftType.setVisibility(View.VISIBLE);
                        break;
                }
                mTvActivityDesc.setVisibility(View.VISIBLE);
                mTvActivityDesc.setText(data.getPromotionInfoVoBean().getActivityTypeDesc());
            } else {
                mTvShoppingCartGiftType.setVisibility(View.GONE);
                mTvActivityDesc.setVisibility(View.GONE);
            }
        } else {
            mTvShoppingCartGiftType.setVisibility(View.GONE);
            mTvActivityDesc.setVisibility(View.GONE);
            mTvShoppingGiftTips.setVisibility(View.GONE);
        }
        // TextUtils.equals accepts a null tips value. That exact sentence goes into the
        // description view and hides the tips line, while any other tips text, null included, is
        // shown in the tips line.
        if (data.getPromotionInfoVoBean() != null && TextUtils.equals(data.getPromotionInfoVoBean().getPromotionTips(), "不参与优惠活动不需要赠品")) {
            mTvActivityDesc.setVisibility(View.VISIBLE);
            mTvActivityDesc.setText(data.getPromotionInfoVoBean().getPromotionTips());

            mTvShoppingGiftTips.setVisibility(View.GONE);
        } else if (data.getPromotionInfoVoBean() != null) {
            mTvShoppingGiftTips.setVisibility(View.VISIBLE);
            mTvShoppingGiftTips.setText(data.getPromotionInfoVoBean().getPromotionTips());
        }
        if (data.getPromotionInfoVoBean() != null) {
            // A positive giftOption is passed as text into the shopping_cart_chose_complimentary
            // format string, so 2 fills the argument as "2". Zero or a negative value falls back
            // to a message chosen by whether the gift list is empty.
            int giftOption = data.getPromotionInfoVoBean().getGiftOption();
            if (giftOption > 0) {
                String format = String.format(itemView.getContext().getString(R.string.shopping_cart_chose_complimentary), "" + giftOption);
                mTvShoppingCartOption.setText(format);
            } else {
                if (CollectionUtils.isEmpty(data.getPromotionInfoVoBean().getGiftList())) {
                    mTvShoppingCartOption.setText("不参与优惠活动不需要赠品");
                } else {
                    mTvShoppingCartOption.setText("您可以选择下列赠品");
                }
            }
        }

        // A null or empty list hides the change-gift link.
        if (!CollectionUtils.isEmpty(data.getCartCommodityPlusAndMinusList())) {
            if (data.getCartCommodityPlusAndMinusList().size() >= 1) {
                mTvItemShoppingChangeGift.setVisibility(View.VISIBLE);
            } else {
                mTvItemShoppingChangeGift.setVisibility(View.GONE);
            }
        } else {
            mTvItemShoppingChangeGift.setVisibility(View.GONE);
        }
        mTvItemShoppingChangeGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
}
