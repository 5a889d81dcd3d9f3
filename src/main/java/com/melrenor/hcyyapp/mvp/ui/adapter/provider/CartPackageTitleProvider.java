/*
 * Renders the title row of a cart package or promotion group and handles its check, delete and
 * add-on clicks. It is a BaseNodeProvider, so convert binds one CartEntity per row. Checking the
 * title cascades the state to gifts and child products, then asks the hosting CartFragment to
 * refresh counts and totals. For group rows, updateProductNumber collects the checked children and
 * either sends a quantity update through the fragment or clears the group's amounts locally. Every
 * click path assumes the context is a BaseSupportActivity that holds a CartFragment.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.GroupApiParams;
import com.melrenor.hcyyapp.mvp.ui.activity.AddOnItemActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class CartPackageTitleProvider extends BaseNodeProvider {
    /**
     * The view fields are rebound to the current row at every convert call, so they only refer to
     * the row most recently bound; the click handlers therefore read state from the captured
     * entity, not from these fields.
     */
    @BindView(R.id.tv_item_check)
    TextView mTvItemCheck;
    @BindView(R.id.ll_item_check)
    LinearLayout mLlItemCheck;
    @BindView(R.id.tv_shopping_cart_combo_meal_delete)
    ImageView mTvShoppingCartComboMealDelete;
    @BindView(R.id.tv_combo_meal_name)
    TextView mTvComboMealName;
    @BindView(R.id.tv_shopping_combo_meal_activity)
    TextView mTvShoppingComboMealActivity;
    @BindView(R.id.tv_promotion_type)
    TextView mPromotionTypeTv;
    @BindView(R.id.ll_group)
    LinearLayout mGroupLl;
    @BindView(R.id.tv_add_item)
    TextView mAddItemTv;
    @BindView(R.id.tv_preferential)
    TextView mPreferentialTv;
    @BindView(R.id.tv_difference)
    TextView mDifferenceTv;
    @BindView(R.id.linear_bg)
    LinearLayout mLinearBg;

    @Override
    public int getItemViewType() {
        // The node adapter routes nodes whose item type equals this value (5) to this provider.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_combo_meal_title;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // Rebinding must happen before any field is used, since recycled rows would otherwise
        // update views of a different row.
        ButterKnife.bind(this, helper.itemView);
        CartEntity entity = (CartEntity) data;

        mTvItemCheck.setBackgroundResource(CommonUtils.currentClubCheckbox());
        mTvItemCheck.setSelected(entity.isChecked());
        // In edit mode the row is always fully opaque and checkable; outside edit mode it is
        // dimmed to 0.6 and its checkbox disabled unless isGSPExpired() returns true.
        if (!entity.isEdit()) {
            if (!entity.isGSPExpired()) {
                mLinearBg.setAlpha(0.6f);
                mLlItemCheck.setEnabled(false);
            } else {
                mLinearBg.setAlpha(1f);
                mLlItemCheck.setEnabled(true);
            }
        } else {
            mLinearBg.setAlpha(1f);
            mLlItemCheck.setEnabled(true);
        }

        // Listeners are reattached on every bind so a recycled view acts on the entity it
        // currently shows.
        mLlItemCheck.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()){
                return;
            }
            // Unchecking clears every gift; checking selects only gifts that are default-selected
            // or flagged isImmobilizationGift, and leaves the rest as they were.
            if (entity.isChecked()) {
                entity.setChecked(false);
                if (!CollectionUtils.isEmpty(entity.getGiftList())) {
                    for (CartResponse.GiftListBean giftCartEntity : entity.getGiftList()) {
                        giftCartEntity.setChecked(false);
                    }
                }
            } else {
                entity.setChecked(true);
                if (!CollectionUtils.isEmpty(entity.getGiftList())) {
                    for (CartResponse.GiftListBean giftCartEntity : entity.getGiftList()) {
                        if (giftCartEntity.isDefaultSelected()) {
                            giftCartEntity.setChecked(true);
                            continue;
                        }
                        if (giftCartEntity.isImmobilizationGift()) {
                            giftCartEntity.setChecked(true);
                        }
                    }
                }
            }
            // Package rows take priority: if a package list exists, the group list is not
            // examined.
            if (!CollectionUtils.isEmpty(entity.getPackageProductList())) {
                for (CartEntity packageProductEntity : entity.getPackageProductList()) {
                    packageProductEntity.setChecked(entity.isChecked());
                }
                // This cast fails unless the context is a BaseSupportActivity; the fragment is
                // told which user's children to re-examine before redrawing, counting and
                // re-pricing.
                CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
                cartFragment.isChildAllCheck(entity.getUserSid());
                cartFragment.updateAdapter();
                cartFragment.showSelectNum();
                cartFragment.updateTotalAmountAndDiscountsPrice();
            } else if (!CollectionUtils.isEmpty(entity.getGroupProductList())) {
                for (CartEntity groupProductEntity : entity.getGroupProductList()) {
                    // Understocked or unshelved children keep their earlier checked state, so a
                    // child checked before going out of stock stays checked and is still sent by
                    // updateProductNumber.
                    if(!groupProductEntity.getGeneralProduct().isUnderstock()&&!groupProductEntity.getGeneralProduct().isUnShelve()) {
                        groupProductEntity.setChecked(entity.isChecked());
                    }
                }
                updateProductNumber(entity);
            }
        });


        // The add-on and amount area appears only for group rows whose activity type is 9; every
        // other row hides it.
        if (entity.getGroupProduct() != null && entity.getGroupProduct().getActivityType() == 9) {
            mAddItemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the add-on screen for this promotion, passing discount_coupon_type 1
                    // alongside the promotion id.
                    Intent intent = new Intent(getContext(), AddOnItemActivity.class);
                    intent.putExtra("promotionId", entity.getGroupProduct().getPromotionId());
                    intent.putExtra("discount_coupon_type", 1);
                    ArmsUtils.startActivity(intent);
                }
            });

            // Each amount line is shown only for a strictly positive value; zero or negative hides
            // it.
            if (entity.getGroupProduct().getPreferentialAmount() > 0) {
                mPreferentialTv.setText(String.format(getContext().getString(R.string.shopping_cart_group_preferential), CommonUtils.getFormatPrice(entity.getGroupProduct().getPreferentialAmount())));
                mPreferentialTv.setVisibility(View.VISIBLE);
            } else {
                mPreferentialTv.setVisibility(View.GONE);
            }

            if (entity.getGroupProduct().getDifferenceAmount() > 0) {
                mDifferenceTv.setText(String.format(getContext().getString(R.string.shopping_cart_group_difference), CommonUtils.getFormatPrice(entity.getGroupProduct().getDifferenceAmount())));
                mDifferenceTv.setVisibility(View.VISIBLE);
            } else {
                mDifferenceTv.setVisibility(View.GONE);
            }
            mGroupLl.setVisibility(View.VISIBLE);
            // The add-on button is shown only when promotion tips are non-empty, even though its
            // listener is always attached in this branch.
            if (TextUtils.isEmpty(entity.getGroupProduct().getPromotionTips())) {
                mAddItemTv.setVisibility(View.GONE);
            } else {
                mAddItemTv.setVisibility(View.VISIBLE);
            }
        } else {
            mGroupLl.setVisibility(View.GONE);
            mAddItemTv.setVisibility(View.GONE);
        }

        // Only non-group rows in edit mode can be deleted as a whole.
        if (entity.isEdit() && entity.getGroupProduct() == null) {
            mTvShoppingCartComboMealDelete.setVisibility(View.VISIBLE);
        }else {
            mTvShoppingCartComboMealDelete.setVisibility(View.GONE);
        }

        mTvShoppingCartComboMealDelete.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // Only the right button deletes; it sends a one-element list holding the package
            // product's sid, so this path relies on getPackageProduct() being non-null, which the
            // visibility rule above assumes.
            DialogUtils.showConfirmDialog(getContext(), getContext().getString(R.string.string_cart_are_you_sure_delete), getContext().getString(R.string.string_cart_to_retain), getContext().getString(R.string.string_cart_delete), new ConfirmDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
                    List<Long> removeCartSidList = new ArrayList<>();
                    removeCartSidList.add(entity.getPackageProduct().getSid());
                    cartFragment.deleteCommodity(removeCartSidList);
                }

                @Override
                public void onLeftClick() {

                }
            });
        });
        // If the entity has a package product, its type, name and tips win over any group product;
        // with neither, the type stays 0 and the label is hidden.
        int activityType = 0;
        if (entity.getPackageProduct() != null) {
            activityType = entity.getPackageProduct().getActivityType();
            mTvComboMealName.setText(entity.getPackageProduct().getActivityTypeDesc());
            mTvShoppingComboMealActivity.setText(entity.getPackageProduct().getPromotionTips());
        } else if (entity.getGroupProduct() != null) {
            activityType = entity.getGroupProduct().getActivityType();
            mTvComboMealName.setText(entity.getGroupProduct().getActivityTypeDesc());
            mTvShoppingComboMealActivity.setText(entity.getGroupProduct().getPromotionTips());
        }

        // Activity types are grouped into three fixed labels: 1, 5, 6 and 8 share one, 2 and 4
        // another, 3 and 9 the third.
        switch (activityType) {
            case 1:
            case 5:
            case 6:
            case 8:
                mPromotionTypeTv.setText("满赠");
                mPromotionTypeTv.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 4:
                mPromotionTypeTv.setText("套餐");
                mPromotionTypeTv.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 9:
                mPromotionTypeTv.setText("满减");
                mPromotionTypeTv.setVisibility(View.VISIBLE);
                break;
            default:
                mPromotionTypeTv.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Called only after the group list was found non-empty; builds the request from the entity's
     * user sid and the current user's type as the club.
     */
    private void updateProductNumber(CartEntity entity) {
        GroupApiParams params = new GroupApiParams();
        params.setUserSid(entity.getUserSid());
        params.setClub(UserStateUtils.getInstance().getUser().getCurrentType());
        List<GroupApiParams.GroupProduct> groupProducts = new ArrayList<>();
        // Only checked children are sent, each as its product sid and current quantity; for
        // example three children with two checked produce a two-entry list.
        for (CartEntity productEntity : entity.getGroupProductList()) {
            if (productEntity.isChecked()) {
                GroupApiParams.GroupProduct groupProduct = new GroupApiParams.GroupProduct();
                groupProduct.setProductSid(productEntity.getGeneralProduct().getProductSid());
                groupProduct.setQuantity(productEntity.getGeneralProduct().getQuantity());
                groupProducts.add(groupProduct);
            }
        }
        CartFragment fragment=(CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
        // At least one checked child triggers a server quantity update with -1 as the first
        // argument; with none checked, no request is made and the group's difference and
        // preferential amounts are zeroed so the row hides them on the next redraw.
        if (!CollectionUtils.isEmpty(groupProducts)) {
            params.setGroupProductList(groupProducts);
            fragment.updateGroupCommodityQuantity(-1, entity, params);
        }else {
            entity.getGroupProduct().setDifferenceAmount(0);
            entity.getGroupProduct().setPreferentialAmount(0);
            fragment.updateAdapter();
            fragment.showSelectNum();
            fragment.updateTotalAmountAndDiscountsPrice();
        }
    }
}
