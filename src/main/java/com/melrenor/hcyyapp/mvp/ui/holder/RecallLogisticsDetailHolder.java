/*
 * Fills one entry of a shipment's route list with its accept address, detail text and creation
 * time, and styles it by position. The first entry gets its own node icon and the gray_33 text
 * color; every later entry gets the other node icon and gray_99. Both branches set the icon and
 * both colors, so a reused row never keeps the styling of another position.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.RecallLogisticsDetailEntity;
import com.jess.arms.base.BaseHolder;

/**
 * @Description: 物流详情
 */
public class RecallLogisticsDetailHolder extends BaseHolder<RecallLogisticsDetailEntity.RouteEntity> {
    @BindView(R.id.iv_logistics_node)
    ImageView mIvLogisticsNode;
    @BindView(R.id.tv_recall_detail_logistics_state)
    TextView mTvRecallDetailLogisticsState;
    @BindView(R.id.tv_logistics_detail)
    TextView mTvLogisticsDetail;
    @BindView(R.id.tv_logistics_accept_time)
    TextView mTvLogisticsAcceptTime;

    public RecallLogisticsDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(RecallLogisticsDetailEntity.RouteEntity data, int position) {
        mTvRecallDetailLogisticsState.setText(data.getAcceptAddress());
        mTvLogisticsDetail.setText(data.getDetail());
        mTvLogisticsAcceptTime.setText(data.getCreateTime());

        // Only position 0 takes this branch; for example, rows at positions 1 and 2 both get the
        // other icon. The time text keeps its layout color in either case.
        if (position == 0) {
            mIvLogisticsNode.setBackgroundResource(R.mipmap.icon_logistics_node_one);
            mTvRecallDetailLogisticsState.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvLogisticsDetail.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
        } else {
            mIvLogisticsNode.setBackgroundResource(R.mipmap.icon_logistics_node_other);
            mTvRecallDetailLogisticsState.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
            mTvLogisticsDetail.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
        }
    }
}
