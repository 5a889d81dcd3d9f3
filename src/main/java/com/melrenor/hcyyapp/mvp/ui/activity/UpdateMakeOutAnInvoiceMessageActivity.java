/*
 * Lets the user edit one invoice record handed in by the calling screen, and submit it. `initData`
 * reads the record and a user id from the Intent, fills six text boxes with the record's values,
 * and wires the confirm text as a submit button. Submitting stops at the first empty box with a
 * toast. Otherwise it builds a one-element `UpdateInvoiceEntity` list for the presenter's
 * `update`. When the presenter reports success through `updateBillInfoSuccess`, the screen sets
 * result code 6263 and closes.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerUpdateMakeOutAnInvoiceMessageComponent;
import com.melrenor.hcyyapp.mvp.contract.UpdateMakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.model.entity.UpdateInvoiceEntity;
import com.melrenor.hcyyapp.mvp.presenter.UpdateMakeOutAnInvoiceMessagePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class UpdateMakeOutAnInvoiceMessageActivity extends BaseSupportActivity<UpdateMakeOutAnInvoiceMessagePresenter>
        implements UpdateMakeOutAnInvoiceMessageContract.View {

    @BindView(R.id.ed_invoice_title)
    EditText mEdInvoiceTitle;
    @BindView(R.id.ed_invoice_taxpayer_number)
    EditText mEdInvoiceTaxpayerNumber;
    @BindView(R.id.ed_invoice_bank)
    EditText mEdInvoiceBank;
    @BindView(R.id.ed_invoice_account)
    EditText mEdInvoiceAccount;
    @BindView(R.id.ed_invoice_address)
    EditText mEdInvoiceAddress;
    @BindView(R.id.ed_invoice_phone)
    EditText mEdInvoicePhone;
    @BindView(R.id.tv_notarize_update)
    TextView mTvNotarizeUpdate;
    /**
     * Record received from the Intent; its sid names the record to update and its fields seed the
     * text boxes.
     */
    private OrderConfirmEntity.OrderMessage.InvoiceInfo mInvoiceInfo;
    /**
     * The record's own invoice type, -1 when it has none; the value is sent as it stands.
     */
    private int chooseInvoiceType = -1;
    /**
     * Set to 2 in `initData` regardless of the record, then sent as the taxpayer type.
     */
    private int chooseTaxpayerType = -1;

    /**
     * Builds the Dagger component for this view; `mPresenter` stays unset until this has injected
     * it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdateMakeOutAnInvoiceMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_update_make_out_an_invoice_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle("修改开票信息");
        if (getIntent() != null) {
            // The record arrives under the key "invoiceInfo" and the owner id under "userSid". The
            // id defaults to -1 when that extra is absent.
            mInvoiceInfo = (OrderConfirmEntity.OrderMessage.InvoiceInfo) getIntent().getSerializableExtra("invoiceInfo");
            long userSid = getIntent().getLongExtra("userSid", -1);
            chooseTaxpayerType = 2;
            // The Integer type is unboxed only when present; a null type leaves
            // `chooseInvoiceType` at -1, and that -1 is what gets sent.
            if (mInvoiceInfo.getType() != null) {
                chooseInvoiceType = mInvoiceInfo.getType();
            }
            mEdInvoiceTitle.setText(mInvoiceInfo.getInvoiceTitle());
            mEdInvoiceTaxpayerNumber.setText(mInvoiceInfo.getBillCode());
            mEdInvoiceBank.setText(mInvoiceInfo.getBank());
            mEdInvoiceAccount.setText(mInvoiceInfo.getBankAccount());
            mEdInvoiceAddress.setText(mInvoiceInfo.getDefaultAddress());
            mEdInvoicePhone.setText(mInvoiceInfo.getPhone());
            mTvNotarizeUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UpdateInvoiceEntity updateInvoiceEntity = new UpdateInvoiceEntity();
                    // The checks run in screen order and return at the first empty box, so one
                    // toast shows at a time. For example, with both title and bank empty, only the
                    // title message appears.
                    if (TextUtils.isEmpty(mEdInvoiceTitle.getText())) {
                        DialogUtils.showToast(getContext(), "发票抬头不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(mEdInvoiceTaxpayerNumber.getText())) {
                        DialogUtils.showToast(getContext(), "纳税人识别号不能为空");
                        return;
                    } else if (TextUtils.isEmpty(mEdInvoiceBank.getText())) {
                        DialogUtils.showToast(getContext(), "开户银行不能为空");
                        return;
                    } else if (TextUtils.isEmpty(mEdInvoiceAccount.getText())) {
                        DialogUtils.showToast(getContext(), "账号不能为空");
                        return;
                    } else if (TextUtils.isEmpty(mEdInvoiceAddress.getText())) {
                        DialogUtils.showToast(getContext(), "地址不能为空");
                        return;
                    } else if (TextUtils.isEmpty(mEdInvoicePhone.getText())) {
                        DialogUtils.showToast(getContext(), "电话不能为空");
                        return;
                    } else {
                        // Reached only when all six boxes hold text. The record is sent as general
                        // (`isGeneral` 1), keeping its own sid and the userSid from the Intent.
                        updateInvoiceEntity.setIsGeneral(1);
                        updateInvoiceEntity.setSid(mInvoiceInfo.getSid());
                        updateInvoiceEntity.setUserSid(userSid);
                        updateInvoiceEntity.setInvoiceTitle(mEdInvoiceTitle.getText().toString());
                        updateInvoiceEntity.setType(chooseInvoiceType);
                        updateInvoiceEntity.setTaxpayerType(chooseTaxpayerType);
                        updateInvoiceEntity.setBillCode(mEdInvoiceTaxpayerNumber.getText().toString());
                        if (!TextUtils.isEmpty(mEdInvoiceBank.getText().toString())) {
                            updateInvoiceEntity.setBank(mEdInvoiceBank.getText().toString());
                        }
                        if (!TextUtils.isEmpty(mEdInvoiceAccount.getText().toString())) {
                            updateInvoiceEntity.setBankAccount(mEdInvoiceAccount.getText().toString());
                        }
                        if (!TextUtils.isEmpty(mEdInvoiceAddress.getText().toString())) {
                            updateInvoiceEntity.setDefaultAddress(mEdInvoiceAddress.getText().toString());
                        }
                        if (!TextUtils.isEmpty(mEdInvoicePhone.getText().toString())) {
                            updateInvoiceEntity.setPhone(mEdInvoicePhone.getText().toString());
                        }
                        // `update` takes a list, so the single edited record is wrapped in one.
                        List<UpdateInvoiceEntity> invoiceInfoList = new ArrayList<>();
                        invoiceInfoList.add(updateInvoiceEntity);
                        // The screen stays open after submitting; it closes only when the
                        // presenter calls back `updateBillInfoSuccess`.
                        mPresenter.update(invoiceInfoList);
                        return;
                    }
                }
            });
        }

    }

    @Override
    public void updateBillInfoSuccess() {
        // Any exit other than this one leaves Android's default canceled result for the caller.
        setResult(6263);
        finish();
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    protected void onNetDisConnect() {

    }


    @Override
    public Activity getContext() {
        return this;
    }
}
