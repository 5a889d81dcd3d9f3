/*
 * Fills the order-confirmation subtotal panel with money figures taken from the hosting
 * OrderConfirmActivity rather than from the bound item. setData first calls calculateMoney, which
 * sums price times quantity of the cart items into group-buy, herbal, non-medicine and flash-sale
 * buckets. setData then sums settlement figures across every order message to fill the goods
 * total, discounts, payable total and balance deductions. Both methods cast the item view's
 * context to OrderConfirmActivity, so the holder must be inflated with that activity's context or
 * the cast throws ClassCastException. The view fields are filled by
 * OrderConfirmSubTotalHolder_ViewBinding.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderConfirmActivity;
import com.jess.arms.base.BaseHolder;

import java.util.List;

public class OrderConfirmSubTotalHolder extends BaseHolder<OrderConfirmEntity.OrderMessage> {
    @BindView(R.id.tv_regiment_commodity_total)
    TextView mRegimentCommodityTotal;
    @BindView(R.id.tv_chinese_medicine_commodity_total)
    TextView mChineseMedicineCommodityTotal;
    @BindView(R.id.tv_no_drug_total)
    TextView mTvNoDrugTotal;
    /**
     * Container for the flash-sale row; calculateMoney shows it only when the flash-sale sum is
     * above zero and hides it otherwise.
     */
    @BindView(R.id.lay_flashsale_price)
    View mLayFlashsale_price;
    @BindView(R.id.tv_flashsale_price)
    TextView mTvFlashsale_price;
    @BindView(R.id.tv_commodity_all_money)
    TextView mTvCommodityAllMoney;
    /**
     * Row for the combined activity discount, hidden by setData when that discount is zero or
     * negative.
     */
    @BindView(R.id.ll_activity_discounts_money)
    LinearLayout mActivityDiscountsMoneyLl;
    @BindView(R.id.tv_activity_discounts_money)
    TextView mTvActivityDiscountsMoney;
    @BindView(R.id.tv_coupon_money)
    TextView mTvCouponMoney;
    /**
     * Shows the goods total minus the activity discount and coupons only; rebate, special amount
     * and balance deduction are listed in their own rows and are not subtracted here.
     */
    @BindView(R.id.tv_order_total_money)
    TextView mTvTotalOrderMoney;
    @BindView(R.id.tv_rebate_amount_total)
    TextView mTvRebateTotalAmount;
    @BindView(R.id.tv_special_amount_total)
    TextView mTvConfirmSpecialMoney;
    @BindView(R.id.tv_balance_deduction_total)
    TextView mTvConfirmBalanceMoney;

    public OrderConfirmSubTotalHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderConfirmEntity.OrderMessage data, int position) {
        calculateMoney();
        List<OrderConfirmEntity.OrderMessage> orderList = ((OrderConfirmActivity) itemView.getContext()).getOrderList();
        // With a null or empty order list the method returns before touching the money views,
        // which keep whatever text they held before; the cart-based rows have already been handled
        // by calculateMoney at this point.
        if (CollectionUtils.isEmpty(orderList)) return;
        double totalAmount = 0;
        double combDiscountReduceAmount = 0;
        double couponsAmount = 0;
        double rebateAmount = 0;
        double specialAmount = 0;
        double quota = 0;
        for (OrderConfirmEntity.OrderMessage orderMessage : orderList) {
            // An order with no settlement info adds nothing to any sum.
            if (orderMessage.getSettlementInfo() != null) {
                totalAmount += orderMessage.getSettlementInfo().getTotalAmount();
                if (orderMessage.getSettlementInfo().getDiscountInfo() != null) {
                    if (orderMessage.getSettlementInfo().getDiscountInfo().getCombDiscountModel() != null) {
                        combDiscountReduceAmount += orderMessage.getSettlementInfo().getDiscountInfo().getCombDiscountModel().getReduceAmount();
                    }
                    if (orderMessage.getSettlementInfo().getDiscountInfo().getCouponsModel() != null) {
                        couponsAmount += orderMessage.getSettlementInfo().getDiscountInfo().getCouponsModel().getCouponsAmount();
                    }
                }
                // One of the two balance branches is used per order, chosen by that order's
                // isUseRebate flag; if the chosen branch is null, continue skips only its three
                // balance sums, because the goods total and discounts were already added above.
                if (orderMessage.getSettlementInfo().getBalanceInfoMap() != null) {
                    if (orderMessage.isUseRebate()) {
                        if (orderMessage.getSettlementInfo().getBalanceInfoMap().getUseRebate() == null) {
                            continue;
                        }
                        rebateAmount += orderMessage.getSettlementInfo().getBalanceInfoMap().getUseRebate().getRebateAmount();
                        specialAmount += orderMessage.getSettlementInfo().getBalanceInfoMap().getUseRebate().getSpecialAmount();
                        quota += orderMessage.getSettlementInfo().getBalanceInfoMap().getUseRebate().getReceivedAmount();
                    } else {
                        if (orderMessage.getSettlementInfo().getBalanceInfoMap().getNotUseRebate() == null) {
                            continue;
                        }
                        rebateAmount += orderMessage.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getRebateAmount();
                        specialAmount += orderMessage.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getSpecialAmount();
                        quota += orderMessage.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getReceivedAmount();
                    }
                }
            }
        }
        mTvCommodityAllMoney.setText("¥" + CommonUtils.getFormatPrice(totalAmount));
        // Example: sums of 100 goods, 10 activity discount and 5 coupon give an activity row of
        // -¥10 and a payable total of ¥95, each value passed through CommonUtils.getFormatPrice.
        if (combDiscountReduceAmount > 0) {
            mTvActivityDiscountsMoney.setText("-¥" + CommonUtils.getFormatPrice(combDiscountReduceAmount));
            mActivityDiscountsMoneyLl.setVisibility(View.VISIBLE);
        } else
            mActivityDiscountsMoneyLl.setVisibility(View.GONE);

        // Unlike the activity discount, the coupon row is always written and shows zero when no
        // order has a coupon.
        mTvCouponMoney.setText("-¥" + CommonUtils.getFormatPrice(couponsAmount));
        mTvTotalOrderMoney.setText("¥" + CommonUtils.getFormatPrice(totalAmount - combDiscountReduceAmount - couponsAmount));
        mTvRebateTotalAmount.setText("-¥" + CommonUtils.getFormatPrice(rebateAmount));
        mTvConfirmSpecialMoney.setText("-¥" + CommonUtils.getFormatPrice(specialAmount));
        mTvConfirmBalanceMoney.setText("-¥" + CommonUtils.getFormatPrice(quota));
    }

    /**
     * Sums quantity times price per category from the activity's cart list and writes the category
     * rows. One item can land in several buckets: a general product flagged as both group-buy and
     * herbal adds its amount to both sums. Only item types 2, 4 and 13 are read; items of any
     * other type add nothing.
     */
    private void calculateMoney() { //计算总价
        List<CartEntity> cartCommodityList = ((OrderConfirmActivity) itemView.getContext()).getCartCommodityList();

        double colonelTotalPrice = 0;
        double seckillTotalPrice = 0;
        double herbalTotalPrice = 0;
        double noMedicineTotalPrice = 0;
        // A null or empty cart list returns before any view is set, so the category rows keep
        // their previous text.
        if (CollectionUtils.isEmpty(cartCommodityList)) return;
        for (CartEntity cartBean : cartCommodityList) {
            if (cartBean.getItemType() == 2) { //普通商品
                if (cartBean.getGeneralProduct() != null) {
                    double quantity = cartBean.getGeneralProduct().getQuantity();
                    double price = cartBean.getGeneralProduct().getPrice();
                    if (cartBean.getGeneralProduct().isHuddle()) {
                        colonelTotalPrice += quantity * price;
                    }
                    if (cartBean.getGeneralProduct().isHerb()) {
                        herbalTotalPrice += quantity * price;
                    }
                    if (cartBean.getGeneralProduct().isNotMedicine()) {
                        noMedicineTotalPrice += quantity * price;
                    }
                }
            } else if (cartBean.getItemType() == 4) { //组合商品
                // Package items use package quantity times discount price and have no non-medicine
                // check, so they never add to the non-medicine sum.
                if (cartBean.getPackageProduct() != null) {
                    double quantity = cartBean.getPackageProduct().getPackageQuantity();
                    double price = cartBean.getPackageProduct().getDiscountPrice();
                    if (cartBean.getPackageProduct().isHuddle()) {
                        colonelTotalPrice += quantity * price;
                    }
                    if (cartBean.getPackageProduct().isHerb()) {
                        herbalTotalPrice += quantity * price;
                    }
                }

            } else if (cartBean.getItemType() == 13) { //秒杀商品
                // Flash-sale items always add quantity times actPrice to the flash-sale sum and
                // also to each flagged category; for example quantity 3 at actPrice 12.5 adds 37.5
                // to the flash-sale sum and, if isHerb is true, 37.5 to the herbal sum as well. No
                // other branch feeds the flash-sale sum.
                if (cartBean.getActProductVoItem() != null) {
                    CartResponse.CartBean.ActProductVoListBean actProductVo = cartBean.getActProductVoItem();
                    double quantity = actProductVo.getQuantity();

                    double actPrice = actProductVo.getActPrice();
                    // Logs each flash-sale item's activity price at error level on every bind.
                    Log.e("秒杀商品", "OrderConfirmSubTotalHolder  actPrice = " + actPrice);

                    seckillTotalPrice += quantity * actPrice;
                    if (actProductVo.isHuddle()) {
                        colonelTotalPrice += quantity * actPrice;
                    }
                    if (actProductVo.isHerb()) {
                        herbalTotalPrice += quantity * actPrice;
                    }
                    if (actProductVo.isNotMedicine()) {
                        noMedicineTotalPrice += quantity * actPrice;
                    }
                }
            }
            // These writes sit inside the loop, so the rows are rewritten after each cart item
            // with the running sums; once the loop ends they hold the totals over the whole list.
            mRegimentCommodityTotal.setText("¥ " + CommonUtils.getFormatPrice(colonelTotalPrice));
            mChineseMedicineCommodityTotal.setText("¥ " + CommonUtils.getFormatPrice(herbalTotalPrice));
            mTvNoDrugTotal.setText("¥ " + CommonUtils.getFormatPrice(noMedicineTotalPrice));
            // The flash-sale row appears only for a positive sum; with no type 13 items the sum
            // stays zero and the row is hidden.
            if (0 < seckillTotalPrice) {
                mLayFlashsale_price.setVisibility(View.VISIBLE);
                mTvFlashsale_price.setText("¥" + CommonUtils.getFormatPrice(seckillTotalPrice));
            } else {
                mLayFlashsale_price.setVisibility(View.GONE);
            }
        }
    }
}
