/*
 * Renders, inside one list item, a nested list of store nodes, each holding promotion groups (tips
 * nodes) whose gifts are pre-selected by stock, a per-ladder limit and scope checks. setData
 * resets the inner RecyclerView and mDataList, then bindData turns each
 * CartCheckOutGiftResponseEntity into a store node, each promotion group into a tips node, and
 * each gift of the group's first ladder into a gift node. changeChooseGift later swaps the ladder
 * of matching tips nodes and rebuilds their gifts with the same selection rules. It changes
 * mDataList in place and then hands the list back to the adapter. mDataList is the shared state,
 * and getDataList exposes it to callers.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartCheckOutGiftResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGifCommodityEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftStoreEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftTipsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCartShoppingChooseGiftAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChooseGiftHolder extends BaseHolder<List<CartCheckOutGiftResponseEntity>> {
    @BindView(R.id.recycler_view_shopping_gift_show)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_vitium)
    VitiumShowView mEmptyView;
    /**
     * One adapter per holder; setData reattaches it to the RecyclerView on every bind.
     */
    MultiCartShoppingChooseGiftAdapter multiCartShoppingChooseGiftAdapter = new MultiCartShoppingChooseGiftAdapter();
    /**
     * Top-level store nodes in display order: rebuilt by bindData, mutated in place by
     * changeChooseGift, and always handed to the adapter as a whole through setList.
     */
    List<BaseNode> mDataList = new ArrayList<>();

    public ChooseGiftHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(List<CartCheckOutGiftResponseEntity> data, int position) {
        // Null or empty data returns before the adapter is attached or the list is cleared, so the
        // RecyclerView keeps whatever an earlier bind put there.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        mRecyclerView.setAdapter(multiCartShoppingChooseGiftAdapter);
        ArmsUtils.configRecyclerView(mRecyclerView, new MyLinearLayoutManager(itemView.getContext()));
        // Clearing and publishing the empty list drops the previous bind's nodes before bindData
        // appends the new ones to the same list object.
        mDataList.clear();
        multiCartShoppingChooseGiftAdapter.setList(mDataList);

        // position is passed through and acts as a mode switch in bindData: 1 drops groups whose
        // first ladder has no gifts, and 2 builds no gift nodes at all.
        bindData(data, position);
    }

    /**
     * Builds one store node per response entry, in order, appends each to mDataList and publishes
     * the list once at the end. For each promotion group it creates a tips node tagged with the
     * store's userSid and the caller's position, takes the first ladder as the displayed
     * promotion, and fills in gift nodes unless position filters the group out.
     */
    private void bindData(List<CartCheckOutGiftResponseEntity> data, int position) {
        for (int i = 0; i < data.size(); i++) {
            CartCheckOutGiftResponseEntity cartCheckOutGiftResponseEntity = data.get(i);
            CartChooseGiftStoreEntity cartChooseGiftStoreEntity = new CartChooseGiftStoreEntity();
            cartChooseGiftStoreEntity.setStoreName(cartCheckOutGiftResponseEntity.getUserName());
            cartChooseGiftStoreEntity.setUserSid(cartCheckOutGiftResponseEntity.getUserSid());
            // Only the first store starts expanded; with three stores, indexes 1 and 2 start
            // collapsed.
            if (i == 0) {
                cartChooseGiftStoreEntity.setExpanded(true);
            } else {
                cartChooseGiftStoreEntity.setExpanded(false);
            }
            List<BaseNode> tipsList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(cartCheckOutGiftResponseEntity.getPromotionInfoGroupList())) {
                for (int promotionGroupIndex = 0; promotionGroupIndex < cartCheckOutGiftResponseEntity.getPromotionInfoGroupList().size(); promotionGroupIndex++) {
                    CartCheckOutGiftResponseEntity.PromotionInfoGroupList promotionInfoGroupList = cartCheckOutGiftResponseEntity.getPromotionInfoGroupList().get(promotionGroupIndex);
                    CartChooseGiftTipsEntity cartChooseGiftTipsEntity = new CartChooseGiftTipsEntity();
                    cartChooseGiftTipsEntity.setUserSid(cartCheckOutGiftResponseEntity.getUserSid());
                    cartChooseGiftTipsEntity.setPosition(position);
                    List<BaseNode> giftList = new ArrayList<>();
                    cartChooseGiftTipsEntity.setGiftList(giftList);

                    // 取出promotionLadderList的第一组数据
                    CartCommodityPlusAndMinus promotionInfoVoBean = promotionInfoGroupList.getPromotionLadderList().get(0);
                    cartChooseGiftTipsEntity.setPromotionInfoVoBean(promotionInfoVoBean);

                    // If no ladder in the group is checked, the first one is marked checked, so
                    // each group ends up with at least one checked ladder. When another ladder is
                    // already checked it stays that way, and the first ladder is still the one
                    // displayed.
                    boolean isChecked = false;
                    for (CartCommodityPlusAndMinus cartCommodityPlusAndMinus : promotionInfoGroupList.getPromotionLadderList()) {
                        if (cartCommodityPlusAndMinus.isCheck()) {
                            isChecked = true;
                            break;
                        }
                    }
                    if (!isChecked) {
                        promotionInfoVoBean.setCheck(true);
                    }

                    cartChooseGiftTipsEntity.setCartCommodityPlusAndMinusList(promotionInfoGroupList.getPromotionLadderList());

                    // 是否满券赠品处理
                    int isSelectCoupon = StringUtils.isEmpty(promotionInfoGroupList.getIsMeetGainMaxCoupon()) ? 0 : Objects.equals(promotionInfoGroupList.getIsMeetGainMaxCoupon(), "true") ? 1 : 2;

                    // isSelectCoupon is 0 for an empty flag, 1 for exactly "true" and 2 for any
                    // other text ("false" gives 2); only the position 2 branch reads it. Gift
                    // nodes are built only when the first ladder has gifts and position is not 2.
                    if (!CollectionUtils.isEmpty(promotionInfoVoBean.getGiftList()) && position != 2) {
                        // 遍历赠品，将赠品添加到CartChooseGiftTipsEntity
                        int checkCount = 0;
                        for (int giftIndex = 0; giftIndex < promotionInfoVoBean.getGiftList().size(); giftIndex++) {
                            CartChooseGifCommodityEntity cartChooseGifCommodityEntity = new CartChooseGifCommodityEntity();
                            CartResponse.GiftListBean giftListBean = promotionInfoVoBean.getGiftList().get(giftIndex);
                            cartChooseGifCommodityEntity.setGiftListBean(giftListBean);
                            cartChooseGifCommodityEntity.setCoupons(promotionInfoVoBean.isCoupons());
                            cartChooseGifCommodityEntity.setUserSid(cartCheckOutGiftResponseEntity.getUserSid());
                            cartChooseGifCommodityEntity.setUserName(cartCheckOutGiftResponseEntity.getUserName());
                            cartChooseGifCommodityEntity.setPromotionInfoVoBean(promotionInfoVoBean);

                            // 不能选 库存不足，盒签不符合，或者是选数量大于赠品的选择数量
                            if (promotionInfoVoBean.getGiftOption() > 0) {
                                if (giftListBean.getStock() < giftListBean.getQuantity() || checkCount >= promotionInfoVoBean.getGiftOption() || giftListBean.getOptionType() == 2 || CommonUtils.isNotHaveBusinessScope(itemView.getContext(), giftListBean.getBusinessScope(), cartCheckOutGiftResponseEntity.getUserSid()) || CommonUtils.isNotHavePrescriptionClass(cartCheckOutGiftResponseEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                    // optionType 2 gifts never raise checkCount. They are checked,
                                    // node and bean alike, when both scope checks pass and stock
                                    // is positive and strictly above quantity. Stock 5 with
                                    // quantity 5 leaves such a gift unchecked, while a counted
                                    // gift with the same numbers passes the stock test.
                                    if (giftListBean.getOptionType() == 2) {
                                        if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), giftListBean.getBusinessScope(), cartCheckOutGiftResponseEntity.getUserSid()) || CommonUtils.isNotHavePrescriptionClass(cartCheckOutGiftResponseEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                            cartChooseGifCommodityEntity.setChecked(false);
                                            giftListBean.setChecked(false);
                                        } else {
                                            if (giftListBean.getStock() > 0 && giftListBean.getStock() > giftListBean.getQuantity()) {
                                                if (!giftListBean.isChecked()) {
                                                    giftListBean.setChecked(true);
                                                }
                                                cartChooseGifCommodityEntity.setChecked(true);
                                            } else {
                                                cartChooseGifCommodityEntity.setChecked(false);
                                                giftListBean.setChecked(false);
                                            }
                                        }
                                    } else {
                                        // Other rejected gifts show unchecked, but their bean's
                                        // own checked flag is left as it was.
                                        cartChooseGifCommodityEntity.setChecked(false);
                                    }
                                } else {
                                    cartChooseGifCommodityEntity.setChecked(true);
                                    giftListBean.setChecked(true);
                                    checkCount++;
                                    // selectGiftNum is written only when a gift is counted, so it
                                    // ends at the count, and a ladder with no counted gift keeps
                                    // its previous value.
                                    cartChooseGifCommodityEntity.getPromotionInfoVoBean().setSelectGiftNum(checkCount);
                                }
                            } else {
                                // With no positive giftOption, only optionType 2 gifts get an
                                // explicit checked value, using the same scope and stock tests but
                                // leaving the bean untouched; other gifts keep the node's initial
                                // state.
                                if (giftListBean.getOptionType() == 2) {
                                    if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), giftListBean.getBusinessScope(), cartCheckOutGiftResponseEntity.getUserSid()) || CommonUtils.isNotHavePrescriptionClass(cartCheckOutGiftResponseEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                        cartChooseGifCommodityEntity.setChecked(false);
                                    } else if (giftListBean.getStock() > 0 && giftListBean.getStock() > giftListBean.getQuantity()) {
                                        cartChooseGifCommodityEntity.setChecked(true);
                                    } else {
                                        cartChooseGifCommodityEntity.setChecked(false);
                                    }
                                }
                            }
                            giftList.add(cartChooseGifCommodityEntity);
                        }
                    } else if (!CollectionUtils.isEmpty(promotionInfoVoBean.getGiftList()) && position == 2) {
                        // With position 2 the group gets no gift nodes: it is listed only when
                        // isSelectCoupon is 2 and dropped otherwise, and both paths skip the
                        // shared add below.
                        if (isSelectCoupon == 2) {
                            tipsList.add(cartChooseGiftTipsEntity);
                            continue;
                        } else {
                            continue;
                        }
                    } else if (position == 1) {
                        continue;
                    }

                    tipsList.add(cartChooseGiftTipsEntity);
                }
            }

            // A store whose groups were all filtered out is still listed, with an empty tips list.
            cartChooseGiftStoreEntity.setTipsList(tipsList);
            mDataList.add(cartChooseGiftStoreEntity);
        }
        multiCartShoppingChooseGiftAdapter.setList(mDataList);
    }

    /**
     * Applies a ladder choice to every store whose userSid matches tipsData and, within it, to
     * every tips node whose current promotionId matches. The chosen ladder replaces that node's
     * promotion, and its gift nodes are rebuilt. Matching does not stop at the first hit. Nothing
     * runs when mDataList is empty; otherwise the adapter is refreshed even if nothing matched.
     */
    public void changeChooseGift(CartChooseGiftTipsEntity tipsData, CartCommodityPlusAndMinus cartCommodityPlusAndMinus) {
        if (!CollectionUtils.isEmpty(mDataList)) {
            // 遍历数据，找到需要更改赠品数据
            for (BaseNode baseNode : mDataList) {
                if (baseNode instanceof CartChooseGiftStoreEntity) {
                    CartChooseGiftStoreEntity cartChooseGiftStoreEntity = (CartChooseGiftStoreEntity) baseNode;
                    if (cartChooseGiftStoreEntity.getUserSid() == tipsData.getUserSid() && !CollectionUtils.isEmpty(cartChooseGiftStoreEntity.getTipsList())) {
                        for (int tipsIndex = 0; tipsIndex < cartChooseGiftStoreEntity.getTipsList().size(); tipsIndex++) {
                            BaseNode baseNode1 = cartChooseGiftStoreEntity.getTipsList().get(tipsIndex);
                            if (baseNode1 instanceof CartChooseGiftTipsEntity) {
                                CartChooseGiftTipsEntity cartChooseGiftTipsEntity = (CartChooseGiftTipsEntity) baseNode1;
                                if (cartChooseGiftTipsEntity.getPromotionInfoVoBean().getPromotionId() == tipsData.getPromotionInfoVoBean().getPromotionId()) {
                                    CartCommodityPlusAndMinus promotionInfoVoBean = cartChooseGiftTipsEntity.getPromotionInfoVoBean();
                                    // The new ladder inherits activityType and its description
                                    // from the ladder it replaces, so those labels stay the same
                                    // after the switch; this changes the object the caller passed
                                    // in.
                                    cartCommodityPlusAndMinus.setActivityType(promotionInfoVoBean.getActivityType());
                                    cartCommodityPlusAndMinus.setActivityTypeDesc(promotionInfoVoBean.getActivityTypeDesc());
                                    cartChooseGiftTipsEntity.setPromotionInfoVoBean(cartCommodityPlusAndMinus);
                                    // Unlike bindData, there is no position filter here and no
                                    // default ladder check.
                                    if (!CollectionUtils.isEmpty(cartCommodityPlusAndMinus.getGiftList())) {
                                        // 遍历赠品，将赠品添加到CartChooseGiftTipsEntity
                                        List<BaseNode> giftList = new ArrayList<>();
                                        // Counting restarts from zero for the new ladder, and the
                                        // same cap and eligibility rules as in bindData apply.
                                        int checkCount = 0;
                                        for (int giftIndex = 0; giftIndex < cartCommodityPlusAndMinus.getGiftList().size(); giftIndex++) {
                                            CartChooseGifCommodityEntity cartChooseGifCommodityEntity = new CartChooseGifCommodityEntity();
                                            CartResponse.GiftListBean giftListBean = cartCommodityPlusAndMinus.getGiftList().get(giftIndex);
                                            cartChooseGifCommodityEntity.setGiftListBean(giftListBean);
                                            cartChooseGifCommodityEntity.setCoupons(cartCommodityPlusAndMinus.isCoupons());
                                            // Gift nodes take the user id and name from the store
                                            // node rather than from a response entry.
                                            cartChooseGifCommodityEntity.setUserSid(cartChooseGiftStoreEntity.getUserSid());
                                            cartChooseGifCommodityEntity.setUserName(cartChooseGiftStoreEntity.getStoreName());
                                            cartChooseGifCommodityEntity.setPromotionInfoVoBean(cartCommodityPlusAndMinus);

                                            // 不能选 库存不足，或者是选数量大于赠品的选择数量
                                            if (cartCommodityPlusAndMinus.getGiftOption() > 0) {
                                                if (giftListBean.getStock() < giftListBean.getQuantity() || checkCount >= cartCommodityPlusAndMinus.getGiftOption() || giftListBean.getOptionType() == 2 || CommonUtils.isNotHaveBusinessScope(itemView.getContext(), giftListBean.getBusinessScope(), cartChooseGiftTipsEntity.getUserSid()) || CommonUtils.isNotHavePrescriptionClass(cartChooseGiftTipsEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                                    if (giftListBean.getOptionType() == 2) {
                                                        if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), giftListBean.getBusinessScope(), cartChooseGiftTipsEntity.getUserSid()) || CommonUtils.isNotHavePrescriptionClass(cartChooseGiftTipsEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                                            cartChooseGifCommodityEntity.setChecked(false);
                                                            giftListBean.setChecked(false);
                                                        } else {
                                                            if (giftListBean.getStock() > 0 && giftListBean.getStock() > giftListBean.getQuantity()) {
                                                                if (!giftListBean.isChecked()) {
                                                                    giftListBean.setChecked(true);
                                                                }
                                                                cartChooseGifCommodityEntity.setChecked(true);
                                                            } else {
                                                                cartChooseGifCommodityEntity.setChecked(false);
                                                                giftListBean.setChecked(false);
                                                            }
                                                        }
                                                    } else {
                                                        cartChooseGifCommodityEntity.setChecked(false);
                                                    }
                                                } else {
                                                    // As in bindData, a counted gift also sets the
                                                    // giftListBean's checked flag.
                                                    cartChooseGifCommodityEntity.setChecked(true);
                                                    giftListBean.setChecked(true);
                                                    checkCount++;
                                                    cartChooseGifCommodityEntity.getPromotionInfoVoBean().setSelectGiftNum(checkCount);
                                                }
                                            } else {
                                                if (giftListBean.getOptionType() == 2) {
                                                    if (CommonUtils.isNotHaveBusinessScope(itemView.getContext(), giftListBean.getBusinessScope(), cartChooseGiftTipsEntity.getUserSid()) || CommonUtils.isNotHavePrescriptionClass(cartChooseGiftTipsEntity.getUserSid(), giftListBean.getPrescriptionClass())) {
                                                        cartChooseGifCommodityEntity.setChecked(false);
                                                    } else if (giftListBean.getStock() > 0 && giftListBean.getStock() > giftListBean.getQuantity()) {
                                                        cartChooseGifCommodityEntity.setChecked(true);
                                                    } else {
                                                        cartChooseGifCommodityEntity.setChecked(false);
                                                    }
                                                }
                                            }
                                            giftList.add(cartChooseGifCommodityEntity);
                                        }
                                        cartChooseGiftTipsEntity.setGiftList(giftList);
                                    } else {
                                        // A ladder without gifts leaves the tips node with a null
                                        // gift list, not an empty one.
                                        cartChooseGiftTipsEntity.setGiftList(null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            refreshData();
        }
    }

    /**
     * Publishes the same list again so in-place changes to its nodes become visible;
     * changeChooseGift ends with this, and callers editing nodes from getDataList can use it as
     * well.
     */
    public void refreshData() {
        multiCartShoppingChooseGiftAdapter.setList(mDataList);
    }

    /**
     * Returns the holder's own list rather than a copy, so a caller's changes show up in the next
     * refreshData.
     */
    public List<BaseNode> getDataList() {
        return mDataList;
    }
}
