/*
 * Binds one gift row of the shopping cart from a GiftListBean and its parent CartEntity. setData
 * decides whether the ladder "change gift" entry and divider show, which hint text appears, how
 * quantity and stock are shown, and the checkbox's enabled and selected state and icons. It also
 * sets the business-scope and prescription-class markers. It installs click listeners that open
 * product details, open the ladder gift dialog, or toggle the gift's checked flag within the
 * parent's giftChoice limit. The gift bean carries state between binds: setData writes its enabled
 * flag, the check listener writes its checked flag, and later binds read both back. Confirmed
 * ladder choices are handed to the CartFragment found in the hosting BaseSupportActivity, and the
 * private setData(CartEntity) replaces one cart node in that fragment's adapter.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftTipsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.StoreEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CartChooseLadderGiftDialog;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CartGiftHolder extends BaseHolder<CartResponse.GiftListBean> {


    @BindView(R.id.item_iv_commodity_picture_gift)
    ImageView mItemIvCommodityPicture;

    @BindView(R.id.tv_shopping_cart_product_name_gift)
    TextView mTvShoppingCartProductName;

    @BindView(R.id.tv_complimentary_number_gift)
    TextView mTvComplimentaryNumber;

    @BindView(R.id.tv_shopping_cart_specification_gift)
    TextView mTvShoppingCartSpecification;

    @BindView(R.id.tv_cart_chose_complimentary)
    TextView mTvCartChoseComplimentary;//未参与优惠活动不需要赠品、您可以选择下列赠品等

    @BindView(R.id.relative_choose_gift_or_change)
    RelativeLayout mRelativeChooseGiftOrChange;

    @BindView(R.id.relative_change_gift)
    RelativeLayout mRelativeChangeGift;//  阶梯赠品, 更换赠品

    @BindView(R.id.view_line)
    View viewLine;


    /**
     * Checkbox view; its background, enabled and selected state are recomputed on each bind from
     * optionType, the scope and prescription checks, and the bean's enabled and checked flags.
     */
    @BindView(R.id.tv_item_check_gift)
    TextView mTvItemCheckGift;

    /**
     * Container that receives check clicks; it is enabled and disabled together with
     * mTvItemCheckGift.
     */
    @BindView(R.id.linear_gift_check)
    LinearLayout mLlGiftCheck;


    @BindView(R.id.linear_bg)
    LinearLayout mLinearBg;


    /**
     * Holds the gift's content and is hidden entirely when the bean is flagged isLadderNotGift.
     */
    @BindView(R.id.linear_cart_item_gift)
    LinearLayout mLinearCartItemGift;

    @BindView(R.id.tv_presell_marker)
    TextView mPresellTv;

    @BindView(R.id.item_iv_commodity_gift_not_businessScope)
    ImageView mIvGiftNotBusinessScope; //不符合经营范围

    @BindView(R.id.item_iv_commodity_gift_not_prescriptionClass)
    ImageView mIvGiftNotPrescriptionClass;//不符合处方分类

    @BindView(R.id.tv_expire_status)
    TextView mTvExpireStatus; //赠品过期状态

    public CartGiftHolder(View itemView) {
        super(itemView);
    }

    /**
     * Most views get an explicit state in both branches of each test, so a reused row does not
     * keep the previous gift's visibility or text.
     */
    @Override
    public void setData(CartResponse.GiftListBean data, int i) {
        // A tap on the row opens product details with the gift's productSid under the extra key
        // "sid".
        mLinearBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toCommodityDetailsActivity = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                if (data != null) {
                    toCommodityDetailsActivity.putExtra("sid", data.getProductSid());
                    ArmsUtils.startActivity(toCommodityDetailsActivity);
                }

            }
        });

        //不参与阶梯赠品时隐藏赠品
        if (data.isLadderNotGift()) {
            mLinearCartItemGift.setVisibility(View.GONE);
        } else {
            mLinearCartItemGift.setVisibility(View.VISIBLE);
        }

        // Only expireStatus 1 shows the expiry tag; any other value hides it.
        if (data.getExpireStatus() == 1) {
            mTvExpireStatus.setVisibility(View.VISIBLE);
        } else {
            mTvExpireStatus.setVisibility(View.GONE);
        }

        //这里设置更换赠品
        if (data.getParentCartEntity() != null &&
                data.getParentCartEntity().getPackageProduct() != null &&
                !CollectionUtils.isEmpty(data.getParentCartEntity().getPackageProduct().getPromotionLadderList())) {

            //赠品只有一个时显示更换赠品和分割线
            if (data.getParentCartEntity().getPackageProduct().getGiftList().size() == 1) {
                mRelativeChangeGift.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
            } else {
                // With more than one gift in the list, the change entry and divider appear only on
                // rows whose bean is flagged isShowGiftHint.
                if (data.isShowGiftHint()) {
                    mRelativeChangeGift.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                } else {
                    mRelativeChangeGift.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                }
            }
            // Opens the ladder gift dialog with the parent entity and the package product's ladder
            // list. Only onConfirm acts; onGroupConfirm is left empty.
            mRelativeChangeGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.getCartChooseLadderGiftDialog(itemView.getContext(), data.getParentCartEntity(),
                            data.getParentCartEntity().getPackageProduct().getPromotionLadderList(), new CartChooseLadderGiftDialog.OnCartChooseGiftConfirmClickListener() {
                                @Override
                                public void onConfirm(CartEntity cartEntity, CartCommodityPlusAndMinus cartCommodityPlusAndMinus) {
                                    // Depends on the item view's context being a
                                    // BaseSupportActivity that hosts a CartFragment, which applies
                                    // the confirmed gift change.
                                    CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) itemView.getContext()).findFragment(CartFragment.class);
                                    cartFragment.changeChooseCartGift(cartEntity, cartCommodityPlusAndMinus);
                                }

                                @Override
                                public void onGroupConfirm(CartChooseGiftTipsEntity cartEntity, CartCommodityPlusAndMinus cartCommodityPlusAndMinus) {

                                }
                            });
                }
            });

        } else if (data.getParentCartEntity() != null &&
                data.getParentCartEntity().getGeneralProduct() != null &&
                !CollectionUtils.isEmpty(data.getParentCartEntity().getGeneralProduct().getPromotionLadderList())) {

            //赠品只有一个时显示更换赠品和分割线
            if (data.getParentCartEntity().getGeneralProduct().getGiftList().size() == 1) {
                // Same rule as the package branch, but for a general product. The package branch
                // is tested first, so an entity with ladder lists on both products uses the
                // package one.
                mRelativeChangeGift.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
            } else {
                if (data.isShowGiftHint()) {
                    mRelativeChangeGift.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                } else {
                    mRelativeChangeGift.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                }
            }

            mRelativeChangeGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.getCartChooseLadderGiftDialog(itemView.getContext(), data.getParentCartEntity(),
                            data.getParentCartEntity().getGeneralProduct().getPromotionLadderList(), new CartChooseLadderGiftDialog.OnCartChooseGiftConfirmClickListener() {
                                @Override
                                public void onConfirm(CartEntity cartEntity, CartCommodityPlusAndMinus cartCommodityPlusAndMinus) {
                                    CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) itemView.getContext()).findFragment(CartFragment.class);
                                    cartFragment.changeChooseCartGift(cartEntity, cartCommodityPlusAndMinus);
                                }

                                @Override
                                public void onGroupConfirm(CartChooseGiftTipsEntity cartEntity, CartCommodityPlusAndMinus cartCommodityPlusAndMinus) {


                                }
                            });
                }
            });
        } else {
            // Neither product has a ladder list, so there is nothing to change and the entry and
            // divider are hidden.
            mRelativeChangeGift.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }

        mTvItemCheckGift.setBackgroundResource(CommonUtils.currentClubCheckbox());

        //赠品提示与数量
        if (null != data.getParentCartEntity()) {
            // The hint depends on giftChoice. A positive value is formatted into
            // shopping_cart_chose_complimentary, e.g. 2 is passed as "2". A value of -1 shows the
            // "not taking part, no gift needed" text. Zero or other negatives show the "you can
            // choose from the gifts below" text.
            if (data.isShowGiftHint()) {
                mTvCartChoseComplimentary.setVisibility(View.VISIBLE);
                if (data.getParentCartEntity().getGiftChoice() > 0) {
                    String text = String.format(itemView.getContext().getString(R.string.shopping_cart_chose_complimentary), data.getParentCartEntity().getGiftChoice() + "");
                    mTvCartChoseComplimentary.setText(text);
                } else if (data.getParentCartEntity().getGiftChoice() == -1) {
                    mTvCartChoseComplimentary.setText("不参与优惠活动不需要赠品");
                    // This runs after the ladder checks, so it overrides the divider visibility
                    // chosen there.
                    viewLine.setVisibility(View.GONE);
                } else {
                    mTvCartChoseComplimentary.setText("您可以选择下列赠品");
                    viewLine.setVisibility(View.VISIBLE);
                }

            } else {
                mTvCartChoseComplimentary.setVisibility(View.GONE);
            }


            //赠品数量
            if (data.getParentCartEntity().getItemType() == 2 || data.getParentCartEntity().getItemType() == 4) {

                // Quantity and stock are shown only when the parent's itemType is 2 or 4, the two
                // types the check listener maps to general and package gift lists. For example,
                // quantity 3 and stock 3 shows the count, while quantity 4 and stock 3 shows the
                // out-of-stock text in the primary color.
                if (data.getQuantity() <= data.getStock()) {
                    mTvComplimentaryNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
                    // The gift's enabled flag follows the parent's checked state and is written
                    // back to the bean, which the checkbox logic below reads.
                    if (data.getParentCartEntity().isChecked()) {
                        data.setEnabled(true);
                        mTvShoppingCartProductName.setEnabled(true);

                        Drawable drawable = itemView.getContext().getResources().getDrawable(R.mipmap.ic_close_small);
                        mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        data.setEnabled(false);
                        mTvShoppingCartProductName.setEnabled(false);

                        mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }

                    // The unit is appended with no space, e.g. quantity 2 and unit "box" display
                    // as "2box".
                    if (data.getUnit() != null) {
                        mTvComplimentaryNumber.setText(data.getQuantity() + data.getUnit());
                    } else {
                        mTvComplimentaryNumber.setText(data.getQuantity() + "");
                    }
                } else {
                    //库存不足
                    data.setEnabled(false);
                    mTvShoppingCartProductName.setEnabled(false);

                    mTvComplimentaryNumber.setTextColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
                    mTvComplimentaryNumber.setText("库存不足");

                    mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }

        } else {
            // Without a parent entity the gift is always marked disabled.
            data.setEnabled(false);
        }

        // An empty name leaves the view's current text unchanged.
        if (!TextUtils.isEmpty(data.getGiftName())) {
            mTvShoppingCartProductName.setText(data.getGiftName());
        }

        //赠品的选中操作
        boolean isNot = data.getParentCartEntity() != null && CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope(), data.getParentCartEntity().getUserSid());
        // Both flags are false when there is no parent; otherwise they come from the CommonUtils
        // checks against the parent's userSid.
        boolean isNotHavePrescription = data.getParentCartEntity() != null && CommonUtils.isNotHavePrescriptionClass(data.getParentCartEntity().getUserSid(), data.getPrescriptionClass());

        //固定赠送的赠品不受经营范围和处方分类限制
        if ((isNot || isNotHavePrescription) && data.getOptionType() != 2) {
            // A selectable gift that fails either check is shown disabled and unselected, whatever
            // the bean's checked flag says.
            mTvItemCheckGift.setEnabled(false);
            mLlGiftCheck.setEnabled(false);
            mTvItemCheckGift.setSelected(false);
        } else {
            // Otherwise the checkbox mirrors the bean's enabled and checked flags.
            mTvItemCheckGift.setEnabled(data.isEnabled());
            mLlGiftCheck.setEnabled(data.isEnabled());
            mTvItemCheckGift.setSelected(data.isChecked());
        }

        // Fixed gifts (optionType 2) show the default club checkbox when checked and cb_check_not
        // when not. All other gifts use the current club checkbox resource.
        if (data.getOptionType() == 2) {
            if (data.isChecked()) {
                mTvItemCheckGift.setBackgroundResource(CommonUtils.currentClubCheckboxDefault());
            } else {
                mTvItemCheckGift.setBackgroundResource(R.mipmap.cb_check_not);
            }
        } else {
            mTvItemCheckGift.setBackgroundResource(CommonUtils.currentClubCheckbox());
        }

        mLlGiftCheck.setOnClickListener(view -> {

            // Repeated taps within ButtonUtil's fast-click window are ignored.
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            // Nothing happens unless the parent cart entry is checked.
            if (null != data.getParentCartEntity() && data.getParentCartEntity().isChecked()) {
                boolean isNotScope = CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope(), data.getParentCartEntity().getUserSid());
                // A fixed gift is never toggled. The toast appears only when both checks pass and
                // stock is strictly greater than quantity, e.g. stock 5 and quantity 5 show
                // nothing.
                if (data.getOptionType() == 2) {
                    //固定赠送
                    if (!isNotScope && !CommonUtils.isNotHavePrescriptionClass(data.getParentCartEntity().getUserSid(), data.getPrescriptionClass())) {
                        if (data.getStock() > data.getQuantity()) {
                            DialogUtils.showToast(itemView.getContext(), "该赠品固定赠送");
                        }
                    }
                } else {
                    if (!isNotScope && !CommonUtils.isNotHavePrescriptionClass(data.getParentCartEntity().getUserSid(), data.getPrescriptionClass())) {
                        //参与满赠的  更改选中的赠品
                        if (data.getParentCartEntity().getGiftChoice() > 0) {
                            // The sibling gifts come from the general product for itemType 2 and
                            // from the package product for itemType 4. Any other case leaves the
                            // list null and the click does nothing.
                            List<CartResponse.GiftListBean> giftListBeanList = null;
                            if (data.getParentCartEntity().getItemType() == 2) {
                                giftListBeanList = data.getParentCartEntity().getGeneralProduct().getGiftList();
                            } else if (data.getParentCartEntity().getPackageProduct() != null && data.getParentCartEntity().getItemType() == 4) {
                                giftListBeanList = data.getParentCartEntity().getPackageProduct().getGiftList();
                            }

                            if (!CollectionUtils.isEmpty(giftListBeanList)) {
                                // Counts checked gifts other than fixed ones, so fixed gifts never
                                // use up the giftChoice quota. For example, with giftChoice 2 and
                                // two selectable gifts already checked, checking a third shows the
                                // "only 2 kinds" toast. Unchecking is always allowed.
                                int checkedGiftSize = 0;
                                for (CartResponse.GiftListBean gift : giftListBeanList) {
                                    if (gift.isChecked() && gift.getOptionType() != 2) {
                                        checkedGiftSize++;
                                    }
                                }

                                if (!data.isChecked())//说明当前状态没有被选中  进行选中操作
                                {
                                    if (checkedGiftSize >= data.getParentCartEntity().getGiftChoice()) {
                                        DialogUtils.showToast(itemView.getContext(), "您只能选择" + data.getParentCartEntity().getGiftChoice() + "种选赠赠品");
                                    } else {
                                        // The toggle writes only the bean's checked flag and this
                                        // view's selected state.
                                        data.setChecked(true);
                                        mTvItemCheckGift.setSelected(true);
                                    }
                                } else {
                                    data.setChecked(false);
                                    mTvItemCheckGift.setSelected(false);
                                }

                            }

                        } else {
                            // A giftChoice of zero or less allows no selection, so this toast is
                            // shown and nothing changes.
                            DialogUtils.showToast(itemView.getContext(), "您选择的赠品超过可选数量");
                        }
                    }
                }


            }
        });

        // The URL is the base image URL plus giftImg, a "?", and the image_resize string filled
        // with the view's resizeImage value in both placeholders.
        CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicture, (UserStateUtils.getInstance().getBaseImageUrl() + data.getGiftImg() + "?"+itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicture),CommonUtils.resizeImage(mItemIvCommodityPicture))));

        //赠品的不满足经营范围 和处方分类的标记
        if (data.getParentCartEntity() != null && CommonUtils.isNotHaveBusinessScope(itemView.getContext(), data.getBusinessScope(), data.getParentCartEntity().getUserSid())) {
            // The business-scope marker takes precedence, so at most one of the two markers is
            // visible.
            mIvGiftNotBusinessScope.setVisibility(View.VISIBLE);
            mIvGiftNotPrescriptionClass.setVisibility(View.GONE);
        } else if (data.getParentCartEntity() != null && CommonUtils.isNotHavePrescriptionClass(data.getParentCartEntity().getUserSid(), data.getPrescriptionClass())) {
            mIvGiftNotPrescriptionClass.setVisibility(View.VISIBLE);
            mIvGiftNotBusinessScope.setVisibility(View.GONE);
        } else {
            mIvGiftNotBusinessScope.setVisibility(View.GONE);
            mIvGiftNotPrescriptionClass.setVisibility(View.GONE);
        }

        //赠品的规格设置上
        mTvShoppingCartSpecification.setText(data.getGiftSpec());
    }

    //根据新的赠品 给购物车赠品设置数据 赠品相关的都有可能改变
    private void setData(CartEntity cartEntity) {

        // Finds the store node whose userSid equals the entity's userSid and keeps both the store
        // and its child nodes.
        CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) itemView.getContext()).findFragment(CartFragment.class);
        List<BaseNode> storeNodes = cartFragment.getStoreListData();

        StoreEntity currentStoreEntity = null;
        List<BaseNode> childNodes = null;

        // Every top-level node is cast to StoreEntity, and the loop stops at the first match.
        for (BaseNode bn : storeNodes) {
            StoreEntity storeEntity = (StoreEntity) bn;
            if (storeEntity.getUserSid() == cartEntity.getUserSid()) {
                currentStoreEntity = storeEntity;
                childNodes = bn.getChildNode();
                break;
            }

        }

        // If no store matched, childNodes stays null and nothing is replaced.
        if (!CollectionUtils.isEmpty(childNodes)) {
            for (int i = 0; i < childNodes.size(); i++) {

                CartEntity cartEntity1 = (CartEntity) childNodes.get(i);
                // Only general-product entries (itemType 2) are compared, by general product sid,
                // which requires the passed entity to have a general product.
                if (cartEntity1.getItemType() == 2 && cartEntity1.getGeneralProduct() != null) {
                    // The first matching child at index i is replaced in the adapter with the
                    // passed entity, then the loop ends.
                    if (cartEntity1.getGeneralProduct().getSid() == cartEntity.getGeneralProduct().getSid()) {
                        //点击的购物车
                        cartFragment.getAdapter().nodeSetData(currentStoreEntity, i, cartEntity);
                        break;
                    }
                }
            }
        }
    }


}
