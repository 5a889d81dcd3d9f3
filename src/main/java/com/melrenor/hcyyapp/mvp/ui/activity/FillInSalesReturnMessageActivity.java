/*
 * Shows a return form for a recalled product and turns the user's per-order return quantities into
 * a ReturnRecallRequestEntity for the presenter. initData reads the notification id and resend
 * flag from the intent and asks the presenter for the recall orders.
 * getProductRecallCommodityListSuccess then fills the product header, the order list and any
 * existing receipt image, and sets the button labels through computeRecallAllNum. Both submit
 * handlers run the same checks, recount the totals and call uploadingPictures; they differ only in
 * the boolean they pass. Presenter callbacks then open the courier-number screen or the
 * pickup-booking screen, and a child returning FINISH_CODE closes this one.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.DownloadSaveImg;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerFillInSalesReturnMessageComponent;
import com.melrenor.hcyyapp.mvp.contract.FillInSalesReturnMessageContract;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ReturnRecallRequestEntity;
import com.melrenor.hcyyapp.mvp.presenter.FillInSalesReturnMessagePresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class FillInSalesReturnMessageActivity extends BaseSupportActivity<FillInSalesReturnMessagePresenter>
        implements FillInSalesReturnMessageContract.View {

    @BindView(R.id.recycler_fill_in_list)
    RecyclerView mRecyclerFillInList;
    @BindView(R.id.tv_recall_submit_fill_in)
    TextView mTvSubmitFillInRecall;
    @BindView(R.id.iv_fill_in_image)
    ImageView mIvFillInImage;
    @BindView(R.id.tv_fill_in_name)
    TextView mTvFillInName;
    @BindView(R.id.tv_fill_in_specification)
    TextView mTvFillInSpecification;
    @BindView(R.id.tv_fill_in_manufacturer)
    TextView mTvFillInManufacturer;
    @BindView(R.id.tv_fill_in_recall_str)
    TextView mTvFillInRecallStr;
    @BindView(R.id.tv_fill_in_dow)
    TextView mTvFillInDow;
    @BindView(R.id.tv_fill_in_uploading_str)
    TextView mTvFillInUploadingStr;
    @BindView(R.id.recycler_show_receipt)
    RecyclerView mRecyclerShowReceipt;
    @BindView(R.id.relative_choose_receipt_img)
    RelativeLayout mRelativeChooseReceiptImg;
    @BindView(R.id.iv_recall_fill_in_title)
    ImageView mIvRecallFillInTitle;
    @BindView(R.id.iv_recall_fill_in_center)
    ImageView mIvRecallFillInCenter;
    @BindView(R.id.tv_fill_in_courier_number)
    TextView mTvFillInCourierNumber;
    @BindView(R.id.relative_not_recall)
    RelativeLayout mRelativeNotRecall;

    /**
     * Used both as the request code for the child screens and as the result code that makes
     * onActivityResult close this screen.
     */
    public static int FINISH_CODE = 3;

    /**
     * Filled once from the loaded entity; the submit handlers and computeRecallAllNum walk it, and
     * items are changed in place (missing-quantity flag, breakType).
     */
    @Inject
    List<ProductRecallListItemEntity.RecallOrderEntity> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;

    @Inject
    RecyclerView.Adapter mReceiptAdapter;

    /**
     * Receipt image URLs; when break type is "8", an empty list blocks submission.
     */
    @Inject
    List<String> mDataImageUrlList;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Starts empty but can become null when the intent lacks the extra; both cases skip the
     * initial load.
     */
    private String mNotifySid = "";
    private boolean mIsResend;
    //未签收的订单数量
    private int mNotSignOrderNum = 0;

    /**
     * Nullable on purpose: it stays null until a signed item with an entered quantity is counted,
     * and computeRecallAllNum(true) resets it to 0.
     */
    private Integer mRecallNumAll;

    /**
     * Break type of the loaded product; "8" selects the recall artwork and makes the receipt
     * mandatory.
     */
    private String mBreakType;

    /**
     * Starts as an empty entity so the download click and the booking intent never see null before
     * loading finishes; replaced on a successful load.
     */
    private ProductRecallListItemEntity mProductRecallListItemEntity = new ProductRecallListItemEntity();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFillInSalesReturnMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_fill_in_sales_return_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(getString(R.string.fill_in_sales_return_message));
        setBackVisible(true);
        // The notice layer shows until fillInKnowClick stores "true" under this same key, so it
        // appears only until the user first taps the confirm button.
        if (TextUtils.isEmpty(DataHelper.getStringSF(getContext(), "is_fill_In_Know"))) {
            mRelativeNotRecall.setVisibility(View.VISIBLE);
        } else {
            mRelativeNotRecall.setVisibility(View.GONE);
        }
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent; TextUtils.isEmpty below treats
            // null like "" and skips the load.
            mNotifySid = getIntent().getStringExtra("notifySid");
            mIsResend = getIntent().getBooleanExtra("is_resend", false);
        }

        if (!TextUtils.isEmpty(mNotifySid)) {
            ProductRecallListItemEntity productRecallListItemEntity = (ProductRecallListItemEntity)
                    getIntent().getSerializableExtra("Key_PassData");
            // Both default to 1 when no entity was passed; status takes the entity's local save
            // current and currType its local save status, in that crossed order.
            int currType = 1;
            int status = 1;
            if (productRecallListItemEntity != null) {
                status = productRecallListItemEntity.getLocalSaveCurrent();
                currType = productRecallListItemEntity.getLocalSaveStatus();
            }
            // A resend overrides the passed type with 6, whatever the entity said.
            if (mIsResend) {
                currType = 6;
            }
            // Requires a logged-in user, because getUser() is dereferenced directly; the fixed 999
            // argument is passed through unchanged.
            mPresenter.getProductRecallCommodityList(UserStateUtils.getInstance().getUser().getCurrentType(), mNotifySid, currType, 999, status);
        }

        // The order list uses the injected layout manager, while the receipt list below creates
        // its own, so the two never share one manager.
        mRecyclerFillInList.setLayoutManager(mLayoutManager);
        mRecyclerFillInList.setAdapter(mAdapter);


        mRecyclerShowReceipt.setLayoutManager(new MyLinearLayoutManager(getContext()));
        mRecyclerShowReceipt.setAdapter(mReceiptAdapter);
        //图片选择添加
        mRelativeChooseReceiptImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.requestPermissions();
            }
        });
    }

    @Override
    public void getProductRecallCommodityListSuccess(ProductRecallListItemEntity productRecallListItemEntity) {
        // Copies the product-level break type onto every item of every order, so each item entity
        // carries it on its own.
        if(productRecallListItemEntity!=null&&!CollectionUtils.isEmpty(productRecallListItemEntity.getRecallOrderItems())){
            for (ProductRecallListItemEntity.RecallOrderEntity orderEntity:productRecallListItemEntity.getRecallOrderItems()){
                if(!CollectionUtils.isEmpty(orderEntity.getRecallOrderItemList())){
                    for(ProductRecallListItemEntity.RecallOrderItemEntity orderItemEntity :orderEntity.getRecallOrderItemList() ){
                        orderItemEntity.setBreakType(productRecallListItemEntity.getBreakType());
                    }
                }
            }
        }
        if (productRecallListItemEntity != null && !CollectionUtils.isEmpty(productRecallListItemEntity.getRecallOrderItems())) {
            this.mProductRecallListItemEntity = productRecallListItemEntity;
            CommonUtils.displayImage(getContext(), mIvFillInImage, UserStateUtils.getInstance().getBaseImageUrl() +
                    productRecallListItemEntity.getProductImg());
            mTvFillInName.setText(productRecallListItemEntity.getProductName());
            mTvFillInSpecification.setText(productRecallListItemEntity.getSpec());
            mTvFillInManufacturer.setText(productRecallListItemEntity.getManufacturer());
            // Rows and counters are set only when the list is still empty, so a repeated success
            // callback does not duplicate orders; counting without reset is valid here because the
            // counters still hold their initial values.
            if (CollectionUtils.isEmpty(mDataList)) {
                mDataList.addAll(productRecallListItemEntity.getRecallOrderItems());
                mAdapter.notifyDataSetChanged();
                computeRecallAllNum(false);
            }
            // An existing receipt is added as a full URL (base image URL plus path), which also
            // satisfies the receipt check for break type "8".
            if (!StringUtils.isEmptyWithNullStr(productRecallListItemEntity.getReceipt())) {
                mDataImageUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + productRecallListItemEntity.getReceipt());
                mReceiptAdapter.notifyDataSetChanged();
            }
            //文案根据召回类型更改文字
            mBreakType = productRecallListItemEntity.getBreakType();
            String recallRecallText = StringUtils.getRecallRecallText(mBreakType);
            // All three labels share the text from getRecallRecallText, so the wording follows the
            // break type.
            mTvFillInRecallStr.setText("该功能仅支持" + recallRecallText + "商品退货，非" + recallRecallText + "商品请勿退回");
            mTvFillInDow.setText("下载" + recallRecallText + "函(打印、填写、盖鲜章、拍照上传)");
            mTvFillInUploadingStr.setText("上传" + recallRecallText + "回执单");

            if (Objects.equals(mBreakType, "8")) {
                mIvRecallFillInTitle.setBackgroundResource(R.mipmap.bg_recall_fill_in_title);
                mIvRecallFillInCenter.setBackgroundResource(R.mipmap.bg_recall_fill_in_center);
            } else {
                mIvRecallFillInTitle.setBackgroundResource(R.mipmap.bg_take_fill_in_title);
                mIvRecallFillInCenter.setBackgroundResource(R.mipmap.bg_take_fill_in_center);
            }
        }
    }

    @Override
    public void sendBackSuccess(ReturnRecallRequestEntity returnRecallRequestEntity) {
        //跳转到填写快递单号
        Intent intent = new Intent(getContext(), FillInCourierNumberActivity.class);
        intent.putExtra("returnRecallRequestEntity", returnRecallRequestEntity);
        startActivityForResult(intent, FINISH_CODE);
    }

    @Override
    public void returnQuantitySuccess(ReturnRecallRequestEntity returnRecallRequestEntity) {
        // The expected subStatus matches what the submit handlers set: 6 on a resend, 0 when the
        // total quantity is above zero. Any other value, such as 1 for a zero total, just closes
        // the screen.
        if (mIsResend) {
            if (returnRecallRequestEntity.getSubStatus() == 6) {
                //显示约快递上门
                Intent intent = new Intent(getContext(), SubscribeExpressAgePickUpFromPatronActivity.class);
                // The product entity, the request and the break type all travel to the booking
                // screen, which is started with FINISH_CODE so its result can close this one.
                intent.putExtra("mProductRecallListItemEntity", mProductRecallListItemEntity);
                intent.putExtra("returnRecallRequestEntity", returnRecallRequestEntity);
                intent.putExtra("break_type", mBreakType);
                startActivityForResult(intent, FINISH_CODE);
            } else {
                finish();
            }
        } else {
            if (returnRecallRequestEntity.getSubStatus() == 0) {
                //显示约快递上门
                Intent intent = new Intent(getContext(), SubscribeExpressAgePickUpFromPatronActivity.class);
                intent.putExtra("mProductRecallListItemEntity", mProductRecallListItemEntity);
                intent.putExtra("returnRecallRequestEntity", returnRecallRequestEntity);
                intent.putExtra("break_type", mBreakType);
                startActivityForResult(intent, FINISH_CODE);
            } else {
                finish();
            }
        }

    }

    @Override
    public void downLoadReceiptSuccess(String path) {
        // Saving the downloaded receipt is delegated to DownloadSaveImg with this activity as
        // context.
        DownloadSaveImg.donwloadImg(this, path);
    }

    @Override
    public void getShowReceiptImgSuccess() {
        // The receipt list and the picker area are always toggled in opposite directions, so only
        // one is visible.
        mRecyclerShowReceipt.setVisibility(View.VISIBLE);
        mRelativeChooseReceiptImg.setVisibility(View.GONE);
    }

    @Override
    public void getShowReceiptImgFailure() {
        mRecyclerShowReceipt.setVisibility(View.GONE);
        mRelativeChooseReceiptImg.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_recall_submit_fill_in)
    void fillInRecallClick() {
        // Builds one RecallChangNumberEntity per order whose status is above 3; orders at 3 or
        // below are left out of the request.
        ReturnRecallRequestEntity returnRecallRequestEntity = new ReturnRecallRequestEntity();
        List<ReturnRecallRequestEntity.RecallChangNumberEntity> recallChangNumberEntityList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mDataList)) {
            // Holds j, the index of the last unfilled item inside its own order's item list, not
            // an index across all orders; -1 means every signed item has a quantity.
            int position = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                ReturnRecallRequestEntity.RecallChangNumberEntity changNumberEntity = new ReturnRecallRequestEntity.RecallChangNumberEntity();
                ProductRecallListItemEntity.RecallOrderEntity recallOrderEntity = mDataList.get(i);
                if (recallOrderEntity.getOrderStatus() > 3) {
                    changNumberEntity.setOrderSid(recallOrderEntity.getOrderSid());
                    changNumberEntity.setOrderStatus(recallOrderEntity.getOrderStatus());
                    if (!CollectionUtils.isEmpty(recallOrderEntity.getRecallOrderItemList())) {
                        for (int j = 0; j < recallOrderEntity.getRecallOrderItemList().size(); j++) {
                            ProductRecallListItemEntity.RecallOrderItemEntity recallOrderItemEntity = recallOrderEntity.getRecallOrderItemList().get(j);
                            if (recallOrderEntity.getOrderStatus() > 3 && recallOrderItemEntity.getUpdateRecallQuantity() == null) {
                                // Items are flagged in place, and the adapter is refreshed below
                                // so the flagged rows are redrawn.
                                recallOrderItemEntity.setNotFillNum(true);
                                position = j;
                            }
                        }
                    }
                    // The order's own item list object is put into the request, so the entered
                    // quantities go along as they stand.
                    changNumberEntity.setRecallOrderItemList(recallOrderEntity.getRecallOrderItemList());
                    recallChangNumberEntityList.add(changNumberEntity);
                }
            }
            // The checks run in a fixed order: missing quantity, then all orders unsigned, then
            // missing receipt for type "8"; the first failure shows a toast and stops.
            if (position != -1) {
                mAdapter.notifyDataSetChanged();
                mRecyclerFillInList.smoothScrollToPosition(position);
                DialogUtils.showToast(getContext(), "请输入退货商品数量");
                return;
            }

            if (mNotSignOrderNum == mDataList.size()) {
                DialogUtils.showToast(getContext(), "订单未签收暂不能预约快递");
                return;
            }
            if (CollectionUtils.isEmpty(mDataImageUrlList) && Objects.equals(mBreakType, "8")) {
                DialogUtils.showToast(getContext(), "请上传回执单");
                return;
            }
            // Recounts with reset so the totals reflect quantities edited since the first load;
            // without the reset the counts would add on top of the earlier ones.
            computeRecallAllNum(true);
            int status;
            if (mIsResend) {
                status = 6;
                returnRecallRequestEntity.setSubStatus(status);
            } else {
                // Example: two signed orders with quantities 0 and 0 give a total of 0, so
                // subStatus is 1; quantities 2 and 0 give 2, so subStatus is 0. The null check is
                // not needed here because the recount with reset sets the total to 0 first.
                if (mRecallNumAll == 0) {
                    status = 1;
                } else {
                    status = 0;
                }
                returnRecallRequestEntity.setSubStatus(status);
            }

            returnRecallRequestEntity.setItemList(recallChangNumberEntityList);
            // false here versus true in fillInCourierNumberClick is the only difference between
            // the two submit paths.
            mPresenter.uploadingPictures(returnRecallRequestEntity, false, mBreakType);
        }
    }

    @OnClick(R.id.tv_fill_in_courier_number)
    void fillInCourierNumberClick() {
        // Repeats fillInRecallClick's validation and request building step for step; a change to
        // one handler usually has to be copied to the other.
        ReturnRecallRequestEntity returnRecallRequestEntity = new ReturnRecallRequestEntity();
        List<ReturnRecallRequestEntity.RecallChangNumberEntity> recallChangNumberEntityList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mDataList)) {
            int position = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                ReturnRecallRequestEntity.RecallChangNumberEntity changNumberEntity = new ReturnRecallRequestEntity.RecallChangNumberEntity();
                ProductRecallListItemEntity.RecallOrderEntity recallOrderEntity = mDataList.get(i);
                if (recallOrderEntity.getOrderStatus() > 3) {
                    changNumberEntity.setOrderSid(recallOrderEntity.getOrderSid());
                    changNumberEntity.setOrderStatus(recallOrderEntity.getOrderStatus());
                    if (!CollectionUtils.isEmpty(recallOrderEntity.getRecallOrderItemList())) {
                        for (int j = 0; j < recallOrderEntity.getRecallOrderItemList().size(); j++) {
                            ProductRecallListItemEntity.RecallOrderItemEntity recallOrderItemEntity = recallOrderEntity.getRecallOrderItemList().get(j);
                            if (recallOrderEntity.getOrderStatus() > 3 && recallOrderItemEntity.getUpdateRecallQuantity() == null) {
                                recallOrderItemEntity.setNotFillNum(true);
                                position = j;
                            }
                        }
                    }
                    changNumberEntity.setRecallOrderItemList(recallOrderEntity.getRecallOrderItemList());
                    recallChangNumberEntityList.add(changNumberEntity);
                }

            }
            if (position != -1) {
                mAdapter.notifyDataSetChanged();
                mRecyclerFillInList.smoothScrollToPosition(position);
                DialogUtils.showToast(getContext(), "请输入退货商品数量");
                return;
            }
            if (mNotSignOrderNum == mDataList.size()) {
                DialogUtils.showToast(getContext(), "订单未签收暂不能预约快递");
                return;
            }
            if (CollectionUtils.isEmpty(mDataImageUrlList) && Objects.equals(mBreakType, "8")) {
                DialogUtils.showToast(getContext(), "请上传回执单");
                return;
            }
            computeRecallAllNum(true);
            int status;
            if (mIsResend) {
                status = 6;
                returnRecallRequestEntity.setSubStatus(status);
            } else {
                if (mRecallNumAll == 0) {
                    status = 1;
                } else {
                    status = 0;
                }
                returnRecallRequestEntity.setSubStatus(status);
            }
            returnRecallRequestEntity.setItemList(recallChangNumberEntityList);
            // Passes true, the flag that separates this path from the pickup-booking submit.
            mPresenter.uploadingPictures(returnRecallRequestEntity, true, mBreakType);
        }
    }

    @OnClick(R.id.tv_fill_in_dow)
    void downLoadReceiptClick() {
        // The letter path is relative and gets the base image URL prefixed; an empty path only
        // shows a toast naming the recall type.
        if (!TextUtils.isEmpty(mProductRecallListItemEntity.getNotifyLetterImg())) {
            String url = UserStateUtils.getInstance().getBaseImageUrl() + mProductRecallListItemEntity.getNotifyLetterImg();
            LogUtils.debugInfo(url);
            mPresenter.downloadReceipt(url);
        } else {
            String recallRecallText = StringUtils.getRecallRecallText(mBreakType);
            DialogUtils.showToast(getContext(), recallRecallText + "函地址为空");
        }
    }

    @OnClick(R.id.tv_fill_in_know)
    void fillInKnowClick() {
        mRelativeNotRecall.setVisibility(View.GONE);
        // Persisting the flag keeps the notice hidden the next time initData runs.
        DataHelper.setStringSF(getContext(), "is_fill_In_Know", "true");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the image picker result and goes to the presenter; any other request
        // closes this screen only when the child returns FINISH_CODE as its result code.
        if (requestCode == 0) {
            mPresenter.picturesShow(requestCode, resultCode, data);
        } else {
            if (resultCode == FINISH_CODE) {
                finish();
            }
        }
    }

    /**
     * Called from outside the activity; the position must be a valid index into the image list,
     * and the picker is shown again after the removal.
     */
    public void deletePictures(int position) {
        mDataImageUrlList.remove(position);
        mReceiptAdapter.notifyDataSetChanged();
        mRecyclerShowReceipt.setVisibility(View.GONE);
        mRelativeChooseReceiptImg.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the size of the receipt image list, not of the order list.
     */
    public int getDataListSize() {
        return mDataImageUrlList.size();
    }

    /**
     * Counts orders with status 3 or below into mNotSignOrderNum and sums the entered quantities
     * of items in orders above 3 into mRecallNumAll, then updates the submit button. Example:
     * statuses 2 and 5, with item quantities 3 and unset on the second order, give one unsigned
     * order and a total of 3, so the pickup label shows and the button is enabled.
     */
    public void computeRecallAllNum(boolean isClean) {
        // Without a reset the counts add on top of the previous values, so only the first load
        // passes false.
        if (isClean) {
            mNotSignOrderNum = 0;
            mRecallNumAll = 0;
        }
        if (!CollectionUtils.isEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                ProductRecallListItemEntity.RecallOrderEntity recallOrderEntity = mDataList.get(i);
                if (recallOrderEntity.getOrderStatus() <= 3) {
                    mNotSignOrderNum = mNotSignOrderNum + 1;
                }
                if (!CollectionUtils.isEmpty(recallOrderEntity.getRecallOrderItemList())) {
                    for (int j = 0; j < recallOrderEntity.getRecallOrderItemList().size(); j++) {
                        ProductRecallListItemEntity.RecallOrderItemEntity recallOrderItemEntity = recallOrderEntity.getRecallOrderItemList().get(j);
                        //订单大于3且是签收的数量
                        if (recallOrderEntity.getOrderStatus() > 3 && recallOrderItemEntity.getUpdateRecallQuantity() != null) {
                            // The total stays null when no signed item has a quantity, which is
                            // why the label check below allows for null.
                            if (mRecallNumAll == null) {
                                mRecallNumAll = 0;
                            }
                            mRecallNumAll = mRecallNumAll + recallOrderItemEntity.getUpdateRecallQuantity();
                        }
                    }
                }
            }
        }

        // Only an explicit total of 0 selects the no-return label and hides the courier-number
        // button; a null total keeps the pickup label.
        if (mRecallNumAll != null && mRecallNumAll == 0) {
            //提交
            mTvSubmitFillInRecall.setText("确定无需退货，提交");
            mTvFillInCourierNumber.setVisibility(View.GONE);
        } else {
            //预约快递
            mTvSubmitFillInRecall.setText("约快递上门取件");
            mTvFillInCourierNumber.setVisibility(View.VISIBLE);
        }

        // When every order is unsigned, this branch runs last and replaces any label set above,
        // disabling the button and giving it the grey background.
        if (mNotSignOrderNum == mDataList.size()) {
            mTvSubmitFillInRecall.setEnabled(false);
            mTvSubmitFillInRecall.setText("订单未签收，不可退货");
            mTvSubmitFillInRecall.setBackground(getContext().getResources().getDrawable(R.drawable.bg_button_bb));
        } else {
            mTvSubmitFillInRecall.setEnabled(true);
            mTvSubmitFillInRecall.setBackground(getContext().getResources().getDrawable(R.drawable.bg_button_red));
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * Losing the network triggers nothing on this screen.
     */
    @Override
    protected void onNetDisConnect() {

    }
}
