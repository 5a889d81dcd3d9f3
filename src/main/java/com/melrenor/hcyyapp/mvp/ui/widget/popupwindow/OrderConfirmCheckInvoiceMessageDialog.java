/*
 * Bottom popup that shows a read-only summary of an order's invoice details and lets the user
 * either confirm them or go change them. initView fills six text views from the InvoiceInfo. Each
 * of the three buttons dismisses the popup, and the confirm and update buttons first report the
 * same InvoiceInfo through the OnCheckClickListener.
 */
package com.melrenor.hcyyapp.mvp.ui.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity.OrderMessage.InvoiceInfo;

import razerdp.basepopup.BasePopupWindow;

public class OrderConfirmCheckInvoiceMessageDialog extends BasePopupWindow {

  private OnCheckClickListener listener;

  public OrderConfirmCheckInvoiceMessageDialog(Context context,
      OrderConfirmEntity.OrderMessage.InvoiceInfo deliveryInfo) {
    super(context);
    setContentView(R.layout.layout_check_invoice_message_dialog);
    setPopupGravity(Gravity.BOTTOM);
    initView(deliveryInfo);
    // Outside taps do not dismiss; only the close, confirm and update buttons do.
    setOutSideDismiss(false);
  }

  /**
   * invoiceInfo must be non-null, since its getters are called directly.
   */
  private void initView(InvoiceInfo invoiceInfo) {
    TextView mGeneralTaxpayer = findViewById(R.id.tv_invoice_general_taxpayer);
    TextView mInvoiceTypeTv = findViewById(R.id.tv_invoice_type);
    TextView mOpeningBankTv = findViewById(R.id.tv_invoice_opening_bank_message);
    TextView mTaxNumberTv = findViewById(R.id.tv_invoice_tax_number);
    TextView mOpeningBankAccountTv = findViewById(R.id.tv_invoice_opening_bank_account);
    TextView mAddressPhoneTv = findViewById(R.id.tv_invoice_address_phone);

    // Only an isGeneral value of 1 shows 是 (yes); any other value shows 否 (no).
    if (invoiceInfo.getIsGeneral() == 1){
      mGeneralTaxpayer.setText("是");
    }else {
      mGeneralTaxpayer.setText("否");
    }

    // Null or empty fields show 暂无 (none) rather than a blank line.
    mInvoiceTypeTv.setText(!TextUtils.isEmpty(invoiceInfo.getTypeCn()) ? invoiceInfo.getTypeCn() : "暂无");
    // The opening-bank view is filled from the invoice title, and the bank-account view below is
    // filled from getBank.
    mOpeningBankTv.setText(!TextUtils.isEmpty(invoiceInfo.getInvoiceTitle()) ? invoiceInfo.getInvoiceTitle() : "暂无");
    mTaxNumberTv.setText(!TextUtils.isEmpty(invoiceInfo.getBillCode()) ? invoiceInfo.getBillCode() : "暂无");
    mOpeningBankAccountTv.setText(!TextUtils.isEmpty(invoiceInfo.getBank()) ? invoiceInfo.getBank() : "暂无");
    mAddressPhoneTv.setText(!TextUtils.isEmpty(invoiceInfo.getDefaultAddress()) ? invoiceInfo.getDefaultAddress() : "暂无");

    findViewById(R.id.iv_check_invoice_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    findViewById(R.id.tv_check_error_free).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is optional; without one, confirming still closes the popup.
        if (listener != null){
          listener.onCheckErrorFree(invoiceInfo);
        }
        dismiss();
      }
    });

    findViewById(R.id.tv_leave_for_update).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null){
          listener.onUpdate(invoiceInfo);
        }
        dismiss();
      }
    });
  }

  public void setOnCheckClickListener(OnCheckClickListener listener) {
    this.listener = listener;
  }

  public interface OnCheckClickListener {

    void onCheckErrorFree(InvoiceInfo invoiceInfo);

    void onUpdate(InvoiceInfo invoiceInfo);
  }

}
