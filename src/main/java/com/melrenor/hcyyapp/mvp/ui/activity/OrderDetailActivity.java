/*
 * Shows one order, looked up by the id in the launching intent, and offers the actions that fit
 * its status. initData asks the presenter for the order, and the presenter calls back into
 * getOrderDetail. That method stores the order in mData and sets every label, section and button
 * from the order's status and flags. Each click handler reads mData, returns early while it is
 * null, and switches on the same status codes that getOrderDetail used to label the buttons.
 * Actions go to the presenter, whose success callbacks either close the screen or hand back refund
 * reasons. Results from the upload screen reload the order.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DecimalUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.di.component.DaggerOrderDetailComponent;
import com.melrenor.hcyyapp.mvp.contract.OrderDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseGeneralEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshOrderList;
import com.melrenor.hcyyapp.mvp.model.entity.WmsStatusEntity;
import com.melrenor.hcyyapp.mvp.presenter.OrderDetailPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.OrderPickingListItemHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.OrderDetailEmailDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.CheckReceivingVoucherDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ChooseGeneralDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单详情
 */

public class OrderDetailActivity extends BaseSupportActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    @BindView(R.id.frame_order_detail_unpaid)
    FrameLayout mFrameOrderDetailUnpaid;

    @BindView(R.id.frame_order_detail_type)
    FrameLayout mFrameOrderDetailType;

    @BindView(R.id.tv_order_detail_type_desc)
    TextView mTvOrderDetailTypeDesc;

    @BindView(R.id.cv_order_detail_countdownView)
    CountdownView mCvOrderDetailCountdownView;

    @BindView(R.id.iv_order_detail_type)
    ImageView mIvOrderDetailType;

    @BindView(R.id.linear_order_detail_presell)
    LinearLayout mLinearOrderDetailPresell;

    @BindView(R.id.relative_order_detail_many_store_name)
    RelativeLayout mRelativeOrderDetailManyStoreName;

    /**
     * Four marker images, one for each of the first four order items. On an order with orderType
     * 4, a marker is shown only when its item has saleType 2.
     */
    @BindViews({R.id.iv_order_item_presell_one, R.id.iv_order_item_presell_two, R.id.iv_order_item_presell_three, R.id.iv_order_item_presell_four})
    List<ImageView> mIvOrderItemPresellIvs;

    @BindView(R.id.tv_order_detail_shop_name)
    TextView mTvOrderDetailShopName;

    @BindView(R.id.tv_order_detail_order_id)
    TextView mTvOrderDetailOrderId;

    @BindView(R.id.tv_order_detail_create_time)
    TextView mTvOrderDetailCreateTime;

    @BindView(R.id.tv_order_detail_pay_time)
    TextView mTvOrderDetailPayTime;

    @BindView(R.id.tv_order_detail_shipments_time)
    TextView mTvOrderDetailShipmentsTime;

    @BindView(R.id.tv_order_detail_way)
    TextView mTvOrderDetailWay;

    @BindView(R.id.tv_order_detail_consume_balance)
    TextView mTvOrderDetailConsumeBalance;

    @BindView(R.id.tv_order_detail_discount_coupon_money)
    TextView mTvOrderDetailDiscountCouponMoney;

    @BindView(R.id.tv_order_detail_consume_rebate)
    TextView mTvOrderDetailConsumeRebate;

    @BindView(R.id.tv_order_detail_serial_number)
    TextView mTvOrderDetailSerialNumber;

    @BindView(R.id.tv_order_detail_invoice_type)
    TextView mTvOrderDetailInvoiceType;

    @BindView(R.id.tv_order_detail_dispatching)
    TextView mTvOrderDetailDispatching;

    @BindView(R.id.tv_order_detail_leave_a_message)
    TextView mTvOrderDetailLeaveAMessage;

    /**
     * Four thumbnail slots. CommonUtils.showCommodityListImageToOrderDetail fills them from
     * mByValue.
     */
    @BindViews({R.id.iv_order_detail_one, R.id.iv_order_detail_two, R.id.iv_order_detail_three, R.id.iv_order_detail_four})
    List<ImageView> mImageList;

    @BindView(R.id.tv_order_detail_all_commodity)
    TextView mTvOrderDetailAllCommodity;

    @BindView(R.id.tv_order_detail_newest_logistics)
    TextView mTvOrderDetailNewestLogistics;

    @BindView(R.id.tv_order_detail_special_balance)
    TextView mTvOrderDetailSpecialBalance;

    @BindView(R.id.tv_order_detail_send_email)
    TextView mTvOrderDetailSendEmail;

    @BindView(R.id.view_line_one)
    View mViewLineOne;

    @BindView(R.id.view_line_two)
    View mViewLineTwo;

    @BindView(R.id.view_line_three)
    View mViewLineThree;

    @BindView(R.id.view_line_four)
    View mViewLineFour;

    @BindView(R.id.tv_order_detail_need_pay)
    TextView mTvOrderDetailNeedPay;

    /**
     * The left, center and right action buttons, at indexes 0, 1 and 2. These are the same views
     * bound again below as mTvMyOrder_index_1..3. The list is used for visibility and the single
     * fields for text, so a change to one shows through the other.
     */
    @BindViews({R.id.tv_order_detail_left, R.id.tv_order_detail_center, R.id.tv_order_detail_right})
    List<TextView> mOptionFlList;

    /**
     * Shown while an unpaid order's expire time is still ahead, and swapped with
     * mLinearOrderOverTime once it has passed.
     */
    @BindView(R.id.linear_order_time)
    LinearLayout mLinearOrderTime;
    @BindView(R.id.linear_order_over_time)
    LinearLayout mLinearOrderOverTime;

    /**
     * The latest-logistics row. getOrderDetail makes it visible only for status 3 with a non-null
     * order track.
     */
    @BindView(R.id.rl_shipment)
    RelativeLayout mRlShipMent;

    /**
     * The bar that opens the invoice popup. Status 3 makes it visible only for invoice types 3, 5
     * or 6, and every other status that sets it hides it.
     */
    @BindView(R.id.ll_order_detail_operation_btn)
    LinearLayout mLlOperation;

    /**
     * 配货开始线
     */
    @BindView(R.id.linear_wait_order_warehouse_state)
    LinearLayout mLinearWaitOrderWarehouseState;

    /**
     * 审核即待打单状态
     */
    @BindView(R.id.tv_wait_order_picking)
    TextView mTvWaitOrderPicking;
    @BindView(R.id.iv_wait_order_picking)
    ImageView mIvWaitOrderPicking;
    @BindView(R.id.recycler_order_picking_list)
    RecyclerView mRecyclerOrderPickingList;

    @BindView(R.id.tv_order_picking)
    TextView mTvOrderPicking;

    @BindView(R.id.iv_order_picking)
    ImageView mIvOrderPicking;

    @BindView(R.id.tv_order_goods_check)
    TextView mTvOrderGoodsCheck;

    @BindView(R.id.iv_order_goods_check)
    ImageView mIvOrderGoodsCheck;

    @BindView(R.id.tv_order_pack)
    TextView mTvOrderPack;

    @BindView(R.id.iv_order_pack)
    ImageView mIvOrderPack;

    @BindView(R.id.tv_order_wait_give_out)
    TextView mTvOrderWaitGiveOut;

    @BindView(R.id.iv_order_wait_give_out)
    ImageView mIvOrderWaitGiveOut;
    /**
     * 审核即待打单状态  end
     */


    /*******
     * 配货结束线
     *****/

    @BindView(R.id.tv_show_total_money)
    TextView mTvShowTotalMoney;

    /**
     * Together with mTvDeliveryMoney, shown only when the order's isDeliveryFee flag is true.
     */
    @BindView(R.id.tv_delivery_fee)
    TextView mTvDeliveryFee;

    @BindView(R.id.tv_delivery_money)
    TextView mTvDeliveryMoney;

    @BindView(R.id.linear_order_detail_serial_number)
    LinearLayout mLinearOrderDetailSerialNumber;

    @BindView(R.id.tv_out_of_pocket)
    TextView mTvOutOfPocket;

    @BindView(R.id.tv_out_of_pocket_money)
    TextView mTvOutOfPocketMoney;

    @BindView(R.id.tv_discounts_money)
    TextView mTvDiscountsMoney;

    @BindView(R.id.tv_order_detail_presell_time)
    TextView mTvOrderDetailPresellTime;

    @BindView(R.id.linear_order_detail_pay_way)
    LinearLayout mLinearOrderDetailPayWay;

    @BindView(R.id.linear_order_detail_pay_time)
    LinearLayout mLinearOrderDetailPayTime;

    @BindView(R.id.linear_order_detail_shipments_time)
    LinearLayout mLinearOrderDetailShipmentsTime;


    @BindView(R.id.tv_order_detail_left)
    TextView mTvMyOrder_index_1;

    @BindView(R.id.tv_order_detail_center)
    TextView mTvMyOrder_index_2;

    @BindView(R.id.tv_order_detail_right)
    TextView mTvMyOrder_index_3;

    //订单详情
    private OrderEntity mData;
    //地址
    private String mAddress;

    /**
     * Back-out reasons from getOrderBackOutRefundTypeSuccess. The left button on a status 2 order
     * builds its reason picker from this list and does nothing while it is empty.
     */
    private List<OrderEntity.RecordsEntity> mRecordsEntities = new ArrayList<>();

    /**
     * Commodity list of the current order. It is cleared and refilled on each getOrderDetail so
     * that a reload does not append to old items.
     */
    private List<CartEntity> mByValue = new ArrayList<>();

    /**
     * Order id from the intent. It is used for the first load, for reloads after an upload result,
     * and for the e-mail invoice request.
     */
    private String mOrderId = null;
    private String mOrderNeedPay = null;

    @OnClick(R.id.tv_order_detail_send_email)
    void sendEmailClick() {
        // Returns when a second tap comes too soon after the first, so one tap cannot open two
        // dialogs. The other click handlers open with the same guard.
        if (ButtonUtil.isFastDoubleClick()) return;
        // The dialog opens only once an order is loaded and it carries an e-mail address, which
        // fills the field in advance. Otherwise the tap does nothing.
        if (mData != null && !TextUtils.isEmpty(mData.getEmail()))
            DialogUtils.showOrderDetailEmailDialog(getCtx(), "发送至邮箱", mData.getEmail(), new OrderDetailEmailDialog.OnSubmitClickListener() {
                @Override
                public void onSubmitClick(String email) {
                    // Checks in order: an empty entry gives "请输入邮箱地址", a malformed one gives
                    // "请输入正确邮箱", and only an address that passes CommonUtils.isEmail reaches the
                    // presenter with mOrderId.
                    if (!TextUtils.isEmpty(email)) {
                        if (CommonUtils.isEmail(email)) {
                            mPresenter.getElectronicInvoice(mOrderId, email);
                        } else
                            DialogUtils.showToast(getCtx(), "请输入正确邮箱");
                    } else
                        DialogUtils.showToast(getCtx(), "请输入邮箱地址");
                }
            });
    }

    @OnClick(R.id.ll_order_detail_operation_btn)
    void setOnOperationClick() {
        // Builds a new popup on every tap. The popup reads mData's invoice type to decide whether
        // its invoice entry appears.
        initShowWindow();
    }

    @OnClick(R.id.tv_order_detail_need_pay)
    void unpaidOrderToPay() {
        // Does the same as the right button for status 1: it opens the pay screen for this order
        // with jump_type 2, after handing the order to CommonUtils.setYiGuanDataHelper.
        if (mData == null) return;
        Intent toPay = new Intent(getCtx(), OrderPayActivity.class);
        toPay.putExtra("orderId", mData.getOrderId());
        toPay.putExtra("jump_type", 2);
        CommonUtils.setYiGuanDataHelper(mData);
        ArmsUtils.startActivity(toPay);
    }

    @OnClick(R.id.rl_shipment)
    void goShippment() {
        if (ButtonUtil.isFastDoubleClick()) return;
        if (mData == null) return;
        // Takes the order id from the text shown on screen, which getOrderDetail filled from
        // mData.getOrderId(). The address is mAddress, cached by that same method.
        String orderId = mTvOrderDetailOrderId.getText().toString();
        Intent intent = new Intent(this, ShippmentActivity.class);
        intent.putExtra("address", mAddress);
        intent.putExtra("orderId", orderId);
        if (mData != null)
            intent.putExtra("expressNum", mData.getExpressNum());
        launchActivity(intent);
    }

    @OnClick(R.id.tv_order_detail_copy)
    void setCopyClick() {
        if (ButtonUtil.isFastDoubleClick()) return;

        // Copies the visible order number as plain text. "复制订单号成功" is only the clip's label; the
        // user sees the "复制成功" toast.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("复制订单号成功", mTvOrderDetailOrderId.getText().toString());
        clipboardManager.setPrimaryClip(clipData);

        DialogUtils.showToast(this, "复制成功");
    }

    @OnClick(R.id.ll_order_detail_look_at_listing)
    void lookAtListingClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        if (mData == null) return;
        // Hands the commodity screen the species count, a fixed "order" jump type and the whole
        // OrderEntity. putExtra needs OrderEntity to be Serializable or Parcelable for that last
        // extra to compile.
        Intent intent = new Intent(this, CommodityShowActivity.class);
        intent.putExtra("CommodityNum", mData.getSpeciesNum());
        intent.putExtra("JumpType", "order");
        intent.putExtra("CommodityList", mData);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter that every handler calls through mPresenter.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets a white status bar, then returns the layout resource for this screen.
        initWhiteStatusBar();
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the title and back button. The order is requested only when the intent carries a
        // non-empty orderId; without one nothing loads, and every click handler keeps returning
        // early on null mData.
        setHeaderTitle(getString(R.string.order_detail_order));
        setBackVisible(true);
        if (getIntent() != null)
            mOrderId = getIntent().getStringExtra("orderId");

        if (!TextUtils.isEmpty(mOrderId))
            mPresenter.getOrderDetail(mOrderId);
    }

    /**
     * 左侧按钮：取消订单、撤销订单、查看物流、查看发票或删除订单
     */
    @OnClick(R.id.tv_order_detail_left)
    void setOrderDetailApplicationForDrawBackClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        if (mData == null) return;
        // The left button does something only for statuses 1 to 6. Each case matches the label
        // that getOrderDetail gave the button for that status.
        switch (mData.getOrderStatus()) {
            case 1:
                // Status 1, labelled "取消订单": after confirmation the presenter is called with
                // action code 6. The left choice only closes the dialog.
                DialogUtils.showConfirmDialog(getCtx(), "您确定取消此订单吗？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        mPresenter.cancelOrDeleteOrderOrConfirmReceipt(mData.getOrderId(), 6);
                    }
                });

                break;
            case 2:
                // Status 2, labelled "撤销订单". It works only after the back-out reasons have
                // arrived; with an empty list the tap does nothing.
                if (!CollectionUtils.isEmpty(mRecordsEntities)) {
                    List<ChooseGeneralEntity> list = new ArrayList<>();
                    for (int i = 0; i < mRecordsEntities.size(); i++) {
                        OrderEntity.RecordsEntity recordsEntity = mRecordsEntities.get(i);
                        ChooseGeneralEntity entity = new ChooseGeneralEntity();
                        // Each reason is mapped into a picker entry: sort becomes the integer
                        // value, description the value and label the key. The first entry is
                        // preselected, so pressing "确定" at once still picks a reason.
                        entity.setValueInteger(recordsEntity.getSort());
                        entity.setValue(recordsEntity.getDescription());
                        if (i == 0) {
                            entity.setSelect(true);
                        } else {
                            entity.setSelect(false);
                        }
                        entity.setKey(recordsEntity.getLabel());
                        list.add(entity);
                    }
                    DialogUtils.showChooseListGeneralDialog(getCtx(), list, "请选择取消原因", "确定", new ChooseGeneralDialog.onChooseConsigneeRelationListener() {
                        @Override
                        public void onChooseConsigneeRelation(ChooseGeneralEntity chooseGeneralEntity) {
                            // The presenter gets the chosen entry's value, which is the reason's
                            // description text, not its label or sort.
                            mPresenter.orderBackOut(mData.getOrderId(), chooseGeneralEntity.getValue());
                        }
                    });
                }
                break;
            case 3:
                // Status 3, labelled "查看物流": opens the shipment screen with the order's address,
                // id and express number.
                Intent shipment = new Intent(getCtx(), ShippmentActivity.class);
                shipment.putExtra("address", mData.getAddress());
                shipment.putExtra("orderId", mData.getOrderId());
                shipment.putExtra("expressNum", mData.getExpressNum());
                ArmsUtils.startActivity(shipment);
                break;

            case 4:
            case 5:
                // Statuses 4 and 5, where the button reads "查看发票" for invoice types 3, 5 or 6:
                // opens invoice details for the order.
                Intent intent = new Intent(getCtx(), InvoiceDetailsActivity.class);
                intent.putExtra("orderId", mData.getOrderId());
                ArmsUtils.startActivity(intent);
                break;
            case 6:
                // Status 6, labelled "删除订单": after confirmation the presenter is called with
                // action code 8.
                DialogUtils.showConfirmDialog(getCtx(), "您确认删除此订单吗？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        mPresenter.cancelOrDeleteOrderOrConfirmReceipt(mData.getOrderId(), 8);
                    }
                });
                break;
        }
    }

    /**
     * 中间按钮：再来一单、补传或查看收货凭证
     */
    @OnClick(R.id.tv_order_detail_center)
    void setOrderDetailCheckTheLogisticsClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        if (mData == null) return;
        // The center button's cases match the labels set for it in getOrderDetail.
        switch (mData.getOrderStatus()) {
            case 3:
            case 1:
                // Statuses 1 and 3, labelled "再来一单": asks the presenter to copy the order, passing
                // null for the store argument and the order's user sid.
                mPresenter.chooseStoreCopyOrder(mData.getOrderId(), null, mData.getUserSid());
                break;
            case 4:
            case 5:
                // With no express number and no proof, this opens the upload screen as type 2
                // ("补发收货凭证"). It is started for a result, so onActivityResult reloads the order
                // when the screen returns.
                if (mData.getExpressNum() == 0 && TextUtils.isEmpty(mData.getReceivedProof())) {
                    Intent intent = new Intent(getCtx(), OutSignatureFormActivity.class);
                    intent.putExtra("title_name", "补发收货凭证");
                    intent.putExtra("type", 2);
                    intent.putExtra("order_id", mData.getOrderId());
                    getCtx().startActivityForResult(intent, MyOrderActivity.UPLOAD_CODE);
                } else if (!TextUtils.isEmpty(mData.getReceivedProof())) {
                    // Stored proof is a comma-separated string, so "a.jpg,b.jpg" becomes two
                    // entries for the viewer dialog. The dialog's upload choice opens the same
                    // upload screen as the first branch. With an express number and no proof,
                    // nothing happens, which matches the hidden center button.
                    List<String> strings = Arrays.asList(mData.getReceivedProof().split(","));
                    DialogUtils.showCheckReceivingVoucherDialog(getCtx(), strings, new CheckReceivingVoucherDialog.OnChooseUploadingListener() {
                        @Override
                        public void onChooseUploading() {
                            Intent intent = new Intent(getCtx(), OutSignatureFormActivity.class);
                            intent.putExtra("title_name", "补发收货凭证");
                            intent.putExtra("type", 2);
                            intent.putExtra("order_id", mData.getOrderId());
                            getCtx().startActivityForResult(intent, MyOrderActivity.UPLOAD_CODE);
                        }
                    });
                }
                break;
            case 7:

                break;
            default:
                // Other statuses act only when the button's text is "再来一单". The default branch of
                // getOrderDetail's button setup is the one that sets that text on the center
                // button.
                if (TextUtils.equals("再来一单", mTvMyOrder_index_2.getText()))
                    mPresenter.chooseStoreCopyOrder(mData.getOrderId(), null, mData.getUserSid());
                break;
        }
    }

    /**
     * 右侧按钮：支付订单、确认收货或再来一单
     */
    @OnClick(R.id.tv_order_detail_right)
    void setOrderDetailConfirmReceipt() {
        if (ButtonUtil.isFastDoubleClick()) return;
        if (mData == null) return;
        // The right button covers status 1 and 3 itself and repeats the order for every other
        // status, whose label getOrderDetail sets to "再来一单".
        switch (mData.getOrderStatus()) {
            case 1:
                Intent toPay = new Intent(getCtx(), OrderPayActivity.class);
                toPay.putExtra("orderId", mData.getOrderId());
                toPay.putExtra("jump_type", 2);
                CommonUtils.setYiGuanDataHelper(mData);
                ArmsUtils.startActivity(toPay);
                break;
            case 3:
                // With express number 0, confirming receipt goes through the upload screen as type
                // 1, started for a result. With a positive number a plain confirm dialog sends
                // action code 4 to the presenter. A negative number does nothing.
                if (mData.getExpressNum() == 0) {
                    Intent intent = new Intent(getCtx(), OutSignatureFormActivity.class);
                    intent.putExtra("title_name", "确认收货");
                    intent.putExtra("order_id", mData.getOrderId());
                    intent.putExtra("type", 1);
                    getCtx().startActivityForResult(intent, MyOrderActivity.UPLOAD_CODE);
                } else if (mData.getExpressNum() > 0) {
                    DialogUtils.showConfirmDialog(getCtx(), "确认收货？", "取消", "确认", new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            mPresenter.cancelOrDeleteOrderOrConfirmReceipt(mData.getOrderId(), 4);
                        }
                    });
                }
                break;
            default:
                mPresenter.chooseStoreCopyOrder(mData.getOrderId(), null, mData.getUserSid());
                break;
        }
    }

    /**
     * 刷新订单详情数据
     */
    @Override
    public void getOrderDetail(OrderEntity entity) {
        // A null result is ignored, so the previous order and screen stay in place.
        if (entity == null) return;
        mData = entity;
        // Only status 3 with an order track shows the logistics row; every other status hides it.
        switch (mData.getOrderStatus()) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 7:
            case 2:
                mRlShipMent.setVisibility(View.GONE);
                break;
            case 3:
                if (entity.getOrderTrack() != null) {
                    mRlShipMent.setVisibility(View.VISIBLE);
                } else {
                    mRlShipMent.setVisibility(View.GONE);
                }
                break;
            default:
                mRlShipMent.setVisibility(View.GONE);
                break;
        }
        // Statuses 1 and 6 label the payment amount "还需支付"; all others use "实付金额".
        if (entity.getOrderStatus() == 1 || entity.getOrderStatus() == 6) {
            mTvOutOfPocket.setText("还需支付");
        } else {
            mTvOutOfPocket.setText("实付金额");
        }

        // Sets the three button labels and visibility for each status. Labels that are not set
        // keep their earlier text but are hidden in those cases. The click handlers depend on
        // these labels matching their own switch cases.
        switch (mData.getOrderStatus()) {
            case 1:
                mTvMyOrder_index_1.setText("取消订单");
                mTvMyOrder_index_2.setText("再来一单");
                mTvMyOrder_index_3.setText("支付订单");
                mLlOperation.setVisibility(View.GONE);
                mOptionFlList.get(0).setVisibility(View.VISIBLE);
                mOptionFlList.get(1).setVisibility(View.VISIBLE);
                mOptionFlList.get(2).setVisibility(View.VISIBLE);
                break;
            case 2:
            case 8:
                mTvMyOrder_index_3.setText("再来一单");
                mLlOperation.setVisibility(View.GONE);
                mOptionFlList.get(0).setVisibility(View.GONE);
                mOptionFlList.get(1).setVisibility(View.GONE);
                mOptionFlList.get(2).setVisibility(View.VISIBLE);
                break;
            case 3:
                mTvMyOrder_index_1.setText("查看物流");
                mTvMyOrder_index_2.setText("再来一单");
                mTvMyOrder_index_3.setText("确认收货");
                if (mData.getInvoiceType() == 3 || mData.getInvoiceType() == 5 || mData.getInvoiceType() == 6)
                    mLlOperation.setVisibility(View.VISIBLE);
                else
                    mLlOperation.setVisibility(View.GONE);
                // The right "确认收货" button is hidden only when isOpen is present and not 1. A
                // missing value shows it.
                if (entity.getIsOpen() != null) {
                    if (entity.getIsOpen() == 1)
                        mOptionFlList.get(2).setVisibility(View.VISIBLE);
                    else
                        mOptionFlList.get(2).setVisibility(View.GONE);
                } else {
                    mOptionFlList.get(2).setVisibility(View.VISIBLE);
                }
                mOptionFlList.get(0).setVisibility(View.VISIBLE);
                mOptionFlList.get(1).setVisibility(View.VISIBLE);
                break;
            case 4:
            case 5:
                mTvMyOrder_index_3.setText("再来一单");
                if (mData.getInvoiceType() == 3 || mData.getInvoiceType() == 5 || mData.getInvoiceType() == 6) {
                    mTvMyOrder_index_1.setText("查看发票");
                    mOptionFlList.get(0).setVisibility(View.VISIBLE);
                } else
                    mOptionFlList.get(0).setVisibility(View.GONE);
                // The center button depends on the express number and proof. Zero with no proof
                // shows "补传收货凭证", zero with proof shows "查看收货凭证", and any non-zero number hides
                // it, matching the branches of the center click handler.
                if (mData.getExpressNum() == 0 && TextUtils.isEmpty(mData.getReceivedProof())) {
                    mTvMyOrder_index_2.setText("补传收货凭证");
                    mOptionFlList.get(1).setVisibility(View.VISIBLE);
                } else if (mData.getExpressNum() == 0 && !TextUtils.isEmpty(mData.getReceivedProof())) {
                    mTvMyOrder_index_2.setText("查看收货凭证");
                    mOptionFlList.get(1).setVisibility(View.VISIBLE);
                } else {
                    mOptionFlList.get(1).setVisibility(View.GONE);
                }
                mOptionFlList.get(2).setVisibility(View.VISIBLE);
                break;
            case 6:
                mTvMyOrder_index_1.setText("删除订单");
                mTvMyOrder_index_3.setText("再来一单");
                mOptionFlList.get(0).setVisibility(View.VISIBLE);
                mOptionFlList.get(1).setVisibility(View.GONE);
                mLlOperation.setVisibility(View.GONE);
                mOptionFlList.get(2).setVisibility(View.VISIBLE);
                break;

            case 9:
            case 7:
                mTvMyOrder_index_3.setText("再来一单");
                mLlOperation.setVisibility(View.GONE);
                mOptionFlList.get(0).setVisibility(View.GONE);
                mOptionFlList.get(1).setVisibility(View.GONE);
                mOptionFlList.get(2).setVisibility(View.VISIBLE);
                break;

            // Unlisted statuses show only the center button, labelled "再来一单", which is the text
            // the center handler's default branch checks for.
            default:
                mTvMyOrder_index_2.setText("再来一单");
                mOptionFlList.get(0).setVisibility(View.GONE);
                mOptionFlList.get(1).setVisibility(View.VISIBLE);
                mOptionFlList.get(2).setVisibility(View.GONE);
                mLlOperation.setVisibility(View.GONE);
                break;
        }

        mAddress = entity.getAddress();

        mTvOrderDetailTypeDesc.setText(entity.getOrderStatusDesc());
        switch (entity.getOrderStatus()) {
            case 1: // 待支付
                mFrameOrderDetailUnpaid.setVisibility(View.VISIBLE);
                mFrameOrderDetailType.setVisibility(View.GONE);

                // Converts the create and expire times to milliseconds for the unpaid countdown.
                long createTime = TimeUtils.getMillisSecond(entity.getCreateTime());
                long expireTime = TimeUtils.getMillisSecond(entity.getExpireTime());

                // 创建时间晚于当前时间时从创建时间起算
                long now = System.currentTimeMillis();
                // If the device clock is behind the order's create time, the countdown starts from
                // the create time. Example: create 10:00:30, expire 10:30:00 and device time
                // 10:00:00 give a total of 29.5 minutes, not 30.
                if (createTime - now > 0) {
                    now = createTime;
                }
                long total = expireTime - now;
                // Whether the countdown is shown is judged against the real current time, while
                // the length of the countdown uses the clamped start.
                if (expireTime - System.currentTimeMillis() > 0) {
                    mLinearOrderTime.setVisibility(View.VISIBLE);
                    mLinearOrderOverTime.setVisibility(View.GONE);
                    DynamicConfig.Builder builder = new DynamicConfig.Builder();
                    mCvOrderDetailCountdownView.dynamicShow(builder.build());
                    mCvOrderDetailCountdownView.start(total);

                    mCvOrderDetailCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                        }
                    });

                } else {
                    mLinearOrderTime.setVisibility(View.GONE);
                    mLinearOrderOverTime.setVisibility(View.VISIBLE);
                    // Once expired, the view is stopped and shows all zeros, and the expired row
                    // replaces the countdown row.
                    mCvOrderDetailCountdownView.stop();
                    mCvOrderDetailCountdownView.allShowZero();
                }
                break;
            case 2:
                mFrameOrderDetailType.setVisibility(View.VISIBLE);
                mFrameOrderDetailUnpaid.setVisibility(View.GONE);
                mIvOrderDetailType.setBackgroundResource(R.mipmap.icon_order_detail_pending);
                break;
            case 3:
            case 4:
                mFrameOrderDetailType.setVisibility(View.VISIBLE);
                mFrameOrderDetailUnpaid.setVisibility(View.GONE);
                mIvOrderDetailType.setBackgroundResource(R.mipmap.icon_order_detail_shipped);
                break;
            case 5:// 已完成
                mFrameOrderDetailType.setVisibility(View.VISIBLE);
                mFrameOrderDetailUnpaid.setVisibility(View.GONE);
                mIvOrderDetailType.setBackgroundResource(R.mipmap.icon_order_detail_complete);
                break;
            case 6: // 已取消
                mFrameOrderDetailType.setVisibility(View.VISIBLE);
                mFrameOrderDetailUnpaid.setVisibility(View.GONE);
                mIvOrderDetailType.setBackgroundResource(R.mipmap.icon_order_detail_cancel);
                break;
            case 8: // 已删除
                mFrameOrderDetailType.setVisibility(View.VISIBLE);
                mFrameOrderDetailUnpaid.setVisibility(View.GONE);
                mIvOrderDetailType.setBackgroundResource(R.mipmap.icon_order_detail_delete);
                break;
            default:
                mFrameOrderDetailType.setVisibility(View.VISIBLE);
                mFrameOrderDetailUnpaid.setVisibility(View.GONE);
                // For any status not listed, the status image background is cleared.
                mIvOrderDetailType.setBackgroundResource(0);
                break;
        }

        // Status 2 shows the warehouse progress row. It uses the list held by BaseApp and writes
        // this order's wmsStatus into that shared list's first entry before building a new
        // horizontal adapter each load. When the shared list is empty, the section shows with no
        // items.
        if (mData.getOrderStatus() == 2) {
            mLinearWaitOrderWarehouseState.setVisibility(View.VISIBLE);
            List<WmsStatusEntity> mWmsStatusEntities = BaseApp.getInstance().getWmsStatusEntity();
            if (!CollectionUtils.isEmpty(mWmsStatusEntities)) {
                mWmsStatusEntities.get(0).setWmsStatus(mData.getWmsStatus());
                SingleTypeViewAdapter mAdapter = new SingleTypeViewAdapter<WmsStatusEntity>(R.layout.item_order_picking_list, mWmsStatusEntities, OrderPickingListItemHolder.class);
                mRecyclerOrderPickingList.setLayoutManager(new MyLinearLayoutManager(getCtx(), LinearLayoutManager.HORIZONTAL, false));
                mRecyclerOrderPickingList.setAdapter(mAdapter);
            }
        } else {
            mLinearWaitOrderWarehouseState.setVisibility(View.GONE);
        }

        // This must run after the button switch and the warehouse block. For expireTimeType 1 it
        // overrides both: it hides the progress row, shows the left button as "撤销订单" and fetches
        // the reasons that the left click needs. Moved earlier, the status 2 case above would hide
        // the button again.
        if (mData.getOrderStatus() == 2) {
            if (mData.getExpireTimeType() != null && mData.getExpireTimeType() == 1) {
                mLinearWaitOrderWarehouseState.setVisibility(View.GONE);
                mTvMyOrder_index_1.setText("撤销订单");
                mOptionFlList.get(0).setVisibility(View.VISIBLE);
                mPresenter.getOrderBackOutRefundType();
            } else {
                mLinearWaitOrderWarehouseState.setVisibility(View.VISIBLE);
                mOptionFlList.get(0).setVisibility(View.GONE);
            }
        }

        // Order type 4 shows the presale row with its expected ship date, or "预计发货时间待定" when no
        // date is given.
        if (mData.getOrderType() == 4) {
            if (!TextUtils.isEmpty(mData.getPredictShippingDate()))
                mTvOrderDetailPresellTime.setText("预计 " + mData.getPredictShippingDate() + " 前发货");
            else
                mTvOrderDetailPresellTime.setText("预计发货时间待定");
            mLinearOrderDetailPresell.setVisibility(View.VISIBLE);
            if (!CollectionUtils.isEmpty(mData.getOrderGeneralDetailList())) {
                for (int i = 0; i < mData.getOrderGeneralDetailList().size(); i++) {
                    OrderEntity.OrderGeneralDetailListBean orderGeneralDetailListBean = mData.getOrderGeneralDetailList().get(i);
                    // Only the first four items have marker views. Later items are skipped, and
                    // markers for slots beyond the item count keep whatever visibility they had.
                    if (i < 4) {
                        if (orderGeneralDetailListBean.getSaleType() == 2)
                            mIvOrderItemPresellIvs.get(i).setVisibility(View.VISIBLE);
                        else
                            mIvOrderItemPresellIvs.get(i).setVisibility(View.GONE);
                    }
                }
            }
        } else
            mLinearOrderDetailPresell.setVisibility(View.GONE);

        // The latest logistics text is set only when a track exists; otherwise it keeps its
        // previous text.
        if (mData.getOrderTrack() != null)
            mTvOrderDetailNewestLogistics.setText(mData.getOrderTrack().getDetail());
        mTvOrderDetailSendEmail.setVisibility(View.GONE);

        // The goods total is totalAmount minus deliveryFee, computed by DecimalUtils from string
        // values. For example, 105 and 5 give 100, which is shown after "¥ ". The fee itself has
        // its own row.
        mTvShowTotalMoney.setText("¥ " + DecimalUtils.INSTANCE.decimalFormatSubtract(String.valueOf(mData.getTotalAmount()), String.valueOf(mData.getDeliveryFee())));
        if (mData.isDeliveryFee()) {
            mTvDeliveryFee.setVisibility(View.VISIBLE);
            mTvDeliveryMoney.setVisibility(View.VISIBLE);
            mTvDeliveryMoney.setText("¥ " + CommonUtils.getFormatPrice(mData.getDeliveryFee()));
        } else {
            mTvDeliveryFee.setVisibility(View.GONE);
            mTvDeliveryMoney.setVisibility(View.GONE);
        }
        // The same payment amount fills both the summary line and the pay button.
        mTvOutOfPocketMoney.setText("¥ " + CommonUtils.getFormatPrice(mData.getPaymentAmount()));
        mTvOrderDetailNeedPay.setText("¥ " + CommonUtils.getFormatPrice(mData.getPaymentAmount()));
        // Reductions, coupons, balances and rebates are shown with a "-¥ " prefix because they are
        // subtracted amounts.
        mTvDiscountsMoney.setText("-¥ " + CommonUtils.getFormatPrice(mData.getReduceAmount()));
        mTvOrderDetailDiscountCouponMoney.setText("-¥ " + CommonUtils.getFormatPrice(mData.getCouponsAmount()));

        mTvOrderDetailShopName.setText(mData.getUserName());
        mTvOrderDetailOrderId.setText(mData.getOrderId());
        mTvOrderDetailCreateTime.setText(mData.getCreateTime());
        mTvOrderDetailPayTime.setText(mData.getPaymentTime());
        mTvOrderDetailShipmentsTime.setText(mData.getShipTime());
        mTvOrderDetailWay.setText(mData.getPaymentTypeDesc());
        mTvOrderDetailConsumeBalance.setText("-¥ " + CommonUtils.getFormatPrice(mData.getReceivedAmount()));
        mTvOrderDetailSpecialBalance.setText("-¥ " + CommonUtils.getFormatPrice(mData.getSpecialAmount()));
        mTvOrderDetailConsumeRebate.setText("-¥ " + CommonUtils.getFormatPrice(mData.getRebateAmount()));
        mTvOrderDetailSerialNumber.setText(mData.getTradeNo());
        mTvOrderDetailInvoiceType.setText(mData.getInvoiceTypeDesc());
        mTvOrderDetailDispatching.setText(mData.getShippingDesc());
        mTvOrderDetailLeaveAMessage.setText(mData.getUserMessage());

        // Refills the commodity list, asking CommonUtils.getCommodityList once for the empty check
        // and again for the items, then draws up to the four thumbnails.
        mByValue.clear();
        if (!CollectionUtils.isEmpty(CommonUtils.getCommodityList(mData))) {
            mByValue.addAll(CommonUtils.getCommodityList(mData));
        }
        CommonUtils.showCommodityListImageToOrderDetail(this, mByValue, mImageList);

        // Fills the "all commodities" template with the species count as a string.
        String mAllTemplateStr = getResources().getString(R.string.order_confirmation_all_commodity_wo);
        mTvOrderDetailAllCommodity.setText(String.format(mAllTemplateStr, String.valueOf(mData.getSpeciesNum())));

    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void initShowWindow() {
        // Inflates the popup with no parent, then builds a focusable popup that closes on an
        // outside touch.
        View contentView = LayoutInflater.from(getCtx()).inflate(R.layout.layout_invoice_window_pop, null);
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getCtx())
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();

        // Anchored to the operation bar with x offset 15. The y offset is minus the bar height
        // plus the height the popup reports, which moves the popup upward over the bar.
        popWindow.showAsDropDown(mLlOperation, 15, -(mLlOperation.getHeight() + popWindow.getHeight()));

        // Invoice types 3, 5 and 6 show the invoice entry, the same set that makes the operation
        // bar visible.
        if (mData.getInvoiceType() == 3 || mData.getInvoiceType() == 5 || mData.getInvoiceType() == 6) {
            contentView.findViewById(R.id.tv_order_detail_invoice).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.tv_order_detail_invoice).setOnClickListener(v -> {
                if (mData != null && mData.getInvoiceType() == 3 || mData.getInvoiceType() == 5 || mData.getInvoiceType() == 6) {
                    // Invoice details open only for statuses 3, 4 or 5, after which the popup is
                    // dismissed. Tapping the entry for other statuses leaves the popup open.
                    if (mData.getOrderStatus() == 3 || mData.getOrderStatus() == 4 || mData.getOrderStatus() == 5) {
                        Intent intent = new Intent(getCtx(), InvoiceDetailsActivity.class);
                        intent.putExtra("orderId", mData.getOrderId());
                        startActivity(intent);
                        popWindow.dissmiss();
                    }
                }
            });
        } else {
            contentView.findViewById(R.id.tv_order_detail_invoice).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the upload request code, when the result carries an intent and an order
        // id is known; the result code is not checked. It also posts RefreshOrderList on the event
        // bus for its subscribers.
        if (requestCode == MyOrderActivity.UPLOAD_CODE && data != null && !TextUtils.isEmpty(mOrderId)) {
            mPresenter.getOrderDetail(mOrderId);
            EventBusManager.getInstance().post(new RefreshOrderList());
        }
    }

    @Override
    public void orderConfirmReceiptSuccess() {
        // After receipt is confirmed, this opens the order list with order_type 1 and closes this
        // screen.
        Intent intent = new Intent(getCtx(), MyOrderActivity.class);
        intent.putExtra("order_type", 1);
        ArmsUtils.startActivity(intent);
        finish();
    }

    @Override
    public void getOrderBackOutRefundTypeSuccess(List<OrderEntity.RecordsEntity> entities) {
        // Replaces the earlier reasons with the new list; entities must be non-null for addAll.
        if (!CollectionUtils.isEmpty(mRecordsEntities))
            mRecordsEntities.clear();
        mRecordsEntities.addAll(entities);
    }

    @Override
    public void orderBackOutSuccess() {
        // A successful back-out closes the screen.
        finish();
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public Activity getCtx() {
        // Returns this activity. Dialogs use it as their context, and startActivityForResult goes
        // through it, so results return to onActivityResult.
        return this;
    }
}
