/*
 * Draws the promotion-tips row that heads each gift group in the gift-choosing cart list and wires
 * its two tap areas. convert binds the shared view fields again, then reads the entity's promotion
 * bean to set a type badge, a description, a tip line and a gift-option area, and each branch sets
 * its own views visible or gone. The add-on area opens another screen through NavigatorUtils with
 * the promotion id and a type. It then finishes the host if that host is a
 * CartShoppingChooseGiftActivity. The change-gift area opens a ladder-gift dialog whose group
 * confirm passes the chosen entity back to that activity, together with this row's stored
 * position.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartChooseGiftTipsEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartCommodityPlusAndMinus;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.CartShoppingChooseGiftActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CartChooseLadderGiftDialog;

import java.util.HashMap;

/**
 * @Description 购物车选择赠品提示控件提供者
 **/
public class CartChooseGiftTipsProvider extends BaseNodeProvider {
    /**
     * One provider instance serves every tips row, so convert binds these fields again each time
     * and they hold the last row bound.
     */
    @BindView(R.id.tv_shopping_cart_gift_type)
    TextView mTvShoppingCartGiftType;
    @BindView(R.id.tv_shopping_gift_tips)
    TextView mTvShoppingGiftTips;
    @BindView(R.id.tv_shopping_cart_option)
    TextView mTvShoppingCartOption;
    @BindView(R.id.tv_activity_desc)
    TextView mTvActivityDesc;
    @BindView(R.id.relative_change_gift)
    RelativeLayout mRelativeChangeGift;
    @BindView(R.id.relative_choose_gift)
    RelativeLayout mRelativeChooseGift;
    @BindView(R.id.linear_add_on_item)
    LinearLayout mLinearAddOnItem;

    /**
     * View type 6 tells this row apart from the store header, which uses 1.
     */
    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_choose_gift_tips;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ButterKnife.bind(this, baseViewHolder.itemView);
        // A node of another type is bound but left with whatever values its recycled views already
        // show.
        if (baseNode instanceof CartChooseGiftTipsEntity) {
            final CartChooseGiftTipsEntity cartChooseGiftTipsEntity = (CartChooseGiftTipsEntity) baseNode;
            if (cartChooseGiftTipsEntity.getPromotionInfoVoBean() != null) {
                // The badge appears only when the description text is not empty. Types 2 and 4
                // show 套餐, types 3 and 9 show 满减, and any other type, such as 7, shows 满赠.
                if (!TextUtils.isEmpty(cartChooseGiftTipsEntity.getPromotionInfoVoBean().getActivityTypeDesc())){
                    int activityType = cartChooseGiftTipsEntity.getPromotionInfoVoBean().getActivityType();
                    switch (activityType){
                        case 2:  // 套餐
                            mTvShoppingCartGiftType.setText("套餐");
                            mTvShoppingCartGiftType.setVisibility(View.VISIBLE);
                            break;
                        case 3: // 满减
                            mTvShoppingCartGiftType.setText("满减");
                            mTvShoppingCartGiftType.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            mTvShoppingCartGiftType.setText("套餐");
                            mTvShoppingCartGiftType.setVisibility(View.VISIBLE);
                            break;
                        case 9:
                            mTvShoppingCartGiftType.setText("满减");
                            mTvShoppingCartGiftType.setVisibility(View.VISIBLE);
                            break;
                        default:
                            mTvShoppingCartGiftType.setText("满赠");
                            mTvShoppingCartGiftType.setVisibility(View.VISIBLE);
                            break;
                    }
                    mTvActivityDesc.setVisibility(View.VISIBLE);
                    mTvActivityDesc.setText(cartChooseGiftTipsEntity.getPromotionInfoVoBean().getActivityTypeDesc());
                }else {
                    // An empty description hides both the badge and the description line.
                    mTvShoppingCartGiftType.setVisibility(View.GONE);
                    mTvActivityDesc.setVisibility(View.GONE);
                }
            } else {
                mTvShoppingCartGiftType.setVisibility(View.GONE);
            }
            // Tip order: the exact text 不参与优惠活动不需要赠品 shows that text with the add-on area hidden.
            // Otherwise a non-empty next-promotion tip is shown with the add-on area visible, and
            // failing that the plain promotion tip is shown with the add-on area hidden.
            if (cartChooseGiftTipsEntity.getPromotionInfoVoBean() != null &&
                    TextUtils.equals(cartChooseGiftTipsEntity.getPromotionInfoVoBean().getPromotionTips(), "不参与优惠活动不需要赠品")) {
                mTvShoppingGiftTips.setVisibility(View.VISIBLE);
                mTvShoppingGiftTips.setText("不参与优惠活动不需要赠品");
                mLinearAddOnItem.setVisibility(View.GONE);
            } else if (cartChooseGiftTipsEntity.getPromotionInfoVoBean() != null) {
                mTvShoppingGiftTips.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(cartChooseGiftTipsEntity.getPromotionInfoVoBean().getNextPromotionActivityTips())) {
                    mTvShoppingGiftTips.setText(cartChooseGiftTipsEntity.getPromotionInfoVoBean().getNextPromotionActivityTips());
                    mLinearAddOnItem.setVisibility(View.VISIBLE);
                } else {
                    mTvShoppingGiftTips.setText(cartChooseGiftTipsEntity.getPromotionInfoVoBean().getPromotionTips());
                    mLinearAddOnItem.setVisibility(View.GONE);
                }
            }
            // A null bean stops here, so the option area and both click listeners are set only
            // when the bean exists, which the listeners need because they read it.
            if (cartChooseGiftTipsEntity.getPromotionInfoVoBean() == null) {
                return;
            }
            // A positive giftOption goes into the shopping_cart_chose_complimentary string as
            // text, so 2 becomes "2". This branch wins over any gift-list check.
            int giftOption = cartChooseGiftTipsEntity.getPromotionInfoVoBean().getGiftOption();
            if (giftOption > 0) {
                String giftOption1 = String.format(getContext().getString(R.string.shopping_cart_chose_complimentary), giftOption + "");
                mTvShoppingCartOption.setText(giftOption1);
                mTvShoppingCartOption.setVisibility(View.VISIBLE);
                // The gift area shows as for a gift list below; a coupon promotion has no choose area.
                baseViewHolder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.view_top_height).setVisibility(cartChooseGiftTipsEntity.getPromotionInfoVoBean().isCoupons() ? View.GONE : View.VISIBLE);
                mRelativeChooseGift.setVisibility(cartChooseGiftTipsEntity.getPromotionInfoVoBean().isCoupons() ? View.GONE : View.VISIBLE);
                mRelativeChangeGift.setVisibility(View.VISIBLE);
            } else if (CollectionUtils.isEmpty(cartChooseGiftTipsEntity.getPromotionInfoVoBean().getGiftList()) &&
                    TextUtils.equals(cartChooseGiftTipsEntity.getPromotionInfoVoBean().getPromotionTips(), "不参与优惠活动不需要赠品")) {
                // Reached when giftOption is at most 0, the gift list is empty and the tip is the
                // no-participation text, which the option line repeats; the choose and change
                // areas are not touched here.
                mTvShoppingCartOption.setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.view_top_height).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                mTvShoppingCartOption.setText("不参与优惠活动不需要赠品");
            } else if (CollectionUtils.isEmpty(cartChooseGiftTipsEntity.getPromotionInfoVoBean().getGiftList())) {
                // An empty gift list with any other tip hides the whole option area, including
                // both spacers.
                mTvShoppingCartOption.setVisibility(View.GONE);
                mRelativeChangeGift.setVisibility(View.GONE);
                mRelativeChooseGift.setVisibility(View.GONE);
                baseViewHolder.getView(R.id.view_top_height).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.view_line).setVisibility(View.GONE);
            } else {
                // A non-empty gift list with giftOption at most 0 shows the generic prompt
                // 您可以选择下列赠品.
                baseViewHolder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                // 判断是不是优惠券活动
                if (cartChooseGiftTipsEntity.getPromotionInfoVoBean().isCoupons()) {
                    baseViewHolder.getView(R.id.view_top_height).setVisibility(View.GONE);
                    mRelativeChooseGift.setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.view_top_height).setVisibility(View.VISIBLE);
                    mRelativeChooseGift.setVisibility(View.VISIBLE);
                }
                mRelativeChangeGift.setVisibility(View.VISIBLE);
                mTvShoppingCartOption.setVisibility(View.VISIBLE);
                mTvShoppingCartOption.setText("您可以选择下列赠品");
            }

            // The listener is set again on every bind and captures this row's entity, so a tap
            // acts on the data currently shown.
            mLinearAddOnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, Object> map = new HashMap<>();
                    // promotionSid is always sent. Coupon promotions add loadProductType 2 and
                    // type 2, and all others send type 1.
                    map.put("promotionSid", cartChooseGiftTipsEntity.getPromotionInfoVoBean().getPromotionId());
                    if (cartChooseGiftTipsEntity.getPromotionInfoVoBean().isCoupons()) {
                        map.put("loadProductType", 2);
                        map.put("type", 2);
                    }else {
                        map.put("type", 1);
                    }
                    // This casts the context to Activity before navigating; the later finish runs
                    // only when the host is CartShoppingChooseGiftActivity.
                    NavigatorUtils.CartAddOnItem((Activity) getContext(), map);
                    if (getContext() instanceof CartShoppingChooseGiftActivity){
                        ((CartShoppingChooseGiftActivity) getContext()).finish();
                    }
                }
            });

            mRelativeChangeGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets this entity and its plus-and-minus list. The group confirm
                    // sends the chosen entity and change to the activity, using the position
                    // stored on the tapped row's entity, not on the chosen one.
                    DialogUtils.getGroupChooseGiftLadderDialog(getContext(), cartChooseGiftTipsEntity, cartChooseGiftTipsEntity.getCartCommodityPlusAndMinusList(), new CartChooseLadderGiftDialog.OnCartChooseGiftConfirmClickListener() {
                        @Override
                        public void onGroupConfirm(CartChooseGiftTipsEntity chosenTipsEntity, CartCommodityPlusAndMinus cartCommodityPlusAndMinus) {
                            if (getContext() instanceof CartShoppingChooseGiftActivity){
                                ((CartShoppingChooseGiftActivity) getContext()).updateChangeGift(chosenTipsEntity, cartCommodityPlusAndMinus,cartChooseGiftTipsEntity.getPosition());
                            }
                        }

                        // The cart-level confirm callback has no body, so that path changes
                        // nothing here.
                        @Override
                        public void onConfirm(CartEntity cartEntity, CartCommodityPlusAndMinus cartCommodityPlusAndMinus) {

                        }
                    });

                }
            });
        }
    }

}
