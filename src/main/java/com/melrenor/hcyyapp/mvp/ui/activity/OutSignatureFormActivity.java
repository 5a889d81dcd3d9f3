/*
 * Screen for attaching proof-of-receipt images to an order and submitting them. The intent
 * supplies a title, an order id and a type. An injected string list backs a four-column grid, and
 * initData seeds that list with an empty placeholder entry. The presenter handles permissions,
 * image results (forwarded from onActivityResult) and uploading. setUploadedList joins uploaded
 * image addresses and asks the presenter to record the order, and uploadReceivedSuccess returns a
 * result to the caller and finishes. initData relies on the injected adapter and list already
 * being present.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerOutSignatureFormComponent;
import com.melrenor.hcyyapp.mvp.contract.OutSignatureFormContract;
import com.melrenor.hcyyapp.mvp.model.entity.UploadTakeDeliveryOfGoodsEntity;
import com.melrenor.hcyyapp.mvp.presenter.OutSignatureFormPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 收货凭证上传
 */
public class OutSignatureFormActivity extends BaseSupportActivity<OutSignatureFormPresenter> implements OutSignatureFormContract.View {
    /**
     * Set by the members injector, which writes these fields directly, so they cannot be private.
     */
    @Inject
    RecyclerView.Adapter mImageUploadingAdapter;
    /**
     * initData appends an empty string as a placeholder, and submit checks the first entry for
     * emptiness; every change here is followed by notifyDataSetChanged on the adapter.
     */
    @Inject
    List<String> mImageUploadingData;
    @BindView(R.id.recycler_upload_take_delivery_of_goods_voucher)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_submit_take_delivery_of_goods)
    TextView mTvSubmitTakeDeliveryOfGoods;
    /**
     * Holds the addresses most recently passed to setUploadedList; created in the constructor, not
     * injected.
     */
    List<String> mUploadedImageList;
    private String mOrderId;
    /**
     * Defaults to 1 when the extra is missing; 2 selects the refresh result, any other value the
     * order-status result.
     */
    private int mType;

    public OutSignatureFormActivity() {
        this.mUploadedImageList = new ArrayList<String>();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOutSignatureFormComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        initWhiteStatusBar();
        return R.layout.activity_out_signature_form;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        if (this.getIntent() != null) {
            final String title_name = this.getIntent().getStringExtra("title_name");
            this.mOrderId = this.getIntent().getStringExtra("order_id");
            this.mType = this.getIntent().getIntExtra("type", 1);
            // Type 1 gets the confirm-receipt label and any other type, e.g. 2 or 3, the submit
            // label.
            if (this.mType == 1) {
                this.mTvSubmitTakeDeliveryOfGoods.setText("确认收货");
            } else {
                this.mTvSubmitTakeDeliveryOfGoods.setText("提交");
            }
            this.setHeaderTitle(title_name);
        }
        this.setBackVisible(true);
        // Four columns, so a fifth entry starts a second row.
        this.mRecyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
        this.mRecyclerView.setAdapter(this.mImageUploadingAdapter);
        // With only this empty entry present, pressing submit shows the upload prompt.
        this.mImageUploadingData.add("");
        this.mImageUploadingAdapter.notifyDataSetChanged();
        this.mTvSubmitTakeDeliveryOfGoods.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick(final View v) {
                // Fails when the list is empty or its first entry is an empty string: [""] shows
                // the toast, while ["a.jpg", ""] passes the whole list as it stands to the
                // presenter.
                if (CollectionUtils.isEmpty(OutSignatureFormActivity.this.mImageUploadingData) || TextUtils.isEmpty((CharSequence) OutSignatureFormActivity.this.mImageUploadingData.get(0))) {
                    DialogUtils.showToast(OutSignatureFormActivity.this.getContext(), "请上传收货凭证");
                } else {
                    OutSignatureFormActivity.this.mPresenter.uploadingPictures(OutSignatureFormActivity.this.mImageUploadingData);
                }
            }
        });
    }

    public void uploadReceivedSuccess() {
        final Intent intent = new Intent();
        // Type 2 asks the caller to refresh; every other type reports the order id with status 4,
        // both under MyOrderActivity.UPLOAD_CODE.
        if (this.mType == 2) {
            intent.putExtra("refresh", true);
        } else {
            intent.putExtra("order_id", this.mOrderId);
            intent.putExtra("Order_status", 4);
        }
        this.setResult(MyOrderActivity.UPLOAD_CODE, intent);
        this.finish();
    }

    public void deletePictures(final int position) {
        // position indexes the shared list directly; an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        this.mImageUploadingData.remove(position);
        this.mImageUploadingAdapter.notifyDataSetChanged();
    }

    public void chooseUploadingImage() {
        // Drops the trailing entry (the placeholder when the list holds only what initData seeded)
        // before handing the list to the presenter; an empty list is passed on unchanged.
        if (!CollectionUtils.isEmpty(this.mImageUploadingData) && this.mImageUploadingData.size() > 0) {
            this.mImageUploadingData.remove(this.mImageUploadingData.size() - 1);
        }
        this.mPresenter.requestPermissions(this.mImageUploadingData);
    }

    /**
     * Counts every entry, placeholder included.
     */
    public int getImageDataListSize() {
        return this.mImageUploadingData.size();
    }

    public void setUploadedList(final List<String> uploadedList) {
        // Clearing first keeps repeated calls from accumulating earlier addresses; a null argument
        // makes addAll throw.
        if (!CollectionUtils.isEmpty(this.mUploadedImageList)) {
            this.mUploadedImageList.clear();
        }
        this.mUploadedImageList.addAll(uploadedList);
        final StringBuilder stringBuilder = new StringBuilder();
        if (!CollectionUtils.isEmpty(this.mUploadedImageList)) {
            // Joins with commas and no trailing separator, e.g. ["a", "b", "c"] becomes "a,b,c";
            // an empty list yields an empty proof string.
            for (int i = 0; i < this.mUploadedImageList.size(); ++i) {
                if (i == this.mUploadedImageList.size() - 1) {
                    stringBuilder.append(this.mUploadedImageList.get(i));
                } else {
                    stringBuilder.append(this.mUploadedImageList.get(i)+",");
                }
            }
        }
        final UploadTakeDeliveryOfGoodsEntity uploadTakeDeliveryOfGoods = new UploadTakeDeliveryOfGoodsEntity();
        uploadTakeDeliveryOfGoods.setOrderId(this.mOrderId);
        uploadTakeDeliveryOfGoods.setProof(stringBuilder.toString());
        this.mPresenter.orderUploadReceived(uploadTakeDeliveryOfGoods);
    }

    /**
     * Every result, whatever its request or result code, goes to the presenter to interpret.
     */
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.mPresenter.picturesShow(requestCode, resultCode, data);
    }

    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void killMyself() {
        this.finish();
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
    }

    public Activity getContext() {
        return this;
    }

    /**
     * Loading and network-loss hooks are left empty here.
     */
    public void showLoading() {
    }

    public void hideLoading() {
    }

    protected void onNetDisConnect() {
    }
}
