/*
 * Binds one invoice row: the invoice number goes into a text view, and the view-invoice button
 * gets a click listener that opens InvoiceExamineActivity with the invoice's download URL and a
 * fixed title.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.hcyyapp.mvp.ui.activity.InvoiceExamineActivity;
import com.jess.arms.base.BaseHolder;

public class InvoiceDetailsHolder extends BaseHolder<InvoiceDetails> {
    @BindView(R.id.tv_invoice_number)
    TextView tvInvoiceNumber;
    @BindView(R.id.tv_view_invoice)
    TextView tvInvoiceBtn;
    public InvoiceDetailsHolder(View itemView) {
        super(itemView);
    }

    /**
     * A non-empty invoice number is written to tvInvoiceNumber; an empty one clears it.
     */
    @Override
    public void setData(InvoiceDetails invoiceListBean, int position) {
        String invoiceNum = invoiceListBean.getInvoiceNum();
        if (!TextUtils.isEmpty(invoiceNum)) {
            tvInvoiceNumber.setText(invoiceNum);
        } else {
            tvInvoiceNumber.setText("");
        }
        // The URL is read once at bind time and captured by the listener below; setData replaces
        // the listener on every bind, so a recycled row opens the URL of the item it now shows.
        String invoiceDownloadUrl = invoiceListBean.getInvoiceDownloadUrl();
        tvInvoiceBtn.setOnClickListener(view -> {
            // Taps that ButtonUtil counts as a fast double click are dropped, so one burst of taps
            // cannot start the activity twice.
            if (ButtonUtil.isFastDoubleClick()){
                return;
            }
            // With an empty URL a tap does nothing.
            if (!TextUtils.isEmpty(invoiceDownloadUrl)) {
                Intent intent = new Intent(itemView.getContext(), InvoiceExamineActivity.class);
                // The URL and the title go to the activity under the keys param_url and
                // title_name.
                intent.putExtra("param_url", invoiceDownloadUrl);
                intent.putExtra("title_name", "查看发票");
                itemView.getContext().startActivity(intent);
            }
        });
    }
}
