/*
 * Binds one selectable gift row of a checkout promotion and handles taps on it. The click handler
 * checks fast double clicks, option type 2, business scope and prescription class in that order.
 * It then toggles the gift, keeping the promotion's selected-gift count within its gift option
 * limit. setData installs that handler first, then paints the check state, name, presell marker,
 * stock text, image, spec, the last-gift marker and the business-scope badge. setGiftCheck copies
 * the checked flag onto the matching entries of the promotion's gift list, so the entity, its
 * promotion and that list agree.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.jess.arms.base.BaseHolder;
import com.zhy.changeskin.SkinManager;

import java.util.List;

/**
 * 选赠赠品holder
 */

public class ShoppingCommonComplimentrayChooseGiftHolder extends BaseHolder<CartCheckOutGiftEntity> {
    @BindView(R.id.item_iv_commodity_picture_gift)
    ImageView mItemIvCommodityPicture;

    @BindView(R.id.tv_shopping_cart_product_name_gift)
    TextView mTvShoppingCartProductName;

    @BindView(R.id.tv_complimentary_number_gift)
    TextView mTvComplimentaryNumber;

    @BindView(R.id.tv_shopping_cart_specification_gift)
    TextView mTvShoppingCartSpecification;

    /**
     * Its selected state shows whether the gift is checked, and its background depends on the
     * option type. Its enabled state follows stock, then business scope.
     */
    @BindView(R.id.tv_item_check_gift)
    TextView mTvItemCheckGift;

    /**
     * Tap target for toggling the gift; while disabled it does not fire the click listener set in
     * setData.
     */
    @BindView(R.id.linear_gift_check)
    LinearLayout mLlGiftCheck;

    /**
     * Plain view whose visibility is the only thing this holder changes; it shows only on the row
     * for the last gift in the list.
     */
    @BindView(R.id.choose_gift_complimentary)
    View mChooseGiftComplimentary;

    @BindView(R.id.tv_presell_marker)
    TextView mPresellIconTv;

    @BindView(R.id.item_iv_not_businessScope)
    ImageView mIvNotBusinessScope;

    public ShoppingCommonComplimentrayChooseGiftHolder(View itemView) {
        super(itemView);
        // Skin is injected once, when the view is created, not on each rebind.
        SkinManager.getInstance().injectSkin(itemView);
    }

    @Override
    public void setData(CartCheckOutGiftEntity data, int position) {
        // The lambda captures this bind's entity. Because the listener is replaced on every bind,
        // a recycled row always acts on the entity it currently shows.
        mLlGiftCheck.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // Without promotion info there is no limit or count to keep, so the tap is ignored.
            if (data.getPromotionInfoVoBean() == null) {
                return;
            }
            Integer count = data.getPromotionInfoVoBean().getGiftOption();
            // Rows with option type 2 never toggle. The toast appears only while stock is greater
            // than quantity.
            if (data.getGiftListBean().getOptionType() == 2) {
                if (data.getGiftListBean().getStock() > data.getGiftListBean().getQuantity()) {
                    DialogUtils.showToast(itemView.getContext(), "该赠品固定赠送");
                }
                return;
            }

            // Out-of-scope gifts are blocked even when the scope name resolves to empty text; only
            // the toast is skipped in that case.
            if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getGiftListBean().getBusinessScope(), data.getUserSid())) {
                String businessScopeName = CommonUtils.getCommodityBusinessScope(itemView.getContext(), data.getGiftListBean().getBusinessScope());
                if (!TextUtils.isEmpty(businessScopeName)) {
                    DialogUtils.showToast(itemView.getContext(), businessScopeName + "无经营范围");
                }
                return;
            }

            if (CommonUtils.isNotHavePrescriptionClass(data.getUserSid(), data.getGiftListBean().getPrescriptionClass())) {
                DialogUtils.showToast(itemView.getContext(), "无" + data.getGiftListBean().getPrescriptionClass() + "经营范围");
                return;
            }

            // A null or non-positive gift option means nothing may be chosen, so every tap only
            // shows a toast.
            if (count != null && count > 0) {
                int giftSize = data.getPromotionInfoVoBean().getSelectGiftNum();
                // Example: with a gift option of 2 and a selected count of 2, checking a gift
                // shows the limit toast and nothing changes. With a count of 1, the count becomes
                // 2 and the gift turns checked.
                if (!data.isChecked()) {
                    if (giftSize >= count) {
                        DialogUtils.showToast(itemView.getContext(), "您只能选择" + count + "种选赠赠品");
                    } else {
                        // gift is the same object as data, so the bound entity is changed in
                        // place. The check view is updated directly instead of through a rebind.
                        CartCheckOutGiftEntity gift = data;
                        gift.getPromotionInfoVoBean().setSelectGiftNum(giftSize + 1);
                        gift.setChecked(true);
                        setGiftCheck(gift, true, true);
                        mTvItemCheckGift.setSelected(true);
                    }
                } else {
                    CartCheckOutGiftEntity gift = data;
                    gift.getPromotionInfoVoBean().setSelectGiftNum(giftSize - 1);
                    gift.setChecked(false);
                    // Unchecking lowers the count and, because updatePromotion is true, also
                    // clears the promotion's check flag.
                    setGiftCheck(gift, false, true);
                    mTvItemCheckGift.setSelected(false);
                }
            } else {
                DialogUtils.showToast(itemView.getContext(), "您选择的赠品超过可选数量");
            }
        });

        mTvItemCheckGift.setSelected(data.isChecked());
        // updatePromotion is false on bind, so only the gift-list entries follow the entity's
        // flag; the promotion's own check flag is left as is.
        setGiftCheck(data, data.isChecked(), false);
        mTvShoppingCartProductName.setText(data.getGiftListBean().getGiftName());
        if (data.getGiftListBean().isPresell()) {
            mPresellIconTv.setVisibility(View.VISIBLE);
        } else {
            mPresellIconTv.setVisibility(View.GONE);
        }

        // Example: quantity 3 with stock 5 shows "3" plus the unit and enables the row. Quantity 6
        // with stock 5 shows the stock-shortage text in the primary color, clears the icon and
        // disables the row.
        if (data.getGiftListBean().getQuantity() <= data.getGiftListBean().getStock()) {
            if (data.getGiftListBean().getUnit() != null) {
                mTvComplimentaryNumber.setText(data.getGiftListBean().getQuantity() + data.getGiftListBean().getUnit());
            } else {
                mTvComplimentaryNumber.setText(data.getGiftListBean().getQuantity() + "");
            }

            mTvShoppingCartProductName.setEnabled(true);
            mTvItemCheckGift.setEnabled(true);
            mLlGiftCheck.setEnabled(true);

            mTvComplimentaryNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
            Drawable leftDrawable = itemView.getContext().getResources().getDrawable(R.mipmap.ic_close_small);

            mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        } else {
            mTvShoppingCartProductName.setEnabled(false);
            mTvItemCheckGift.setEnabled(false);
            mLlGiftCheck.setEnabled(false);
            mTvComplimentaryNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
            mTvComplimentaryNumber.setText("库存不足");
            mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Builds the URL from the base image URL, the gift image path, "?" and the image_resize
        // query. Both of that query's arguments come from resizeImage on the same view.
        CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicture, UserStateUtils.getInstance().getBaseImageUrl() + data.getGiftListBean().getGiftImg() + "?" + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicture), CommonUtils.resizeImage(mItemIvCommodityPicture)));

        mTvShoppingCartSpecification.setText(data.getGiftListBean().getGiftSpec());

        // The marker shows only on the row whose product sid matches the last gift in the
        // promotion's list. With an empty list or no promotion info, the view keeps whatever
        // visibility it had before.
        List<CartResponse.GiftListBean> giftListBeans = data.getPromotionInfoVoBean() == null ? null : data.getPromotionInfoVoBean().getGiftList();
        if (!CollectionUtils.isEmpty(giftListBeans)) {
            if (giftListBeans.get(giftListBeans.size() - 1).getProductSid() == data.getGiftListBean().getProductSid()) {
                mChooseGiftComplimentary.setVisibility(View.VISIBLE);
            } else {
                mChooseGiftComplimentary.setVisibility(View.GONE);
            }
        }

        if (data.getGiftListBean().getOptionType() == 2) {
            mTvItemCheckGift.setBackgroundResource(CommonUtils.currentClubCheckboxDefault());
        } else {
            mTvItemCheckGift.setBackgroundResource(CommonUtils.currentClubCheckbox());
        }

        // This block runs after the stock block, so its enabled state overrides it. An
        // out-of-scope row with option type 2 ends up enabled even when stock is short, and any
        // other out-of-scope row ends up disabled.
        if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getGiftListBean().getBusinessScope(), data.getUserSid())) {
            mIvNotBusinessScope.setVisibility(View.VISIBLE);
            if (data.getGiftListBean().getOptionType() != 2) {
                mLlGiftCheck.setEnabled(false);
                mTvItemCheckGift.setEnabled(false);
            } else {
                mLlGiftCheck.setEnabled(true);
                mTvItemCheckGift.setEnabled(true);
            }
        } else {
            mIvNotBusinessScope.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing without promotion info, and nothing to the list when the gift list is empty.
     * updatePromotion decides whether the promotion's check flag also follows isChecked.
     */
    public void setGiftCheck(CartCheckOutGiftEntity data, boolean isChecked, boolean updatePromotion) {
        if (data.getPromotionInfoVoBean() == null) {
            return;
        }

        if (updatePromotion) {
            data.getPromotionInfoVoBean().setCheck(isChecked);
        }

        if (!CollectionUtils.isEmpty(data.getPromotionInfoVoBean().getGiftList())) {
            for (int i = 0; i < data.getPromotionInfoVoBean().getGiftList().size(); i++) {
                CartResponse.GiftListBean giftListBean = data.getPromotionInfoVoBean().getGiftList().get(i);
                // Every entry with the same product sid is updated, not just the first one.
                if (giftListBean.getProductSid() == data.getGiftListBean().getProductSid()) {
                    giftListBean.setChecked(isChecked);
                }
            }
        }
    }
}
