/*
 * Fills in the summary block of one store order inside a node-based adapter, taking an OrderEntity
 * and showing its amounts, times, payment, invoice and delivery details. It also wires the action
 * buttons, whose labels, visibility and click behaviour all depend on the order status.
 * ButterKnife binds the view fields onto this provider object itself, so the fields and the shared
 * orderId list always refer to the item view bound most recently. Clicks either start another
 * activity or call back into the hosting StoreOrderDetailActivity, for cancelling, deleting,
 * confirming receipt, ordering again, expanding and emailing the invoice.
 */
package com.melrenor.hcyyapp.mvp.ui.adapter.provider;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.InvoiceDetailsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ShippmentActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.StoreOrderDetailActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.OrderDetailEmailDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class StoreOrderDetailItemProvider extends BaseNodeProvider {
    /**
     * Shared id list handed to orderOperation. Each left, centre or right click clears it, and a
     * confirm callback then adds only the clicked order's id, so the list holds one id when it is
     * sent.
     */
    List<String> orderId = new ArrayList<>();
    @BindView(R.id.linear_order_detail_pay_way)
    LinearLayout mLinearOrderDetailPayWay;
    @BindView(R.id.tv_many_stores_order_detail_invoice)
    TextView mTvManyStoresInvoice;
    @BindView(R.id.linear_order_detail_pay_time)
    LinearLayout mLinearOrderDetailPayTime;
    @BindView(R.id.linear_order_detail_serial_number)
    LinearLayout mLinearOrderDetailSerialNumber;
    @BindView(R.id.linear_order_detail_shipments_time)
    LinearLayout mLinearOrderDetailShipmentsTime;
    @BindView(R.id.tv_out_of_pocket)
    TextView mTvOutOfPocket;

    @BindView(R.id.tv_out_of_pocket_money)
    TextView mTvOutOfPocketMoney;
    @BindView(R.id.tv_order_detail_invoice_type)
    TextView mTvOrderDetailInvoiceType;
    @BindView(R.id.tv_order_detail_leave_a_message)
    TextView mTvOrderDetailLeaveAMessage;
    @BindView(R.id.tv_order_detail_copy)
    TextView mTvCopy;//复制

    @BindView(R.id.tv_order_detail_consume_balance)
    TextView mTvOrderDetailConsumeBalance;
    @BindView(R.id.tv_order_detail_special_balance)
    TextView mTvOrderDetailSpecialBalance;
    @BindView(R.id.tv_order_detail_consume_rebate)
    TextView mTvOrderDetailConsumeRebate;
    @BindView(R.id.tv_order_detail_discount_coupon_money)
    TextView mTvOrderDetailDiscountCouponMoney;
    @BindView(R.id.tv_order_detail_order_id)
    TextView mTvOrderDetailOrderId;
    @BindView(R.id.tv_order_detail_create_time)
    TextView mTvOrderDetailCreateTime;
    @BindView(R.id.tv_order_detail_way)
    TextView mTvOrderDetailWay;
    @BindView(R.id.tv_order_detail_pay_time)
    TextView mTvOrderDetailPayTime;
    @BindView(R.id.tv_order_detail_serial_number)
    TextView mTvOrderDetailSerialNumber;
    @BindView(R.id.tv_order_detail_dispatching)
    TextView mTvOrderDetailDispatching;
    @BindView(R.id.tv_order_detail_shipments_time)
    TextView mTvOrderDetailShipmentsTime;
    @BindView(R.id.tv_many_store_order_detail_send_email)
    TextView mTvManyStoreOrderDetailSendEmail;

    @BindView(R.id.tv_discounts_money)
    TextView mTvDiscountsMoney;
    @BindView(R.id.ll_order_detail_up_layout)
    LinearLayout mLlOrderDetailUpLayout;
    @BindView(R.id.tv_order_detail_left_black)
    TextView mTvOrderLeft;
    @BindView(R.id.tv_order_detail_center_red)
    TextView mTvOrderCenter;
    @BindView(R.id.tv_order_detail_right_red)
    TextView mTvOrderRight;
    @BindView(R.id.tv_show_total_money)
    TextView mTvShowTotalMoney;
    @BindView(R.id.ll_order_detail_message_layout)
    LinearLayout mLlDetailMessage;


    private String mOrderNeedPay = null;


    @Override
    public int getItemViewType() {
        // The adapter uses this type number to route nodes to this provider, so no other provider
        // in the same adapter may also return 2.
        return 2;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id named in the @BindView fields, or ButterKnife.bind in
        // convert fails for a required view.
        return R.layout.item_store_order_detail;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // Binds on every convert because one provider instance serves all holders, so the fields
        // must be repointed at this holder's views before they are written.
        ButterKnife.bind(this, helper.itemView);
        // Nodes that are not an OrderEntity are skipped, and their views keep whatever they showed
        // before.
        if (data instanceof OrderEntity) {
            OrderEntity item = (OrderEntity) data;
            int orderStatus = item.getOrderStatus();
            // Only the label changes: statuses 1 and 6 read "还需支付" (still to pay), the others read
            // "实付金额" (amount paid). Both show paymentAmount.
            if (orderStatus == 1 || orderStatus == 6) {//状态1和6显示还需支付
                mTvOutOfPocket.setText("还需支付");
            } else {
                mTvOutOfPocket.setText("实付金额");
            }
            // Runs before the texts are filled; it sets button states and listeners that capture
            // this item, replacing the listeners from any earlier bind.
            initClickIncident(item);
            mTvShowTotalMoney.setText("¥ " + CommonUtils.getFormatPrice(item.getTotalAmount()));
            // Deductions carry a leading minus sign. The lines above keep a space after ¥, while
            // the balance and rebate lines below have none.
            mTvDiscountsMoney.setText("-¥ " + CommonUtils.getFormatPrice(item.getReduceAmount()));
            mTvOrderDetailDiscountCouponMoney.setText("-¥ " + CommonUtils.getFormatPrice(item.getCouponsAmount()));
            mTvOutOfPocketMoney.setText("¥ " + CommonUtils.getFormatPrice(item.getPaymentAmount()));
            mTvOrderDetailInvoiceType.setText(item.getInvoiceTypeDesc());
            mTvOrderDetailLeaveAMessage.setText(item.getUserMessage());
            mTvOrderDetailConsumeRebate.setText("-¥" + CommonUtils.getFormatPrice(item.getRebateAmount()));
            mTvOrderDetailSpecialBalance.setText("-¥" + CommonUtils.getFormatPrice(item.getSpecialAmount()));
            mTvOrderDetailConsumeBalance.setText("-¥" + CommonUtils.getFormatPrice(item.getReceivedAmount()));
            // The copy button later reads the order id back from this view's text, so the text set
            // here is what reaches the clipboard.
            mTvOrderDetailOrderId.setText(item.getOrderId());//订单号
            mTvOrderDetailCreateTime.setText(item.getCreateTime());//创建时间
            mTvOrderDetailWay.setText(item.getPaymentTypeDesc());//支付方式
            mTvOrderDetailPayTime.setText(item.getPaymentTime());//支付时间
            mTvOrderDetailSerialNumber.setText(item.getTradeNo());//流水号
            mTvOrderDetailDispatching.setText(item.getShippingDesc());//配送方式
            mTvOrderDetailShipmentsTime.setText(item.getShipTime());//发货时间
        }
    }

    /**
     * Sets button visibility and labels for the item's status and installs click listeners that
     * capture data. It must run on every bind so the listeners act on the current order and not on
     * one bound earlier.
     */
    private void initClickIncident(OrderEntity data) {
        //发票
        if (data.getInvoiceType() == 3 || data.getInvoiceType() == 5 || data.getInvoiceType() == 6) {
            // The email entry shows only when invoice type is 3, 5 or 6 and status is 3, 4 or 5.
            // For example, type 5 with status 4 shows it, while type 5 with status 1 or type 2
            // with status 4 hides it.
            if (data.getOrderStatus() == 3 || data.getOrderStatus() == 4 || data.getOrderStatus() == 5) {
                mTvManyStoreOrderDetailSendEmail.setVisibility(View.VISIBLE);//发送到邮箱
            } else {
                mTvManyStoreOrderDetailSendEmail.setVisibility(View.GONE);//发送到邮箱

            }
        } else {
            mTvManyStoreOrderDetailSendEmail.setVisibility(View.GONE);//发送到邮箱

        }
        mTvManyStoreOrderDetailSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps that ButtonUtil reports as too fast after the previous one, so the
                // dialog is not opened twice.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // The dialog is prefilled with the order's stored email. The submitted address
                // goes to the activity's getElectronicInvoice together with this order's id, with
                // the context cast directly to StoreOrderDetailActivity.
                DialogUtils.showOrderDetailEmailDialog(getContext(),
                        "发送至邮箱", data.getEmail(),
                        new OrderDetailEmailDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmitClick(String mail) {
                                // Checks run in order: empty input gives the "enter an address"
                                // toast, then a failed CommonUtils.isEmail check gives the
                                // bad-format toast, and only a passing address is sent.
                                if (!TextUtils.isEmpty(mail)) {
                                    if (CommonUtils.isEmail(mail)) {
                                        ((StoreOrderDetailActivity) getContext()).getElectronicInvoice(data.getOrderId(), mail);
                                    } else {
                                        DialogUtils.showToast(getContext(), "邮箱格式不正确");
                                    }
                                } else {
                                    DialogUtils.showToast(getContext(), "请输入邮箱地址");
                                }

                            }
                        });

            }
        });
        mTvCopy.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The first argument is only the clip's label. The copied content is the displayed
            // order id, and the user sees the separate toast below.
            ClipData mClipData = ClipData.newPlainText("复制订单号成功", mTvOrderDetailOrderId.getText().toString());
            cm.setPrimaryClip(mClipData);
            DialogUtils.showToast(getContext(), "复制成功");
        });

        // Expanding has no double-click guard. It does nothing unless the host is
        // StoreOrderDetailActivity, and it passes the user sid, not the order id.
        mLlOrderDetailUpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//信息展开
                if (getContext() instanceof StoreOrderDetailActivity) {
                    ((StoreOrderDetailActivity) getContext()).orderUpdateExpanded(data.getUserSid());
                }

            }
        });
        // Left button by status: 1 asks to cancel and then sends operation 6, 3 opens the shipment
        // screen, and 6 asks to delete and then sends operation 8. The status switch further down
        // hides this button for every other status.
        mTvOrderLeft.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            // Cleared before any branch so a later confirm adds to an empty list.
            orderId.clear();
            switch (data.getOrderStatus()) {
                case 1://取消订单
                    DialogUtils.showConfirmDialog(getContext(), "您确定取消此订单吗？", "取消", "确定",
                            new ConfirmDialog.OnButtonClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    orderId.add(data.getOrderId());
                                    ((StoreOrderDetailActivity) getContext()).orderOperation(6, orderId);
                                }
                            });
                    break;
                case 3://物流
                    // The shipment screen receives address, orderId and expressNum as extras under
                    // these exact keys.
                    Intent intent = new Intent(getContext(), ShippmentActivity.class);
                    intent.putExtra("address", data.getAddress());
                    intent.putExtra("orderId", data.getOrderId());
                    intent.putExtra("expressNum", data.getExpressNum());
                    ArmsUtils.startActivity(intent);
                    break;
                case 6://删除订单
                    DialogUtils.showConfirmDialog(getContext(), "您确认删除此订单吗？", "取消", "确定",
                            new ConfirmDialog.OnButtonClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    orderId.add(data.getOrderId());
                                    ((StoreOrderDetailActivity) getContext()).orderOperation(8, orderId);

                                }
                            });
                    break;
            }
        });

        // Only statuses 1 and 3 act here; both ask the activity to copy the order into a new one
        // using the order id and user sid.
        mTvOrderCenter.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            orderId.clear();
            switch (data.getOrderStatus()) {
                case 1://再来一单
                case 3://再来一单
                    ((StoreOrderDetailActivity) getContext()).chooseStoreCopyOrder(data.getOrderId(), data.getUserSid());
                    break;
            }
        });
        // Right button by status: 1 opens payment, 3 confirms receipt and then sends operation 4,
        // and 2 or 4 to 8 copy the order again. Any other status does nothing, and the status
        // switch below hides the button for those statuses.
        mTvOrderRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                orderId.clear();
                switch (data.getOrderStatus()) {
                    case 1://待付款 去支付
                        Intent intent = new Intent(getContext(), OrderPayActivity.class);
                        intent.putExtra("orderId", data.getOrderId());
                        // jump_type 2 is passed to OrderPayActivity along with the order id.
                        intent.putExtra("jump_type", 2);
                        // Called with the whole order before the payment screen is started.
                        CommonUtils.setYiGuanDataHelper(data);
                        ArmsUtils.startActivity(intent);
                        break;
                    case 3://待收货 确认收货
                        DialogUtils.showConfirmDialog(getContext(), "确认收货？", "取消", "确认",
                                new ConfirmDialog.OnButtonClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                    }

                                    @Override
                                    public void onRightClick() {
                                        orderId.add(data.getOrderId());
                                        // Unlike the cancel and delete callbacks, this one checks
                                        // the host type first, so in any other host the
                                        // confirmation sends nothing.
                                        if (getContext() instanceof StoreOrderDetailActivity) {
                                            ((StoreOrderDetailActivity) getContext()).orderOperation(4, orderId);
                                        }
                                    }
                                });
                        break;
                    case 2://再来一单
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        if (getContext() instanceof StoreOrderDetailActivity) {
                            ((StoreOrderDetailActivity) getContext()).chooseStoreCopyOrder(data.getOrderId(), data.getUserSid());
                        }
                        break;
                }
            }
        });
        // The click repeats the visibility rule (invoice type 3, 5 or 6 and status 3, 4 or 5)
        // before opening the invoice details. It starts the activity through the context rather
        // than ArmsUtils and has no double-click guard.
        mTvManyStoresInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.getInvoiceType() == 3 || data.getInvoiceType() == 5 || data.getInvoiceType() == 6) {
                    if (data.getOrderStatus() == 3 || data.getOrderStatus() == 4 || data.getOrderStatus() == 5) {
                        Intent intent = new Intent(getContext(), InvoiceDetailsActivity.class);
                        intent.putExtra("orderId", data.getOrderId());
                        getContext().startActivity(intent);
                    }
                }
            }
        });
        // Sets labels and visibility per status. For example, status 3 with invoice type 5 shows
        // left "查看物流", centre "再来一单", right "确认收货" and "查看发票". Status 2 shows only the right
        // button, and an unknown status such as 0 hides all four buttons.
        switch (data.getOrderStatus()) {
            case 1://待付款
                mTvOrderLeft.setText("取消订单");
                mTvOrderCenter.setText("再来一单");
                mTvOrderRight.setText("支付订单");
                mTvOrderLeft.setVisibility(View.VISIBLE);
                mTvManyStoresInvoice.setVisibility(View.GONE);
                mTvOrderCenter.setVisibility(View.VISIBLE);
                mTvOrderRight.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Only the right button is shown, so only its label is set. The hidden buttons
                // keep earlier text.
                mTvOrderRight.setText("再来一单");
                mTvOrderLeft.setVisibility(View.GONE);
                mTvManyStoresInvoice.setVisibility(View.GONE);
                mTvOrderCenter.setVisibility(View.GONE);
                mTvOrderRight.setVisibility(View.VISIBLE);
                break;
            case 3://待收货
                mTvOrderLeft.setText("查看物流");
                mTvOrderCenter.setText("再来一单");
                mTvOrderRight.setText("确认收货");
                if (data.getInvoiceType() == 3 || data.getInvoiceType() == 5 || data.getInvoiceType() == 6) {
                    mTvManyStoresInvoice.setText("查看发票");
                    mTvManyStoresInvoice.setVisibility(View.VISIBLE);
                } else {
                    mTvManyStoresInvoice.setVisibility(View.GONE);
                }
                mTvOrderLeft.setVisibility(View.VISIBLE);
                mTvOrderCenter.setVisibility(View.VISIBLE);
                mTvOrderRight.setVisibility(View.VISIBLE);
                break;
            case 4:
            case 5:
                // Statuses 4 and 5 show only the right button, plus the invoice entry when the
                // invoice type is 3, 5 or 6.
                mTvOrderRight.setText("再来一单");
                if (data.getInvoiceType() == 3 || data.getInvoiceType() == 5 || data.getInvoiceType() == 6) {
                    mTvManyStoresInvoice.setText("查看发票");
                    mTvManyStoresInvoice.setVisibility(View.VISIBLE);
                } else {
                    mTvManyStoresInvoice.setVisibility(View.GONE);
                }
                mTvOrderLeft.setVisibility(View.GONE);
                mTvOrderCenter.setVisibility(View.GONE);
                mTvOrderRight.setVisibility(View.VISIBLE);
                break;
            case 6:
                mTvOrderLeft.setText("删除订单");
                mTvOrderRight.setText("再来一单");
                mTvOrderLeft.setVisibility(View.VISIBLE);
                mTvOrderCenter.setVisibility(View.GONE);
                mTvManyStoresInvoice.setVisibility(View.GONE);
                mTvOrderRight.setVisibility(View.VISIBLE);
                break;
            case 7:
                // The centre button shows a label here, but the centre click switch acts only on
                // statuses 1 and 3.
                mTvOrderCenter.setText("取消退货");
                mTvOrderRight.setText("再来一单");
                mTvOrderLeft.setVisibility(View.GONE);
                mTvManyStoresInvoice.setVisibility(View.GONE);
                mTvOrderCenter.setVisibility(View.VISIBLE);
                mTvOrderRight.setVisibility(View.VISIBLE);
                break;
            case 8:
                mTvOrderRight.setText("再来一单");
                mTvOrderLeft.setVisibility(View.GONE);
                mTvOrderCenter.setVisibility(View.GONE);
                mTvManyStoresInvoice.setVisibility(View.GONE);
                mTvOrderRight.setVisibility(View.VISIBLE);
                break;
            default:
                mTvOrderLeft.setVisibility(View.GONE);
                mTvManyStoresInvoice.setVisibility(View.GONE);
                mTvOrderCenter.setVisibility(View.GONE);
                mTvOrderRight.setVisibility(View.GONE);
                break;
        }
        // Rows for pay time, ship time, payment method and serial number appear for every status
        // except 1. They stay visible even when the matching values are empty.
        if (data.getOrderStatus() == 1) {//待付款隐藏的items
            mLinearOrderDetailPayTime.setVisibility(View.GONE);
            mLinearOrderDetailShipmentsTime.setVisibility(View.GONE);
            mLinearOrderDetailPayWay.setVisibility(View.GONE);
            mLinearOrderDetailSerialNumber.setVisibility(View.GONE);
        } else {
            mLinearOrderDetailPayTime.setVisibility(View.VISIBLE);
            mLinearOrderDetailShipmentsTime.setVisibility(View.VISIBLE);
            mLinearOrderDetailPayWay.setVisibility(View.VISIBLE);
            mLinearOrderDetailSerialNumber.setVisibility(View.VISIBLE);
        }
    }
}
