/*
 * Fills one batch row of a recall order with its batch code, outbound quantity and batch label,
 * and lets the user type a return quantity. A TextWatcher caps the typed number at the outbound
 * quantity and writes it to both updateRecallQuantity and recallQuantity of the row's entity. It
 * also clears notFillNum and, inside FillInSalesReturnMessageActivity, has the activity recount.
 * The old watcher is detached before the text is set in code, and the new one is attached
 * afterwards.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInSalesReturnMessageActivity;
import com.jess.arms.base.BaseHolder;

public class FillInOrderMessageItemHolder extends BaseHolder<ProductRecallListItemEntity.RecallOrderItemEntity> {

    @BindView(R.id.tv_fill_in_item_batch_number)
    TextView mTvFillInItemBatchNumber;
    @BindView(R.id.tv_out_warehouse)
    TextView mTvOutWarehouse;
    @BindView(R.id.tv_fill_in_item_order_batch_number)
    TextView mTvFillInItemOrderBatchNumber;
    @BindView(R.id.et_fill_in_send_back_number)
    EditText mEtFillInSendBackNumber;
    @BindView(R.id.constrain_item_fill_in)
    ConstraintLayout mConstrainItemFillIn;

    private TextWatcher mSendBackNumberWatcher;

    public FillInOrderMessageItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ProductRecallListItemEntity.RecallOrderItemEntity data, int position) {
        mTvFillInItemBatchNumber.setText(data.getBatchCode());
        mTvOutWarehouse.setText(data.getOutBillQuantity() + "");
        mTvFillInItemOrderBatchNumber.setText(StringUtils.getRecallRecallText(data.getBreakType()) + "批号：");

        // Detaching before any setText keeps the old watcher, still tied to the previously bound
        // entity, from firing on this row's text and overwriting that entity.
        if (mSendBackNumberWatcher != null) {
            mEtFillInSendBackNumber.removeTextChangedListener(mSendBackNumberWatcher);
        }

        // A stored quantity above zero seeds the edited value, e.g. recallQuantity 5 gives
        // updateRecallQuantity 5 and shows "5"; at zero the edited value is left as it was.
        if (data.getRecallQuantity() > 0) {
            mEtFillInSendBackNumber.setText(data.getRecallQuantity() + "");
            data.setUpdateRecallQuantity(data.getRecallQuantity());
        }

        // The notFillNum flag picks the first stroked background; the watcher clears the flag on
        // the next edit, but the background only changes on a later bind.
        if (data.isNotFillNum()) {
            mEtFillInSendBackNumber.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_solid_white_stroke_ff6e00_2));
        } else {
            mEtFillInSendBackNumber.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_solid_white_stroke_e3_2));
        }


        // The watcher keeps the edited value equal to the recall quantity. A null value means the
        // field was emptied, so the input is cleared.
        if (data.getUpdateRecallQuantity() != null) {
            mEtFillInSendBackNumber.setText(data.getUpdateRecallQuantity() + "");
        } else {
            mEtFillInSendBackNumber.setText("");
        }

        //退货数量不超过出库数量，并同步到数据
        mSendBackNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    int number = Integer.parseInt(s.toString());
                    // Example: outbound 10 and typed 12 give a toast, the field reset to "10" and
                    // both quantities set to 10.
                    if (number > data.getOutBillQuantity()) {
                        DialogUtils.showToast(itemView.getContext(), "退货数量不能大于出库数量");
                        // This setText runs with the watcher attached, so the callback is entered
                        // again with the capped value, takes the else branch and stores the same
                        // number.
                        mEtFillInSendBackNumber.setText(data.getOutBillQuantity() + "");
                        data.setUpdateRecallQuantity(data.getOutBillQuantity());
                        data.setRecallQuantity(data.getOutBillQuantity());
                    } else {
                        data.setUpdateRecallQuantity(number);
                        data.setRecallQuantity(number);
                    }
                } else {
                    // An emptied field stores null as the edited value and 0 as the recall
                    // quantity.
                    data.setUpdateRecallQuantity(null);
                    data.setRecallQuantity(0);
                }

                data.setNotFillNum(false);
                if (itemView.getContext() instanceof FillInSalesReturnMessageActivity) {
                    ((FillInSalesReturnMessageActivity) itemView.getContext()).computeRecallAllNum(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Attached last, after every setText made in code, so binding itself never runs the
        // capping logic.
        mEtFillInSendBackNumber.addTextChangedListener(mSendBackNumberWatcher);


        mConstrainItemFillIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtFillInSendBackNumber.clearFocus();
                CommonUtils.closeKeyboard(mEtFillInSendBackNumber);
            }
        });
    }
}
