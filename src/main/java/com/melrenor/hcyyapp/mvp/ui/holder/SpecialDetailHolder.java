/*
 * Shows one record from a special-fund account history. The type label picks the sign, color and
 * icon for the amount, always formatted from its absolute value. Time, order code and fund name
 * fill their views only when present.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.base.BaseHolder;

/**
 * Binds a BalanceEntity.RecordsBean; it keeps no state of its own between binds.
 */
public class SpecialDetailHolder extends BaseHolder<BalanceEntity.RecordsBean> {

    /**
     * Shows the type label, or empty text when the record has none.
     */
    @BindView(R.id.tv_common_balance_consumption)
    TextView mTvCommonBalanceConsumption;

    /**
     * 消费金额
     */
    @BindView(R.id.tv_common_balance_consumption_value)
    TextView mTvCommonBalanceConsumptionValue;

    /**
     * 发生时间
     */
    @BindView(R.id.tv_common_balance_consumption_time)
    TextView mTvCommonBalanceConsumptionTime;

    /**
     * 订单号
     */
    @BindView(R.id.tv_common_balance_consumption_order)
    TextView mTvCommonBalanceConsumptionOrder;

    /**
     * 类别
     */
    @BindView(R.id.tv_special_detail_name)
    TextView mTvSpecialDetailName;

    /**
     * Icon chosen by the type label.
     */
    @BindView(R.id.iv_show_type)
    ImageView mIvShowType;

    public SpecialDetailHolder(View itemView) {
        super(itemView);
    }

    /**
     * Example: an amount of -20 labelled as consumption shows "-" and the formatted 20 in red. The
     * same amount labelled as top-up shows "+" and the formatted 20 in green.
     */
    @Override
    public void setData(BalanceEntity.RecordsBean data, int position) {
        // An empty type name clears the label and shows the value and icon as the default case does.
        // The other optional fields below are set only when present.
        if (!TextUtils.isEmpty(data.getAccountTypeEnumName())) {
            mTvCommonBalanceConsumption.setText(data.getAccountTypeEnumName());
            // The format string comes from the shopping_cart_aggregate_amount resource and is
            // applied to the absolute amount, so the sign comes only from the label.
            String price = mTvCommonBalanceConsumptionValue.getResources().getString(R.string.shopping_cart_aggregate_amount);
            String priceStr = String.format(price, Math.abs(data.getAmount()));
            // Labels are matched exactly. Any text not listed falls to the default case.
            switch (data.getAccountTypeEnumName()) {
                case "充值":
                    mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_6dc942));
                    mTvCommonBalanceConsumptionValue.setText("+" + priceStr);
                    mIvShowType.setImageResource(R.mipmap.icon_balance_top_up);
                    break;
                case "消费":
                    mIvShowType.setImageResource(R.mipmap.icon_balance_consumption);
                    mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.red_ff46));
                    mTvCommonBalanceConsumptionValue.setText("-" + priceStr);
                    break;
                case "退款":
                    mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_6dc942));
                    mTvCommonBalanceConsumptionValue.setText("+" + priceStr);
                    mIvShowType.setImageResource(R.mipmap.icon_balance_refund);
                    break;
                //授权转款权
                case "授权转款":
                case "权益转让":
                    mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                    mTvCommonBalanceConsumptionValue.setText("+" + priceStr);
                    mIvShowType.setImageResource(R.mipmap.icon_authorization);
                    break;
                // Frozen records are shown with no sign, in gray_33.
                case "冻结":
                    mIvShowType.setImageResource(R.mipmap.icon_balance_freeze);
                    mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
                    mTvCommonBalanceConsumptionValue.setText(priceStr);

                    break;
                // Uses the same color, "+" sign and icon as a record with an empty label.
                default:
                    mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_ff705));
                    mTvCommonBalanceConsumptionValue.setText("+" + priceStr);
                    mIvShowType.setImageResource(R.mipmap.icon_blance_outher);

                    break;
            }
        } else {
            mTvCommonBalanceConsumption.setText("");
            String price = mTvCommonBalanceConsumptionValue.getResources().getString(R.string.shopping_cart_aggregate_amount);
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_ff705));
            mTvCommonBalanceConsumptionValue.setText("+" + String.format(price, Math.abs(data.getAmount())));
            mIvShowType.setImageResource(R.mipmap.icon_blance_outher);
        }
        if (!TextUtils.isEmpty(data.getCreateTime())) {
            mTvCommonBalanceConsumptionTime.setText(data.getCreateTime());
        }
        if (!TextUtils.isEmpty(data.getOrderCode())) {
            mTvCommonBalanceConsumptionOrder.setText(data.getOrderCode());
        }
        if (!TextUtils.isEmpty(data.getSpecialName())) {
            mTvSpecialDetailName.setText(data.getSpecialName());
        }
    }
}
