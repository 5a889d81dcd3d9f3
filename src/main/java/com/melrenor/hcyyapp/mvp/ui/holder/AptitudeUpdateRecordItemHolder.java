/*
 * Binds one qualification-change record into a list row: it shows the record number, submit time
 * and audit status name, and picks which action button to show, if any, from the status and audit
 * status. Tapping the row opens the detail screen with the record's sid. Tapping the action button
 * calls back into AptitudesUpdataRecordActivity, either to withdraw after a confirm dialog or to
 * sign directly. The path is chosen by the button's current text, so the label set in setData and
 * the string the listener compares against must stay identical.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateRecordEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdataDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesUpdataRecordActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

public class AptitudeUpdateRecordItemHolder extends BaseHolder<AptitudesUpdateRecordEntity.Records> {

    /**
     * 变更单号
     */
    @BindView(R.id.tv_update_id)
    TextView mTvUpdateId;
    /**
     * 提交时间
     */
    @BindView(R.id.tv_submit_time)
    TextView mTvSubmitTime;
    /**
     * 单据状态
     */
    @BindView(R.id.tv_voucher_type)
    TextView mTvVoucherType;
    /**
     * 申请/签章和查看
     */
    @BindView(R.id.tv_revocation_apply_for)
    TextView mTvRevocationApplyFor;
    /**
     * 跳转到详情页面
     */
    @BindView(R.id.constrain_jump_detail)
    ConstraintLayout mConstrainJumpDetail;

    public AptitudeUpdateRecordItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AptitudesUpdateRecordEntity.Records data, int position) {
        // Status 1 shows the pending-signature label, and status 2 with audit status 0 or 1 shows
        // the withdraw label. Every other combination hides the button, so for example status 2
        // with audit status 2 offers no action.
        if (data.getStatus() == 1){
            mTvRevocationApplyFor.setVisibility(View.VISIBLE);
            mTvRevocationApplyFor.setText("待签章");
        }else if (data.getStatus() == 2 && (data.getAuditStatus() == 0 || data.getAuditStatus() == 1)){
            mTvRevocationApplyFor.setVisibility(View.VISIBLE);
            mTvRevocationApplyFor.setText("撤回申请");
        }else{
            mTvRevocationApplyFor.setVisibility(View.GONE);
        }
        mTvUpdateId.setText(data.getNo());
        mTvSubmitTime.setText(data.getCreateTime());
        mTvVoucherType.setText(data.getAuditStatusName());

        // Both listeners are replaced on every bind, so a recycled row always captures the record
        // it currently shows.
        mConstrainJumpDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), AptitudesUpdataDetailsActivity.class);
                intent.putExtra("sid" ,data.getSid());
                ArmsUtils.startActivity(intent);
            }
        });


        mTvRevocationApplyFor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the row is hosted directly by the record activity; in any other
                // context the tap does nothing.
                if (itemView.getContext() instanceof AptitudesUpdataRecordActivity){

                    AptitudesUpdataRecordActivity activity = (AptitudesUpdataRecordActivity) itemView.getContext();
                    // Decides from the label set during binding, not from re-reading the status,
                    // so the text is what picks the action at tap time.
                    if (TextUtils.equals("撤回申请",mTvRevocationApplyFor.getText().toString())){
                        DialogUtils.showTwoButtonNewDialog(itemView.getContext(), "提示", "是否确定撤回申请", "取消", "确认撤回", new TwoButtonNewDialog.OnButtonClickListener() {
                            // Cancel does nothing beyond letting the dialog close; no request is
                            // sent.
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                                activity.aptitudeCanCel(data.getSid());
                            }
                        });

                    }else{
                        // Reached for the pending-signature label, and signing starts without a
                        // confirm dialog.
                        activity.aptitudesApplyDoSign(data.getSid());
                    }
                }

            }
        });

    }
}
