/*
 * Renders one gift row of the shopping cart tree for nodes of view type 3 and wires its clicks.
 * convert binds the provider's fields to the row, then reads the gift CartEntity and its parent
 * cart entry to set dimming, stock text, checkbox enablement, the change-gift icon, the divider
 * and the hint text. Clicks open the product page, or open the ladder-gift dialog whose result
 * goes to the CartFragment found in the hosting activity, or toggle the gift's checked flag within
 * the parent's allowed gift count. The hosting context must be a BaseSupportActivity holding a
 * CartFragment.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftTipsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CartChooseLadderGiftDialog;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CartGiftProvider extends BaseNodeProvider {
    /**
     * One provider instance serves every gift row, so each convert call re-points these fields at
     * the current row's views, and afterwards they refer to whichever row was bound last.
     */
    @BindView(R.id.item_iv_commodity_picture_gift)
    ImageView mItemIvCommodityPicture;
    @BindView(R.id.tv_shopping_cart_product_name_gift)
    TextView mTvShoppingCartProductName;
    @BindView(R.id.tv_complimentary_number_gift)
    TextView mTvComplimentaryNumber;
    @BindView(R.id.tv_shopping_cart_specification_gift)
    TextView mTvShoppingCartSpecification;
    @BindView(R.id.tv_cart_chose_complimentary)
    TextView mTvCartChoseComplimentary;
    @BindView(R.id.relative_choose_gift_or_change)
    RelativeLayout mRelativeChooseGiftOrChange;
    @BindView(R.id.iv_cart_change_gift)
    ImageView mIvCartChangeGift;
    @BindView(R.id.tv_item_check_gift)
    TextView mTvItemCheckGift;
    @BindView(R.id.linear_gift_check)
    LinearLayout mLlGiftCheck;
    @BindView(R.id.linear_bg)
    LinearLayout mLinearBg;
    @BindView(R.id.linear_cart_item_gift)
    LinearLayout mLinearCartItemGift;

    @BindView(R.id.v_line)
    View mVLine;
    @BindView(R.id.iv_presell_marker)
    ImageView mPresellIconIv;

    public CartGiftProvider() {
    }

    /**
     * Nodes whose item type is 3 are drawn by this provider with the layout below.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_cart_complimentary;
    }

    @Override
    public void convert(final BaseViewHolder helper, BaseNode data) {
        // ButterKnife.bind resolves CartGiftProvider_ViewBinding and fills the fields from this
        // row's item view; it must run before any field is touched below.
        ButterKnife.bind(this, helper.itemView);
        // The node is taken to be a CartEntity; any other BaseNode type throws ClassCastException
        // here.
        final CartEntity cartEntity = (CartEntity) data;
        mLinearBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(),CommodityDetailsActivity.class);
                // Without a gift bean there is no product sid, so the tap does nothing.
                if(cartEntity.getGiftListBean()!=null){
                    intent.putExtra("sid",cartEntity.getGiftListBean().getProductSid());
                    ArmsUtils.startActivity(intent);
                }
            }
        });
        // The row is drawn at 0.6 alpha when isGSPExpired() is false and at full opacity when it
        // is true.
        if(!cartEntity.isGSPExpired()){
            mLinearBg.setAlpha(0.6f);
        }else{
            mLinearBg.setAlpha(1.0f);
        }
        // Entries flagged isLadderNotGift hide the whole gift body.
        if(cartEntity.isLadderNotGift()){
            mLinearCartItemGift.setVisibility(View.GONE);
        }else {
            mLinearCartItemGift.setVisibility(View.VISIBLE);
        }
        // A row-local lookup rather than the shared field, so the click listener below keeps this
        // row's icon.
        final ImageView mIvCartChangeGift = (ImageView)helper.findView(R.id.iv_cart_change_gift);
        // Icon rules: a parent of item type 5 hides it; a parent whose general product has ladders
        // shows it when the parent has exactly one gift, or otherwise only on the first
        // complimentary row. The click listener is attached only in that ladder branch.
        if (cartEntity.getParentCartEntity() != null && cartEntity.getParentCartEntity().getItemType() == 5) {
            mIvCartChangeGift.setVisibility(View.GONE);
        } else if (cartEntity.getParentCartEntity() != null && cartEntity.getParentCartEntity().getGeneralProduct() != null && !CollectionUtils.isEmpty(cartEntity.getParentCartEntity().getGeneralProduct().getPromotionLadderList())) {
            if (cartEntity.getParentCartEntity().getGeneralProduct().getPromotionLadderList().size() >= 1) {
                if (cartEntity.getParentCartEntity().getGiftList().size() == 1) {
                    mIvCartChangeGift.setVisibility(View.VISIBLE);
                } else {
                    if (cartEntity.isFirstOneComplimentary()) {
                        mIvCartChangeGift.setVisibility(View.VISIBLE);
                    } else {
                        mIvCartChangeGift.setVisibility(View.GONE);
                    }
                }

            } else {
                mIvCartChangeGift.setVisibility(View.GONE);
            }
            mIvCartChangeGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Opens the ladder gift dialog for the parent entry and its ladder list; on
                    // confirm the chosen ladder is handed to the CartFragment of the hosting
                    // activity, which applies the change.
                    DialogUtils.getCartChooseLadderGiftDialog(helper.itemView.getContext(), cartEntity.getParentCartEntity(), cartEntity.getParentCartEntity().getGeneralProduct().getPromotionLadderList(), new CartChooseLadderGiftDialog.OnCartChooseGiftConfirmClickListener() {
                        @Override
                        public void onConfirm(CartEntity cartEntity, CartCommodityPlusAndMinus cartChoiceLadderResponse) {
                            // The cast requires the context to be a BaseSupportActivity currently
                            // holding a CartFragment.
                            CartFragment cartFragment = ((CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class));
                            cartFragment.changeChooseCartGift(cartEntity, cartChoiceLadderResponse);
                        }

                        @Override
                        public void onGroupConfirm(CartChooseGiftTipsEntity giftEntity, CartCommodityPlusAndMinus commodityPlusAndMinus) {

                        }
                    });
                }
            });
        }
        mTvItemCheckGift.setBackgroundResource(CommonUtils.currentClubCheckbox());
        // Stock and checkbox styling runs only when the gift has both a parent entry and a gift
        // bean, and only for parent item types 2 and 5; other parent types keep the row's current
        // state.
        if (cartEntity.getParentCartEntity() != null && cartEntity.getGiftListBean() != null) {
            int parentItemType = cartEntity.getParentCartEntity().getItemType();
            if (parentItemType == 2 || parentItemType == 5) {
                    if(cartEntity.getGiftListBean().isPresell()){
                        mPresellIconIv.setVisibility(View.VISIBLE);
                    }else {
                        mPresellIconIv.setVisibility(View.GONE);
                    }
                    // Enough stock means quantity <= stock: quantity 3 with stock 3 passes and
                    // shows the count in gray, while quantity 4 with stock 3 takes the else branch
                    // and shows the out-of-stock text.
                    if (cartEntity.getGiftListBean().getQuantity() <= cartEntity.getGiftListBean().getStock()) {
                        mTvComplimentaryNumber.setTextColor(getContext().getResources().getColor(R.color.gray_99));
                        // For a parent with a group product only the checked case is handled here:
                        // the controls are enabled and the close icon is shown.
                        if(cartEntity.getParentCartEntity().getGroupProduct() != null)
                        {
                            if(cartEntity.getParentCartEntity().isChecked())
                            {
                                mTvItemCheckGift.setEnabled(true);
                                mLlGiftCheck.setEnabled(true);
                                mTvShoppingCartProductName.setEnabled(true);
                                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_close_small);
                                mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(drawable, null,null,null);
                            }
                        }else
                        {
                            // For other parents the gift's controls follow the parent's checked
                            // state, and the close icon is shown only while the parent is checked.
                            if (cartEntity.getParentCartEntity().isChecked()) {
                                mTvItemCheckGift.setEnabled(true);
                                mLlGiftCheck.setEnabled(true);
                                mTvShoppingCartProductName.setEnabled(true);
                                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_close_small);
                                mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(drawable, null,null,null);
                            } else {
                                mTvItemCheckGift.setEnabled(false);
                                mLlGiftCheck.setEnabled(false);
                                mTvShoppingCartProductName.setEnabled(false);
                                mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(null, null,null,null);
                            }
                        }
                        // The number and unit are concatenated, so quantity 2 with unit "box"
                        // reads "2box"; with no unit only the number is shown.
                        if (cartEntity.getGiftListBean() != null && cartEntity.getGiftListBean().getUnit() != null) {
                            mTvComplimentaryNumber.setText(cartEntity.getGiftListBean().getQuantity() + cartEntity.getGiftListBean().getUnit());
                        } else {
                            mTvComplimentaryNumber.setText(cartEntity.getGiftListBean().getQuantity() + "");
                        }
                    } else {

                        // Out of stock: the row is disabled, the count text turns colorPrimary and
                        // is replaced by the insufficient-stock message, and the close icon is
                        // removed.
                        mTvItemCheckGift.setEnabled(false);
                        mLlGiftCheck.setEnabled(false);
                        mTvShoppingCartProductName.setEnabled(false);
                        mTvComplimentaryNumber.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                        mTvComplimentaryNumber.setText("库存不足");
                        mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    }
            }
        } else {
            // Without a parent or a gift bean the gift cannot be toggled.
            mTvItemCheckGift.setEnabled(false);
            mLlGiftCheck.setEnabled(false);
        }
        // On the last complimentary row the divider is shown, then hidden again when the store
        // list's last node has the same item type and its last gift matches this row's.
        if (cartEntity.isLastComplimentary()) {
            mVLine.setVisibility(View.VISIBLE);
            // The store list is read from the CartFragment in the hosting activity, with the same
            // cast requirement as the dialog callback.
            CartFragment cartFragment = ((CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class));
            List<BaseNode> data1 = cartFragment.getStoreListData();
            if (!CollectionUtils.isEmpty(data1)) {
                if (data1.get(data1.size() - 1) instanceof CartEntity && ((CartEntity) data1.get(data1.size() - 1)).getItemType() == cartEntity.getItemType()) {
                    CartEntity cartEntity1 = (CartEntity) data1.get(data1.size() - 1);
                    switch (cartEntity1.getItemType()) {
                        case 2:
                            if (cartEntity1.getGeneralProduct() != null && !CollectionUtils.isEmpty(cartEntity1.getGeneralProduct().getPromotionLadderList()) && cartEntity.getGeneralProduct() != null && !CollectionUtils.isEmpty(cartEntity.getGeneralProduct().getPromotionLadderList())) {
                                // For type 2 a match needs both entities to carry exactly one
                                // ladder with non-empty gift lists; the last gift of each list is
                                // compared by product sid, e.g. sids 101 and 101 hide the line,
                                // 101 and 102 keep it.
                                if (cartEntity1.getGeneralProduct().getPromotionLadderList().size() == 1 && cartEntity.getGeneralProduct().getPromotionLadderList().size() == 1) {
                                    CartCommodityPlusAndMinus cartCommodityPlusAndMinus = cartEntity1.getGeneralProduct().getPromotionLadderList().get(0);
                                    CartCommodityPlusAndMinus cartCommodityPlusAndMinus1 = cartEntity.getGeneralProduct().getPromotionLadderList().get(0);
                                    if (!CollectionUtils.isEmpty(cartCommodityPlusAndMinus.getGiftList()) && !CollectionUtils.isEmpty(cartCommodityPlusAndMinus1.getGiftList())) {
                                        int index = cartCommodityPlusAndMinus.getGiftList().size();
                                        int index1 = cartCommodityPlusAndMinus1.getGiftList().size();
                                        if (cartCommodityPlusAndMinus.getGiftList().get(index - 1).getProductSid() == cartCommodityPlusAndMinus1.getGiftList().get(index1 - 1).getProductSid()) {
                                            mVLine.setVisibility(View.GONE);
                                        }else {
                                            mVLine.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            // For type 4 the last gifts of the two package products' gift lists
                            // are compared in the same way.
                            if (cartEntity1.getPackageProduct() != null && !CollectionUtils.isEmpty(cartEntity1.getPackageProduct().getGiftList()) && cartEntity.getPackageProduct() != null && !CollectionUtils.isEmpty(cartEntity.getPackageProduct().getGiftList())) {
                                int index = cartEntity1.getPackageProduct().getGiftList().size();
                                int index1 = cartEntity.getPackageProduct().getGiftList().size();
                                if (cartEntity1.getPackageProduct().getGiftList().get(index - 1).getProductSid() == cartEntity.getPackageProduct().getGiftList().get(index1 - 1).getProductSid()) {
                                    mVLine.setVisibility(View.GONE);
                                }else {
                                    mVLine.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        // Any other item type keeps the divider shown.
                        default:
                            break;
                    }
                }
            }
        }else {
            // Rows that are not the last complimentary never show the divider.
            mVLine.setVisibility(View.GONE);
        }
        if (cartEntity.getGiftListBean() != null) {
            // An empty gift name leaves the name text as it was.
            if (!TextUtils.isEmpty(cartEntity.getGiftListBean().getGiftName())) {
                mTvShoppingCartProductName.setText(cartEntity.getGiftListBean().getGiftName());
            }
            // The checkbox mirrors the entity's checked flag on each bind; the listener below
            // changes both together.
            mTvItemCheckGift.setSelected(cartEntity.isChecked());
            mLlGiftCheck.setOnClickListener(view -> {
                // Taps within the ButtonUtil double-click window are dropped.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // Looked up from this row's holder, because by the time of the tap the shared
                // field may point at another row.
                final TextView mTvItemCheckGift = (TextView)helper.findView(R.id.tv_item_check_gift);
                // Option type 2 gifts can be checked but not unchecked: a checked one only shows a
                // toast, and an unchecked one becomes checked.
                if (cartEntity.getGiftListBean() != null && cartEntity.getGiftListBean().getOptionType() == 2) {
                    if (cartEntity.isChecked()) {
                        DialogUtils.showToast(getContext(), "固定赠送商品不可不选");
                    } else {
                        cartEntity.setChecked(true);
                        mTvItemCheckGift.setSelected(true);
                    }
                    return;
                } else if (cartEntity.getGiftChoice() <= 0) {
                    DialogUtils.showToast(getContext(), "您选择的赠品超过可选数量");
                    return;
                }
                // The sibling gifts come from the parent's gift list when the parent is type 2, or
                // type 5 with a package product on this entity or a group product on the parent;
                // if no list is found, the tap changes nothing.
                List<CartResponse.GiftListBean> giftListBeans = null;
                if (cartEntity.getParentCartEntity() != null && cartEntity.getParentCartEntity().getItemType() == 2) {
                    giftListBeans = cartEntity.getParentCartEntity().getGiftList();
                } else if (cartEntity.getPackageProduct() != null && cartEntity.getParentCartEntity() != null && cartEntity.getParentCartEntity().getItemType() == 5) {
                    giftListBeans = cartEntity.getParentCartEntity().getGiftList();
                } else if (cartEntity.getParentCartEntity() != null && cartEntity.getParentCartEntity().getGroupProduct() != null && cartEntity.getParentCartEntity().getItemType() == 5) {
                    giftListBeans = cartEntity.getParentCartEntity().getGiftList();
                }

                if (!CollectionUtils.isEmpty(giftListBeans)) {
                    int number = 0;
                    // Counts checked siblings that are not immobilization gifts, so those gifts do
                    // not use up the gift choice.
                    for (CartResponse.GiftListBean giftEntity : giftListBeans) {
                        if (giftEntity.isChecked() && !giftEntity.isImmobilizationGift()) {
                            number++;
                        }
                    }
                    if (!cartEntity.isChecked()) {
                        // Checking is refused once the count reaches the gift choice: with a
                        // choice of 2, two checked siblings block a third and one allows it.
                        // Unchecking is always allowed.
                        if (number >= cartEntity.getGiftChoice()) {
                            DialogUtils.showToast(getContext(), "选择赠送赠品只能选择" + cartEntity.getGiftChoice() + "个");
                        } else {
                            cartEntity.setChecked(true);
                            mTvItemCheckGift.setSelected(true);
                        }
                    } else {
                        cartEntity.setChecked(false);
                        mTvItemCheckGift.setSelected(false);
                    }
                }
            });
            // Hint text: a positive gift choice fills the count into the
            // shopping_cart_chose_complimentary string, -1 says gifts can be chosen again, and any
            // other value invites choosing from the gifts below.
            if (cartEntity.isShowGiftHint()) {
                mTvCartChoseComplimentary.setVisibility(View.VISIBLE);
                if (cartEntity.getGiftChoice() > 0) {
                    String giftCount = "" + cartEntity.getGiftChoice();
                    String string = String.format(getContext().getString(R.string.shopping_cart_chose_complimentary), giftCount);
                    mTvCartChoseComplimentary.setText(string);
                } else if(cartEntity.getGiftChoice() == -1) {
                    mTvCartChoseComplimentary.setText("您可以重新选择赠品");
                }else {

                    mTvCartChoseComplimentary.setText("您可以选择下列赠品");
                }
            } else {
                mTvCartChoseComplimentary.setVisibility(View.GONE);
            }
            // The image URL is the base image URL, then the gift image path, then a query built
            // from the image_resize string with the resized size used for both arguments.
            CommonUtils.displayImage(getContext(), mItemIvCommodityPicture, UserStateUtils.getInstance().getBaseImageUrl() + cartEntity.getGiftListBean().getGiftImg() + "?" + getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicture), CommonUtils.resizeImage(mItemIvCommodityPicture)));
            mTvShoppingCartSpecification.setText(cartEntity.getGiftListBean().getGiftSpec());
        }else{
            // Without a gift bean the hint follows the same count rule, but -1 says the entry
            // takes part in no promotion and needs no gift, and -2 says there is no gift and
            // suggests another promotion.
            if (cartEntity.isShowGiftHint()) {
                mTvCartChoseComplimentary.setVisibility(View.VISIBLE);
                if (cartEntity.getGiftChoice() > 0) {
                    String giftCount = "" + cartEntity.getGiftChoice();
                    String string = String.format(getContext().getString(R.string.shopping_cart_chose_complimentary), giftCount);
                    mTvCartChoseComplimentary.setText(string);
                } else if(cartEntity.getGiftChoice() == -1) {
                    mTvCartChoseComplimentary.setText("不参与优惠活动不需要赠品");
                }else if(cartEntity.getGiftChoice() == -2) {
                    mTvCartChoseComplimentary.setText("暂无赠品，您可以选择其他活动");
                }else {

                    mTvCartChoseComplimentary.setText("您可以选择下列赠品");
                }
            } else {
                mTvCartChoseComplimentary.setVisibility(View.GONE);
            }
        }
    }


}
