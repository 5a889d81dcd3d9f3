/*
 * Shows one invoice type row: its name, a checked marker styled by selection, and an extra image
 * for some invoice ids.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.base.BaseHolder;

public class ChooseInvoiceTypeItemHolder extends BaseHolder<OrderConfirmEntity.OrderMessage.InvoiceInfo.InvoiceTypeListBean> {
    @BindView(R.id.ctv_choose_invoice)
    CheckedTextView mCtvChooseInvoice;
    @BindView(R.id.tv_item_choose_invoice_name)
    CheckedTextView mTvItemChooseInvoiceName;
    @BindView(R.id.iv_choose_ele_type)
    ImageView mIvChooseEleType;


    public ChooseInvoiceTypeItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderConfirmEntity.OrderMessage.InvoiceInfo.InvoiceTypeListBean data, int position) {
        mTvItemChooseInvoiceName.setText(data.getInvoiceName());
        // Both branches set check state, text color and weight, so a recycled row never keeps
        // another row's styling; selected rows use gray_33 in bold, others gray_99 in normal
        // weight.
        if (data.isSelect()) {
            mCtvChooseInvoice.setChecked(true);
            mTvItemChooseInvoiceName.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_33));
            mTvItemChooseInvoiceName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mCtvChooseInvoice.setChecked(false);
            mTvItemChooseInvoiceName.setTextColor(itemView.getContext().getResources().getColor(R.color.gray_99));
            mTvItemChooseInvoiceName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // The extra image appears only for invoice ids 3, 5 and 6; any other id, such as 4, hides
        // it with GONE so it takes no space.
        if (data.getInvoiceId() == 3 || data.getInvoiceId() == 5 || data.getInvoiceId() == 6) {
            mIvChooseEleType.setVisibility(View.VISIBLE);
        } else {
            mIvChooseEleType.setVisibility(View.GONE);
        }

    }
}
