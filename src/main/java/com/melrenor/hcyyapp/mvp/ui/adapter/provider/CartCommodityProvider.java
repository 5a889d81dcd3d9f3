/*
 * Binds one shopping-cart commodity row from a CartEntity and routes the row's user actions back
 * to the CartFragment that hosts the list. convert reads the entity's general product to fill the
 * promotion strip, status badges, labels, gift list, quantity stepper and restriction text, and it
 * computes the entity's enabled flag, which then controls the shadow overlay and the check box.
 * Selection toggles, quantity changes and deletions go to the fragment, found through the
 * BaseSupportActivity context, which then recalculates totals or calls the server. The bound view
 * fields live on the provider, not on a holder, so each callback rebinds them to its own row
 * before it touches them.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.analysys.AnalysysAgent;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.melrenor.hcyyapp.mvp.ui.holder.CartGiftHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.NumberOperationLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Node provider for cart commodity rows. ButterKnife injects the annotated fields into this
 * provider, so one set of fields serves whichever row was bound last.
 */
public class CartCommodityProvider extends BaseNodeProvider {

    /**
     * Gift list under the commodity. refreshGiftList gives it a new adapter on every bind, or
     * hides it when there are no gifts.
     */
    @BindView(R.id.rv_gifts)
    RecyclerView mGiftRv;

    @BindView(R.id.linear_add_on_item)
    LinearLayout mLinearAddOnItem;//加购商品

    @BindView(R.id.ll_background)
    LinearLayout mBackgroundLl;//商品信息背景

    @BindView(R.id.view_shopping_cart_number)
    NumberOperationLayout mViewShoppingCartNumber;//商品数量

    @BindView(R.id.tv_shopping_cart_product_name)
    TextView mTvShoppingCartProductName;//商品名称

    @BindView(R.id.tv_shopping_cart_specification)
    TextView mTvShoppingCartSpecification;//商品规格

    @BindView(R.id.tv_shopping_cart_expiry_date)
    TextView mTvShoppingCartExpiryDate;//过期时间

    @BindView(R.id.tv_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturer;//生产厂家

    @BindView(R.id.tv_huddle_price)
    TextView mTvHuddlePrice;//商品价格

    @BindView(R.id.tv_retail_price)
    TextView mTvRetailPrice;//零售价

    @BindView(R.id.tv_cart_subtotal)
    TextView mTvCartSubtotal;//商品单价小计

    @BindView(R.id.iv_shopping_cart_delete)
    ImageView mIvShoppingCartDelete;//删除

    @BindView(R.id.cl_label_containers)
    CustomLayout mLabelLayout;//商品标签

    @BindView(R.id.item_tv_type_show)
    TextView mItemTvTypeShow;//过期

    @BindView(R.id.iv_stockout)
    ImageView mStockOutIv;//无货(已下架)

    @BindView(R.id.tv_commodity_huddle)
    TextView mTvCommodityHuddle;//品牌

    @BindView(R.id.tv_commodity_herb)
    TextView mTvCommodityHerb;//中药

    /**
     * Overlay that dims the row while the entity is disabled.
     */
    @BindView(R.id.shadow)
    View mShadowView;

    @BindView(R.id.tv_item_check)
    TextView mTvItemCheck;//选择框

    @BindView(R.id.ll_label)
    LinearLayout mLabelLl;//标签背景

    /**
     * Tap target for toggling selection. It is enabled together with the check box from the
     * entity's enabled flag.
     */
    @BindView(R.id.ll_item_check)
    LinearLayout mLlItemCheck;

    /**
     * Holds the estimated shipping date. It is shown only for presell items that have pre-sale
     * stock and a non-empty predicted date.
     */
    @BindView(R.id.fl_presell)
    FrameLayout mPreSellTimeFl;

    @BindView(R.id.tv_presell_time)
    TextView mPreSellTimeTv;

    @BindView(R.id.tv_presell_marker)
    TextView mPreSellTv;

    @BindView(R.id.item_iv_commodity_picture)
    ImageView mItemIvCommodityPicture;

    /**
     * Promotion strip, visible only while the product's activity type is positive.
     */
    @BindView(R.id.ll_promotion)
    LinearLayout mPromotionLl;

    @BindView(R.id.tv_promotion_tips)
    TextView mPromotionTipsTv;

    @BindView(R.id.tv_activity_desc)
    TextView mActivityDescTv;

    @BindView(R.id.tv_promotion_type)
    TextView mPromotionTypeTv;

    /**
     * Text of the whole-package hint written by setCommodityWholeUnit.
     */
    @BindView(R.id.item_commodity_whole_unit)
    TextView mItemCommodityWholeUnit;

    /**
     * Container of the whole-package hint. setCommodityWholeUnit toggles it only when packageNum
     * is positive.
     */
    @BindView(R.id.linear_commodity_detail_whole_unit)
    LinearLayout mLinearCommodityDetailWholeUnit;

    /**
     * Purchase-restriction line, shown whenever the product carries a restriction object.
     */
    @BindView(R.id.linear_commodity_restrict)
    LinearLayout mLinearCommodityRestrict;

    @BindView(R.id.item_commodity_restrict)
    TextView mCommodityRestrict;


    /**
     * Must equal the type the node adapter reports for cart commodity nodes, or these nodes will
     * not reach this provider.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_cart;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Rebinds every field to this row's view. Until they are rebound, the fields refer to this
        // row.
        ButterKnife.bind(this, baseViewHolder.itemView);
        // The cast assumes the adapter sends only CartEntity nodes of this view type here.
        final CartEntity data = (CartEntity) baseNode;

        // A positive activity type means the product is in a promotion. Anything else hides the
        // promotion strip.
        if (data.getGeneralProduct().getActivityType() > 0) {
            mActivityDescTv.setText(data.getGeneralProduct().getActivityTypeDesc());

            if (!CollectionUtils.isEmpty(data.getGeneralProduct().getPromotionLadderList())) {

                // The first ladder step decides which tip is shown. With no next-step tip, the
                // plain promotion tip is shown and the add-on link is hidden. Otherwise the link
                // is shown, and the text comes, in order, from the literal opt-out message, the
                // product's own next tip, or the first step's next tip.
                if (!CollectionUtils.isEmpty(data.getGeneralProduct().getPromotionLadderList()) && TextUtils.isEmpty(data.getGeneralProduct().getPromotionLadderList().get(0).getNextPromotionActivityTips())) {
                    mPromotionTipsTv.setText(data.getGeneralProduct().getPromotionTips());
                    mLinearAddOnItem.setVisibility(View.GONE);
                } else {
                    if(TextUtils.equals(data.getGeneralProduct().getPromotionTips(),"不参与优惠活动不需要赠品")) {
                        mPromotionTipsTv.setText("不参与优惠活动不需要赠品");
                    } else if(!TextUtils.isEmpty(data.getGeneralProduct().getNextPromotionActivityTips())) {
                        mPromotionTipsTv.setText(data.getGeneralProduct().getNextPromotionActivityTips());
                    } else {
                        mPromotionTipsTv.setText(data.getGeneralProduct().getPromotionLadderList().get(0).getNextPromotionActivityTips());
                    }

                    mLinearAddOnItem.setVisibility(View.VISIBLE);
                }
            } else {
                // Without ladder steps, the plain tip is shown and the add-on link is hidden only
                // when the next tip is empty and the plain tip is not. Otherwise the next tip is
                // shown, even if empty, and the link stays visible.
                if(TextUtils.isEmpty(data.getGeneralProduct().getNextPromotionActivityTips()) && !TextUtils.isEmpty(data.getGeneralProduct().getPromotionTips())) {
                    mPromotionTipsTv.setText(data.getGeneralProduct().getPromotionTips());
                    mLinearAddOnItem.setVisibility(View.GONE);
                } else {
                    mPromotionTipsTv.setText(data.getGeneralProduct().getNextPromotionActivityTips());
                    mLinearAddOnItem.setVisibility(View.VISIBLE);
                }
            }


            // Types 3, 4 and 9 are labelled "满减". Every other positive type is labelled "满赠".
            switch (data.getGeneralProduct().getActivityType()) {
                case 3://满减
                case 4://满减
                case 9:
                    mPromotionTypeTv.setText("满减");
                    mPromotionTypeTv.setVisibility(View.VISIBLE);
                    break;
                default:
                    if (data.getGeneralProduct().getActivityType() > 0) {
                        mPromotionTypeTv.setText("满赠");
                        mPromotionTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        mPromotionTypeTv.setVisibility(View.GONE);
                    }
                    break;
            }
            mPromotionLl.setVisibility(View.VISIBLE);
            // Opens the add-on page for this promotion id, with type fixed at 1. The context must
            // be an Activity for the cast to hold.
            mLinearAddOnItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> args = new HashMap<>();
                    args.put("promotionSid", data.getGeneralProduct().getPromotionId());
                    args.put("type", 1);
                    NavigatorUtils.CartAddOnItem((Activity) getContext(), args);
                }
            });
        } else {
            if (data.getGeneralProduct() != null && !CollectionUtils.isEmpty(data.getGeneralProduct().getPromotionLadderList())) {
                mPromotionLl.setVisibility(View.GONE);
            } else {
                mPromotionLl.setVisibility(View.GONE);
            }
        }

        // Tapping the card opens the commodity details for this product sid and tags the source
        // module as "购物车".
        mBackgroundLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CommodityDetailsActivity.class);
                intent.putExtra("sid", data.getGeneralProduct().getProductSid());
                intent.putExtra("resourcemodule_name","购物车");
                ArmsUtils.startActivity(intent);
            }
        });

        // The check box drawable depends on the current club style, not on the row.
        mTvItemCheck.setBackgroundResource(CommonUtils.currentClubCheckbox());


        mTvRetailPrice.setVisibility(View.VISIBLE);
        mLlItemCheck.setVisibility(View.VISIBLE);
        mTvItemCheck.setSelected(data.isChecked());
        mViewShoppingCartNumber.setVisibility(View.VISIBLE);

        // The stepper accepts input only while minusOrPlus is true. Each stepper callback clears
        // the flag and disables the widget, so a second change waits until the flag is set again
        // and the row is rebound.
        if (data.isMinusOrPlus()) {
            mViewShoppingCartNumber.setEnabled(true);
        } else {
            mViewShoppingCartNumber.setEnabled(false);
        }

        // Presell badges are tried in a fixed order, and the first match wins: outside business
        // scope, no prescription-class permission, off shelf, then pre-sale stock. A presell item
        // with none of these and no pre-sale stock gets the presell stock-out image. Any badge
        // also hides the shipping date.
        if (data.getGeneralProduct().isPresell()) {
            mPreSellTv.setVisibility(View.VISIBLE);
            if (CommonUtils.isNotHaveBusinessScope(getContext(), data.getGeneralProduct().getBusinessScope(), data.getUserSid())) {
                mStockOutIv.setImageResource(R.mipmap.not_business_scope);
                mStockOutIv.setVisibility(View.VISIBLE);
                mPreSellTimeFl.setVisibility(View.GONE);
            } else if (CommonUtils.isNotHavePrescriptionClass(data.getUserSid(), data.getGeneralProduct().getPrescriptionClass())) {
                //无该处方药购买权限
                mStockOutIv.setImageResource(R.mipmap.ic_not_prescription_class);
                mStockOutIv.setVisibility(View.VISIBLE);
                mPreSellTimeFl.setVisibility(View.GONE);
            } else if (data.getGeneralProduct().isUnShelve()) {
                mStockOutIv.setImageResource(R.mipmap.ic_commodity_undershelf);
                mStockOutIv.setVisibility(View.VISIBLE);
                mPreSellTimeFl.setVisibility(View.GONE);
            } else if (data.getGeneralProduct().getPreSaleStock() > 0) {
                // With an empty predicted date, the text is still set but its frame is hidden, so
                // the placeholder text is not visible.
                if (!TextUtils.isEmpty(data.getGeneralProduct().getPredictShippingDate())) {
                    // The date is wrapped in bold orange HTML, so only the date stands out within
                    // the sentence.
                    mPreSellTimeTv.setText(Html.fromHtml("预计<strong><font color=#FFFF6E00>" + data.getGeneralProduct().getPredictShippingDate() + "</font></strong>前发货"));
                    mPreSellTimeFl.setVisibility(View.VISIBLE);
                } else {
                    mPreSellTimeTv.setText("预计发货时间待定");
                    mPreSellTimeFl.setVisibility(View.GONE);
                }
                mStockOutIv.setVisibility(View.GONE);
            } else {
                mStockOutIv.setImageResource(R.mipmap.ic_presell_stockout);
                mStockOutIv.setVisibility(View.VISIBLE);
                mPreSellTimeFl.setVisibility(View.GONE);
            }

        } else {
            mPreSellTv.setVisibility(View.GONE);
            mPreSellTimeFl.setVisibility(View.GONE);
            if (CommonUtils.isNotHaveBusinessScope(getContext(), data.getGeneralProduct().getBusinessScope(), data.getUserSid())) {
                mStockOutIv.setImageResource(R.mipmap.not_business_scope);
                mStockOutIv.setVisibility(View.VISIBLE);
            } else if (CommonUtils.isNotHavePrescriptionClass(data.getUserSid(), data.getGeneralProduct().getPrescriptionClass())) {
                //无该处方药购买权限
                mStockOutIv.setImageResource(R.mipmap.ic_not_prescription_class);
                mStockOutIv.setVisibility(View.VISIBLE);
            } else if (data.getGeneralProduct().isUnShelve()) {
                mStockOutIv.setImageResource(R.mipmap.ic_commodity_undershelf);
                mStockOutIv.setVisibility(View.VISIBLE);
            } else if (data.getGeneralProduct().isUnderstock()) {
                mStockOutIv.setImageResource(R.mipmap.ic_commodity_stockout);
                mStockOutIv.setVisibility(View.VISIBLE);
            } else {
                mStockOutIv.setVisibility(View.GONE);
            }
        }


        if (data.isEdit()) {
            mIvShoppingCartDelete.setVisibility(View.VISIBLE);
        } else {
            mIvShoppingCartDelete.setVisibility(View.INVISIBLE);
        }

        // The enabled flag is false whenever isGSPExpired() returns false. Otherwise the first
        // failing check disables the row: understock or off shelf, outside business scope,
        // restriction with zero remaining, or prescription class. Only an item that passes all of
        // these is enabled.
        if (!data.isGSPExpired()) {
            data.setEnabled(false);
        } else {
            if (data.getGeneralProduct().isUnderstock() || data.getGeneralProduct().isUnShelve()) {
                data.setEnabled(false);
            } else if (CommonUtils.isNotHaveBusinessScope(getContext(), data.getGeneralProduct().getBusinessScope(), data.getUserSid())) {
                //不在经营范围内
                data.setEnabled(false);
            } else if (data.getGeneralProduct().getProductRestrict() != null && data.getGeneralProduct().getProductRestrict().getRemainNum() == 0) {
                //商品限购
                data.setEnabled(false);
            } else if (CommonUtils.isNotHavePrescriptionClass(data.getUserSid(), data.getGeneralProduct().getPrescriptionClass())) {
                //处方药显示，购买权限
                data.setEnabled(false);
            } else {
                data.setEnabled(true);
            }
        }


        // Expire status 1 shows the expiry marker. Any other value hides it.
        if (data.getGeneralProduct().getExpireStatus() == 1) {
            mItemTvTypeShow.setVisibility(View.VISIBLE);
        } else {
            mItemTvTypeShow.setVisibility(View.GONE);
        }

        // When non-empty, this is the entity's own list, so the removals and insertions below
        // change the entity and persist across binds. A null or empty list is replaced by a local
        // one.
        List<Commodity.LabelList> labelList = data.getGeneralProduct().getLabelList();
        labelList = CollectionUtils.isEmpty(labelList) ? new ArrayList<>() : labelList;

        // Drops text-only labels (null icon URL) whose values match the labels re-added below. The
        // added labels set only their value, so a later bind strips them again before
        // re-inserting.
        for (Iterator<Commodity.LabelList> iterator = labelList.iterator(); iterator.hasNext(); ) {
            Commodity.LabelList label = iterator.next();
            if (label.getIconUrl() == null) {
                if ("中药".equals(label.getLabelVal())) {
                    iterator.remove();
                } else if ("抱团".equals(label.getLabelVal()) || "自有品牌".equals(label.getLabelVal())) {
                    iterator.remove();
                } else if ("非药".equals(label.getLabelVal())) {
                    iterator.remove();
                }
            }
        }

        // The own-brand label takes slot 0 and shifts the herb label to slot 1. For example, with
        // both flags set, the list starts with "自有品牌", then "中药", then the remaining labels.
        int index = 0;
        if (data.getGeneralProduct().isHuddle()) {
            Commodity.LabelList labelLists = new Commodity.LabelList();
            labelLists.setLabelVal("自有品牌");
            labelList.add(0, labelLists);
            index = 1;
        } else {
            mTvCommodityHuddle.setVisibility(View.GONE);
        }


        if (data.getGeneralProduct().isHerb()) {
            Commodity.LabelList labelLists = new Commodity.LabelList();
            labelLists.setLabelVal("中药");
            labelList.add(index, labelLists);
        } else {
            mTvCommodityHerb.setVisibility(View.GONE);
        }
        // Renders the final label list into the label container.
        CommonUtils.isShowListLabel(getContext(), mLabelLayout, labelList, null, null, true);

        if (data.isEnabled()) {
            mShadowView.setVisibility(View.GONE);
        } else {
            mShadowView.setVisibility(View.VISIBLE);
        }

        // Gift rows are rebuilt before the check handlers are set, so they reflect the entity's
        // current gift states.
        refreshGiftList(data);
        mLlItemCheck.setEnabled(data.isEnabled());
        mTvItemCheck.setEnabled(data.isEnabled());
        // Toggling an item also resets its gifts. Gifts outside the business scope or prescription
        // class are always unchecked. A type 2 (换购) gift follows the item only while stock is
        // at least its quantity. Other gifts follow the item only when selected by default.
        mLlItemCheck.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            if (!data.isEnabled()) {
                return;
            }
            data.setChecked(!data.isChecked());
            if (!CollectionUtils.isEmpty(data.getGeneralProduct().getGiftList())) {
                for (CartResponse.GiftListBean gift : data.getGeneralProduct().getGiftList()) {
                    if (CommonUtils.isNotHaveBusinessScope(getContext(), gift.getBusinessScope(), gift.getParentCartEntity().getUserSid())) {
                        gift.setChecked(false);
                    } else if (CommonUtils.isNotHavePrescriptionClass(gift.getParentCartEntity().getUserSid(), gift.getPrescriptionClass())) {
                        gift.setChecked(false);
                    } else {
                        if (gift.getOptionType() == 2) {//换购
                            if (gift.getStock() <= 0 || gift.getStock() < gift.getQuantity()) {
                                gift.setChecked(false);
                            } else {
                                gift.setChecked(data.isChecked());
                            }
                        } else {
                            if (gift.isDefaultSelected()) {
                                gift.setChecked(data.isChecked());
                            } else {
                                gift.setChecked(false);
                            }
                        }
                    }
                }
            }
            // The group's all-checked state is recalculated before the adapter refresh, so the
            // redraw shows it. Totals and the selected count are updated after that.
            CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
            cartFragment.isChildAllCheck(data.getUserSid());
            cartFragment.updateAdapter();
            cartFragment.updateTotalAmountAndDiscountsPrice();
            cartFragment.showSelectNum();
        });
        // Passes minimum, current quantity, step, maximum and stock to the stepper. Each is cast
        // to int first, so any fraction is truncated. The package size is passed last.
        mViewShoppingCartNumber.setNumberForCart((int) data.getGeneralProduct().getMinNum(), data.getGeneralProduct().getQuantity(), (int) data.getGeneralProduct().getStep(), (int) data.getGeneralProduct().getMaxNum(), (int) data.getGeneralProduct().getStock(), data.getGeneralProduct().getPackageNum());
        // The number passed here is the stepper's current value after setNumberForCart, so the
        // whole-package hint matches what is displayed.
        setCommodityWholeUnit(data, mViewShoppingCartNumber.getNumberTv());

        setCommodity(data);

        if (data.getGeneralProduct() != null)
            mViewShoppingCartNumber.setOperationListener(new NumberOperationLayout.OperationListener() {
                @Override
                public void minus(int number) {
                    // Rebinds the shared fields to this row first, because another row's bind may
                    // have repointed them since this listener was created.
                    ButterKnife.bind(CartCommodityProvider.this, baseViewHolder.itemView);
                    data.setMinusOrPlus(false);
                    mViewShoppingCartNumber.setEnabled(false);
                    data.getGeneralProduct().setQuantity(number);
                    // The subtotal is recomputed locally from the new quantity. For example, 3
                    // units at 12.5 each give the formatted value of 37.5, before the server
                    // update returns.
                    mTvCartSubtotal.setText("¥" + CommonUtils.getFormatPrice(data.getGeneralProduct().getQuantity() * data.getGeneralProduct().getPrice()));
                    updateProductNumber(data, number);
                    setCommodityWholeUnit(data, number);

                    //cart_quantity_btn_click

                    try {
                        Map<String , Object> properties = new HashMap<>();
                        properties.put("item_id",""+data.getGeneralProduct().getSid());
                        properties.put("item_name",data.getGeneralProduct().getCommodityName());
                        properties.put("minus_clicks_num",1);

                        AnalysysAgent.track(getContext(),"cart_quantity_btn_click",properties);
                    } catch (Exception e) {}
                }

                @Override
                public void plus(int number) {
                    // A value above maxNum is ignored before any state changes, so neither the
                    // entity nor the server sees it.
                    if (number > data.getGeneralProduct().getMaxNum()) {
                        return;
                    }
                    ButterKnife.bind(CartCommodityProvider.this, baseViewHolder.itemView);
                    data.setMinusOrPlus(false);
                    mViewShoppingCartNumber.setEnabled(false);
                    data.getGeneralProduct().setQuantity(number);
                    mTvCartSubtotal.setText("¥" + CommonUtils.getFormatPrice(data.getGeneralProduct().getQuantity() * data.getGeneralProduct().getPrice()));
                    updateProductNumber(data, number);
                    setCommodityWholeUnit(data, number);

                    //cart_quantity_btn_click
                    try {
                        Map<String , Object> properties = new HashMap<>();
                        properties.put("item_id",""+data.getGeneralProduct().getSid());
                        properties.put("item_name",data.getGeneralProduct().getCommodityName());
                        properties.put("manufacturer",data.getGeneralProduct().getManufacturer());
                        properties.put("brand",data.getGeneralProduct().getBrand());
                        properties.put("plus_clicks_num",1);
                        AnalysysAgent.track(getContext(),"cart_quantity_btn_click",properties);
                    } catch (Exception e) {}
                }

                @Override
                public void inputValue(int number) {
                    // A typed value follows the same path as minus and plus, but without the range
                    // guard or tracking.
                    ButterKnife.bind(CartCommodityProvider.this, baseViewHolder.itemView);
                    data.setMinusOrPlus(false);
                    mViewShoppingCartNumber.setEnabled(false);
                    data.getGeneralProduct().setQuantity(number);
                    mTvCartSubtotal.setText("¥" + CommonUtils.getFormatPrice(data.getGeneralProduct().getQuantity() * data.getGeneralProduct().getPrice()));
                    updateProductNumber(data, number);
                    setCommodityWholeUnit(data, number);
                }
            });


        mIvShoppingCartDelete.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // Deletion happens only through the right-hand button of the confirm dialog. The left
            // button keeps the item.
            DialogUtils.showConfirmDialog(getContext(), getContext().getString(R.string.string_cart_are_you_sure_delete), getContext().getString(R.string.string_cart_to_retain), getContext().getString(R.string.string_cart_delete), new ConfirmDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
                    List<Long> sids = new ArrayList<>();
                    // Deletes just this row's product sid, through the fragment's list-based
                    // delete call.
                    sids.add(data.getGeneralProduct().getSid());
                    cartFragment.deleteCommodity(sids);
                }

                @Override
                public void onLeftClick() {
                }
            });
        });

        if (data.getGeneralProduct() != null) {
            // The image URL is the base URL, then the relative path, then resize parameters from a
            // string resource with equal width and height, then a fixed watermark suffix.
            CommonUtils.displayImage(getContext(), mItemIvCommodityPicture, UserStateUtils.getInstance().getBaseImageUrl() + data.getGeneralProduct().getImgUrl() + "?" + getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicture), CommonUtils.resizeImage(mItemIvCommodityPicture)) + "/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100");
            mTvShoppingCartProductName.setText(data.getGeneralProduct().getCommodityName());
            mTvShoppingCartSpecification.setText(data.getGeneralProduct().getSpec());
            mTvShoppingCartExpiryDate.setText(StringUtils.processNullStr(data.getGeneralProduct().getExpireDate()));
            mTvShoppingCartManufacturer.setText(data.getGeneralProduct().getManufacturer());
            mTvHuddlePrice.setText(CommonUtils.getFormatPrice(data.getGeneralProduct().getPrice()));
            mTvRetailPrice.setText(CommonUtils.getFormatPrice(data.getGeneralProduct().getRetailPrice()));
            mTvCartSubtotal.setText("¥" + CommonUtils.getFormatPrice(data.getGeneralProduct().getQuantity() * data.getGeneralProduct().getPrice()));
        }

    }

    /**
     * Shows a hint to round the order up to a whole package. It works on the quantity left over
     * after full packages. The hint appears only when that remainder reaches d (packageNum × 0.95,
     * rounded) and stock is at least d. When packageNum is zero or less, nothing changes, which
     * also avoids dividing by zero.
     */
    private void setCommodityWholeUnit(CartEntity cartEntity, int number) {
        int packageNum = cartEntity.getGeneralProduct().getPackageNum();
        long commodityStock = cartEntity.getGeneralProduct().getStock();
        String commodityUnit = cartEntity.getGeneralProduct().getUnit();
        long d = Math.round(packageNum * 0.95);
        if (packageNum > 0) {
            // Integer division already truncates, so multiple is the count of full packages. With
            // packageNum 20 and number 59, multiple is 2 and the remainder is 19.
            int multiple = Math.round(number / packageNum);
            if (multiple > 0) {
                number -= multiple * packageNum;
            }

            // With packageNum 20, d is 19. A remainder of 19 leads to "再加购1…". A remainder of 18,
            // or 0 for an exact multiple, hides the hint.
            if (number >= d) {
                if (commodityStock >= d) {
                    int unit = packageNum - number;
                    if (unit > 0) {
                        mLinearCommodityDetailWholeUnit.setVisibility(View.VISIBLE);
                        String a = "再加购" + unit + commodityUnit + "满整件将优先发货哟";
                        mItemCommodityWholeUnit.setText(a);
                    } else {
                        mLinearCommodityDetailWholeUnit.setVisibility(View.GONE);
                    }
                } else {
                    mLinearCommodityDetailWholeUnit.setVisibility(View.GONE);
                }

            } else {
                mLinearCommodityDetailWholeUnit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes the restriction text as duration days, limit and remaining count, each count followed
     * by the product unit. The line is hidden when there is no restriction object.
     */
    private void setCommodity(CartEntity cartEntity){
        if (cartEntity.getGeneralProduct() != null && cartEntity.getGeneralProduct().getProductRestrict() != null){
            mLinearCommodityRestrict.setVisibility(View.VISIBLE);
            Commodity.ProductRestrictEntity restrict = cartEntity.getGeneralProduct().getProductRestrict();
            String content = restrict.getRestrictDuration() + "天内限购" + restrict.getRestrictNum() + cartEntity.getGeneralProduct().getUnit() + "，还可购买" +
                    restrict.getRemainNum() + cartEntity.getGeneralProduct().getUnit();
            mCommodityRestrict.setText(content);

        }else {
            mLinearCommodityRestrict.setVisibility(View.GONE);
        }

    }


    /**
     * Sends the new quantity with the product sid to the fragment. The fragment also receives the
     * entity itself, to apply the result to.
     */
    private void updateProductNumber(CartEntity cartEntity, int number) {
        CartFragment cartFragment = (CartFragment) ((BaseSupportActivity) getContext()).findFragment(CartFragment.class);
        HashMap<String, Object> args = new HashMap<>();
        args.put("sid", cartEntity.getGeneralProduct().getSid());
        args.put("quantity", number);
        cartFragment.updateCommodity(cartEntity, args);
    }


    /**
     * A new single-type adapter is created on each bind over the product's own gift list, with
     * CartGiftHolder drawing each gift. Because the list is shared rather than copied, gift check
     * changes made in the toggle handler show up on the next refresh.
     */
    private void refreshGiftList(CartEntity cartEntity) {
        if (!CollectionUtils.isEmpty(cartEntity.getGeneralProduct().getGiftList())) {
            SingleTypeViewAdapter<CartResponse.GiftListBean> giftAdapter = new SingleTypeViewAdapter<>(R.layout.item_shopping_cart_complimentary, cartEntity.getGeneralProduct().getGiftList(), CartGiftHolder.class);
            ArmsUtils.configRecyclerView(mGiftRv, new MyLinearLayoutManager(getContext()));
            mGiftRv.setAdapter(giftAdapter);
            mGiftRv.setVisibility(View.VISIBLE);
        } else {
            mGiftRv.setVisibility(View.GONE);
        }

    }
}
