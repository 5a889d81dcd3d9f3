/*
 * Shows one membership qualification application: store name, store code, application time, status
 * and, for a rejected application, the reason. setData turns each value into labelled display
 * text. The status switch decides both the status text and whether the reason line is visible.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.base.BaseHolder;

public class MemberAptitudesListHolder extends BaseHolder<MemberAptitudesList.Records> {
    @BindView(R.id.tv_member_aptitudes_name)
    TextView tvStoreName;
    @BindView(R.id.tv_member_aptitudes_number)
    TextView tvStoreNumber;
    @BindView(R.id.tv_member_aptitudes_time)
    TextView tvStoreTime;
    @BindView(R.id.tv_member_aptitudes_status)
    TextView tvStatus;
    @BindView(R.id.tv_member_aptitudes_status_cause)
    TextView tvStatusCause;
    public MemberAptitudesListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MemberAptitudesList.Records data, int position) {
        String name = data.getName();
        if (!TextUtils.isEmpty(name)){
            tvStoreName.setText(name);
        }else {
            tvStoreName.setText("");
        }
        String userCode = data.getUserCode();
        // Code and time fall back to "无" when empty. The name has no fallback and is left blank.
        if (!TextUtils.isEmpty(userCode)){
            tvStoreNumber.setText("门店编号："+userCode);
        }else {
            tvStoreNumber.setText("门店编号："+"无");
        }
        String createTime = data.getCreateTime();
        if (!TextUtils.isEmpty(createTime)){
            tvStoreTime.setText("申请时间："+createTime);
        }else {
            tvStoreTime.setText("申请时间："+"无");
        }
       int status = data.getStatus();
       //-4: 已取消, -3: 已撤销, -2: 审核不通过, 1: 待审核, 0: 审核通过
        switch (status){
            case -4://"-4"已取消
                tvStatus.setText("已取消");
                // Each status other than a rejection hides the reason line, so a reason set for a
                // rejected row does not carry over when the view is reused.
                tvStatusCause.setVisibility(View.GONE);
                break;
            case -3://"-3"已撤销
                tvStatus.setText("已撤销");
                tvStatusCause.setVisibility(View.GONE);
                break;
            case -2://"-2"审核不通过
                tvStatus.setText("审核不通过");
                // Only a rejection shows the reason line, and an empty explanation falls back to
                // "无", giving "原因：无".
                String explainMsg = data.getExplainMsg();
                if (!TextUtils.isEmpty(explainMsg)){
                    tvStatusCause.setText("原因："+explainMsg);
                }else {
                    tvStatusCause.setText("原因："+"无");
                }
                tvStatusCause.setVisibility(View.VISIBLE);
                break;
            case 1://"1"待审核
                tvStatus.setText("待审核");
                tvStatusCause.setVisibility(View.GONE);
                break;
            case 0://"0" 审核通过
                tvStatus.setText("审核通过");
                tvStatusCause.setVisibility(View.GONE);
                break;
            // A status outside the five listed values changes neither view, so a reused row keeps
            // the previous row's status text and reason visibility.
            default:
                break;
        }
    }
}
