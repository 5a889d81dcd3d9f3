/*
 * Binds one order's shop name and six invoice form fields, and copies each edit back into that
 * order's invoice info. On every bind it first detaches the text watcher left by the previous bind
 * and clears the fields, then fills them from the data, then attaches new watchers. The watcher
 * for each field is kept in that field's own view tag, under one shared key. A focus change on any
 * of the six fields marks the order as updated.
 */
package com.melrenor.hcyyapp.mvp.ui.holder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.jess.arms.base.BaseHolder;

public class CheckMakeOutAnInvoiceMessageHolder extends BaseHolder<OrderConfirmEntity.OrderMessage> {

  public CheckMakeOutAnInvoiceMessageHolder(View itemView) {
    super(itemView);
  }

  /**
   * Runs on each bind of a possibly recycled item view, so each EditText may still carry listeners
   * from an earlier item. The steps are ordered so that nothing is written into that earlier
   * item's data.
   */
  @Override
  public void setData(OrderConfirmEntity.OrderMessage data, int position) {
    TextView updateShopName = itemView.findViewById(R.id.update_shop_name);
    EditText edInvoiceTitle = itemView.findViewById(R.id.ed_invoice_title);
    EditText edInvoiceTaxpayerNumber = itemView.findViewById(R.id.ed_invoice_taxpayer_number);
    EditText edInvoiceBank = itemView.findViewById(R.id.ed_invoice_bank);
    EditText edInvoiceAccount = itemView.findViewById(R.id.ed_invoice_account);
    EditText edInvoiceAddress = itemView.findViewById(R.id.ed_invoice_address);
    EditText edInvoicePhone = itemView.findViewById(R.id.ed_invoice_phone);

    // Resetting comes first because clearing a field while the old watcher is attached would fire
    // it and write an empty string into the earlier item's invoice info.
    resetField(edInvoiceTitle);
    resetField(edInvoiceTaxpayerNumber);
    resetField(edInvoiceBank);
    resetField(edInvoiceAccount);
    resetField(edInvoiceAddress);
    resetField(edInvoicePhone);

    updateShopName.setText(data.getShopName());

    //同步发票数据
    OrderConfirmEntity.OrderMessage.InvoiceInfo invoiceInfo = data.getInvoiceInfo();
    // Without invoice info, the form fields stay empty in this call.
    if (invoiceInfo != null) {
      // The title is set even when empty. The other fields are set only when their value is
      // non-blank after trim(), so a value of only spaces leaves the field empty.
      edInvoiceTitle.setText(invoiceInfo.getInvoiceTitle());
      if(!TextUtils.isEmpty(invoiceInfo.getBillCode().trim())){
        edInvoiceTaxpayerNumber.setText(invoiceInfo.getBillCode());
      }
      if (!TextUtils.isEmpty(invoiceInfo.getBank().trim())){
        edInvoiceBank.setText(invoiceInfo.getBank());
      }
      if(!TextUtils.isEmpty(invoiceInfo.getBankAccount().trim())){
        edInvoiceAccount.setText(invoiceInfo.getBankAccount());
      }
      if(!TextUtils.isEmpty(invoiceInfo.getDefaultAddress().trim())){
        edInvoiceAddress.setText(invoiceInfo.getDefaultAddress());
      }
      if (!TextUtils.isEmpty(invoiceInfo.getPhone().trim())){
        edInvoicePhone.setText(invoiceInfo.getPhone());
      }
    }

    //发票标题
    edInvoiceTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        data.setUpdate(true);
      }
    });
    // Attached only after the field was filled above, so the initial setText calls do not fire it.
    // The watcher captures this bind's invoiceInfo. When there is no invoice info, edits show on
    // screen but are not stored.
    attachWatcher(edInvoiceTitle, new TextWatcher(){
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }
      @Override
      public void afterTextChanged(Editable s) {
        if (invoiceInfo != null) invoiceInfo.setInvoiceTitle(s.toString());
      }
    });


    //纳税人识别号
    edInvoiceTaxpayerNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        data.setUpdate(true);
      }
    });
    // Follows the same pattern as the title: the taxpayer number is written back on every change,
    // including deleting it down to an empty string.
    attachWatcher(edInvoiceTaxpayerNumber, new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (invoiceInfo != null) invoiceInfo.setBillCode(s.toString());
      }
    });


    //开户行
    edInvoiceBank.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        data.setUpdate(true);
      }
    });
    attachWatcher(edInvoiceBank, new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }
      @Override
      public void afterTextChanged(Editable s) {
        if (invoiceInfo != null) invoiceInfo.setBank(s.toString());
      }

    });


    //银行账号
    edInvoiceAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        data.setUpdate(true);
      }
    });
    attachWatcher(edInvoiceAccount, new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (invoiceInfo != null) invoiceInfo.setBankAccount(s.toString());
      }
    });


    //地址
    edInvoiceAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        data.setUpdate(true);
      }
    });
    attachWatcher(edInvoiceAddress, new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (invoiceInfo != null) invoiceInfo.setDefaultAddress(s.toString());
      }

    });

    //电话
    edInvoicePhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        data.setUpdate(true);
      }
    });
    attachWatcher(edInvoicePhone, new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (invoiceInfo != null) invoiceInfo.setPhone(s.toString());
      }
    });

  }

  /**
   * Uses the title field's id as the tag key for all six fields. That works because each EditText
   * keeps its own tags, so the key only names the slot. On a field's first bind the tag is null,
   * so only the text is cleared.
   */
  private void resetField(EditText editText) {
    Object watcher = editText.getTag(R.id.ed_invoice_title);
    if (watcher instanceof TextWatcher) {
      editText.removeTextChangedListener((TextWatcher) watcher);
    }
    editText.setText("");
  }

  /**
   * Storing the watcher before adding it lets the next resetField find and remove exactly this
   * one. Without the tag, watchers from every bind would pile up on the field.
   */
  private void attachWatcher(EditText editText, TextWatcher watcher) {
    editText.setTag(R.id.ed_invoice_title, watcher);
    editText.addTextChangedListener(watcher);
  }
}
