/*
 * Shows one order's details from a serialized record passed in the launching intent. initData
 * fills the header fields, price totals and shipment-state row, then appends a goods section and a
 * gift section to one shared container. The record stays in a field so that the shipment row, the
 * send-to-email button and the view-invoice button can read its order id later. Sending an invoice
 * by e-mail goes through the injected presenter, and only after the address passes empty and
 * format checks; the other actions start new activities. mPresenter comes from the component built
 * in setupActivityComponent.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerOrderTrackingDetailsComponent;
import com.melrenor.hcyyapp.mvp.contract.OrderTrackingDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.hcyyapp.mvp.presenter.OrderTrackingDetailsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.List;

/**
 * @ClassName ：OrderTrackingDetailsActivity
 * @Description ：订单面单详情
 */
public class OrderTrackingDetailsActivity extends BaseSupportActivity<OrderTrackingDetailsPresenter> implements OrderTrackingDetailsContract.View {
    @BindView(R.id.tv_tracking_details_member_name)
    TextView tvMemberName;//会员名称
    @BindView(R.id.tv_tracking_details_member_number)
    TextView tvMemberNumber;//会员编号：
    @BindView(R.id.tv_tracking_details_order_number)
    TextView tvOrderNumber;//订单编号：
    @BindView(R.id.tv_tracking_details_orders_time)
    TextView tvOrdersTime;//下单时间：
    @BindView(R.id.tv_tracking_details_pay_time)
    TextView tvPayTime;//支付时间：
    @BindView(R.id.tv_tracking_details_pay_manner)
    TextView tvPayManner;//支付方式：
    @BindView(R.id.tv_tracking_details_invoice_type)
    TextView tvInvoiceType;//发票类型：增值税普通发票 、纸质发票
    @BindView(R.id.ll_tracking_details_btn_layout)
    LinearLayout llBtnLayout;
    @BindView(R.id.tv_tracking_details_state)
    TextView tvState;//出库状态：该订单已出库
    @BindView(R.id.tv_tracking_details_total)
    TextView tvTotal;//合计：金额
    @BindView(R.id.tv_tracking_details_actual)
    TextView tvActual;//实付：金额
    @BindView(R.id.ll_tracking_details_state)
    LinearLayout isState;
    @BindView(R.id.ll_tracking_details_layout)
    LinearLayout llCommodityLayout;
    @BindView(R.id.tv_tracking_details_send_btn)
    TextView tvSendBtn;//发送至邮箱
    @BindView(R.id.tv_tracking_details_concessions)
    TextView tvConcessions;//优惠：金额
    @BindView(R.id.tv_tracking_details_total_discount)
    TextView tvTotalDiscount;//商品折扣
    /**
     * Order record read from the "orderDetails" intent extra in initData; the click handlers read
     * its order id and ship address after setup.
     */
    private OrderStatisticsList.RecordsBean orderTrackingDetails;
    /**
     * Invoice description built in initData by joining the type and shape descriptions; it starts
     * empty so the first part needs no separator.
     */
    private String invoiceType = "";


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects, which is
        // how mPresenter gets set.
        DaggerOrderTrackingDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets a white status bar, then returns the layout resource for this screen.
        initWhiteStatusBar();
        return R.layout.activity_order_tracking_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setHeaderTitle(R.string.title_order_tracking_details);
        setBackVisible(true);
        Intent intent = getIntent();
        // The record arrives as a Serializable extra; if it is missing, the layout's default texts
        // stay and no lists or shipment-row click action are set up.
        orderTrackingDetails = (OrderStatisticsList.RecordsBean) intent.getSerializableExtra("orderDetails");
        if (orderTrackingDetails == null) {
            return;
        }
        //获取会员名称
        String businessName = orderTrackingDetails.getBusinessName();
        // Each text field below is overwritten only when its value is non-empty, so an empty or
        // null value leaves the layout's own text in place.
        if (!TextUtils.isEmpty(businessName)) {
            tvMemberName.setText(businessName);
        }
        //获取会员编号
        String userCode = orderTrackingDetails.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            tvMemberNumber.setText("会员编号：" + userCode);
        }
        //获取订单编号
        String orderId = orderTrackingDetails.getOrderId();
        if (!TextUtils.isEmpty(orderId)) {
            tvOrderNumber.setText("订单编号：" + orderId);
        }
        //获取下单时间
        String createTime = orderTrackingDetails.getCreateTime();
        if (!TextUtils.isEmpty(createTime)) {
            tvOrdersTime.setText("下单时间：" + createTime);
        }
        //获取支付时间
        String paymentTime = orderTrackingDetails.getPaymentTime();
        if (!TextUtils.isEmpty(paymentTime)) {
            tvPayTime.setText("支付时间：" + paymentTime);
        }
        //获取支付方式
        String paymentTypeDesc = orderTrackingDetails.getPaymentTypeDesc();
        if (!TextUtils.isEmpty(paymentTypeDesc)) {
            tvPayManner.setText("支付方式：" + paymentTypeDesc);
        }
        //获取发票类型
        String invoiceTypeDesc = orderTrackingDetails.getInvoiceTypeDesc();
        if (!TextUtils.isEmpty(invoiceTypeDesc)) {
            invoiceType = invoiceType + invoiceTypeDesc;
        }
        String invoiceShapeDesc = orderTrackingDetails.getInvoiceShapeDesc();
        if (!TextUtils.isEmpty(invoiceShapeDesc)) {
            // Joins with 、 only when a type description is already present: type A and shape B
            // give "A、B", while shape B alone gives "B".
            invoiceType = invoiceType + (TextUtils.isEmpty(invoiceType) ? "" : "、") + invoiceShapeDesc;
        }
        if (!TextUtils.isEmpty(invoiceType)) {
            tvInvoiceType.setText("发票类型：" + invoiceType);
        }
        int orderStatus = orderTrackingDetails.getOrderStatus();
        // This local int hides the string field of the same name; from here on invoiceType is the
        // numeric code.
        int invoiceType = orderTrackingDetails.getInvoiceType();
        // The send button is shown only for invoice codes 3, 5 or 6 with an order status from 3 to
        // 5 inclusive. For example, code 5 with status 4 shows it, while code 5 with status 6
        // hides both the button and the whole button row.
        if ((invoiceType == 3 || invoiceType == 5 || invoiceType == 6) && orderStatus >= 3 && orderStatus <= 5) {
            tvSendBtn.setVisibility(View.VISIBLE);
        } else {
            tvSendBtn.setVisibility(View.GONE);
            llBtnLayout.setVisibility(View.GONE);
        }
        //获取优惠金额
        tvConcessions.setText("¥ " + orderTrackingDetails.getPreferentialAmount());
        //获取商品折扣
        BigDecimal discountAmount = orderTrackingDetails.getDiscountAmount();
        // A null discount is shown as "¥ 0.0" rather than being concatenated as null.
        if (discountAmount != null) {
            tvTotalDiscount.setText("¥ " + discountAmount);
        } else {
            tvTotalDiscount.setText("¥ " + 0.0);
        }

        //获取合计金额
        tvTotal.setText("¥ " + orderTrackingDetails.getTotalAmount());
        //获取实付金额
        tvActual.setText("¥ " + orderTrackingDetails.getPaymentAmount());
        // Status 3 and 4 choose the text of the shipment row; any other status hides the row.
        if (orderStatus == 3) {
            //出库状态显示
            tvState.setText("该订单已出库，点击");
        } else if (orderStatus == 4) {
            //出库状态显示
            tvState.setText("该订单已揽件，点击");
        } else {
            isState.setVisibility(View.GONE);
        }
        // Opens the shipment screen with the record's ship address and order id; a fast double
        // click is ignored so only one screen opens.
        isState.setOnClickListener(view -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            //出库状态
            Intent sd = new Intent(getContent(), ShippmentActivity.class);
            sd.putExtra("address", orderTrackingDetails.getShipAddress());
            sd.putExtra("orderId", orderTrackingDetails.getOrderId());
            startActivity(sd);
        });

        // Goods are added before gifts, so both sections stack in this order in the same
        // container.
        setCommodityData(orderTrackingDetails.getGeneralItems());
        setPresentedData(orderTrackingDetails.getGiftList());
    }

    /**
     * 展示订单商品列表数据
     */
    private void setCommodityData(List<OrderStatisticsList.GeneralItems> commoditys) {
        if (!CollectionUtils.isEmpty(commoditys)) {
            // Runs size + 1 times: index 0 adds the section title and index i shows item i - 1, so
            // two items give three views.
            for (int i = 0; i < commoditys.size() + 1; i++) {
                if (i == 0) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.layout_order_tracking_details_title, llCommodityLayout, false);
                    TextView tvTitle = inflate.findViewById(R.id.tv_order_tracking_title);
                    tvTitle.setText("商品信息");
                    llCommodityLayout.addView(inflate);
                } else {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.layout_order_tracking_details_commodity_information, llCommodityLayout, false);
                    TextView tvName = inflate.findViewById(R.id.tv_tracking_details_list_name);//商品名称
                    TextView tvSpecification = inflate.findViewById(R.id.tv_tracking_details_list_specification);//商品规格
                    TextView tvMoneyNum = inflate.findViewById(R.id.tv_tracking_details_list_money_num);//订购的数量
                    TextView tvCommodityNumber = inflate.findViewById(R.id.tv_tracking_details_list_commodity_number);//商品编码
                    TextView tvStatus = inflate.findViewById(R.id.tv_tracking_details_status);//状态
                    TextView tvPrice = inflate.findViewById(R.id.tv_tracking_details_price);//实际采购价格
                    TextView tvRetail = inflate.findViewById(R.id.tv_tracking_details_retail);//零售价
                    TextView tvDiscountValue = inflate.findViewById(R.id.tv_discount_value);//折扣
                    TextView tvDuty = inflate.findViewById(R.id.tv_tracking_details_duty);//税价
                    //获取商品名称
                    String productName = commoditys.get(i - 1).getProductName();
                    if (!TextUtils.isEmpty(productName)) {
                        tvName.setText(productName);
                    }
                    //获取商品规格
                    String productSpec = commoditys.get(i - 1).getProductSpec();
                    if (!TextUtils.isEmpty(productSpec)) {
                        tvSpecification.setText(productSpec);
                    }
                    //获取实际采购价格
                    tvPrice.setText(String.valueOf(commoditys.get(i - 1).getPrice()));
                    // The per-row status label is always hidden on this screen.
                    tvStatus.setVisibility(View.GONE);
                    //获取零售价
                    tvRetail.setText(String.valueOf(commoditys.get(i - 1).getRetailPrice()));
                    //获取税价
                    tvDuty.setText(String.valueOf(commoditys.get(i - 1).getRatio()));
                    //获取折扣
                    tvDiscountValue.setText(String.valueOf(commoditys.get(i - 1).getDiscountAmount()));
                    //获取订购数量
                    tvMoneyNum.setText("*" + commoditys.get(i - 1).getQuantity());
                    //获取商品编码
                    tvCommodityNumber.setText("商品编码：" + commoditys.get(i - 1).getProductCode());
                    llCommodityLayout.addView(inflate);
                }
            }
        }
    }

    /**
     * 展示赠品列表数据
     */
    private void setPresentedData(List<OrderStatisticsList.GiftList> giftList) {
        if (!CollectionUtils.isEmpty(giftList)) {
            // Same title-plus-items loop as the goods list, with a different row layout; gift
            // fields are set without empty checks.
            for (int i = 0; i < giftList.size() + 1; i++) {
                if (i == 0) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.layout_order_tracking_details_title, llCommodityLayout, false);
                    TextView tvTitle = inflate.findViewById(R.id.tv_order_tracking_title);
                    tvTitle.setText("赠品信息");
                    llCommodityLayout.addView(inflate);
                } else {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_order_tracking_details_commodiy_list, llCommodityLayout, false);
                    TextView tvName = inflate.findViewById(R.id.tv_tracking_details_list_name);//赠品名称
                    TextView tvSpecification = inflate.findViewById(R.id.tv_tracking_details_list_specification);//赠品规格
                    TextView tvMoneyNum = inflate.findViewById(R.id.tv_tracking_details_list_money_num);//赠品数量
                    TextView tvCommodityNumber = inflate.findViewById(R.id.tv_tracking_details_list_commodity_number);//赠品品牌
                    tvName.setText(giftList.get(i - 1).getGiftName());
                    tvSpecification.setText(giftList.get(i - 1).getGiftSpec());
                    tvMoneyNum.setText("x" + giftList.get(i - 1).getQuantity());
                    tvCommodityNumber.setText(giftList.get(i - 1).getGiftBrand());
                    llCommodityLayout.addView(inflate);
                }
            }
        }
    }

    /**
     * Loading indicators are not used on this screen; both callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 获取上下文对象
     */
    @Override
    public Activity getContent() {
        // Returns this activity, used as the context for dialogs, toasts and intents.
        return this;
    }

    @Override
    protected void onNetDisConnect() {

    }


    /**
     * Bound to the send button; a fast double click returns before the dialog opens.
     */
    @OnClick(R.id.tv_tracking_details_send_btn)
    void setOnSendClick() {
        //电子发票
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The dialog hands back the typed address. An empty address and a badly formed one each
        // get their own toast, and only a valid address triggers the presenter's electronic
        // invoice request for this order.
        DialogUtils.showOrderDetailEmailDialog(getContent(), "发送至邮箱", "", email -> {
            if (!TextUtils.isEmpty(email)) {
                if (CommonUtils.isEmail(email)) {
                    String orderId = orderTrackingDetails.getOrderId();
                    mPresenter.getElectronicInvoice(orderId, email);
                } else {
                    DialogUtils.showToast(getContent(), "邮箱格式不正确");
                }
            } else {
                DialogUtils.showToast(getContent(), "请输入邮箱地址");
            }
        });
    }

    @OnClick(R.id.tv_tracking_details_view_invoice_btn)
    void setOnInvoiceClick() {//查看发票
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getContent(), InvoiceDetailsActivity.class);
        String orderId = orderTrackingDetails.getOrderId();
        // The order id extra is added only when non-empty, so the invoice screen may receive no
        // id.
        if (!TextUtils.isEmpty(orderId)) {
            intent.putExtra("orderId", orderId);
        }
        // Goes through launchActivity, so the null check and the ArmsUtils start path apply.
        launchActivity(intent);
    }

}
