/*
 * Lets the user change the consignee name and phone number of an existing delivery address.
 * initData fills the fields from the launching intent, and the save button checks the input before
 * asking the presenter to update the address by user and address id. When the presenter reports
 * success, updateAddressMessageSuccess sends the new name, phone and both ids back to the caller
 * as a result and closes the screen. The address text is only displayed; it is neither edited nor
 * returned.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerUpdateGoodsReceivingInformationComponent;
import com.melrenor.hcyyapp.mvp.contract.UpdateGoodsReceivingInformationContract;
import com.melrenor.hcyyapp.mvp.presenter.UpdateGoodsReceivingInformationPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class UpdateGoodsReceivingInformationActivity extends BaseSupportActivity<UpdateGoodsReceivingInformationPresenter> implements UpdateGoodsReceivingInformationContract.View {
    @BindView(R.id.tv_update_address)
    TextView mTvUpdateAddress;
    @BindView(R.id.ed_update_consignee_name)
    EditText mEdUpdateConsigneeName;
    @BindView(R.id.ed_contact_number)
    EditText mEdContactNumber;
    @BindView(R.id.tv_update_and_save)
    TextView mTvUpdateAndSave;
    @BindView(R.id.relative_close_keyboard)
    RelativeLayout mRelativeCloseKeyboard;
    /**
     * The ids arrive as strings and are sent to the presenter unchanged; they are parsed to long
     * only when the result is returned.
     */
    private String mUserSid;
    private String mAddressSid;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdateGoodsReceivingInformationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_update_goods_receiving_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(UpdateGoodsReceivingInformationActivity.this.getString(R.string.string_update_goods_receiving_information));
        setBackVisible(true);
        if (getIntent() != null) {
            // A missing extra comes back as null and leaves the matching field empty.
            String address = getIntent().getStringExtra("address");
            String phone = getIntent().getStringExtra("phone");
            String contacts = getIntent().getStringExtra("contacts");
            mUserSid = getIntent().getStringExtra("userSid");
            mAddressSid = getIntent().getStringExtra("addressSid");
            mTvUpdateAddress.setText(address);
            mEdUpdateConsigneeName.setText(contacts);
            mEdContactNumber.setText(phone);
        }
        //收货人姓名长度限制
        InputFilter[] filters = {new InputFilter.LengthFilter(10)};
        // LengthFilter(10) also trims pasted text, so an 11-character paste keeps only its first
        // 10 characters.
        mEdUpdateConsigneeName.setFilters(filters);
        mTvUpdateAndSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is checked before the name, so with both fields empty only the phone
                // message appears and no request is made.
                if (TextUtils.isEmpty(mEdContactNumber.getText().toString()) || !CommonUtils.isPhoneNumber(mEdContactNumber.getText().toString())) {
                    DialogUtils.showToast(getContext(), "请输入正确的手机号码");
                    return;
                }
                // After the guard above the phone is already non-empty, so only the name decides
                // this branch.
                if (!TextUtils.isEmpty(mEdUpdateConsigneeName.getText().toString()) && !TextUtils.isEmpty(mEdContactNumber.getText().toString())) {
                    String consigneeName = mEdUpdateConsigneeName.getText().toString();
                    String contactNumber = mEdContactNumber.getText().toString();
                    // mPresenter is used without a null check, so this click relies on injection
                    // having run.
                    mPresenter.updateAddressMessage(mUserSid, mAddressSid, consigneeName, contactNumber);
                } else {
                    DialogUtils.showToast(getContext(), "请输入收货人姓名");
                }
            }
        });

        // Tapping the background area hides the keyboard for both inputs, whichever one has focus.
        mRelativeCloseKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.closeKeyboard(mEdContactNumber);
                CommonUtils.closeKeyboard(mEdUpdateConsigneeName);
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter are shown to the user as toasts.
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any launch is tried.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void updateAddressMessageSuccess() {
        // The fields are read again when the update succeeds; if the name was cleared while the
        // request ran, no result is set and the screen stays open.
        if (!TextUtils.isEmpty(mEdUpdateConsigneeName.getText().toString()) && !TextUtils.isEmpty(mEdContactNumber.getText().toString())) {
            Intent intent = new Intent();
            intent.putExtra("phone", mEdContactNumber.getText().toString());
            intent.putExtra("contacts", mEdUpdateConsigneeName.getText().toString());
            // Long.parseLong throws NumberFormatException when an id extra was missing or not
            // numeric, such as null or "12a", and this happens before the result is set.
            intent.putExtra("userSid", Long.parseLong(mUserSid));
            intent.putExtra("addressSid", Long.parseLong(mAddressSid));
            // The result code is OrderConfirmActivity.UPDATE_ORDER_CONFIRM_MESSAGE rather than
            // RESULT_OK, so the caller must check for that code to read the returned extras.
            setResult(OrderConfirmActivity.UPDATE_ORDER_CONFIRM_MESSAGE, intent);
            finish();
        }
    }
}
