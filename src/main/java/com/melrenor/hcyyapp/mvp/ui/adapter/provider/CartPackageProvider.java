/*
 * Draws one package-deal row in the cart list and routes its user actions back to the cart screen.
 * convert() binds the row's views into this provider's fields, fills the product and gift
 * sub-lists, works out whether the row is enabled, and wires the check, delete and quantity
 * controls. Each action changes the CartEntity first and then calls methods on the CartFragment
 * found through the hosting activity. Because the view fields belong to the provider and not to a
 * holder, they point at whichever row was bound last. For that reason the quantity callbacks
 * rebind them before use.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.melrenor.hcyyapp.mvp.ui.holder.CartGiftHolder;
import com.melrenor.hcyyapp.mvp.ui.holder.CartPackageProductHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.NumberOperationLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A single provider instance serves every package row, so its ButterKnife-bound fields are shared
 * state that each bind overwrites.
 */
public class CartPackageProvider extends BaseNodeProvider {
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

    @BindView(R.id.tv_shopping_combo_meal_price)
    TextView mTvShoppingComboMealPrice;

    @BindView(R.id.tv_original_price)
    TextView mOriginalPriceTv;

    @BindView(R.id.rv_package_products)
    RecyclerView mPackageProductsRv;

    @BindView(R.id.rv_gifts)
    RecyclerView mGiftsRv;

    @BindView(R.id.tv_cart_meal_subtotal)
    TextView mTvCartMealSubtotal;

    @BindView(R.id.view_shopping_cart_number)
    NumberOperationLayout mShoppingComboMealViewNumberValue;

    @BindView(R.id.shadow)
    View mShadowView;

    /**
     * Rows whose node reports view type 4 are drawn by this provider.
     */
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_package;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // The fields are rebound to this holder's views on each bind, so the code that follows
        // writes into the row now being bound.
        ButterKnife.bind(this, helper.itemView);
        final CartEntity data = (CartEntity) item;
        // The product and gift lists each get a fresh adapter per bind, and an empty list hides
        // its RecyclerView instead of leaving a previous row's items on screen.
        if (!CollectionUtils.isEmpty(data.getPackageProduct().getProductList())) {
            SingleTypeViewAdapter productListAdapter = new SingleTypeViewAdapter<>(R.layout.item_shopping_combo_meal, data.getPackageProduct().getProductList(), CartPackageProductHolder.class);
            ArmsUtils.configRecyclerView(mPackageProductsRv, new MyLinearLayoutManager(getContext()));
            mPackageProductsRv.setAdapter(productListAdapter);
            mPackageProductsRv.setVisibility(View.VISIBLE);
        }else {
            mPackageProductsRv.setVisibility(View.GONE);
        }

        if (!CollectionUtils.isEmpty(data.getPackageProduct().getGiftList())) {
            SingleTypeViewAdapter productListAdapter = new SingleTypeViewAdapter<>(R.layout.item_shopping_cart_complimentary, data.getPackageProduct().getGiftList(), CartGiftHolder.class);
            ArmsUtils.configRecyclerView(mGiftsRv, new MyLinearLayoutManager(getContext()));
            mGiftsRv.setAdapter(productListAdapter);
            mGiftsRv.setVisibility(View.VISIBLE);
        }else {
            mGiftsRv.setVisibility(View.GONE);
        }

        mTvItemCheck.setBackgroundResource(CommonUtils.currentClubCheckbox());
        mTvItemCheck.setSelected(data.isChecked());
        // Outside edit mode the row is enabled only when isGSPExpired() returns true. In edit mode
        // it is always enabled, so it can be selected for deletion.
        if (!data.isEdit()) {
            if (!data.isGSPExpired()) {
                data.setEnabled(false);
            }else {
                data.setEnabled(true);
            }
        }else {
            data.setEnabled(true);
        }

        // A disabled row shows the shadow overlay, and its check area stops taking clicks.
        if (data.isEnabled()) {
            mShadowView.setVisibility(View.GONE);
        }else {
            mShadowView.setVisibility(View.VISIBLE);
        }

        mLlItemCheck.setEnabled(data.isEnabled());

        // Toggles the package's checked state, then brings each gift into line with it before the
        // cart screen is refreshed.
        mLlItemCheck.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            data.setChecked(!data.isChecked());
            if(!CollectionUtils.isEmpty(data.getPackageProduct().getGiftList())){
                for (CartResponse.GiftListBean giftListBean : data.getPackageProduct().getGiftList()) {
                    // A gift that fails either the business-scope check or the prescription-class
                    // check for the parent's user sid is forced unchecked and skipped. This
                    // happens whatever state the package is in.
                    if (!CommonUtils.isNotHaveBusinessScope(getContext(), giftListBean.getBusinessScope(), giftListBean.getParentCartEntity().getUserSid()) && !CommonUtils.isNotHavePrescriptionClass(giftListBean.getParentCartEntity().getUserSid(), giftListBean.getPrescriptionClass())) {

                    }else {
                        giftListBean.setChecked(false);
                        continue;
                    }
                    // Option type 2 follows the package only while stock covers the gift
                    // quantity. For example, stock 4 with quantity 5 stays unchecked. Other gifts
                    // follow only if default-selected.
                    if (giftListBean.getOptionType() == 2) {
                        if (giftListBean.getStock() <= 0 || giftListBean.getStock() < giftListBean.getQuantity()) {
                            giftListBean.setChecked(false);
                        }else {
                            giftListBean.setChecked(data.isChecked());
                        }
                    }else {
                        if (giftListBean.isDefaultSelected()){
                            giftListBean.setChecked(data.isChecked());
                        }else {
                            giftListBean.setChecked(false);
                        }
                    }
                }
            }
            // The fragment is refreshed only when the package has products. It first recomputes
            // the group's all-checked state, then redraws, then updates the selected count and the
            // totals.
            if(!CollectionUtils.isEmpty(data.getPackageProduct().getProductList())) {
                CartFragment fragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
                fragment.isChildAllCheck(data.getUserSid());
                fragment.updateAdapter();
                fragment.showSelectNum();
                fragment.updateTotalAmountAndDiscountsPrice();
            }
        });

        if (data.isEdit()) {
            mTvShoppingCartComboMealDelete.setVisibility(View.VISIBLE);
        } else {
            mTvShoppingCartComboMealDelete.setVisibility(View.GONE);
        }
        mTvShoppingCartComboMealDelete.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            // The left button only closes the dialog. The right button deletes by the package's
            // own sid, which is wrapped in a one-element list.
            DialogUtils.showConfirmDialog(getContext(), getContext().getString(R.string.string_cart_are_you_sure_delete), getContext().getString(R.string.string_cart_to_retain), getContext().getString(R.string.string_cart_delete), new ConfirmDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    CartFragment fragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
                    List<Long> userSids = new ArrayList<>();
                    userSids.add(data.getPackageProduct().getSid());
                    fragment.deleteCommodity(userSids);
                }
            });
        });

        // If there is no package and no group, promotionType stays 0 and the promotion label is
        // hidden.
        int promotionType = 0;
        if (data.getPackageProduct() != null) {
            promotionType = data.getPackageProduct().getActivityType();
            mTvComboMealName.setText(data.getPackageProduct().getActivityTypeDesc());
            mTvShoppingComboMealActivity.setText(data.getPackageProduct().getPromotionTips());
        }else if (data.getGroupProduct() != null) {
            promotionType = data.getGroupProduct().getActivityType();
            mTvComboMealName.setText(data.getGroupProduct().getActivityTypeDesc());
            mTvShoppingComboMealActivity.setText(data.getGroupProduct().getPromotionTips());
        }
        // Types 3, 4 and 9 get the first label text. Any other positive type gets the second. Zero
        // or a negative type hides the label.
        if (promotionType == 3 || promotionType == 4 || promotionType == 9){
            mPromotionTypeTv.setText("满减");
            mPromotionTypeTv.setVisibility(View.VISIBLE);
        }else if (promotionType > 0){
            mPromotionTypeTv.setText("满赠");
            mPromotionTypeTv.setVisibility(View.VISIBLE);
        }else {
            mPromotionTypeTv.setVisibility(View.GONE);
        }
        mTvShoppingComboMealPrice.setText(CommonUtils.getFormatPrice(data.getPackageProduct().getDiscountPrice()));
        // The struck-through original price appears only when it is above zero. For example, 0
        // hides the line, and 25.8 shows it with the strike flag set on the paint.
        if (data.getPackageProduct().getOriginalPrice() > 0) {
            mOriginalPriceTv.setText("原价：¥" + CommonUtils.getFormatPrice(data.getPackageProduct().getOriginalPrice()));
            mOriginalPriceTv.setVisibility(View.VISIBLE);
            mOriginalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            mOriginalPriceTv.setVisibility(View.GONE);
        }
        if (data.getPackageProduct() != null) {
            // Subtotal is the quantity times the discount price, done in double arithmetic. For
            // example, 3 packages at 12.5 give 37.5 before formatting.
            mTvCartMealSubtotal.setText("¥" + CommonUtils.getFormatPrice((double)data.getPackageProduct().getPackageQuantity() * data.getPackageProduct().getDiscountPrice()));
        }

        // The stepper accepts input only while the minus-or-plus flag is true. updateQuantity sets
        // the flag to false, so the stepper stays disabled until something else sets it true
        // again.
        if (data.isMinusOrPlus()) {
            //没点过加减号
            mShoppingComboMealViewNumberValue.setEnabled(true);
        } else {
            //点过加减号
            mShoppingComboMealViewNumberValue.setEnabled(false);
        }
        if (data.getPackageProduct() != null) {
            // The current package quantity is passed as the starting number; the other arguments
            // are the same for every row.
            mShoppingComboMealViewNumberValue.setNumber(1, data.getPackageProduct().getPackageQuantity(), 1, 10000, 10000);
        }
        // 监听商品数量的改变操作
        mShoppingComboMealViewNumberValue.setOperationListener(new NumberOperationLayout.OperationListener() {

            @Override
            public void minus(int quantity) {
                // Other rows may have been bound since this listener was set, so the fields are
                // pointed back at this row's views before updateQuantity writes to them.
                ButterKnife.bind(CartPackageProvider.this, helper.itemView);
                updateQuantity(quantity, data);
            }

            @Override
            public void plus(int quantity) {
                ButterKnife.bind(CartPackageProvider.this, helper.itemView);
                updateQuantity(quantity, data);
            }

            @Override
            public void inputValue(int quantity) {
                ButterKnife.bind(CartPackageProvider.this, helper.itemView);
                updateQuantity(quantity, data);
            }
        });
    }

    /**
     * Applies a new package quantity locally, then asks the cart screen to save it and redraw. The
     * caller must have bound the fields to this row's views first.
     */
    private void updateQuantity(int quantity, CartEntity data) {
        //是否点过加减号
        data.setMinusOrPlus(false);
        data.getPackageProduct().setPackageQuantity(quantity);
        // The stepper is disabled right after a change, so the user cannot send another quantity
        // while the update is still being handled.
        mShoppingComboMealViewNumberValue.setEnabled(false);
        if (data.getPackageProduct() != null) {
            // The subtotal string here comes from a format resource filled with the raw product.
            // For example, quantity 2 at 9.9 passes 19.8.
            String subtotal = String.format(getContext().getString(R.string.string_cart_subtotal), data.getPackageProduct().getPackageQuantity() * data.getPackageProduct().getDiscountPrice());
            mTvCartMealSubtotal.setText(subtotal);
        }


        HashMap<String, Object> params = new HashMap<>();
        // The request carries only the package sid and the new quantity, and the same entity is
        // handed to the fragment along with it.
        params.put("sid", data.getPackageProduct().getSid());
        params.put("quantity", quantity);
        CartFragment fragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
        fragment.updateCommodity(data, params);
        fragment.updateAdapter();
    }
}
