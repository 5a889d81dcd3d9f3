/*
 * Shows one product recall record passed in the launching intent, lets the user expand a long
 * batch number, and opens shipment tracking. Dagger injects the presenter, the list of recall
 * order items, a layout manager and an adapter. initData fills the views through
 * getProductRecallCommodityListSuccess, which also replaces the injected list's contents and
 * notifies the adapter. The recycler gets its layout manager and adapter only after that call.
 * mIfOpen holds the batch number's expand state, which starts collapsed whenever the toggle is
 * shown and is flipped by openOrCloseClick.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerRecallDetailComponent;
import com.melrenor.hcyyapp.mvp.contract.RecallDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.presenter.RecallDetailPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class RecallDetailActivity extends BaseSupportActivity<RecallDetailPresenter> implements RecallDetailContract.View {

    @BindView(R.id.iv_recall_detail_image)
    ImageView mIvRecallDetailImage;
    @BindView(R.id.iv_recall_detail_offline_back)
    ImageView mIvRecallDetailOfflineBack;
    @BindView(R.id.tv_recall_str)
    TextView mTvRecallStr;
    @BindView(R.id.tv_recall_detail_name)
    TextView mTvRecallDetailName;
    @BindView(R.id.tv_recall_detail_specification)
    TextView mTvRecallDetailSpecification;
    @BindView(R.id.tv_recall_detail_manufacturer)
    TextView mTvRecallDetailManufacturer;
    @BindView(R.id.tv_openOrClose)
    TextView mTvOpenOrClose;
    @BindView(R.id.tv_recall_batch_number)
    TextView mTvRecallBatchNumber;
    @BindView(R.id.tv_recall_order)
    TextView mTvRecallOrder;
    @BindView(R.id.tv_recall_order_str)
    TextView mTvRecallOrderStr;
    @BindView(R.id.iv_dispose_time_dot)
    ImageView mIvDisposeTimeDot;
    @BindView(R.id.tv_dispose_time_str)
    TextView mTvDisposeTimeStr;
    @BindView(R.id.tv_recall_detail_dispose_time)
    TextView mTvRecallDetailDisposeTime;
    @BindView(R.id.recycler_recall_detail_list)
    RecyclerView mRecyclerRecallDetailList;
    @BindView(R.id.relative_recall_detail_logistics_show)
    RelativeLayout mRelativeRecallDetailLogisticsShow;

    /**
     * Changed in place (cleared, then refilled) by getProductRecallCommodityListSuccess, never
     * reassigned.
     */
    @Inject
    List<ProductRecallListItemEntity.RecallOrderEntity> mDataList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SingleTypeViewAdapter mAdapter;

    /**
     * False means the batch number is a single ellipsized line; the first toggle sets it true and
     * expands.
     */
    private boolean mIfOpen;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRecallDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_recall_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setBackVisible(true);
        if (getIntent() != null) {
            // The record arrives as a Serializable extra under "RecallDetail"; without it the
            // views keep their layout defaults and the list stays as injected.
            ProductRecallListItemEntity data = (ProductRecallListItemEntity) getIntent().getSerializableExtra("RecallDetail");
            if (data != null) {
                getProductRecallCommodityListSuccess(data);
            }
        }
        // Attaching the adapter after the data load makes the RecyclerView read whatever items the
        // list already holds.
        mRecyclerRecallDetailList.setLayoutManager(mLayoutManager);
        mRecyclerRecallDetailList.setAdapter(mAdapter);
    }

    @Override
    public void getProductRecallCommodityListSuccess(ProductRecallListItemEntity data) {
        if (data != null) {
            // The image address is the base URL from UserStateUtils joined directly to the
            // record's image path.
            CommonUtils.displayImage(getContext(), mIvRecallDetailImage, UserStateUtils.getInstance().getBaseImageUrl() + data.getProductImg());
            String recallRecallText = StringUtils.getRecallRecallText(data.getBreakType());
            // Break type "9" selects the take-back title, and every other value, null included,
            // selects the recall title; the same break type chooses the label prefix used on the
            // next lines.
            if (Objects.equals(data.getBreakType(), "9")) {
                setHeaderTitle(getContext().getResources().getString(R.string.take_back_detail_title));
            } else {
                setHeaderTitle(getContext().getResources().getString(R.string.recall_detail_title));
            }
            mTvRecallStr.setText(recallRecallText + "批号：");
            mTvRecallOrderStr.setText(recallRecallText + "订单：");
            mTvRecallDetailName.setText(StringUtils.processNullStr(data.getProductName()));
            mTvRecallDetailSpecification.setText(StringUtils.processNullStr(data.getSpec()));
            mTvRecallDetailManufacturer.setText(StringUtils.processNullStr(data.getManufacturer()));
            // Hidden by default so that short batch numbers show no toggle; INVISIBLE still
            // reserves its space.
            mTvOpenOrClose.setVisibility(View.INVISIBLE);
            mTvRecallBatchNumber.setText(StringUtils.processNullStr(data.getBatchCode()));
            if (!StringUtils.isEmptyWithNullStr(data.getBatchCode())) {
                // A batch code of 20 characters gets the expand label, a down arrow and a one-line
                // ellipsized display; one of 19 shows in full with no toggle. This starting state
                // matches mIfOpen being false.
                if (data.getBatchCode().length() > 19) {
                    mTvOpenOrClose.setVisibility(View.VISIBLE);
                    mTvOpenOrClose.setText("展开");
                    Drawable rightDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_arrow_down_grey);
                    mTvOpenOrClose.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                    mTvRecallBatchNumber.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                    mTvRecallBatchNumber.setSingleLine(true);
                }
            }
            // Example: 3 orders and 12 boxes give "3个订单，涉及商品12盒".
            String orderSummary = data.getOrderNum() + "个订单，涉及商品" + data.getOutBillQuantityNum() + "盒";
            mTvRecallOrder.setText(orderSummary);
            try {
                if (!TextUtils.isEmpty(data.getSubmitTime())) {
                    // Expects hyphen-separated year, month and day and joins the first three parts
                    // with 年, 月 and 日. A value with fewer than two hyphens throws
                    // ArrayIndexOutOfBoundsException, which the catch below turns into a toast.
                    String[] strings = data.getSubmitTime().split("-");
                    String submitTimeStr = strings[0] + "年" + strings[1] + "月" + strings[2] + "日";
                    mTvRecallDetailDisposeTime.setText(submitTimeStr);
                } else {
                    // With no submit time the time row is still shown, but with blank text.
                    mIvDisposeTimeDot.setVisibility(View.VISIBLE);
                    mTvDisposeTimeStr.setVisibility(View.VISIBLE);
                    mTvRecallDetailDisposeTime.setVisibility(View.VISIBLE);
                    mTvRecallDetailDisposeTime.setText("");
                }
            } catch (Exception exception) {
                // The toast shows the exception's own message, such as the out-of-range index from
                // a short date string.
                DialogUtils.showToast(getContext(), exception.getMessage());
            }
            // The null check comes first because comparing a null return type with 0 would throw
            // on unboxing. Type 0 shows the time row and hides the logistics entry and the
            // offline-return mark. Any other type changes these views only when a submit time
            // exists, and then the logistics entry is hidden for shipping type 1.
            if (data.getReturnType() != null && data.getReturnType() == 0) {
                mIvDisposeTimeDot.setVisibility(View.VISIBLE);
                mTvDisposeTimeStr.setVisibility(View.VISIBLE);
                mTvRecallDetailDisposeTime.setVisibility(View.VISIBLE);
                mRelativeRecallDetailLogisticsShow.setVisibility(View.GONE);
                mIvRecallDetailOfflineBack.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(data.getSubmitTime())) {
                    if (data.getShippingType() == 1) {
                        mRelativeRecallDetailLogisticsShow.setVisibility(View.GONE);
                    } else {
                        mRelativeRecallDetailLogisticsShow.setVisibility(View.VISIBLE);
                    }
                    mIvDisposeTimeDot.setVisibility(View.VISIBLE);
                    mTvDisposeTimeStr.setVisibility(View.VISIBLE);
                    mTvRecallDetailDisposeTime.setVisibility(View.VISIBLE);
                    mIvRecallDetailOfflineBack.setVisibility(View.GONE);
                }
            }
            // Runs after the branches above, so status 5 always ends with the logistics entry
            // hidden.
            if (data.getStatus() == 5) {
                mRelativeRecallDetailLogisticsShow.setVisibility(View.GONE);
            }

            // The listener captures data, so the tracking screen receives this record's shipping
            // code as "waybillNo" and its break type as "recall_type".
            mRelativeRecallDetailLogisticsShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), RecallLogisticsDetailActivity.class);
                    intent.putExtra("waybillNo", data.getShippingCode());
                    intent.putExtra("recall_type", data.getBreakType());
                    launchActivity(intent);
                }
            });

            // When the record has no items, the list and adapter keep their previous contents
            // instead of being emptied.
            if (!CollectionUtils.isEmpty(data.getRecallOrderItems())) {
                mDataList.clear();
                mDataList.addAll(data.getRecallOrderItems());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * Only reachable once the toggle is visible, that is, for batch codes over 19 characters. Each
     * click flips between the full multi-line batch number with the collapse label and up arrow,
     * and a single ellipsized line with the expand label and down arrow.
     */
    @OnClick(R.id.tv_openOrClose)
    void openOrCloseClick() {
        mIfOpen = !mIfOpen;
        if (mIfOpen) {
            mTvOpenOrClose.setText("收起");
            Drawable rightDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_arrow_up);
            mTvOpenOrClose.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            mTvRecallBatchNumber.setEllipsize(null);
            mTvRecallBatchNumber.setSingleLine(false);
        } else {
            mTvOpenOrClose.setText("展开");
            Drawable rightDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_arrow_down_grey);
            mTvOpenOrClose.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            mTvRecallBatchNumber.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
            mTvRecallBatchNumber.setSingleLine(true);
        }
    }
}
