/*
 * Fills one recall item row with four parts: the batch code, the outbound quantity, a batch label
 * built from the break type, and an editable return quantity.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.jess.arms.base.BaseHolder;

public class FillInNotOrderMessageItemHolder extends BaseHolder<ProductRecallListItemEntity.RecallOrderItemEntity> {

    @BindView(R.id.tv_fill_in_item_batch_number)
    TextView mTvFillInItemBatchNumber;
    @BindView(R.id.tv_out_warehouse)
    TextView mTvOutWarehouse;
    @BindView(R.id.tv_fill_in_item_order_batch_number)
    TextView mTvFillInItemOrderBatchNumber;
    @BindView(R.id.et_fill_in_send_back_number)
    EditText mEtFillInSendBackNumber;

    public FillInNotOrderMessageItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ProductRecallListItemEntity.RecallOrderItemEntity data, int position) {
        mTvFillInItemBatchNumber.setText(data.getBatchCode());
        // Appending "" turns the quantity into text; an int passed directly would select
        // setText(int), which looks up a string resource instead.
        mTvOutWarehouse.setText(data.getOutBillQuantity()+"");
        // The label is the text StringUtils gives for the break type, followed by the fixed suffix
        // "批号：".
        mTvFillInItemOrderBatchNumber.setText(StringUtils.getRecallRecallText(data.getBreakType())+"批号：");
        // Only a positive quantity is prefilled. Zero or a negative value clears the field,
        // so a reused row does not keep an earlier batch's input.
        if (data.getRecallQuantity()>0){
            // String.valueOf is used for the same reason as above, so that the number is shown as
            // text and not treated as a resource id.
            mEtFillInSendBackNumber.setText(String.valueOf(data.getRecallQuantity()));
        } else {
            mEtFillInSendBackNumber.setText("");
        }
    }
}
