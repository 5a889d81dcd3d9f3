/*
 * Shows a list of orders with their invoice details, read from the "orderMessage" intent extra,
 * and turns them into update entries for the presenter when the confirm view is clicked.
 * setupActivityComponent injects the presenter, initView picks the layout, and initData wires the
 * list and the click handler, which reads the same list instance that was passed to the adapter.
 * Orders flagged for update must have six invoice fields filled, and the first empty one stops the
 * whole submission with a toast. updateBillInfoSuccess, the contract callback, reports result code
 * 6263 to the caller and closes the screen.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.di.component.DaggerCheckMakeOutAnInvoiceMessageComponent;
import com.melrenor.hcyyapp.mvp.contract.CheckMakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.model.entity.UpdateInvoiceEntity;
import com.melrenor.hcyyapp.mvp.presenter.CheckMakeOutAnInvoiceMessagePresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.CheckMakeOutAnInvoiceMessageHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class CheckMakeOutAnInvoiceMessageActivity extends BaseSupportActivity<CheckMakeOutAnInvoiceMessagePresenter> implements CheckMakeOutAnInvoiceMessageContract.View {

    /**
     * Set by CheckMakeOutAnInvoiceMessageActivity_ViewBinding from the root view and set back to
     * null by its unbind.
     */
    @BindView(R.id.recycler_show_update_invoice_message)
    RecyclerView mRecyclerShowUpdateInvoiceMessage;
    @BindView(R.id.tv_notarize_update)
    TextView mTvNotarizeUpdate;

    /**
     * Left empty, so a lost network connection changes nothing on this screen.
     */
    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the component from the app component with this activity as the view, then
        // injects; the injector sets mPresenter, which the confirm click relies on.
        DaggerCheckMakeOutAnInvoiceMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        // Sets the white status bar before handing back the layout id for this screen.
        initWhiteStatusBar();
        return R.layout.activity_check_make_out_an_invoice_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Called after super.onCreate, which any Activity must run first.
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setBackVisible(true);
        setHeaderTitle("核对开票信息");
        // Without an intent no adapter or click handler is set, so the confirm view does nothing.
        if (getIntent() != null) {
            // Unchecked cast: the extra must hold a serialized list of OrderMessage; a missing
            // extra gives null, which is passed to the adapter and skipped by the guard in the
            // click.
            List<OrderConfirmEntity.OrderMessage> mOrderMessage = (List<OrderConfirmEntity.OrderMessage>) getIntent().getSerializableExtra("orderMessage");
            SingleTypeViewAdapter mAdapter = new SingleTypeViewAdapter<>(
                    R.layout.item_update_make_out_an_invoice_message,
                    mOrderMessage,
                    CheckMakeOutAnInvoiceMessageHolder.class);
            mRecyclerShowUpdateInvoiceMessage.setLayoutManager(new MyLinearLayoutManager(getContext()));
            mRecyclerShowUpdateInvoiceMessage.setAdapter(mAdapter);
            // The handler captures mOrderMessage, so it reads the same list instance given to the
            // adapter, not a copy.
            mTvNotarizeUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A null or empty list sends nothing; otherwise each order is visited in order
                    // and adds at most one entry to updateInvoiceLists.
                    if (!CollectionUtils.isEmpty(mOrderMessage)) {
                        List<UpdateInvoiceEntity> updateInvoiceLists = new ArrayList<>();
                        for (int i = 0;i<mOrderMessage.size();i++) {
                            OrderConfirmEntity.OrderMessage orderMessage = mOrderMessage.get(i);
                            // A flagged order must pass all six checks below; a flagged order with
                            // null invoice info adds nothing and shows no toast.
                            if (orderMessage.isUpdate()) {
                                if (orderMessage.getInvoiceInfo()!=null) {
                                    OrderConfirmEntity.OrderMessage.InvoiceInfo mInvoiceInfo = orderMessage.getInvoiceInfo();
                                    // A field counts as empty by StringUtils.isEmptyWithNullStr,
                                    // and the first empty field ends the whole click with a toast,
                                    // so nothing is sent even for orders already processed.
                                    // Example: order 0 unflagged and order 1 flagged with an empty
                                    // phone gives the phone toast and no call to update.
                                    if (StringUtils.isEmptyWithNullStr(mInvoiceInfo.getInvoiceTitle())) {
                                        DialogUtils.showToast(getContext(),"发票抬头不能为空");
                                        return;
                                    }
                                    if (StringUtils.isEmptyWithNullStr(mInvoiceInfo.getBillCode())) {
                                        DialogUtils.showToast(getContext(),"纳税人识别号不能为空");
                                        return;
                                    }
                                    if (StringUtils.isEmptyWithNullStr(mInvoiceInfo.getBank())) {
                                        DialogUtils.showToast(getContext(),"开户银行不能为空");
                                        return;
                                    }
                                    if (StringUtils.isEmptyWithNullStr(mInvoiceInfo.getBankAccount())) {
                                        DialogUtils.showToast(getContext(),"开户账号不能为空");
                                        return;
                                    }
                                    if (StringUtils.isEmptyWithNullStr(mInvoiceInfo.getDefaultAddress())) {
                                        DialogUtils.showToast(getContext(),"地址不能为空");
                                        return;
                                    }
                                    if (StringUtils.isEmptyWithNullStr(mInvoiceInfo.getPhone())) {
                                        DialogUtils.showToast(getContext(),"电话不能为空");
                                        return;
                                    }
                                    // Entries for flagged orders set isGeneral to 1, copy the
                                    // invoice's getIsGeneral value into type, and do not set
                                    // checkStatus, unlike the entries built in the else branch.
                                    UpdateInvoiceEntity mUpdateInvoiceEntity = new UpdateInvoiceEntity();
                                    mUpdateInvoiceEntity.setIsGeneral(1);
                                    mUpdateInvoiceEntity.setSid(mInvoiceInfo.getSid());
                                    mUpdateInvoiceEntity.setUserSid(orderMessage.getUserSid());
                                    mUpdateInvoiceEntity.setInvoiceTitle(mInvoiceInfo.getInvoiceTitle());
                                    mUpdateInvoiceEntity.setType(mInvoiceInfo.getIsGeneral());
                                    mUpdateInvoiceEntity.setTaxpayerType(mInvoiceInfo.getTaxpayerType());
                                    mUpdateInvoiceEntity.setBillCode(mInvoiceInfo.getBillCode());
                                    mUpdateInvoiceEntity.setPhone(mInvoiceInfo.getPhone());
                                    mUpdateInvoiceEntity.setBankAccount(mInvoiceInfo.getBankAccount());
                                    if (!TextUtils.isEmpty(mInvoiceInfo.getBank())) {
                                        mUpdateInvoiceEntity.setBank(mInvoiceInfo.getBank());
                                    }
                                    if (!TextUtils.isEmpty(mInvoiceInfo.getDefaultAddress())) {
                                        mUpdateInvoiceEntity.setDefaultAddress(mInvoiceInfo.getDefaultAddress());
                                    }
                                    updateInvoiceLists.add(mUpdateInvoiceEntity);
                                }
                            } else {
                                // An order not marked for update is sent as it is, with
                                // checkStatus 1 and no field checks. An order with null invoice
                                // info is skipped and adds no entry.
                                OrderConfirmEntity.OrderMessage.InvoiceInfo mInvoiceInfo = orderMessage.getInvoiceInfo();
                                if (mInvoiceInfo == null) {
                                    continue;
                                }
                                UpdateInvoiceEntity mUpdateInvoiceEntity = new UpdateInvoiceEntity();
                                mUpdateInvoiceEntity.setSid(mInvoiceInfo.getSid());
                                mUpdateInvoiceEntity.setUserSid(orderMessage.getUserSid());
                                mUpdateInvoiceEntity.setCheckStatus(1);
                                mUpdateInvoiceEntity.setInvoiceTitle(mInvoiceInfo.getInvoiceTitle());
                                if (!TextUtils.isEmpty(mInvoiceInfo.getBank())) {
                                    mUpdateInvoiceEntity.setBank(mInvoiceInfo.getBank());
                                }
                                if (!TextUtils.isEmpty(mInvoiceInfo.getDefaultAddress())) {
                                    mUpdateInvoiceEntity.setDefaultAddress(mInvoiceInfo.getDefaultAddress());
                                }
                                mUpdateInvoiceEntity.setTaxpayerType(mInvoiceInfo.getTaxpayerType());
                                mUpdateInvoiceEntity.setBillCode(mInvoiceInfo.getBillCode());
                                mUpdateInvoiceEntity.setPhone(mInvoiceInfo.getPhone());
                                mUpdateInvoiceEntity.setBankAccount(mInvoiceInfo.getBankAccount());
                                updateInvoiceLists.add(mUpdateInvoiceEntity);
                            }
                        }
                      // Called once with all collected entries; the list is empty if every order
                      // had null invoice info.
                      mPresenter.update(updateInvoiceLists);
                    }
                }
            });
        }
    }

    /**
     * Returns the activity itself, used as the toast context and for the layout manager.
     */
    @Override
    public Activity getContext() {

        return this;
    }

    /**
     * Contract callback that shows any message it receives as a toast on this activity.
     */
    @Override
    public void showMessage(String message) {

        DialogUtils.showToast(this,message);
    }

    @Override
    public void updateBillInfoSuccess() {

        // Reports result code 6263 to the activity that started this one for a result, then
        // closes.
        setResult(6263);
        finish();
    }
}
