/*
 * Shows the invoice details of the current user from UserStateUtils and lets them open an edit
 * screen for them. After injection supplies the presenter, initData sets up the header and asks
 * the presenter for the bill info by user sid. checkBillInfoSuccess, the contract callback, caches
 * the info and fills ten text views. The header's option button opens the editor only once info
 * has arrived, and a matching result code from a returning screen triggers the same query again.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerMakeOutAnInvoiceMessageComponent;
import com.melrenor.hcyyapp.mvp.contract.MakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.presenter.MakeOutAnInvoiceMessagePresenter;
import com.jess.arms.di.component.AppComponent;

public class MakeOutAnInvoiceMessageActivity extends BaseSupportActivity<MakeOutAnInvoiceMessagePresenter>
        implements MakeOutAnInvoiceMessageContract.View {
    @BindView(R.id.tv_invoice_general_taxpayer)
    TextView mTvInvoiceGeneralTaxpayer;
    @BindView(R.id.tv_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.tv_invoice_opening_bank_message)
    TextView mTvInvoiceOpeningBankMessage;
    @BindView(R.id.tv_invoice_tax_number)
    TextView mTvInvoiceTaxNumber;
    @BindView(R.id.tv_invoice_opening_account)
    TextView mTvInvoiceOpeningAccount;
    @BindView(R.id.tv_invoice_opening_bank)
    TextView mTvInvoiceOpeningBank;
    @BindView(R.id.tv_invoice_address)
    TextView mTvInvoiceAddress;
    @BindView(R.id.tv_invoice_phone)
    TextView mTvInvoicePhone;
    @BindView(R.id.tv_invoice_update_time)
    TextView mTvInvoiceUpdateTime;
    @BindView(R.id.tv_invoice_check_time)
    TextView mTvInvoiceCheckTime;

    /**
     * Last non-null info received. It stays null until the first successful query and gates the
     * edit button.
     */
    private OrderConfirmEntity.OrderMessage.InvoiceInfo mInvoiceInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects, which
        // sets mPresenter through the members injector. initData relies on it being non-null.
        DaggerMakeOutAnInvoiceMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The white status bar is applied before the layout id for this screen is returned.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        //需要修改状态栏颜色和字体颜色
        initWhiteStatusBar();
        return R.layout.activity_make_out_an_invoice_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置返回按钮可见
        setBackVisible(true);
        //设置标题
        setHeaderTitle("开票信息");
        // The option text colour is set before setOptionText attaches the edit label and its
        // listener.
        mHeadView.setOptionTextColor(getResources().getColor(R.color.gray_66));
        //右上角按钮
        setOptionText(R.string.rightTitle_name_update_invoice, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改发票信息
                if (mInvoiceInfo != null) {
                    Intent intent = new Intent(getContext(), UpdateMakeOutAnInvoiceMessageActivity.class);
                    intent.putExtra("invoiceInfo", mInvoiceInfo);
                    // The sid is turned into text and parsed back, so the extra is a long whatever
                    // type getSid returns. parseLong throws NumberFormatException if that text is
                    // not a valid long.
                    intent.putExtra("userSid", Long.parseLong(UserStateUtils.getInstance().getUser().getSid() + ""));
                    // Request code 6029 is passed, but onActivityResult below tests only the
                    // result code.
                    startActivityForResult(intent, 6029);
                }
            }
        });
        // The same sid, as a string, is sent to the presenter to load the info.
        mPresenter.checkBillInfo(UserStateUtils.getInstance().getUser().getSid() + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity that sets result code 6263 causes a reload, whatever request code
        // it was started with.
        if (resultCode == 6263) {
            mPresenter.checkBillInfo(UserStateUtils.getInstance().getUser().getSid() + "");
        }
    }

    @Override
    public void checkBillInfoSuccess(OrderConfirmEntity.OrderMessage.InvoiceInfo invoiceInfo) {
        // A null result leaves the cached info and the text views as they were.
        if (invoiceInfo != null) {
            mInvoiceInfo = invoiceInfo;
            // Each field falls back to 暂无 when its value is null or empty, since TextUtils.isEmpty
            // covers both. For example, a null bank account shows 暂无 rather than a blank line.
            mTvInvoiceGeneralTaxpayer.setText(!TextUtils.isEmpty(invoiceInfo.getTaxpayerTypeCn()) ? invoiceInfo.getTaxpayerTypeCn() : "暂无");
            mTvInvoiceType.setText(!TextUtils.isEmpty(invoiceInfo.getTypeCn()) ? invoiceInfo.getTypeCn() : "暂无");
            mTvInvoiceOpeningBankMessage.setText(!TextUtils.isEmpty(invoiceInfo.getInvoiceTitle()) ? invoiceInfo.getInvoiceTitle() : "暂无");
            mTvInvoiceTaxNumber.setText(!TextUtils.isEmpty(invoiceInfo.getBillCode()) ? invoiceInfo.getBillCode() : "暂无");
            mTvInvoiceOpeningAccount.setText(!TextUtils.isEmpty(invoiceInfo.getBankAccount()) ? invoiceInfo.getBankAccount(): "暂无");
            mTvInvoiceOpeningBank.setText(!TextUtils.isEmpty(invoiceInfo.getBank()) ? invoiceInfo.getBank() : "暂无");
            mTvInvoiceAddress.setText(!TextUtils.isEmpty(invoiceInfo.getDefaultAddress()) ? invoiceInfo.getDefaultAddress() : "暂无");
            mTvInvoicePhone.setText(!TextUtils.isEmpty(invoiceInfo.getPhone()) ? invoiceInfo.getPhone() : "暂无");
            mTvInvoiceUpdateTime.setText(!TextUtils.isEmpty(invoiceInfo.getUpdateTime()) ? invoiceInfo.getUpdateTime() : "暂无");
            mTvInvoiceCheckTime.setText(!TextUtils.isEmpty(invoiceInfo.getCheckTime()) ? invoiceInfo.getCheckTime() : "暂无");
        }
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public Activity getContext() {
        // Returns the activity itself, which the edit intent above uses as its context.
        return this;
    }
}
