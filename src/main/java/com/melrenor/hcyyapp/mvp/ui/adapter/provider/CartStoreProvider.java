/*
 * Renders the store header row of a shopping cart tree list and drives its store-wide selection.
 * convert shows the single-store or multi-store header, binds the view fields to the row, sets the
 * arrow through setArrowSpin, wires the store checkbox and sums the checked children into
 * per-category totals. The partial convert and onClick handle expand and collapse through payload
 * 110. The store checkbox passes its new state down to the child cart entries and their gifts. It
 * then asks the CartFragment found in the hosting BaseSupportActivity to refresh the list, the
 * selected count and the totals. changeSpecialActivityShow fills a nested list with the store's
 * special account entries taken from that fragment.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceOfAccountEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.StoreEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.melrenor.hcyyapp.mvp.ui.holder.CartYueLuActivityHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.changeskin.SkinManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Provider for StoreEntity nodes of a node adapter. The bound view fields are instance state, so
 * after each convert they point at the views of the row bound most recently.
 */
public class CartStoreProvider extends BaseNodeProvider {
    @BindView(R.id.tv_shopping_cart_stores_name)
    TextView mTvShoppingCartStoresName;
    @BindView(R.id.tv_item_check)
    TextView mTvItemCheck;
    @BindView(R.id.ll_item_check)
    LinearLayout mLlItemCheck;
    @BindView(R.id.root_view)
    ConstraintLayout mRootView;
    @BindView(R.id.tv_huddle_price)
    TextView mHuddlePriceTv;
    @BindView(R.id.tv_chinese_medicine_price)
    TextView mChineseMedicinePriceTv;

    @BindView(R.id.tv_not_medicine_price)
    TextView mTvNotMedicinePrice;
    @BindView(R.id.tv_flashsale_many_title)
    TextView mTvFlashsaleManyTitle;

    @BindView(R.id.tv_flashsale_many_price)
    TextView mTvFlashsaleManyPrice;
    /**
     * Qualification icon of the multi-store header; it is shown when the store's isGSPExpired()
     * returns false and hidden when it returns true.
     */
    @BindView(R.id.iv_shopping_expiration_of_qualification)
    ImageView mIvShoppingExpirationOfQualification;

    /**
     * View type 1 selects this provider for its nodes, so it must differ from the types of the
     * other providers registered on the same adapter.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_many_stores_title;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {

        // In single-store mode the multi-store header is hidden, and the single header shows the
        // name and its own qualification icon, again visible only when isGSPExpired() is false.
        // The rest of convert still runs against the hidden header views.
        if (CommonUtils.isSingleStore()) {
            StoreEntity storeEntity = (StoreEntity) data;
            helper.getView(R.id.constrain_cart_top).setVisibility(View.GONE);
            helper.getView(R.id.constrain_cart_top_single).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_shopping_cart_stores_name_sing, storeEntity.getStoreName());

            if (!storeEntity.isGSPExpired()) {

                helper.getView(R.id.iv_shopping_expiration_of_qualification_single).setVisibility(View.VISIBLE);

            } else {
                helper.getView(R.id.iv_shopping_expiration_of_qualification_single).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.constrain_cart_top).setVisibility(View.VISIBLE);
            helper.getView(R.id.constrain_cart_top_single).setVisibility(View.GONE);
        }

        // Binding must come before every use of the m-prefixed fields below; each call re-points
        // them at this row's views.
        ButterKnife.bind(this, helper.itemView);
        SkinManager.getInstance().injectSkin(mTvItemCheck);
        StoreEntity storeEntity = (StoreEntity) data;
        // Called without animation, so a rebound row snaps straight to the arrow angle for its
        // current expanded state.
        setArrowSpin(helper, data, false);
        mTvShoppingCartStoresName.setText(storeEntity.getStoreName());
        // Outside edit mode the checkbox is disabled when isGSPExpired() is false. In edit mode it
        // is always enabled, so the store can still be picked for editing.
        if (!storeEntity.isEdit()) {
            if (!storeEntity.isGSPExpired()) {
                mTvItemCheck.setEnabled(false);
                mLlItemCheck.setEnabled(false);
            } else {
                mTvItemCheck.setEnabled(true);
                mLlItemCheck.setEnabled(true);
            }
        } else {
            mTvItemCheck.setEnabled(true);
            mLlItemCheck.setEnabled(true);
        }
        mIvShoppingExpirationOfQualification.setVisibility(storeEntity.isGSPExpired() ? View.GONE : View.VISIBLE);
        // Tapping the check area flips the store's selection and passes it to the children. For
        // example, an unselected store becomes selected, so isChecked is true and each eligible
        // child gets checked.
        mLlItemCheck.setOnClickListener(v -> {
            boolean isChecked = !storeEntity.isSelected();
            storeEntity.setSelected(isChecked);
            mTvItemCheck.setSelected(isChecked);
            List<BaseNode> cartList = storeEntity.getCartList();
            // Only a store with children refreshes its special account list and walks its entries;
            // with an empty child list only the store flag and the fragment refresh change.
            if (!CollectionUtils.isEmpty(cartList)) {
                changeSpecialActivityShow(helper, storeEntity);
                for (int subCount = 0; subCount < cartList.size(); subCount++) {
                     CartEntity dataEntity = (CartEntity) cartList.get(subCount);
                    // 选中以及单选时优惠赠品逻辑
                    if (dataEntity.getItemType() == 2) {
                        // Type 2 rows carry a general product. In edit mode they follow the store
                        // unconditionally. Otherwise they follow it only when the product is
                        // present, in stock, on shelf and allowed by the business scope and
                        // prescription class checks; ineligible rows keep their previous state.
                        if (dataEntity.isEdit()) {
                            dataEntity.setChecked(isChecked);
                        } else {
                            if (dataEntity.getGeneralProduct()!= null && !dataEntity.getGeneralProduct().isUnderstock() &&
                                    !dataEntity.getGeneralProduct().isUnShelve() &&
                                    !CommonUtils.isNotHaveBusinessScope(getContext(), dataEntity.getGeneralProduct().getBusinessScope(), dataEntity.getUserSid()) &&
                                    !CommonUtils.isNotHavePrescriptionClass(dataEntity.getUserSid(), dataEntity.getGeneralProduct().getPrescriptionClass())) {
                                dataEntity.setChecked(isChecked);
                            }
                        }
                    } else if (dataEntity.getItemType() == 13) {
                        // Type 13 rows hold activity products. They follow the store only when the
                        // activity status is 2; otherwise they are cleared even when the store is
                        // being selected.
                        if (dataEntity.getActProductVoItem() != null && 2 == dataEntity.getActProductVoItem().getActStatus()) {
                            dataEntity.setChecked(isChecked);
                        } else {
                            dataEntity.setChecked(false);
                        }
                    } else {
                        // Any other type, such as the type 4 package rows, simply follows the
                        // store.
                        dataEntity.setChecked(isChecked);
                    }
                    // Gifts come from the general product for type 2 and from the package product
                    // for type 4; other types have no gifts to update.
                    List<CartResponse.GiftListBean> giftList = null;
                    if (dataEntity.getItemType() == 2 && dataEntity.getGeneralProduct() != null) {
                        giftList = dataEntity.getGeneralProduct().getGiftList();
                    } else if (dataEntity.getItemType() == 4) {
                        giftList = dataEntity.getPackageProduct().getGiftList();
                    }
                    if (!CollectionUtils.isEmpty(giftList)) {
                        for (CartResponse.GiftListBean gift : giftList) {
                            // Gifts with option type 2 follow the store. Other gifts are cleared
                            // when the scope or prescription check excludes them, follow the store
                            // when selected by default, and are cleared otherwise, so deselecting
                            // the store clears every gift.
                            if (gift.getOptionType() == 2) {
                                gift.setChecked(isChecked);
                            } else if (CommonUtils.isNotHaveBusinessScope(getContext(), gift.getBusinessScope(), dataEntity.getUserSid()) ||
                                    CommonUtils.isNotHavePrescriptionClass(dataEntity.getUserSid(), gift.getPrescriptionClass())) {
                                gift.setChecked(false);
                            } else {
                                if (gift.isDefaultSelected()) {
                                    gift.setChecked(isChecked);
                                } else {
                                    gift.setChecked(false);
                                }
                            }
                        }
                    }
                }
            }
            // After the children change, the fragment rebuilds the list, the selected count and
            // the totals. The cast expects the context to be a BaseSupportActivity that holds a
            // CartFragment.
            CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
            cartFragment.updateAdapter();
            cartFragment.showSelectNum();
            cartFragment.updateTotalAmountAndDiscountsPrice();
        });
        // Restores the checkbox state on every bind, because the row view may be reused from
        // another store.
        mTvItemCheck.setSelected(storeEntity.isSelected());

        List<BaseNode> subList = storeEntity.getCartList();
        // Totals add quantity times price over checked children only, and a child in several
        // categories adds to each. For example, a checked general product of quantity 3 at 12.5
        // that is both huddle and herb adds 37.5 to both huddlePrice and chineseMedicinePrice.
        double huddlePrice = 0, chineseMedicinePrice = 0, notMuddlePrice = 0, fashsalePrice = 0;
        if (!CollectionUtils.isEmpty(subList)) {
            for (int subCount = 0; subCount < subList.size(); subCount++) {
                CartEntity dataEntity = (CartEntity) subList.get(subCount);
                if (dataEntity.getItemType() == 2) {
                    if (dataEntity.getGeneralProduct() != null) {
                        double generalProductCount = dataEntity.getGeneralProduct().getQuantity();
                        double generalProductPrice = dataEntity.getGeneralProduct().getPrice();
                        if (dataEntity.getGeneralProduct().isHuddle() && dataEntity.isChecked()) {
                            huddlePrice += generalProductCount * generalProductPrice;
                        }
                        if (dataEntity.getGeneralProduct().isHerb() && dataEntity.isChecked()) {
                            chineseMedicinePrice += generalProductCount * generalProductPrice;
                        }
                        if (dataEntity.getGeneralProduct().isNotMedicine() && dataEntity.isChecked()) {
                            notMuddlePrice += generalProductCount * generalProductPrice;
                        }
                    }
                } else if (dataEntity.getItemType() == 4) {
                    // Package rows use the package quantity times the discount price instead of
                    // the unit price.
                    if (dataEntity.getPackageProduct() != null) {
                        double packageProductCount = dataEntity.getPackageProduct().getPackageQuantity();
                        double packageProductPrice = dataEntity.getPackageProduct().getDiscountPrice();
                        if (dataEntity.getPackageProduct().isHuddle() && dataEntity.isChecked()) {
                            huddlePrice += packageProductCount * packageProductPrice;
                        }
                        if (dataEntity.getPackageProduct().isHerb() && dataEntity.isChecked()) {
                            chineseMedicinePrice += packageProductCount * packageProductPrice;
                        }
                        if (dataEntity.getPackageProduct().isNotMedicine() && dataEntity.isChecked()) {
                            notMuddlePrice += packageProductCount * packageProductPrice;
                        }
                    }
                } else if (dataEntity.getItemType() == 13) {
                    // Activity rows use their own quantity times the activity price.
                    if (dataEntity.getActProductVoItem() != null) {
                        CartResponse.CartBean.ActProductVoListBean data2 = dataEntity.getActProductVoItem();
                        double productCount = data2.getQuantity();
                        double productPrice = data2.getActPrice();
                        if (data2.isHuddle() && dataEntity.isChecked()) {
                            huddlePrice += productCount * productPrice;
                        }
                        if (data2.isHerb() && dataEntity.isChecked()) {
                            chineseMedicinePrice += productCount * productPrice;
                        }
                        if (data2.isNotMedicine() && dataEntity.isChecked()) {
                            notMuddlePrice += productCount * productPrice;
                        }
                        // The flash-sale total also needs the child to be enabled; a checked,
                        // enabled item of quantity 2 at actPrice 9.9 adds 19.8.
                        if (dataEntity.isChecked() && dataEntity.isEnabled()) {
                            fashsalePrice += productCount * productPrice;
                        }
                    }
                }
                // The fragment recomputes its totals and selected count once for each child
                // visited, right after that child's amounts are added.
                CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
                cartFragment.updateTotalAmountAndDiscountsPrice();
                cartFragment.showSelectNum();
            }
        }

        // Each total is formatted by CommonUtils.getFormatPrice and prefixed with the yuan sign.
        mHuddlePriceTv.setText("¥" + CommonUtils.getFormatPrice(huddlePrice));
        mChineseMedicinePriceTv.setText("¥" + CommonUtils.getFormatPrice(chineseMedicinePrice));
        mTvNotMedicinePrice.setText("¥" + CommonUtils.getFormatPrice(notMuddlePrice));
        mTvFlashsaleManyPrice.setText("¥" + CommonUtils.getFormatPrice(fashsalePrice));
        // The flash-sale title and amount appear only when the total is above zero, so a store
        // with no checked, enabled activity products hides that line.
        if (0 < fashsalePrice) {
            mTvFlashsaleManyTitle.setVisibility(View.VISIBLE);
            mTvFlashsaleManyPrice.setVisibility(View.VISIBLE);
        } else {
            mTvFlashsaleManyTitle.setVisibility(View.GONE);
            mTvFlashsaleManyPrice.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the store's nested RecyclerView with the special account usages from the CartFragment
     * whose user id matches the store's. A new adapter and layout manager are set on each call,
     * and the view is left untouched when the fragment's list is empty.
     */
    private void changeSpecialActivityShow(BaseViewHolder helper, StoreEntity storeEntity) {
        CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
        List<BalanceOfAccountEntity> balanceOfAccountEntities = cartFragment.getBalanceOfAccountEntityList();
        if (!CollectionUtils.isEmpty(balanceOfAccountEntities)) {
            List<BalanceOfAccountEntity.SpecialAccountUsage> specialAccountUsageList = new ArrayList<>();
            SingleTypeViewAdapter<BalanceOfAccountEntity.SpecialAccountUsage> adapter = new SingleTypeViewAdapter<>(R.layout.item_cart_yue_lu_activity, specialAccountUsageList, CartYueLuActivityHolder.class);
            RecyclerView accountUsageRv = helper.getView(R.id.recycler_yue_lu);
            accountUsageRv.setAdapter(adapter);
            accountUsageRv.setLayoutManager(new MyLinearLayoutManager(getContext()));

            for (int count = 0; count < balanceOfAccountEntities.size(); count++) {
                BalanceOfAccountEntity balanceOfAccountEntity = balanceOfAccountEntities.get(count);
                // Entries are matched by userSid; when several entries match, each one appends to
                // the same list.
                if (balanceOfAccountEntity.getUserSid() == storeEntity.getUserSid()) {
                    BalanceOfAccountEntity.AccountUsage accountUsage = balanceOfAccountEntity.getAccountUsage();
                    if (accountUsage != null) {
                        if (!CollectionUtils.isEmpty(accountUsage.getSpecialAccountUsageList())) {
                            // The list is made visible before filtering, so if every entry has an
                            // empty extendVal it stays visible but empty.
                            accountUsageRv.setVisibility(View.VISIBLE);
                            // Entries with an empty extendVal are removed from the fragment's own
                            // list in place, so later calls and other readers of that list see the
                            // filtered result.
                            for (Iterator<BalanceOfAccountEntity.SpecialAccountUsage> it = accountUsage.getSpecialAccountUsageList().iterator(); it.hasNext(); ) {
                                BalanceOfAccountEntity.SpecialAccountUsage specialAccountUsage = it.next();
                                if (TextUtils.isEmpty(specialAccountUsage.getExtendVal())) {
                                    it.remove();
                                }
                            }
                            // Each kept entry gets a reference to the store, and the final one is
                            // flagged as last; with three entries left, only index 2 gets
                            // setLastOne(true).
                            for (int i = 0; i < accountUsage.getSpecialAccountUsageList().size(); i++) {
                                BalanceOfAccountEntity.SpecialAccountUsage specialAccountUsage = accountUsage.getSpecialAccountUsageList().get(i);
                                specialAccountUsage.setStoreEntity(storeEntity);
                                if (accountUsage.getSpecialAccountUsageList().size() - 1 == i) {
                                    specialAccountUsage.setLastOne(true);
                                }
                                if (!TextUtils.isEmpty(specialAccountUsage.getExtendVal())) {
                                    specialAccountUsageList.add(specialAccountUsage);
                                }
                            }
                        } else {
                            // Hides the list when the store has no special entries.
                            accountUsageRv.setVisibility(View.GONE);
                        }

                    }
                }
            }
            // One refresh after all matches are appended. If nothing matched, the adapter stays
            // empty and the visibility keeps its earlier value.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies the expanded or collapsed look of the header. With isAnim true the arrow turns over
     * 200 ms on a decelerating curve; with false the angle is set at once.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnim) {
        StoreEntity storeEntity = (StoreEntity) data;
        ImageView imageView = helper.getView(R.id.iv_arrow);
        // Expanded: arrow at 0 degrees with the up icon, the label text set, the text views
        // deselected and white backgrounds.
        if (storeEntity.isExpanded()) {
            if (isAnim)
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0).start();
            else {
                imageView.setRotation(0);
            }
            helper.setText(R.id.tv_arrow_text, "收起");
            helper.getView(R.id.tv_shopping_cart_stores_name).setSelected(false);
            helper.getView(R.id.tv_huddle_price_label).setSelected(false);
            helper.getView(R.id.tv_huddle_price).setSelected(false);
            helper.getView(R.id.tv_flashsale_many_title).setSelected(false);
            helper.getView(R.id.tv_flashsale_many_price).setSelected(false);
            helper.getView(R.id.tv_chinese_medicine_price_label).setSelected(false);
            helper.getView(R.id.tv_chinese_medicine_price).setSelected(false);
            helper.getView(R.id.tv_not_medicine_price_label).setSelected(false);
            helper.getView(R.id.tv_not_medicine_price).setSelected(false);
            helper.getView(R.id.tv_arrow_text).setSelected(false);
            helper.setBackgroundResource(R.id.linear_cart_bg, R.drawable.background_message_notice_white);
            helper.setBackgroundResource(R.id.constrain_cart_top, R.drawable.background_message_notice_white);

            // Both states also refresh the special account list.
            changeSpecialActivityShow(helper, storeEntity);
            imageView.setImageResource(R.mipmap.ic_arrow_up);
        } else {
            // Collapsed: arrow turned 180 degrees with the white down icon, and the text views
            // selected so their selected-state styles apply. The backgrounds are colored, with the
            // top one chosen by CommonUtils.currentStoreItemBg().
            if (isAnim)
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(180).start();
            else {
                imageView.setRotation(180);
            }
            helper.setText(R.id.tv_arrow_text, "展开");
            helper.getView(R.id.tv_shopping_cart_stores_name).setSelected(true);
            helper.getView(R.id.tv_huddle_price_label).setSelected(true);
            helper.getView(R.id.tv_huddle_price).setSelected(true);
            helper.getView(R.id.tv_flashsale_many_title).setSelected(true);
            helper.getView(R.id.tv_flashsale_many_price).setSelected(true);
            helper.getView(R.id.tv_chinese_medicine_price_label).setSelected(true);
            helper.getView(R.id.tv_chinese_medicine_price).setSelected(true);
            helper.getView(R.id.tv_not_medicine_price_label).setSelected(true);
            helper.getView(R.id.tv_not_medicine_price).setSelected(true);
            helper.getView(R.id.tv_arrow_text).setSelected(true);
            helper.setBackgroundResource(R.id.linear_cart_bg, R.drawable.background_cart_show_yue_lu_ef4039);
            helper.setBackgroundResource(R.id.constrain_cart_top, CommonUtils.currentStoreItemBg());
            changeSpecialActivityShow(helper, storeEntity);
            imageView.setImageResource(R.mipmap.ic_arrow_down_white);
        }
    }

    /**
     * Partial rebind for expand and collapse: only the arrow state is redrawn, with animation,
     * instead of the whole row. Any payload other than 110 does nothing here.
     */
    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            // payload 110 marks an expand/collapse arrow update
            if (payload instanceof Integer && (Integer) payload == 110) {
                setArrowSpin(helper, data, true);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, BaseNode data, int position) {
        // Header taps toggle the store's children, but in single-store mode they do nothing.
        if (CommonUtils.isSingleStore()) {
            return;
        }
        // Expands or collapses the node at this position with animation and notification. It
        // passes 110 as the payload so that the partial convert animates the arrow.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }

    private void setJumpYueLuActivity(StoreEntity storeEntity) {
        CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
        List<BalanceOfAccountEntity> balanceOfAccountEntities = cartFragment.getBalanceOfAccountEntityList();
        if (!CollectionUtils.isEmpty(balanceOfAccountEntities)) {
            for (int count = 0; count < balanceOfAccountEntities.size(); count++) {
                BalanceOfAccountEntity balanceOfAccountEntity = balanceOfAccountEntities.get(count);
                if (balanceOfAccountEntity.getUserSid() == storeEntity.getUserSid()) {
                    BalanceOfAccountEntity.AccountUsage accountUsage = balanceOfAccountEntity.getAccountUsage();
                    if (accountUsage != null && !CollectionUtils.isEmpty(accountUsage.getSpecialAccountUsageList())) {
                        String extendVal = accountUsage.getSpecialAccountUsageList().get(0).getExtendVal();
                        if (!TextUtils.isEmpty(extendVal)) {
                            try {
                                Intent intent = new Intent(mRootView.getContext(), BrowserActivity.class);
                                Gson gson = new Gson();
                                JsonParser parser = new JsonParser();

                                JsonArray array = parser.parse(extendVal).getAsJsonArray();
                                List<BalanceOfAccountEntity.ActivityEntity> balanceOfAccountEntityList = new ArrayList<>();
                                for (final JsonElement elem : array) {
                                    BalanceOfAccountEntity.ActivityEntity entity = gson.fromJson(elem, BalanceOfAccountEntity.ActivityEntity.class);
                                    balanceOfAccountEntityList.add(entity);
                                }
                                intent.putExtra("param_url", balanceOfAccountEntityList.get(0).getUrl());
                                ArmsUtils.startActivity(intent);

                            } catch (Exception e) {
                                Toast.makeText(mRootView.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            }
        }
    }
}
