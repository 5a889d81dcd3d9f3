/*
 * Fills one recall-order row. It shows the order number and totals the out-of-store, returned and
 * checked quantities over the order's item list. It also shows or hides the state icon and the
 * return shipping number. Two copy buttons put the order number or the shipping number on the
 * system clipboard and show a toast. Each call to setData resets the totals, the icon and the
 * shipping row's visibility, because the holder is reused for other rows.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.jess.arms.base.BaseHolder;

/**
 * @Description: 召回详情
 */
public class RecallDetailHolder extends BaseHolder<ProductRecallListItemEntity.RecallOrderEntity> {
    @BindView(R.id.tv_recall_detail_order_number_str)
    TextView mTvRecallDetailOrderNumberStr;//召回单号
    @BindView(R.id.tv_recall_detail_copy_order)
    TextView mTvRecallDetailCopyOrder;//复制召回单号
    @BindView(R.id.tv_out_storeroom_number)
    TextView mTvOutStoreroomNumber;//出库总数
    @BindView(R.id.tv_send_back_number)
    TextView mTvSendBackNumber;//退回总数
    @BindView(R.id.tv_check_number)
    TextView mTvCheckNumber;//复核总数
    /**
     * State icon whose drawable is chosen from the payment type; it is hidden when there is no
     * payment type.
     */
    @BindView(R.id.iv_recall_detail_state)
    ImageView mIvRecallDetailState;
    /**
     * Row holding the return shipping number and its copy button; it is visible only when the
     * order has a shipping code.
     */
    @BindView(R.id.constrain_sales_return_expressage_number)
    ConstraintLayout mConstrainSalesReturnExpressageNumber;
    @BindView(R.id.tv_send_back_expressage_number)
    TextView mTvSendBackExpressageNumber;
    @BindView(R.id.tv_recall_detail_copy_expressage_number)
    TextView mTvRecallDetailCopyExpressageNumber;

    public RecallDetailHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ProductRecallListItemEntity.RecallOrderEntity data, int position) {
        mTvRecallDetailOrderNumberStr.setText(data.getOrderSid());

        // Each total starts as "0", so an empty or missing item list shows zeros rather than text
        // left over from a previously bound row.
        String mOutStoreroomNumber = "0";
        String mSendBackNumber = "0";
        String mCheckNumber = "0";
        if (!CollectionUtils.isEmpty(data.getRecallOrderItemList())) {
            int outBillQuantity = 0;
            int recallQuantity = 0;
            int mReceivedQuantity = 0;
            // Adds up the three quantities over every item in list order; for example, items with
            // out-of-store quantities 3 and 5 give 8.
            for (int i = 0; i < data.getRecallOrderItemList().size(); i++) {
                ProductRecallListItemEntity.RecallOrderItemEntity recallOrderItemEntity = data.getRecallOrderItemList().get(i);
                outBillQuantity = outBillQuantity + recallOrderItemEntity.getOutBillQuantity();
                recallQuantity = recallQuantity + recallOrderItemEntity.getRecallQuantity();
                mReceivedQuantity = mReceivedQuantity + recallOrderItemEntity.getReceivedQuantity();
            }
            // A sum of zero or below is shown as "0", and a positive sum is shown as its decimal
            // text.
            mOutStoreroomNumber = outBillQuantity > 0 ? "" + outBillQuantity : "0";
            mSendBackNumber = recallQuantity > 0 ? "" + recallQuantity : "0";
            mCheckNumber = mReceivedQuantity > 0 ? "" + mReceivedQuantity : "0";
        }

        mTvOutStoreroomNumber.setText(mOutStoreroomNumber);
        mTvSendBackNumber.setText(mSendBackNumber);
        mTvCheckNumber.setText(mCheckNumber);


        // The drawable comes from CommonUtils.recallOrderType for the payment type; a null type
        // hides the icon so that a reused row shows none.
        if (data.getPaymentType() != null) {
            mIvRecallDetailState.setVisibility(View.VISIBLE);
            mIvRecallDetailState.setBackgroundResource(CommonUtils.recallOrderType(data.getPaymentType()));
        } else {
            mIvRecallDetailState.setVisibility(View.GONE);
        }
        // The copy listener is attached only when a shipping code exists; with an empty code the
        // whole row is hidden, so its button cannot be pressed.
        if (!TextUtils.isEmpty(data.getShippingCode())) {
            mConstrainSalesReturnExpressageNumber.setVisibility(View.VISIBLE);
            mTvSendBackExpressageNumber.setText(data.getShippingCode());
            mTvRecallDetailCopyExpressageNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click that ButtonUtil reports as a fast repeat is dropped, so one tap does
                    // not copy and toast twice.
                    if (ButtonUtil.isFastDoubleClick()) {
                        return;
                    }
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("复制订单号成功", data.getShippingCode());
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    DialogUtils.showToast(itemView.getContext(), "复制成功");
                }
            });
        } else {
            mConstrainSalesReturnExpressageNumber.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and captures this call's data, so a recycled row
        // copies the order number of the item it currently shows.
        mTvRecallDetailCopyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("复制订单号成功", data.getOrderSid());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                DialogUtils.showToast(itemView.getContext(), "复制成功");
            }
        });
    }
}
