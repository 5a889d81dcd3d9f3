/*
 * Connects the subtotal holder's fields to views in its layout and releases them again. The
 * constructor looks up each view by id under the given root and stores it on the holder, and
 * unbind sets every one of those fields back to null and drops the holder reference. The
 * description string passed with each lookup names the field, so the error ButterKnife raises for
 * a missing view or wrong type points at the right field.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.hcyyapp.R;

public class OrderConfirmSubTotalHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set to null by unbind so that a repeated unbind can be
     * detected.
     */
    private OrderConfirmSubTotalHolder target;

    public OrderConfirmSubTotalHolder_ViewBinding(OrderConfirmSubTotalHolder target, View source) {
        this.target = target;

        // Thirteen lookups follow, one per @BindView field of the holder; each resource id must
        // exist in the inflated layout.
        target.mRegimentCommodityTotal = Utils.findRequiredViewAsType(source, R.id.tv_regiment_commodity_total, "field 'mRegimentCommodityTotal'", TextView.class);
        target.mChineseMedicineCommodityTotal = Utils.findRequiredViewAsType(source, R.id.tv_chinese_medicine_commodity_total, "field 'mChineseMedicineCommodityTotal'", TextView.class);
        target.mTvNoDrugTotal = Utils.findRequiredViewAsType(source, R.id.tv_no_drug_total, "field 'mTvNoDrugTotal'", TextView.class);

        // The flash-sale container is looked up as a plain View with no class check, matching its
        // View field; every other lookup checks the view's class.
        target.mLayFlashsale_price = Utils.findRequiredView(source, R.id.lay_flashsale_price, "field 'mLayFlashsale_price'");
        target.mTvFlashsale_price = Utils.findRequiredViewAsType(source, R.id.tv_flashsale_price, "field 'mTvFlashsale_price'", TextView.class);

        target.mTvCommodityAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodity_all_money, "field 'mTvCommodityAllMoney'", TextView.class);
        target.mActivityDiscountsMoneyLl = Utils.findRequiredViewAsType(source, R.id.ll_activity_discounts_money, "field 'mActivityDiscountsMoneyLl'", LinearLayout.class);
        target.mTvActivityDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_activity_discounts_money, "field 'mTvActivityDiscountsMoney'", TextView.class);
        target.mTvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'mTvCouponMoney'", TextView.class);
        target.mTvTotalOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'mTvTotalOrderMoney'", TextView.class);
        target.mTvRebateTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_rebate_amount_total, "field 'mTvRebateTotalAmount'", TextView.class);
        target.mTvConfirmSpecialMoney = Utils.findRequiredViewAsType(source, R.id.tv_special_amount_total, "field 'mTvConfirmSpecialMoney'", TextView.class);
        target.mTvConfirmBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_deduction_total, "field 'mTvConfirmBalanceMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderConfirmSubTotalHolder target = this.target;
        // A second call to unbind throws IllegalStateException because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the holder no longer references the views, and a setData call
        // made afterwards would throw NullPointerException on these fields.
        target.mRegimentCommodityTotal = null;
        target.mChineseMedicineCommodityTotal = null;
        target.mTvNoDrugTotal = null;
        target.mLayFlashsale_price = null;
        target.mTvFlashsale_price = null;
        target.mTvCommodityAllMoney = null;
        target.mActivityDiscountsMoneyLl = null;
        target.mTvActivityDiscountsMoney = null;
        target.mTvCouponMoney = null;
        target.mTvTotalOrderMoney = null;
        target.mTvRebateTotalAmount = null;
        target.mTvConfirmSpecialMoney = null;
        target.mTvConfirmBalanceMoney = null;
    }
}
