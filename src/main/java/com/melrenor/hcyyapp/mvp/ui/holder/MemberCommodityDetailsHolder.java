/*
 * Fills one commodity row from a MemberCommodityDetailsEntity.RecordsBean. Four text fields are
 * copied or blanked, and three BigDecimal amounts are written as their string form or "0". The
 * ratio and order quantity are written with no branch. MemberCommodityDetailsHolder_ViewBinding
 * fills the nine TextView fields by view id, and setData reads all of them, so they must be bound
 * first. Every call overwrites all nine views, so a recycled row keeps nothing from its previous
 * record.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.jess.arms.base.BaseHolder;

import java.math.BigDecimal;

/**
 * Binds one commodity record into a row. Blank text fields are cleared,
 * and amounts always receive a value.
 */
public class MemberCommodityDetailsHolder extends BaseHolder<MemberCommodityDetailsEntity.RecordsBean> {
    @BindView(R.id.tv_member_commodity_details_name)
    TextView mTvName;
    @BindView(R.id.tv_member_commodity_details_specification)
    TextView mTvSpecification;
    @BindView(R.id.tv_member_commodity_details_quantity)
    TextView mTvQuantity;
    @BindView(R.id.tv_member_commodity_details_number)
    TextView mTvNymber;
    @BindView(R.id.tv_member_commodity_details_factory)
    TextView mTvFactory;
    /**
     * Displays the record's price.
     */
    @BindView(R.id.tv_member_commodity_details_huddle_value)
    TextView mTvHuddleValue;
    @BindView(R.id.tv_member_commodity_details_discount_value)
    TextView mTvDiscountValue;
    /**
     * Displays getAdjustAccountsAmount().
     */
    @BindView(R.id.tv_member_commodity_details_sales_value)
    TextView mTvSalesValue;
    @BindView(R.id.tv_member_commodity_details_rate_value)
    TextView mTvRateValue;

    public MemberCommodityDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MemberCommodityDetailsEntity.RecordsBean data, int position) {
        // Name, spec, code and manufacturer are cleared when empty. Code and manufacturer
        // get a label prefix.
        String productName = data.getProductName();
        if(!TextUtils.isEmpty(productName)){
            mTvName.setText(productName);
        } else {
            mTvName.setText("");
        }
        String spec = data.getSpec();
        if(!TextUtils.isEmpty(spec)){
            mTvSpecification.setText(spec);
        } else {
            mTvSpecification.setText("");
        }
        String productCode = data.getProductCode();
        if(!TextUtils.isEmpty(productCode)){
            mTvNymber.setText("商品编码："+productCode);
        } else {
            mTvNymber.setText("");
        }
        String manufacturer = data.getManufacturer();
        if(!TextUtils.isEmpty(manufacturer)){
            mTvFactory.setText("生产厂家："+ manufacturer);
        } else {
            mTvFactory.setText("");
        }
        BigDecimal price = data.getPrice();
        // BigDecimal.equals also compares scale, so only a zero with scale 0 takes the "0" branch.
        // A price of 0.00 fails the check and shows "0.00", while null or BigDecimal.ZERO shows
        // "0". Non-zero values go through toString, which can use exponent form, e.g. 1E+3.
        if (price != null && !price.equals(BigDecimal.ZERO)) {
            mTvHuddleValue.setText(String.valueOf(price));
        } else {
            mTvHuddleValue.setText("0");
        }
        BigDecimal discountAmount = data.getDiscountAmount();
        // Same rule as the price: null or a scale-0 zero gives "0", and anything else gives its
        // toString text.
        if (discountAmount != null && !discountAmount.equals(BigDecimal.ZERO)) {
            mTvDiscountValue.setText(String.valueOf(discountAmount));
        } else {
            mTvDiscountValue.setText("0");
        }
        BigDecimal adjustAccountsAmount = data.getAdjustAccountsAmount();
        if (adjustAccountsAmount != null && !adjustAccountsAmount.equals(BigDecimal.ZERO)) {
            mTvSalesValue.setText(String.valueOf(adjustAccountsAmount));
        } else {
            mTvSalesValue.setText("0");
        }
        // The double prints in Java's default form, with no null or zero branch. For example, a
        // ratio of 1 shows "1.0" and 0.25 shows "0.25".
        double ratio = data.getRatio();
        mTvRateValue.setText(String.valueOf(ratio));
        // An asterisk is prepended, so a quantity of 3 becomes "*3" and 0 becomes "*0".
        int orderQuantity = data.getOrderQuantity();
        mTvQuantity.setText("*" + orderQuantity);
    }
}
