/*
 * Binds one recall order. A status above 3 shows the signed section with the order id and lists
 * its batch rows through FillInOrderMessageItemHolder. Any other status shows the unsigned section
 * and uses FillInNotOrderMessageItemHolder with its own layout. The nested RecyclerView gets a new
 * layout manager and adapter on every bind.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;

public class FillInSalesReturnMessageHolder extends BaseHolder<ProductRecallListItemEntity.RecallOrderEntity> {

    @BindView(R.id.tv_order_sign)
    TextView mTvOrderSign;
    @BindView(R.id.tv_order_not_sign)
    TextView mTvOrderNotSign;
    @BindView(R.id.recycler_recall_detail)
    RecyclerView mRecyclerRecallDetail;
    @BindView(R.id.linear_fill_in_sign)
    LinearLayout mLinearFillInSign;
    @BindView(R.id.linear_fill_in_not_sign)
    LinearLayout mLinearFillInNotSign;

    /**
     * Rebuilt on each setData; the previous adapter is simply replaced.
     */
    private SingleTypeViewAdapter mAdapter;

    public FillInSalesReturnMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ProductRecallListItemEntity.RecallOrderEntity data, int position) {
        // Example: status 4 takes this branch, and status 3 or lower takes the other. Both
        // sections are set in each branch, so a recycled row never keeps the other order's
        // visibility.
        if (data.getOrderStatus() > 3) {
            mLinearFillInSign.setVisibility(View.VISIBLE);
            mLinearFillInNotSign.setVisibility(View.GONE);
            mTvOrderSign.setText(data.getOrderSid());
            mAdapter = new SingleTypeViewAdapter<>(R.layout.item_fill_in_order_message_batch_number, data.getRecallOrderItemList(), FillInOrderMessageItemHolder.class);
        } else {
            mLinearFillInNotSign.setVisibility(View.VISIBLE);
            mLinearFillInSign.setVisibility(View.GONE);
            mTvOrderNotSign.setText(data.getOrderSid());
            mAdapter = new SingleTypeViewAdapter<>(R.layout.item_fill_in_order_message_batch_not_number, data.getRecallOrderItemList(), FillInNotOrderMessageItemHolder.class);
        }

        mRecyclerRecallDetail.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerRecallDetail.setAdapter(mAdapter);
    }
}
