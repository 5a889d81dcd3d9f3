/*
 * Shows one account-balance record: its type name, signed amount, icon, optional rebate remark,
 * creation time and order code. setData picks the sign, colour and icon from the record's type
 * name together with whether the amount is negative. It uses two separate switches, one for
 * negative and one for non-negative amounts, so the same type can look different depending on
 * direction. In every path the amount is formatted from its absolute value through a string
 * resource, and any sign is added explicitly as text. Time and order code are written only when
 * present.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.base.BaseHolder;

public class CommonBalanceHolder extends BaseHolder<BalanceEntity.RecordsBean> {
  @BindView(R.id.tv_common_balance_consumption)
  TextView mTvCommonBalanceConsumption;
  @BindView(R.id.tv_common_balance_consumption_value)
  TextView mTvCommonBalanceConsumptionValue;
  @BindView(R.id.tv_common_balance_consumption_time)
  TextView mTvCommonBalanceConsumptionTime;
  @BindView(R.id.tv_common_balance_consumption_order)
  TextView mTvCommonBalanceConsumptionOrder;
  @BindView(R.id.iv_show_type)
  ImageView mIvShowType;
  @BindView(R.id.linear_rebate_remark)
  LinearLayout mLinearRebateRemark;
  @BindView(R.id.tv_rebate_remark)
  TextView mTvRebateRemark;

  public CommonBalanceHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(BalanceEntity.RecordsBean data, int position) {
    // When the type name is empty, the name and remark are cleared and the amount and icon are
    // shown as for an unlisted type.
    if (!TextUtils.isEmpty(data.getAccountTypeEnumName())) {
      mTvCommonBalanceConsumption.setText(data.getAccountTypeEnumName());
      // The rebate remark row appears only when a remark exists and the account type is 1. Every
      // other case hides it, so a reused row does not keep a previous record's remark.
      if (!TextUtils.isEmpty(data.getRebateDes())&&data.getAccountType()==1){
        mLinearRebateRemark.setVisibility(View.VISIBLE);
        mTvRebateRemark.setText(data.getRebateDes());
      }else {
        mLinearRebateRemark.setVisibility(View.GONE);
      }
      // The amount text comes from the shopping_cart_aggregate_amount pattern filled with the
      // absolute amount. For -25.5 the pattern receives 25.5, and each case below adds its own
      // minus or plus.
      String text = mTvCommonBalanceConsumptionValue.getResources().getString(R.string.shopping_cart_aggregate_amount);
      double amount = data.getAmount();
      double abs = Math.abs(amount);
      String format = String.format(text, abs);

      // Negative amounts go through the first switch, and zero or positive ones through the
      // second. So 手工调账 at -10 shows a minus in red_ff46, while at 10 it shows a plus in
      // gray_6dc942.
      if (amount < 0) {
        // The enclosing check has already excluded a null or empty name, which a string switch
        // could not take.
        switch (data.getAccountTypeEnumName()) {
          // 充值 and 退款 keep a plus sign even when the amount is negative; the two differ only in
          // icon.
          case "充值":
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_6dc942));
            mTvCommonBalanceConsumptionValue.setText("+" + format);
            mIvShowType.setImageResource(R.mipmap.icon_balance_top_up);
            break;
          case "退款":
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_6dc942));
            mTvCommonBalanceConsumptionValue.setText("+" + format);
            mIvShowType.setImageResource(R.mipmap.icon_balance_refund);
            break;
          case "手工调账":
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.red_ff46));
            mTvCommonBalanceConsumptionValue.setText("-" + format);
            mIvShowType.setImageResource(R.mipmap.icon_account_regulation);
            break;
          case "权益转让":
          case "授权转款":
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvCommonBalanceConsumptionValue.setText("-" + format);
            mIvShowType.setImageResource(R.mipmap.icon_authorization);
            break;
          // 冻结 is handled only for negative amounts and shows the bare value without a sign. A
          // non-negative 冻结 falls to the second switch's default.
          case "冻结":
            mIvShowType.setImageResource(R.mipmap.icon_balance_freeze);
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvCommonBalanceConsumptionValue.setText(format);
            break;
          case "消费":
            mIvShowType.setImageResource(R.mipmap.icon_balance_consumption);
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.red_ff46));
            mTvCommonBalanceConsumptionValue.setText("-" + format);
            break;
          // Unlisted negative types show the bare value in gray_33 with the generic icon.
          default:
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvCommonBalanceConsumptionValue.setText(format);
            mIvShowType.setImageResource(R.mipmap.icon_blance_outher);
        }
      } else {
        switch (data.getAccountTypeEnumName()) {
          case "权益转让":
          case "授权转款":
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvCommonBalanceConsumptionValue.setText("+" + format);
            mIvShowType.setImageResource(R.mipmap.icon_authorization);
            break;
          // 解冻 appears only here, so a negative 解冻 record falls to the first switch's default.
          case "解冻":
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_6dc942));
            mTvCommonBalanceConsumptionValue.setText("+" + format);
            mIvShowType.setImageResource(R.mipmap.icon_balance_unfreeze);
            break;
          case "充值":
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_6dc942));
            mTvCommonBalanceConsumptionValue.setText("+" + format);
            mIvShowType.setImageResource(R.mipmap.icon_balance_top_up);
            break;
          case "退款":
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_6dc942));
            mTvCommonBalanceConsumptionValue.setText("+" + format);
            mIvShowType.setImageResource(R.mipmap.icon_balance_refund);
            break;
          case "手工调账":
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_6dc942));
            mTvCommonBalanceConsumptionValue.setText("+" + format);
            mIvShowType.setImageResource(R.mipmap.icon_account_regulation);
            break;

          // Unlisted non-negative types, including a zero amount, get a plus sign, gray_6dc942 and
          // the generic icon.
          default:
            mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_6dc942));
            mTvCommonBalanceConsumptionValue.setText("+" + format);
            mIvShowType.setImageResource(R.mipmap.icon_blance_outher);
        }

      }
    } else {
      // Clearing the name text matters on a reused row; without it the previous record's type name
      // would remain.
      mTvCommonBalanceConsumption.setText("");
      mLinearRebateRemark.setVisibility(View.GONE);
      String format = String.format(mTvCommonBalanceConsumptionValue.getResources().getString(R.string.shopping_cart_aggregate_amount), Math.abs(data.getAmount()));
      mTvCommonBalanceConsumptionValue.setTextColor(itemView.getContext().getResources().getColor(data.getAmount() < 0 ? R.color.gray_33 : R.color.gray_6dc942));
      mTvCommonBalanceConsumptionValue.setText((data.getAmount() < 0 ? "" : "+") + format);
      mIvShowType.setImageResource(R.mipmap.icon_blance_outher);
    }

    // When the time is empty, the view is left untouched and keeps whatever text it already held.
    // The order code below behaves the same way.
    if (!TextUtils.isEmpty(data.getCreateTime())) {
      mTvCommonBalanceConsumptionTime.setText(data.getCreateTime());
    }
    if (!TextUtils.isEmpty(data.getOrderCode())) {
      mTvCommonBalanceConsumptionOrder.setText(data.getOrderCode());
    }

  }
}
