/*
 * Shows one special-fund balance row: its name, balance, the date part of its end time and the
 * frozen amount, all taken from a BalanceEntity. It also keeps the entity, its description and its
 * type sid on the holder.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.base.BaseHolder;

/**
 * 专项资金holder
 */

public class SpecialBalanceHolder extends BaseHolder<BalanceEntity> {
    @BindView(R.id.tv_special_balance)
    TextView mBalanceInteger;

    @BindView(R.id.tv_special_item_freeze_money)
    TextView mTvSpecialItemFreezeMoney;

    @BindView(R.id.tv_special_balance_time)
    TextView mTvSpecialBalanceTime;
    
    @BindView(R.id.tv_special_money_name)
    TextView mTvSpecialMoneyName;

    /**
     * Overwritten on every bind, so these fields always reflect the most recently bound row.
     */
    private BalanceEntity mData;
    private String mSpecialDescription;
    private int mAccountSpecialTypeSid;

    public SpecialBalanceHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BalanceEntity data, int position) {
        mData = data;
        mTvSpecialMoneyName.setText(data.getName());
        mSpecialDescription = mData.getDescription();
        mAccountSpecialTypeSid = data.getAccountSepecalTypeSid();
        // The balance is shown through String.valueOf, without the price formatting that the
        // frozen amount gets.
        String integer = String.valueOf(data.getBalance());
        mBalanceInteger.setText(integer);
        String endTime = data.getEndTime();
        // An empty end time clears the time view, so a recycled row does not keep its earlier
        // text.
        if (!TextUtils.isEmpty(endTime)) {
            // keep only the date part when a time part follows
            int spaceIndex = endTime.indexOf(" ");
            // Example: "A B" becomes "A"; text without a space is shown whole.
            String time = spaceIndex >= 0 ? endTime.substring(0, spaceIndex) : endTime;
            mTvSpecialBalanceTime.setText(time);
        } else {
            mTvSpecialBalanceTime.setText("");
        }
        // A negative amount shows "0.00"; zero and above go through getFormatPrice.
        if (data.getAmount() >= 0){
            mTvSpecialItemFreezeMoney.setText(CommonUtils.getFormatPrice(data.getAmount()));
        } else {
            mTvSpecialItemFreezeMoney.setText("0.00");
        }
    }
}
