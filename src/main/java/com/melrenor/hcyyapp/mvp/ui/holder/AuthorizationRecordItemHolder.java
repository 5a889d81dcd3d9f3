/*
 * Binds one transfer record row: an icon and label chosen by account type, the formatted amount,
 * the date and the record number. A click on the row opens AuthorizationTransferDetailsActivity
 * with the record passed as an extra. The listener is set again on every bind, replacing the one
 * from the previous record, so a recycled row opens the entry it now shows.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferRecordEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorizationTransferDetailsActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

public class AuthorizationRecordItemHolder extends BaseHolder<AuthorizationTransferRecordEntity.Records> {

    @BindView(R.id.iv_show_type)
    ImageView mIvShowType;
    @BindView(R.id.tv_authorization_transfer_type)
    TextView mTvAuthorizationTransferType;
    @BindView(R.id.tv_authorization_transfer_money)
    TextView mTvAuthorizationTransferMoney;
    @BindView(R.id.tv_authorization_transfer_time)
    TextView mTvAuthorizationTransferTime;
    @BindView(R.id.tv_authorization_transfer_order)
    TextView mTvAuthorizationTransferOrder;
    @BindView(R.id.linear_item_authorization_transfer)
    LinearLayout mLinearItemAuthorizationTransfer;

    public AuthorizationRecordItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AuthorizationTransferRecordEntity.Records data, int position) {
        // Account type 0 shows the balance icon and 余额; every other value shows the rebate icon
        // and 返利.
        if (data.getAccountType() == 0) {
            mIvShowType.setBackgroundResource(R.mipmap.icon_authorization_transfer_item_balance);
            mTvAuthorizationTransferType.setText("余额");
        } else {
            mIvShowType.setBackgroundResource(R.mipmap.icon_authorization_transfer_item_rebate);
            mTvAuthorizationTransferType.setText("返利");
        }

        mTvAuthorizationTransferMoney.setText(CommonUtils.getFormatPrice(data.getAmount()));
        mTvAuthorizationTransferTime.setText(data.getApplyDate());
        mTvAuthorizationTransferOrder.setText(data.getNo());

        mLinearItemAuthorizationTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    Intent intent = new Intent(itemView.getContext(), AuthorizationTransferDetailsActivity.class);
                    // The record itself travels under the key Authorization_Transfer_Record, which
                    // the details screen must read with the same key; putExtra accepts it only as
                    // a Serializable or Parcelable type.
                    intent.putExtra("Authorization_Transfer_Record", data);
                    ArmsUtils.startActivity(intent);
                }
            }
        });
    }
}
