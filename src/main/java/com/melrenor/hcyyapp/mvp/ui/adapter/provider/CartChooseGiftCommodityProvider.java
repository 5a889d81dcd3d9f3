/*
 * Binds one selectable gift row on the cart's choose-gift screen and handles taps that select or
 * unselect it. Each convert call first rebinds the annotated view fields onto the current row. It
 * then shows the name, spec, image, presell and expiry marks, and either the quantity or an
 * out-of-stock state. Last, it adjusts the checkbox for fixed gifts and for users lacking the
 * business scope or prescription class. A tap on the check area applies those same rules in order,
 * then changes the promotion's selected-gift count and the entity's checked flag, and asks the
 * hosting CartShoppingChooseGiftActivity to refresh. setGiftCheck copies the checked state into
 * the matching gift entries of the promotion.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGifCommodityEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.ui.activity.CartShoppingChooseGiftActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CartChooseGiftCommodityProvider extends BaseNodeProvider {

    /**
     * These fields belong to the provider, not to a row, so they point at whichever row was bound
     * last. Only code inside convert, after the bind, may rely on them.
     */
    @BindView(R.id.item_iv_commodity_picture_gift)
    ImageView mItemIvCommodityPicture;//图片

    @BindView(R.id.tv_shopping_cart_product_name_gift)
    TextView mTvShoppingCartProductName;//商品名称

    @BindView(R.id.tv_complimentary_number_gift)
    TextView mTvComplimentaryNumber;//赠送数量

    @BindView(R.id.tv_shopping_cart_specification_gift)
    TextView mTvShoppingCartSpecification;//规格

    @BindView(R.id.choose_gift_complimentary)
    View mChooseGiftComplimentary;

    @BindView(R.id.tv_presell_marker)
    TextView mPresellIconTv;//是不是预售

    @BindView(R.id.item_iv_not_businessScope)
    ImageView mIvNotBusinessScope;

    @BindView(R.id.item_iv_not_prescription)
    ImageView mIvNotPrescription;

    @BindView(R.id.tv_expire_status)
    TextView mTvExpireStatus;

    @BindView(R.id.linear_gift_commodity)
    LinearLayout mLinearGiftCommodity;

    /**
     * Nodes reporting item type 3 are drawn by this provider.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_choose_gift_complimentary;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // Must run first: it points the shared view fields at this row's views before any of them
        // is set.
        ButterKnife.bind(this, helper.itemView);
        if (data instanceof CartChooseGifCommodityEntity) {
            CartChooseGifCommodityEntity cartChooseGifCommodityEntity = (CartChooseGifCommodityEntity) data;
            TextView mChooseNumberTv = (TextView) helper.getView(R.id.tv_item_check_choose_gift);
            ImageView ivGiftYhq = (ImageView) helper.getView(R.id.iv_gift_yhq);
            // Coupon gifts show a coupon icon in place of the selection box. In the click handler
            // below they cannot be toggled.
            if (cartChooseGifCommodityEntity.isCoupons()) {
                mChooseNumberTv.setVisibility(View.GONE);
                ivGiftYhq.setVisibility(View.VISIBLE);

            } else {
                mChooseNumberTv.setVisibility(View.VISIBLE);
                ivGiftYhq.setVisibility(View.GONE);
            }
            LinearLayout linearGiftCheck = (LinearLayout) helper.getView(R.id.linear_gift_check);
            linearGiftCheck.setOnClickListener(v -> {
                // Taps in quick succession are dropped by ButtonUtil.isFastDoubleClick.
                if (!ButtonUtil.isFastDoubleClick()) {
                    if (!cartChooseGifCommodityEntity.isCoupons()) {
                        if (cartChooseGifCommodityEntity.getPromotionInfoVoBean() != null) {
                            Integer value = cartChooseGifCommodityEntity.getPromotionInfoVoBean().getGiftOption();//选择数量
                            // Fixed gifts (option type 2) can never be toggled. The toast shows
                            // only when stock exceeds the gift quantity, and the early return also
                            // skips the activity refresh.
                            if (cartChooseGifCommodityEntity.getGiftListBean().getOptionType() == 2) {
                                if (cartChooseGifCommodityEntity.getGiftListBean().getStock() > cartChooseGifCommodityEntity.getGiftListBean().getQuantity()) {
                                    DialogUtils.showToast(getContext(), "该赠品固定赠送");
                                }
                                return;
                            }

                            // Business scope is checked before prescription class. Each failure
                            // returns without touching the selection, matching the bind code
                            // below, which disables the row in these cases.
                            if (CommonUtils.isNotHaveBusinessScope(getContext(), cartChooseGifCommodityEntity.getGiftListBean().getBusinessScope(), cartChooseGifCommodityEntity.getUserSid())) {
                                String businessScopeStr = CommonUtils.getCommodityBusinessScope(getContext(), cartChooseGifCommodityEntity.getGiftListBean().getBusinessScope());
                                if (!TextUtils.isEmpty(businessScopeStr)) {
                                    DialogUtils.showToast(getContext(), businessScopeStr + "无经营范围");
                                }
                                return;
                            }
                            if (CommonUtils.isNotHavePrescriptionClass(cartChooseGifCommodityEntity.getUserSid(), cartChooseGifCommodityEntity.getGiftListBean().getPrescriptionClass())) {
                                DialogUtils.showToast(getContext(), "无" + cartChooseGifCommodityEntity.getGiftListBean().getPrescriptionClass() + " 分类");

                                return;
                            }
                            // getGiftOption is the promotion's limit on how many gifts may be
                            // chosen. A value of 0 or less allows none and only shows a toast.
                            if (value > 0) {

                                int selectGiftNum = cartChooseGifCommodityEntity.getPromotionInfoVoBean().getSelectGiftNum();//选择赠品的数量
                                // Take a limit of 2. If two gifts are already chosen, tapping an
                                // unchecked one shows the limit toast and returns. Tapping an
                                // unchecked one at count 1 raises the count to 2 and checks it.
                                // Tapping a checked one lowers the count by one and unchecks it.
                                if (!cartChooseGifCommodityEntity.isChecked()) {
                                    if (selectGiftNum >= value) {
                                        DialogUtils.showToast(getContext(), "您只能选择" + value + "种选赠赠品");
                                        return;
                                    } else {
                                        cartChooseGifCommodityEntity.getPromotionInfoVoBean().setSelectGiftNum(selectGiftNum + 1);
                                        cartChooseGifCommodityEntity.setChecked(true);
                                        // With updatePromotion true, setGiftCheck also sets the
                                        // promotion's own check flag. The box is updated directly
                                        // because the row is not rebound here.
                                        setGiftCheck(cartChooseGifCommodityEntity, true, true);
                                        mChooseNumberTv.setSelected(true);
                                    }
                                } else {
                                    cartChooseGifCommodityEntity.getPromotionInfoVoBean().setSelectGiftNum(selectGiftNum - 1);

                                    cartChooseGifCommodityEntity.setChecked(false);
                                    setGiftCheck(cartChooseGifCommodityEntity, false, true);
                                    mChooseNumberTv.setSelected(false);
                                }

                            } else {
                                DialogUtils.showToast(getContext(), "您选择的赠品超过可选数量");
                            }
                        }
                        //回调刷新数据
                        if (getContext() instanceof CartShoppingChooseGiftActivity) {
                            CartShoppingChooseGiftActivity cartShoppingChooseGiftActivity = (CartShoppingChooseGiftActivity) getContext();
                            cartShoppingChooseGiftActivity.refresh(cartChooseGifCommodityEntity);
                        }
                    }
                }
            });
            // Restores the box from the entity, since the row view may be recycled from another
            // gift. Passing false syncs the gift list entries but leaves the promotion flag as it
            // is.
            mChooseNumberTv.setSelected(cartChooseGifCommodityEntity.isChecked());
            setGiftCheck(cartChooseGifCommodityEntity, cartChooseGifCommodityEntity.isChecked(), false);
            mTvShoppingCartProductName.setText(cartChooseGifCommodityEntity.getGiftListBean().getGiftName());
            if (cartChooseGifCommodityEntity.getGiftListBean().isPresell()) {
                mPresellIconTv.setVisibility(View.VISIBLE);
            } else {
                mPresellIconTv.setVisibility(View.GONE);
            }

            if (cartChooseGifCommodityEntity.getGiftListBean().getExpireStatus() == 1) {
                mTvExpireStatus.setVisibility(View.VISIBLE);
            } else {
                mTvExpireStatus.setVisibility(View.GONE);
            }

            // With enough stock, a quantity of 3 is shown as 3 followed by the unit text, or as 3
            // alone when the unit is null. A quantity of 5 with stock 4 takes the else branch
            // instead. That branch disables the name, the box and the check area and shows an
            // out-of-stock text in the primary colour.
            if (cartChooseGifCommodityEntity.getGiftListBean().getQuantity() <= cartChooseGifCommodityEntity.getGiftListBean().getStock()) {
                if (cartChooseGifCommodityEntity.getGiftListBean().getUnit() != null) {
                    mTvComplimentaryNumber.setText(cartChooseGifCommodityEntity.getGiftListBean().getQuantity() + cartChooseGifCommodityEntity.getGiftListBean().getUnit());
                } else {
                    mTvComplimentaryNumber.setText("" + cartChooseGifCommodityEntity.getGiftListBean().getQuantity());
                }

                mTvShoppingCartProductName.setEnabled(true);
                mChooseNumberTv.setEnabled(true);
                linearGiftCheck.setEnabled(true);
                mTvComplimentaryNumber.setTextColor(getContext().getResources().getColor(R.color.gray_99));
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_close_small);
                mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                mTvShoppingCartProductName.setEnabled(false);
                mChooseNumberTv.setEnabled(false);
                linearGiftCheck.setEnabled(false);
                mTvComplimentaryNumber.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                mTvComplimentaryNumber.setText("库存不足");
                mTvComplimentaryNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // Coupon rows use a local icon. Other gifts load from the base image URL plus the
            // gift's image path, with resize parameters formatted from the image view's size.
            if (cartChooseGifCommodityEntity.isCoupons()) {
                mItemIvCommodityPicture.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.gift_yhq));
            } else {
                CommonUtils.displayImage(getContext(), mItemIvCommodityPicture,
                        UserStateUtils.getInstance().getBaseImageUrl() + cartChooseGifCommodityEntity.getGiftListBean().getGiftImg() + "?" + getContext().getString(
                                R.string.image_resize,
                                CommonUtils.resizeImage(mItemIvCommodityPicture),
                                CommonUtils.resizeImage(mItemIvCommodityPicture)));
            }
            mTvShoppingCartSpecification.setText(cartChooseGifCommodityEntity.getGiftListBean().getGiftSpec());
            List<CartResponse.GiftListBean> giftList = cartChooseGifCommodityEntity.getPromotionInfoVoBean().getGiftList();
            if (!CollectionUtils.isEmpty(giftList)) {
                // The extra view is shown only on the row whose product id equals that of the last
                // gift in the promotion's list. With an empty or null list its visibility is not
                // changed.
                if (giftList.get(giftList.size() - 1).getProductSid() == cartChooseGifCommodityEntity.getGiftListBean().getProductSid()) {
                    mChooseGiftComplimentary.setVisibility(View.VISIBLE);
                } else {
                    mChooseGiftComplimentary.setVisibility(View.GONE);
                }
            }


            // This runs after the stock block, so for fixed gifts the box ends up disabled
            // whatever the stock. It is unselected when stock exceeds the quantity and shown
            // selected otherwise.
            if (cartChooseGifCommodityEntity.getGiftListBean().getOptionType() == 2) {//固定赠送

                if (cartChooseGifCommodityEntity.getGiftListBean().getStock() > cartChooseGifCommodityEntity.getGiftListBean().getQuantity()) {//库存大于赠送数量
                    mChooseNumberTv.setEnabled(false);
                    mChooseNumberTv.setSelected(false);

                } else {
                    mChooseNumberTv.setEnabled(false);
                    mChooseNumberTv.setSelected(true);
                }
            } else {
                mChooseNumberTv.setEnabled(true);
            }
            mChooseNumberTv.setBackgroundResource(CommonUtils.currentClubCheckboxGift());

            // Runs last, so it overrides the enabled states set above. A missing business scope or
            // prescription class shows its mark, disables the check area and shows the box
            // selected and disabled. When both are missing, the business scope mark is the one
            // shown.
            if (CommonUtils.isNotHaveBusinessScope(getContext(), cartChooseGifCommodityEntity.getGiftListBean().getBusinessScope(), cartChooseGifCommodityEntity.getUserSid())) {
                mIvNotBusinessScope.setVisibility(View.VISIBLE);
                mIvNotPrescription.setVisibility(View.GONE);
                linearGiftCheck.setEnabled(false);
                mChooseNumberTv.setSelected(true);
                mChooseNumberTv.setEnabled(false);
            } else if (CommonUtils.isNotHavePrescriptionClass(cartChooseGifCommodityEntity.getUserSid(), cartChooseGifCommodityEntity.getGiftListBean().getPrescriptionClass())) {
                mIvNotPrescription.setVisibility(View.VISIBLE);
                mIvNotBusinessScope.setVisibility(View.GONE);
                linearGiftCheck.setEnabled(false);
                mChooseNumberTv.setSelected(true);
                mChooseNumberTv.setEnabled(false);
            } else {
                mIvNotBusinessScope.setVisibility(View.GONE);
                mIvNotPrescription.setVisibility(View.GONE);
            }

            // Tapping the gift body opens the product detail screen with the product id and a
            // source module name.
            mLinearGiftCommodity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), CommodityDetailsActivity.class);
                    intent.putExtra("sid", cartChooseGifCommodityEntity.getGiftListBean().getProductSid());
                    intent.putExtra("resourcemodule_name", "购物车");
                    ArmsUtils.startActivity(intent);

                }
            });
        }

    }

    /**
     * 设置复选框状态
     *
     * @param setChecked 复选框选中状态
     * @param updatePromotion 是否同时设置促销的选中状态
     */
    public void setGiftCheck(CartChooseGifCommodityEntity cartChooseGifCommodityEntity, boolean setChecked, boolean updatePromotion) {
        // Does nothing when the entity has no promotion.
        if (cartChooseGifCommodityEntity.getPromotionInfoVoBean() != null) {

            if (updatePromotion) {
                cartChooseGifCommodityEntity.getPromotionInfoVoBean().setCheck(setChecked);
            }
            if (!CollectionUtils.isEmpty(cartChooseGifCommodityEntity.getPromotionInfoVoBean().getGiftList())) {
                for (int j = 0; j < cartChooseGifCommodityEntity.getPromotionInfoVoBean().getGiftList().size(); j++) {
                    CartResponse.GiftListBean childNodeChild = cartChooseGifCommodityEntity.getPromotionInfoVoBean().getGiftList().get(j);
                    // Every entry with this product id is updated, so duplicate entries in the
                    // list all take the same state.
                    if (childNodeChild.getProductSid() == cartChooseGifCommodityEntity.getGiftListBean().getProductSid()) {
                        childNodeChild.setChecked(setChecked);
                    }
                }
            }
        }
    }
}
