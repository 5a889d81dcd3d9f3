/*
 * Row holder for OrderStatisticsList.RecordsBean items. It holds two TextView fields, tvName and
 * tvNumber, which MessageAptitudesDetailsListHolder_ViewBinding fills from the row's view ids.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.base.BaseHolder;

public class MessageAptitudesDetailsListHolder extends BaseHolder<OrderStatisticsList.RecordsBean> {
    @BindView(R.id.tv_mesage_aptitudes_details_name)
    TextView tvName;
    @BindView(R.id.tv_mesage_aptitudes_details_number)
    TextView tvNumber;

    public MessageAptitudesDetailsListHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(OrderStatisticsList.RecordsBean sustemMessageData, int index) {

    }
}
