/*
 * Lets the user enter a courier tracking number and pick a courier company for a return request,
 * then submits both. initData reads the request entity from the launching Intent and asks the
 * presenter for the company list. getChooseExpressDeliverySuccess preselects the first company and
 * enables the picker row. The submit click validates the input, writes code and name onto the
 * shared entity and calls the presenter, whose success callback sets a result code and closes the
 * screen.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerFillInCourierNumberComponent;
import com.melrenor.hcyyapp.mvp.contract.FillInCourierNumberContract;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ReturnRecallRequestEntity;
import com.melrenor.hcyyapp.mvp.presenter.FillInCourierNumberPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseExpressDeliveryDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class FillInCourierNumberActivity extends BaseSupportActivity<FillInCourierNumberPresenter> implements FillInCourierNumberContract.View {
    @BindView(R.id.ed_expressage_number)
    EditText mEdExpressageNumber;
    @BindView(R.id.tv_choose_expressage_company)
    TextView mTvChooseExpressageCompany;
    @BindView(R.id.relative_choose_expressage_company)
    RelativeLayout mRelativeChooseExpressageCompany;

    /**
     * Request passed in by the caller; it stays null when the extra is missing, and then the
     * submit click does nothing. Its shipping fields are filled in place before it is sent to the
     * presenter.
     */
    private ReturnRecallRequestEntity mReturnRecallRequestEntity;
    /**
     * Value of the chosen courier company; -1 means none. It becomes the first entry's value as
     * soon as a non-empty list arrives, so it stays -1 only if the list never loads or is empty.
     */
    private int mChooseExpressValue = -1;

    @OnClick(R.id.tv_recall_submit_fill_in_courier_number) //提交
    void recallSubmitFillInCourierNumberClick() {
        if (mReturnRecallRequestEntity != null) {
            String expressNumber = mEdExpressageNumber.getText().toString();
            if (!TextUtils.isEmpty(expressNumber)) {
                // The code is stored on the entity before the company and format checks below, so
                // a number that is then rejected stays on the entity until the next attempt
                // overwrites it.
                mReturnRecallRequestEntity.setShippingCode(expressNumber);

                if (mChooseExpressValue == -1) {
                    DialogUtils.showToast(getContext(), "请选择快递公司");
                    return;
                }

                String companyName = mTvChooseExpressageCompany.getText().toString();
                // The label still shows the placeholder prompt when no company was set; then the
                // entity keeps whatever shipping name it already had.
                if (!TextUtils.equals("请选择快递公司", companyName)) {
                    mReturnRecallRequestEntity.setShippingName(companyName);
                }

                // Example: a 5-character number fails the length rule (below 6) and so does a
                // 21-character one (above 20); lengths 6 to 20 pass if checkChinses returns false.
                if (CommonUtils.checkChinses(expressNumber) || expressNumber.length() < 6 || expressNumber.length() > 20) {
                    DialogUtils.showToast(getContext(), "请输入正确的快递单号");
                    return;
                }


                // Sends only when both fields on the entity are non-empty; otherwise the click
                // ends with no toast.
                if (!TextUtils.isEmpty(mReturnRecallRequestEntity.getShippingCode()) && !TextUtils.isEmpty(mReturnRecallRequestEntity.getShippingName())) {
                    mPresenter.returnQuantity(mReturnRecallRequestEntity);
                }
            } else {
                DialogUtils.showToast(getContext(), "请填写快递单号");
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app component and this view and injects it,
        // which sets mPresenter; initData calls the presenter and depends on that.
        DaggerFillInCourierNumberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_fill_in_courier_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(getString(R.string.user_fill_in_courier_number));
        setBackVisible(true);

        if (getIntent() != null) {
            // The extra must be Serializable under this key; if it is absent the field stays null.
            mReturnRecallRequestEntity = (ReturnRecallRequestEntity) getIntent().getSerializableExtra("returnRecallRequestEntity");
        }

        // The list comes back through getChooseExpressDeliverySuccess.
        mPresenter.getExpressDeliveryList();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getChooseExpressDeliverySuccess(List<ChooseExpressDeliveryEntity> chooseExpressDeliveryEntities) {
        // With an empty or null list nothing changes: the label keeps its placeholder, the value
        // stays -1 and the row gets no click listener, so submit keeps asking for a company.
        if (!CollectionUtils.isEmpty(chooseExpressDeliveryEntities)) {
            mTvChooseExpressageCompany.setTextColor(getContext().getResources().getColor(R.color.gray_33));
            mTvChooseExpressageCompany.setText(chooseExpressDeliveryEntities.get(0).getLabel());
            mChooseExpressValue = chooseExpressDeliveryEntities.get(0).getValue();

            // The listener captures this same list, so every later pick comes from the list loaded
            // here, and each pick updates label and value together.
            mRelativeChooseExpressageCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.closeKeyboard(mEdExpressageNumber);
                    DialogUtils.chooseExpressDelivery(getContext(), chooseExpressDeliveryEntities, new ChooseExpressDeliveryDialog.onChooseExpressDeliveryListener() {
                        @Override
                        public void onChooseExpressDelivery(ChooseExpressDeliveryEntity chooseExpressDeliveryEntity) {
                            mTvChooseExpressageCompany.setText(chooseExpressDeliveryEntity.getLabel());
                            mChooseExpressValue = chooseExpressDeliveryEntity.getValue();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void returnQuantitySuccess(ReturnRecallRequestEntity returnRecallRequestEntity) {
        DialogUtils.showToast(getContext(), "提交成功");
        // FINISH_CODE is reported to the activity that started this one for a result, and finish
        // then closes the screen.
        setResult(FillInSalesReturnMessageActivity.FINISH_CODE);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
