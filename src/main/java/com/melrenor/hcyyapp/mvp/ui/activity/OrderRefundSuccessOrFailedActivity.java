/*
 * Shows one order's refund detail. initData reads the order id from the launching intent, sets up
 * a three-column image grid and asks the presenter for the detail. The presenter answers through
 * getOrderRefundDetailSuccess, which fills the status banner, item thumbnails, reason, time and
 * serial number. Buttons let the user call support, cancel a refund still in progress, or open
 * RefundCommListActivity with the full item list. The detail entity, the non-gift item list and
 * the grid's image list are fields shared between the callback and the click handlers, so the
 * handlers do nothing useful until the detail has arrived.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerOrderRefundSuccessOrFailedComponent;
import com.melrenor.hcyyapp.mvp.contract.OrderRefundSuccessOrFailedContract;
import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundDetailEntity;
import com.melrenor.hcyyapp.mvp.presenter.OrderRefundSuccessOrFailedPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.OrderRefundDetailHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderRefundSuccessOrFailedActivity extends BaseSupportActivity<OrderRefundSuccessOrFailedPresenter>
        implements OrderRefundSuccessOrFailedContract.View {

    // OSS resize and watermark parameters appended to product image urls
    private static final String IMAGE_100 = "?x-oss-process=image/resize,m_fill,h_200,w_200/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfMjAweDIwMC5wbmc=,t_100";

    @BindView(R.id.constrain_refund_detail_status)
    ConstraintLayout mConstrainRefundDetailStatus;
    @BindView(R.id.tv_refund_detail_status)
    TextView mTvRefundDetailStatus;
    @BindView(R.id.tv_refund_detail_all_commodity)
    TextView mTvRefundDetailAllCommodity;
    /**
     * The four thumbnail slots, indexed 0 to 3 in the order listed; the switch in
     * getOrderRefundDetailSuccess relies on exactly this order and count.
     */
    @BindViews({R.id.iv_refund_detail_commodity_one, R.id.iv_refund_detail_commodity_two,R.id.iv_refund_detail_commodity_three,
            R.id.iv_refund_detail_commodity_four})
    List<ImageView> mImageList;
    @BindView(R.id.tv_reimburse_the_cause)
    TextView mTvReimburseTheCause;
    @BindView(R.id.tv_reimburse_the_time)
    TextView mTvReimburseTheTime;
    @BindView(R.id.tv_reimburse_contact_the_customer_service)
    TextView mTvReimburseContactTheCustomerService;
    @BindView(R.id.linear_refund_money_is_show)
    LinearLayout mLinearRefundMoneyIsShow;
    @BindView(R.id.recycler_view_order_refund_detail)
    RecyclerView mRecyclerViewOrderDetail;
    @BindView(R.id.tv_reimburse_the_serial_number)
    TextView mTvReimburseTheSerialNumber;

    /**
     * Null until the detail arrives; the cancel and item-list clicks check it before use.
     */
    private OrderRefundDetailEntity mData;
    /**
     * Taken from the "orderId" extra; it stays null if the extra is absent and is passed to the
     * presenter as is.
     */
    private String mOrderId;

    /**
     * Holds non-gift items only, filled in getOrderRefundDetailSuccess; its size drives the item
     * count text and how many thumbnail slots get images.
     */
    List<OrderRefundDetailEntity.DetailListBean> mCommodityList = new ArrayList<>();
    private SingleTypeViewAdapter mAdapter;
    /**
     * The grid adapter is given this same list instance, so setImageUrl only has to add to it and
     * notify.
     */
    List<String> mCommodityImgList = new ArrayList<>();

    @OnClick(R.id.tv_reimburse_contact_the_customer_service)
    void setOnCallPhoneClick() {
        // Returns early on rapid repeat taps so the dial request is sent once.
        if (ButtonUtil.isFastDoubleClick())
            return;
        mPresenter.callPhone("4001234567");
    }

    /**
     * 取消退货
     */
    @OnClick(R.id.tv_cancel_refund_money)
    void setRefundMoneyClick() {
        // Before the detail loads there is nothing to cancel, so the tap is ignored; the numeric
        // sid is turned into a string by concatenation.
        if (mData != null) {
            mPresenter.cancelRefund(mData.getRefundId(), mData.getSid() + "", mData.getOrderId());
        }
    }

    @OnClick(R.id.linear_refund_commodity_list)
    void setRefundCommodityClick() {
        if (mData == null) {
            return;
        }
        Intent intent = new Intent(this, RefundCommListActivity.class);
        // The full detail list is sent, gifts included and with their item types already set,
        // while the count excludes gifts; for example, two products plus one gift sends three
        // entries and a count of 2.
        intent.putExtra("CommodityList", (Serializable) mData.getDetailList());
        intent.putExtra("CommodityNum", mCommodityList.size());
        launchActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderRefundSuccessOrFailedComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_order_refund_success_or_failed;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle("退货详情");
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("orderId");
        }
        // Shows three evidence images per row.
        mRecyclerViewOrderDetail.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter must exist before the detail request below, because setImageUrl notifies it
        // when the response comes back.
        mAdapter = new SingleTypeViewAdapter(R.layout.item_order_refund_detail,
                mCommodityImgList,OrderRefundDetailHolder.class);
        mRecyclerViewOrderDetail.setAdapter(mAdapter);
        mPresenter.orderRefundDetail(mOrderId);
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(this, message);
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent rather than passing it on.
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
    public void refundCancelSuccess() {
        // A successful cancel closes the page and returns the user to the previous screen.
        finish();
    }

    @Override
    public void getOrderRefundDetailSuccess( OrderRefundDetailEntity data) {
        // A null response leaves every view untouched.
        if (data != null) {
            mData = data;
            // Tags each entry with item type 3 for gifts and 2 otherwise; these types travel with
            // the list to RefundCommListActivity.
            if (!CollectionUtils.isEmpty(mData.getDetailList())) {
                for (int i = 0; i < mData.getDetailList().size(); i++) {
                    OrderRefundDetailEntity.DetailListBean detailListBean = mData.getDetailList().get(i);
                    if (detailListBean.isGift()) {
                        detailListBean.setItemType(3);
                    }
                    else {
                        detailListBean.setItemType(2);
                    }
                }
            }

            // Statuses 3 and 4 are finished refunds, so the cancel panel is hidden; every other
            // status shows the in-progress banner and keeps the cancel option visible.
            if (data.getStatus() == 3){
                //处理成功
                mConstrainRefundDetailStatus.setBackgroundResource(R.mipmap.order_refund_success);
                mTvRefundDetailStatus.setText(data.getStatusDesc());
                mLinearRefundMoneyIsShow.setVisibility(View.GONE);
            }else if (data.getStatus() == 4){
                //处理失败
                mConstrainRefundDetailStatus.setBackgroundResource(R.mipmap.order_refund_failed);
                mTvRefundDetailStatus.setText(data.getStatusDesc());
                mLinearRefundMoneyIsShow.setVisibility(View.GONE);
            } else {
                mConstrainRefundDetailStatus.setBackgroundResource(R.mipmap.order_refund_sales_return);
                mTvRefundDetailStatus.setText(data.getStatusDesc());
                mLinearRefundMoneyIsShow.setVisibility(View.VISIBLE);
            }
            mTvReimburseTheSerialNumber.setText(data.getRefundId());
            if (!CollectionUtils.isEmpty(mData.getDetailList())) {
                for (int i = 0; i < mData.getDetailList().size(); i++) {
                    OrderRefundDetailEntity.DetailListBean detailListBean = mData.getDetailList().get(i);
                    if (!detailListBean.isGift()){  //如果是赠品就不显示赠品
                        mCommodityList.add(detailListBean);
                    }
                }
            }
            // When every item is a gift the list is empty, and the count text keeps its layout
            // default.
            if (mCommodityList.size() > 0) {
                String commodityNum = String.format(
                        getString(R.string.order_confirmation_all_commodity),
                        String.valueOf(mCommodityList.size()));
                mTvRefundDetailAllCommodity.setText(commodityNum);
            }
            setImageUrl(data);
            if (!CollectionUtils.isEmpty(mCommodityList)) {
                // The default branch handles four or more items and shows the first four; cases 3,
                // 2 and 1 fill that many slots and set the rest to a white placeholder. For
                // example, two items load slots 0 and 1 and blank slots 2 and 3. Zero is excluded
                // by the isEmpty check above, so the default branch never indexes an empty list.
                switch (mCommodityList.size()) {
                    default:
                        // Each url is built from the base image url, then the product image path,
                        // then the resize suffix.
                        CommonUtils.displayImage(this, mImageList.get(0),
                                UserStateUtils.getInstance().getBaseImageUrl() + mCommodityList.get(0).getProductImg() + IMAGE_100);
                        CommonUtils.displayImage(this, mImageList.get(1),
                                UserStateUtils.getInstance().getBaseImageUrl() + mCommodityList.get(1).getProductImg() + IMAGE_100);
                        CommonUtils.displayImage(this, mImageList.get(2),
                                UserStateUtils.getInstance().getBaseImageUrl() + mCommodityList.get(2).getProductImg() + IMAGE_100);
                        CommonUtils.displayImage(this, mImageList.get(3),
                                UserStateUtils.getInstance().getBaseImageUrl() + mCommodityList.get(3).getProductImg() + IMAGE_100);
                        break;
                    case 3:
                        CommonUtils.displayImage(this, mImageList.get(0),
                                UserStateUtils.getInstance().getBaseImageUrl() + mCommodityList.get(0).getProductImg() + IMAGE_100);
                        CommonUtils.displayImage(this, mImageList.get(1),
                                UserStateUtils.getInstance().getBaseImageUrl() + mCommodityList.get(1).getProductImg() + IMAGE_100);
                        CommonUtils.displayImage(this, mImageList.get(2),
                                UserStateUtils.getInstance().getBaseImageUrl() + mCommodityList.get(2).getProductImg() + IMAGE_100);
                        mImageList.get(3).setImageResource(R.mipmap.bg_white_pic);
                        break;
                    case 2:
                        CommonUtils.displayImage(this, mImageList.get(0),
                                UserStateUtils.getInstance().getBaseImageUrl() + mCommodityList.get(0).getProductImg() + IMAGE_100);
                        CommonUtils.displayImage(this, mImageList.get(1),
                                UserStateUtils.getInstance().getBaseImageUrl() + mCommodityList.get(1).getProductImg() + IMAGE_100);
                        mImageList.get(2).setImageResource(R.mipmap.bg_white_pic);
                        mImageList.get(3).setImageResource(R.mipmap.bg_white_pic);
                        break;
                    case 1:
                        CommonUtils.displayImage(this, mImageList.get(0),
                                UserStateUtils.getInstance().getBaseImageUrl() + mCommodityList.get(0).getProductImg() + IMAGE_100);
                        mImageList.get(1).setImageResource(R.mipmap.bg_white_pic);
                        mImageList.get(2).setImageResource(R.mipmap.bg_white_pic);
                        mImageList.get(3).setImageResource(R.mipmap.bg_white_pic);
                        break;
                }
            }
            // Reason and time are shown exactly as the detail entity holds them, without
            // formatting.
            mTvReimburseTheCause.setText(data.getReason());
            mTvReimburseTheTime.setText(data.getCreateTime());
        }
    }

    /**
     * Does nothing when the response has no images, leaving the grid as it was.
     */
    private void setImageUrl(OrderRefundDetailEntity data){
        if (data != null && !CollectionUtils.isEmpty(data.getImageList())){
            // Adds to the list the adapter already holds; notifyDataSetChanged then redraws the
            // whole grid.
            mCommodityImgList.addAll(data.getImageList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() { }

    @Override
    public void showLoading() { }

    @Override
    public Activity getContext() {
        return this;
    }
}
