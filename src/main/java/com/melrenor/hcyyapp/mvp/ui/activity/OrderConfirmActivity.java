/*
 * Shows an order-confirmation screen for one or more orders built from the cart, lets the user
 * change coupons, contacts and invoice details, then checks and submits them. initData reads the
 * confirm entity from the intent and the cart rows from DataHelper, sets up the delivery fee and
 * the payable total, and fills the injected mOrderMessageList that backs the adapter. setSubmit
 * rebuilds an OrderSubmitEntity from each order message plus its matching cart rows and reduces
 * all checks to one outcome code. That code either shows a prompt, scrolls to the failing row, or
 * hands the request to the presenter. Presenter callbacks re-enable the submit button, merge new
 * settlement data after a coupon change, open payment and send analytics events.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.analysys.AnalysysAgent;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DataHelper;
import com.melrenor.hcyyapp.app.utils.DecimalUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.YiGuanDataHelper;
import com.melrenor.hcyyapp.di.component.DaggerOrderConfirmComponent;
import com.melrenor.hcyyapp.mvp.contract.OrderConfirmContract;
import com.melrenor.hcyyapp.mvp.model.entity.AddOrderConfirmSynchronizationEmail;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.CartResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponParams;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderConfirmEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderSubmitEntity;
import com.melrenor.hcyyapp.mvp.presenter.OrderConfirmPresenter;
import com.melrenor.hcyyapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.AddressConfirmDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the view side of OrderConfirmContract and exposes getters so objects holding this
 * activity can read the cart rows, order list, adapter and credit lines it owns.
 */
public class OrderConfirmActivity extends BaseSupportActivity<OrderConfirmPresenter> implements OrderConfirmContract.View {
    /**
     * Compared against the result code, not the request code, in onActivityResult; the returned
     * intent is read for contacts, phone, userSid and addressSid extras to update one selected
     * contact.
     */
    public static final int UPDATE_ORDER_CONFIRM_MESSAGE = 3233;
    /**
     * Result code that marks invoice details as checked, so the invoice check in setSubmit is
     * skipped on the next attempt.
     */
    public static final int UPDATE_ORDER_CONFIRM_INVOICE = 6263;

    /**
     * Injected adapter over mOrderMessageList; each change made here to order messages is followed
     * by notifyDataSetChanged so the rows redraw with new warnings or values.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    @BindView(R.id.rv_special_appropriation)
    RecyclerView mRvSpecialAppropriation;

    /**
     * Cart rows read from DataHelper in initData; setSubmit, configurationDeliveryFee and the
     * analytics code match them to an order by comparing userSid.
     */
    private List<CartEntity> mCartCommodityList;
    /**
     * Gift rows passed in the "cartShoppingGift" extra; setSubmit adds the gifts of a row only
     * when its item type is 5 and its userSid equals the order's.
     */
    private List<CartEntity> mCartCheckOutGiftEntities;
    /**
     * Injected list backing the adapter; initData fills it with the same message objects as the
     * confirm entity, so an edit made through either list shows in the rows.
     */
    @Inject
    List<OrderConfirmEntity.OrderMessage> mOrderMessageList;

    @BindView(R.id.tv_order_counts)
    TextView mTvOrderCounts;

    @BindView(R.id.tv_order_confirm_summation_money)
    TextView mTvConfirmPaymentMoney;

    @BindView(R.id.cl_delivery_fee)
    ConstraintLayout mDeliveryFeeLayout;
    @BindView(R.id.tv_delivery_fee)
    TextView mDeliveryFeeMoney;
    @BindView(R.id.ll_delivery_fee_rule)
    ConstraintLayout mDeliveryFeeRuleLayout;
    @BindView(R.id.tv_delivery_hint)
    TextView mDeliveryFeeHint;

    @BindView(R.id.tv_order_confirm_submit)
    TextView mTvSubmit;

    /**
     * Null until initData reads it from the intent; setSubmit returns at once while it is null.
     */
    private OrderConfirmEntity mOrderConfirmEntity;//订单确认数据集合
    /**
     * Delivery fee text from the fee config; it stays "0.00" until configurationDeliveryFee runs,
     * and the fee prompt needs its parsed value above zero.
     */
    String mDeliveryFee = "0.00";
    /**
     * Sum of quantity times price over cart rows flagged isHuddle for the configured order; e.g. 3
     * at 12.5 plus 2 at 10 adds 57.5.
     */
    private double huddlePrice = 0;
    /**
     * Exclude amount from the fee config; a parsed value above zero turns on the fee views and,
     * together with a positive fee, makes setSubmit show the fee prompt.
     */
    private String orderExcludeAmount = "0";
    /**
     * Threshold amount written into the fee prompt text.
     */
    private String orderAmount = "0";
    /**
     * Category named in the fee prompt and hint; configurationDeliveryFee substitutes a default
     * when the config gives none.
     */
    private String categoryName = "";
    /**
     * Set once the user confirms addresses in the dialog, so the re-entered setSubmit skips the
     * address confirmation step.
     */
    private boolean isCheckAddress = false;
    /**
     * Set by the invoice result code or by updateBillInfoSuccess; while true the invoice check in
     * setSubmit is skipped for every order.
     */
    private boolean isCheckInvoiceMessage = false;//是否检查发票信息

    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private LoadingDialog mProgressDialog;
    /**
     * Count of checked cart rows that are products, set in initData, shown in the summary and sent
     * with analytics.
     */
    private int mSelectCommodityNum;
    /**
     * Total payable from the last calculatePaymentAmount call, reported as actual_pay_amount.
     */
    private double mPaymentAmount;

    /**
     * Sets the shown total text directly without touching mPaymentAmount, so analytics keep the
     * last computed value.
     */
    public void setNeedPayAmount(String needPayAmount) {
        mTvConfirmPaymentMoney.setText(needPayAmount);
    }

    /**
     * Credit lines appended by getLineOfCreditSuccess; each success adds to the list rather than
     * replacing it.
     */
    private List<BalanceEntity> mLineOfCreditList = new ArrayList<>();
    /**
     * Orders whose invoice email should be synced; rebuilt at the start of every setSubmit and
     * sent just before the order request.
     */
    private List<AddOrderConfirmSynchronizationEmail> synchronizationEmails = new ArrayList<>();
    /**
     * True until the user accepts the fee prompt and confirms addresses; then cleared so the
     * recursive setSubmit call does not show the prompt again.
     */
    private boolean isPopDeliveryFeeDialog = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects the @Inject
        // fields, including the adapter and the order message list.
        DaggerOrderConfirmComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // With an empty cart there is nothing to submit, so a toast is shown and the activity
        // finishes; the layout id is still returned as initView requires.
        if (CollectionUtils.isEmpty(DataHelper.getInstance().getCartEntityList())) {
            DialogUtils.showToast(OrderConfirmActivity.this, "数据有误，请重新结算");
            finish();
        }
        initWhiteStatusBar();
        return R.layout.activity_order_confirm;
    }

    @OnClick(R.id.tv_order_confirm_continue_purchasing)
    void continuePurchasing() {
        finish();
    }

    @OnClick(R.id.tv_order_confirm_submit)
    void setSubmit() {
        // Ignores a tap that follows the previous one too closely, so one press cannot send the
        // order twice.
        if (ButtonUtil.isFastDoubleClick()) return;
        if (mOrderConfirmEntity == null) return;
        // A fresh list per attempt keeps emails gathered by an earlier failed attempt from being
        // sent again.
        synchronizationEmails = new ArrayList<>();

        List<Long> invoiceSidList = new ArrayList<>();

        // Outcome code: 0 all checks passed, 6 fee prompt, 1 shipping, 3 email, 4 contact, 5
        // invoice. Each failing check overwrites it, so the last failure found decides; e.g. a
        // shipping failure in order 0 and an email failure in order 1 end as 3.
        int checkCode = 0;

        OrderSubmitEntity orderSubmitEntity = new OrderSubmitEntity();
        // Copies the calc token the server returned with the current pricing; chooseCouponSuccess
        // replaces it after each coupon change, so a submit always carries the latest one.
        orderSubmitEntity.setCalcToken(mOrderConfirmEntity.getCalcToken());
        List<OrderSubmitEntity.OrderSubmit> orderList = new ArrayList<>();

        // Rows to scroll to, -1 meaning none; shipping and email keep the first failing index,
        // while contact and invoice keep the last one found.
        int shipNullPosition = -1;
        int emailValidPosition = -1;
        int contactorNullPosition = -1;
        int invoiceNullPosition = -1;

        //未满起订金额且需付配送费时，先弹出配送费提示
        if (StringUtils.parseDouble(orderExcludeAmount) > 0 && StringUtils.parseDouble(mDeliveryFee) > 0 && isPopDeliveryFeeDialog) {
            // Set before the loop, so any failed check below replaces it; the prompt only appears
            // when every order passes.
            checkCode = 6;
        }
        // Loops by index because the index is also the adapter position, which the failure
        // branches scroll to.
        for (int i = 0; i < mOrderConfirmEntity.getUserOrderCofirmList().size(); i++) {
            OrderConfirmEntity.OrderMessage orderMessage = mOrderConfirmEntity.getUserOrderCofirmList().get(i);
            // Item type 1 is the footer row initData appends in multi-store mode; it carries no
            // order.
            if (orderMessage.getItemType() == 1) {
                continue;
            }
            // Queues the order's invoice email for syncing when the sync option is set; it is only
            // sent if the submit goes ahead.
            if (orderMessage.isCheckSynchronizationEmail()) {
                AddOrderConfirmSynchronizationEmail email = new AddOrderConfirmSynchronizationEmail();
                email.setSid(orderMessage.getUserSid());
                email.setEmail(orderMessage.getOrderSubmit().getEmail());
                synchronizationEmails.add(email);
            }

            // Messages without a submit object are left out of orderList; calculatePaymentAmount
            // creates one for every message that has settlement info.
            if (orderMessage.getOrderSubmit() != null) {

                OrderSubmitEntity.OrderSubmit orderSubmit = orderMessage.getOrderSubmit();
                // Copies the message's userSid onto the submit object; the gift filter below
                // compares against it.
                orderSubmit.setUserSid(orderMessage.getUserSid());
                //获取商品
                List<OrderSubmitEntity.ProductBean> productList = new ArrayList<>();
                List<OrderSubmitEntity.ProductBean> packProductList = new ArrayList<>();
                List<OrderSubmitEntity.FlashSaleProductBean> actProductList = new ArrayList<>();
                List<CartResponse.GiftListBean> checkOutGiftBeans = new ArrayList<>();


                // Only cart rows whose userSid equals this order's are added, which splits one
                // cart into one product set per userSid.
                for (CartEntity entity : mCartCommodityList) {
                    if (entity.getUserSid() != orderMessage.getUserSid()) continue;

                    if (entity.getItemType() == 2) {//普通商品
                        if (entity.getGeneralProduct() != null) {//普通商品
                            OrderSubmitEntity.ProductBean productBean = new OrderSubmitEntity.ProductBean();
                            productBean.setId(entity.getGeneralProduct().getProductSid());
                            productBean.setQuantity(entity.getGeneralProduct().getQuantity());
                            // Only gifts the user checked are sent; when the product has no gift
                            // list, setGiftList is not called at all.
                            List<CartResponse.GiftListBean> cartList = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(entity.getGeneralProduct().getGiftList())) {
                                for (CartResponse.GiftListBean giftListBean : entity.getGeneralProduct().getGiftList()) {
                                    if (giftListBean.isChecked()) {
                                        cartList.add(giftListBean);
                                    }
                                }
                                productBean.setGiftList(cartList);
                            }
                            productList.add(productBean);
                        }
                    } else if (entity.getItemType() == 4) {//套餐商品
                        if (entity.getPackageProduct() != null) {
                            OrderSubmitEntity.ProductBean productBean = new OrderSubmitEntity.ProductBean();
                            // Package rows send the package quantity and the package id cast to
                            // int as the product id.
                            productBean.setQuantity(entity.getPackageProduct().getPackageQuantity());
                            productBean.setId((int) entity.getPackageProduct().getPackageId());
                            List<CartResponse.GiftListBean> cartList = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(entity.getPackageProduct().getGiftList())) {
                                for (CartResponse.GiftListBean giftListBean : entity.getPackageProduct().getGiftList()) {
                                    if (giftListBean.isChecked()) {
                                        cartList.add(giftListBean);
                                    }
                                }
                                productBean.setGiftList(cartList);
                            }
                            packProductList.add(productBean);

                        }
                    } else if (entity.getItemType() == 13) {//秒杀商品
                        if (entity.getActProductVoItem() != null) {
                            // Flash-sale rows send the package id as activitySid and always an
                            // empty gift list.
                            OrderSubmitEntity.FlashSaleProductBean actProductBean = new OrderSubmitEntity.FlashSaleProductBean();
                            CartResponse.CartBean.ActProductVoListBean actProductBeans = entity.getActProductVoItem();
                            actProductBean.setId(actProductBeans.getProductSid());
                            actProductBean.setQuantity(actProductBeans.getQuantity());
                            actProductBean.setActivitySid(actProductBeans.getPackageId());
                            actProductBean.setGiftList(new ArrayList<>());
                            actProductList.add(actProductBean);
                        }
                    }
                }

                //确认订单页处理后的赠品
                if (!CollectionUtils.isEmpty(mCartCheckOutGiftEntities)) {
                    // Adds every gift of a matching type 5 row, whether checked or not.
                    for (int j = 0; j < mCartCheckOutGiftEntities.size(); j++) {
                        CartEntity cartEntity = mCartCheckOutGiftEntities.get(j);
                        if (cartEntity.getUserSid() == orderSubmit.getUserSid() && cartEntity.getItemType() == 5
                                && cartEntity.getUserSid() == orderMessage.getUserSid()) {
                            checkOutGiftBeans.addAll(cartEntity.getGiftList());
                        }
                    }
                }

                //添加商品
                orderSubmit.setGeneralProductList(productList);
                // The lists are replaced on every attempt, so a retry does not pile up products
                // from earlier taps on the reused submit object.
                orderSubmit.setPackageProductList(packProductList);
                orderSubmit.setFlashSaleProductList(actProductList);
                orderSubmit.setGiftList(checkOutGiftBeans);

                //邮箱校验
                if (orderSubmit.getInvoiceType() == 3
                        || orderSubmit.getInvoiceType() == 5
                        || orderSubmit.getInvoiceType() == 6) {
                    // Invoice types 3, 5 and 6 carry an email; an empty one passes and only a
                    // non-empty malformed one fails, setting a warning on that row.
                    String email = orderSubmit.getEmail();
                    if (!TextUtils.isEmpty(email) && !CommonUtils.isEmail(email)) {
                        checkCode = 3;
                        orderMessage.setEmailWarn("邮箱格式不正确");
                        if (emailValidPosition == -1) {
                            emailValidPosition = i;
                        }
                    }
                }

                //配送方式校验
                if (orderMessage.getSelectedShip() != null && !mOrderConfirmEntity.isShippingControl()) {
                    // Runs only when a ship method is selected and isShippingControl is false; the
                    // id is set only if the selected sid is still in the offered list.
                    if (orderMessage.getShipInfo() != null && !CollectionUtils.isEmpty(orderMessage.getShipInfo().getShipList())) {
                        for (OrderConfirmEntity.OrderMessage.ShipInfo.ShipListBean siteEntity : orderMessage.getShipInfo().getShipList()) {
                            if (siteEntity.getSid() == orderMessage.getSelectedShip().getSid()) {
                                orderMessage.getOrderSubmit().setShippingSid((int) siteEntity.getSid());//配送方式id
                            }
                        }
                    }
                } else {
                    // Clearing the id makes the next check fail unless isShippingControl is true.
                    orderMessage.getOrderSubmit().setShippingSid(null);
                }

                // A missing id fails only when isShippingControl is false; the row gets a ship
                // warning and the first such index is kept for scrolling.
                if (orderSubmit.getShippingSid() == null && !mOrderConfirmEntity.isShippingControl()) {
                    checkCode = 1;
                    orderMessage.setShowShipWarn(true);
                    if (shipNullPosition == -1) {
                        shipNullPosition = i;
                    }
                }

                // Every order is sent with isTake "N".
                orderMessage.getOrderSubmit().setIsTake("N");
                //联系人校验
                if (!CollectionUtils.isEmpty(orderMessage.getContactorInfoList())) {
                    // Only selected contacts count: one missing name or phone fails with code 4,
                    // otherwise its address fields are copied. With none selected nothing fails
                    // and the address fields keep earlier values.
                    for (int k = 0; k < orderMessage.getContactorInfoList().size(); k++) {
                        OrderConfirmEntity.OrderMessage.ContactorInfo contactorInfo = orderMessage.getContactorInfoList().get(k);
                        if (contactorInfo.isSelect()) {
                            if (TextUtils.isEmpty(contactorInfo.getContactorPhone()) || TextUtils.isEmpty(contactorInfo.getContactor())) {
                                contactorNullPosition = i;
                                checkCode = 4;
                            } else {
                                orderSubmit.setAddressSid(contactorInfo.getAddressSid());
                                orderSubmit.setContactor(contactorInfo.getContactor());
                                orderSubmit.setContactorPhone(contactorInfo.getContactorPhone());
                                orderSubmit.setAddress(contactorInfo.getAddress());
                            }
                        }
                    }
                }

                //发票校验
                if ((orderSubmit.getInvoiceType() == 2 || orderSubmit.getInvoiceType() == 6)
                        && !isCheckInvoiceMessage) {
                    // Invoice types 2 and 6 need confirmed invoice details; a check status of
                    // exactly 0 fails and the userSid is collected so the check screen gets only
                    // those orders.
                    OrderConfirmEntity.OrderMessage.InvoiceInfo invoiceInfo = orderMessage.getInvoiceInfo();
                    if (invoiceInfo != null) {
                        Integer integer = invoiceInfo.getCheckStatus();
                        if (integer != null && integer == 0) {
                            invoiceSidList.add(orderSubmit.getUserSid());
                            checkCode = 5;
                            invoiceNullPosition = i;
                        }
                    }
                }

                // Every order gets source 2 and the same delivery fee, and the message's rebate
                // choice is copied onto it.
                orderSubmit.setSource(2);
                orderSubmit.setDeliveryFee(mDeliveryFee);
                orderMessage.getOrderSubmit().setUseRebate(orderMessage.isUseRebate());
                orderList.add(orderSubmit);
            }
        }
        orderSubmitEntity.setOrderList(orderList);

        switch (checkCode) {
            // Fee prompt: the text names the category, threshold and fee, each formatted; the left
            // button leaves the page, the right one confirms addresses if needed and submits.
            case 6://配送费提示
                DialogUtils.showTwoButtonNewDialog(OrderConfirmActivity.this,
                        "温馨提示",
                        "订单内" + categoryName + "金额低于" + DecimalUtils.INSTANCE.decimalFormat(orderAmount) + "元，\n需支付" + DecimalUtils.INSTANCE.decimalFormat(mDeliveryFee) + "元配送费",
                        "继续选购",
                        "支付运费，下单",
                        new TwoButtonNewDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftClick() {
                                OrderConfirmActivity.this.finish();
                            }

                            @Override
                            public void onRightClick() {
                                // Opens the address confirmation for the whole list at the first
                                // order whose selected contact is unconfirmed; its callback sets
                                // both flags and calls setSubmit again, which rebuilds the request
                                // and reaches case 0 if every check passes.
                                if (!CollectionUtils.isEmpty(mOrderConfirmEntity.getUserOrderCofirmList()) && !isCheckAddress) {
                                    for (int i = 0; i < mOrderConfirmEntity.getUserOrderCofirmList().size(); i++) {
                                        OrderConfirmEntity.OrderMessage orderMessage = mOrderConfirmEntity.getUserOrderCofirmList().get(i);
                                        if (!CollectionUtils.isEmpty(orderMessage.getContactorInfoList())) {
                                            OrderConfirmEntity.OrderMessage.ContactorInfo selectContactorInfo = null;
                                            for (int j = 0; j < orderMessage.getContactorInfoList().size(); j++) {
                                                OrderConfirmEntity.OrderMessage.ContactorInfo contactorInfo = orderMessage.getContactorInfoList().get(j);
                                                if (contactorInfo.isSelect()) {
                                                    selectContactorInfo = contactorInfo;
                                                    break;
                                                }
                                            }
                                            if (selectContactorInfo != null && !selectContactorInfo.isUserConfirmed()) {
                                                DialogUtils.getAddressConfirmShowDialog(getContext(), mOrderConfirmEntity.getUserOrderCofirmList(), orderMessages -> {
                                                    isCheckAddress = true;
                                                    isPopDeliveryFeeDialog = false;
                                                    setSubmit();
                                                });
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Emails are synced before the order is submitted, and the button
                                // stays disabled until submitOrderSuccess or submitOrderFailed
                                // enables it.
                                if (!CollectionUtils.isEmpty(synchronizationEmails)) {
                                    mPresenter.synchronizationEmail(synchronizationEmails);
                                }
                                mPresenter.submitOrder(orderSubmitEntity);
                                mTvSubmit.setEnabled(false);
                            }
                        });
                break;
            case 0:// 所有校验都满足
                // Reached when no check failed and the fee prompt is not due; performs the same
                // address confirmation, but its callback leaves isPopDeliveryFeeDialog unchanged.
                if (!CollectionUtils.isEmpty(mOrderConfirmEntity.getUserOrderCofirmList())) {

                    if (!isCheckAddress) {
                        for (int i = 0; i < mOrderConfirmEntity.getUserOrderCofirmList().size(); i++) {
                            OrderConfirmEntity.OrderMessage orderMessage = mOrderConfirmEntity.getUserOrderCofirmList().get(i);
                            if (!CollectionUtils.isEmpty(orderMessage.getContactorInfoList())) {
                                OrderConfirmEntity.OrderMessage.ContactorInfo selectContactorInfo = null;
                                for (int j = 0; j < orderMessage.getContactorInfoList().size(); j++) {
                                    OrderConfirmEntity.OrderMessage.ContactorInfo contactorInfo = orderMessage.getContactorInfoList().get(j);
                                    if (contactorInfo.isSelect()) {
                                        selectContactorInfo = contactorInfo;
                                        break;
                                    }
                                }
                                // Only the first selected contact per order is checked; an order
                                // with no selected contact passes.
                                if (selectContactorInfo != null)
                                    if (!selectContactorInfo.isUserConfirmed()) {
                                        DialogUtils.getAddressConfirmShowDialog(getContext(), mOrderConfirmEntity.getUserOrderCofirmList(), new AddressConfirmDialog.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirm(List<OrderConfirmEntity.OrderMessage> mOrderList) {
                                                isCheckAddress = true;
                                                setSubmit();
                                            }
                                        });
                                        return;
                                    }
                            }
                        }
                    }
                }
                if (!CollectionUtils.isEmpty(synchronizationEmails)) {
                    mPresenter.synchronizationEmail(synchronizationEmails);
                }
                mPresenter.submitOrder(orderSubmitEntity);
                mTvSubmit.setEnabled(false);
                break;
            case 1:// 配送方式校验不满足
                // Each failure branch redraws the rows so warnings stored on the messages appear,
                // scrolls to the recorded row when there is one, and shows a toast.
                mAdapter.notifyDataSetChanged();
                if (shipNullPosition > -1) {
                    mRvSpecialAppropriation.smoothScrollToPosition(shipNullPosition);
                }
                DialogUtils.showToast(OrderConfirmActivity.this, getString(R.string.order_confirm_ship_not_null));
                break;
            case 2:// 邮箱数据校验不满足
                mAdapter.notifyDataSetChanged();
                DialogUtils.showToast(OrderConfirmActivity.this, getString(R.string.order_confirm_email_not_null));
                break;
            case 3:
                mAdapter.notifyDataSetChanged();
                if (emailValidPosition > -1) {
                    mRvSpecialAppropriation.smoothScrollToPosition(emailValidPosition);
                }
                DialogUtils.showToast(OrderConfirmActivity.this, getString(R.string.order_confirm_email_input_valid));
                break;
            case 4://收货人、联系电话，不满足
                mAdapter.notifyDataSetChanged();
                // Code 4 is only ever set together with contactorNullPosition, so the position is
                // valid here.
                mRvSpecialAppropriation.smoothScrollToPosition(contactorNullPosition);
                DialogUtils.showToast(OrderConfirmActivity.this, "请填写收货人信息！");
                break;
            case 5://没有开票信息
                mAdapter.notifyDataSetChanged();
                // Code 5 is only ever set together with invoiceNullPosition, so the position is
                // valid here.
                mRvSpecialAppropriation.smoothScrollToPosition(invoiceNullPosition);
                if (!CollectionUtils.isEmpty(mOrderConfirmEntity.getUserOrderCofirmList()) && !CollectionUtils.isEmpty(mOrderConfirmEntity.getUserOrderCofirmList())) {
                    // Collects the current messages whose userSid failed the invoice check and
                    // opens the check screen with request code 1820; onActivityResult branches on
                    // the returned result code instead.
                    List<OrderConfirmEntity.OrderMessage> checkList = new ArrayList<>();
                    for (int i = 0; i < mOrderConfirmEntity.getUserOrderCofirmList().size(); i++) {
                        OrderConfirmEntity.OrderMessage orderMessage = mOrderConfirmEntity.getUserOrderCofirmList().get(i);
                        if (orderMessage.getUserSid() > 0 && orderMessage.getInvoiceInfo() != null && !CollectionUtils.isEmpty(invoiceSidList)) {
                            for (int j = 0; j < invoiceSidList.size(); j++) {
                                Long userSid = invoiceSidList.get(j);
                                if (orderMessage.getUserSid() == userSid) {
                                    checkList.add(orderMessage);
                                }
                            }
                        }
                    }
                    Intent intent = new Intent(getContext(), CheckMakeOutAnInvoiceMessageActivity.class);
                    intent.putExtra("orderMessage", (Serializable) checkList);
                    startActivityForResult(intent, 1820);
                }
                break;
        }
    }

    @OnClick(R.id.ll_delivery_fee_rule)
    void onDeliveryRuleClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        // Explains the delivery-fee rule in a one-button dialog whose callback does nothing.
        String message = "按实际情况部分未满起订金额的订单将收取少量配送费用，敬请谅解。";
        DialogUtils.showOneButtonDialog(this, message, "我知道了", () -> {
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.order_confirm_title);
        setBackVisible(true);
        // Requests the credit lines; their data arrives through getLineOfCreditSuccess.
        mPresenter.getLineOfCredit();
        if (getIntent() != null) {
            // The confirm entity comes from the intent while the cart rows come from the
            // DataHelper singleton, so the cart must still hold the checked-out rows when this
            // screen opens.
            mOrderConfirmEntity = (OrderConfirmEntity) getIntent().getSerializableExtra("ORDER_CONFIRM");
            mCartCommodityList = DataHelper.getInstance().getCartEntityList();
            mCartCheckOutGiftEntities = (List<CartEntity>) getIntent().getSerializableExtra("cartShoppingGift");
        }

        if (mOrderConfirmEntity != null) {
            if (!CollectionUtils.isEmpty(mOrderConfirmEntity.getUserOrderCofirmList())) {
                // Fee views are set up only for exactly one order; with several orders the fee
                // stays "0.00" and the prompt does not show unless a coupon change later
                // reconfigures it.
                if (mOrderConfirmEntity.getUserOrderCofirmList().size() == 1) {
                    configurationDeliveryFee(mOrderConfirmEntity.getUserOrderCofirmList().get(0));
                }
                // Runs before the footer row is appended; it also creates each missing submit
                // object with its default coupon, email and invoice type.
                calculatePaymentAmount();
                // Counted in a local and then copied to the field; e.g. two checked ordinary rows
                // and one checked package row give 3, while gift rows of type 5 are not counted.
                int mSelectCommodityNum = 0;
                if (!CollectionUtils.isEmpty(mCartCommodityList)) {
                    for (CartEntity cartEntity : mCartCommodityList) {
                        if (cartEntity.isChecked()) {
                            if ((cartEntity.getItemType() == 4 && cartEntity.getPackageProduct() != null)
                                    || cartEntity.getItemType() == 2 ||
                                    (cartEntity.getItemType() == 13 && cartEntity.getActProductVoItem() != null)) {
                                mSelectCommodityNum++;
                            }
                        }

                    }
                    this.mSelectCommodityNum = mSelectCommodityNum;
                    // E.g. two orders and 3 items give "共2个订单 共3件"; the order count is taken
                    // before the footer row is added.
                    mTvOrderCounts.setText("共" + mOrderConfirmEntity.getUserOrderCofirmList().size() + "个订单 共" + mSelectCommodityNum + "件");
                }

                // In multi-store mode a type 1 row is appended to the entity's own list, so it
                // also appears through getOrderList and every loop over that list must skip type
                // 1.
                if (!CommonUtils.isSingleStore()) {

                    OrderConfirmEntity.OrderMessage orderMessage = new OrderConfirmEntity.OrderMessage();
                    orderMessage.setItemType(1);
                    mOrderConfirmEntity.getUserOrderCofirmList().add(orderMessage);
                }
            }
            if (mOrderConfirmEntity.getUserOrderCofirmList() != null) {
                // Clears and refills the injected list from the entity, then attaches the adapter
                // to the recycler view.
                mOrderMessageList.clear();
                mOrderMessageList.addAll(mOrderConfirmEntity.getUserOrderCofirmList());
                ArmsUtils.configRecyclerView(mRvSpecialAppropriation, new MyLinearLayoutManager(this));
                mRvSpecialAppropriation.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reads one order's fee config; when its exclude amount is above zero it shows the fee views,
     * adds huddle amounts and sets threshold, category, fee and hint text. Any exception, e.g.
     * from a null ship info, ends the method early and is printed.
     */
    private void configurationDeliveryFee(OrderConfirmEntity.OrderMessage message) {
        try {
            orderExcludeAmount = message.getShipInfo().getDeliveryFeeConfig().getOrderExcludeAmount();
            if (StringUtils.parseDouble(orderExcludeAmount) > 0) {
                mDeliveryFeeMoney.setVisibility(View.VISIBLE);
                mDeliveryFeeRuleLayout.setVisibility(View.VISIBLE);
                for (CartEntity entity : mCartCommodityList) {
                    if (entity.getUserSid() == message.getUserSid()) {
                        if (entity.getItemType() == 2) {//普通商品
                            if (entity.getGeneralProduct() != null) {//普通商品
                                // E.g. 4 units at 9.5 flagged isHuddle add 38 to huddlePrice.
                                double quantity = entity.getGeneralProduct().getQuantity();
                                double price = entity.getGeneralProduct().getPrice();
                                if (entity.getGeneralProduct().isHuddle()) {
                                    huddlePrice += quantity * price;
                                }
                            }
                        } else if (entity.getItemType() == 4) {//套餐商品
                            if (entity.getPackageProduct() != null) {
                                double quantity = entity.getPackageProduct().getPackageQuantity();
                                double price = entity.getPackageProduct().getDiscountPrice();
                                if (entity.getPackageProduct().isHuddle()) {
                                    huddlePrice += quantity * price;
                                }
                            }
                        } else if (entity.getItemType() == 13) {//秒杀商品
                            if (entity.getActProductVoItem() != null) {
                                CartResponse.CartBean.ActProductVoListBean actProductBeans = entity.getActProductVoItem();
                                double quantity = actProductBeans.getQuantity();
                                double price = actProductBeans.getActPrice();
                                if (actProductBeans.isHuddle()) {
                                    huddlePrice += quantity * price;
                                }
                            }
                        }
                    }
                }

                orderAmount = message.getShipInfo().getDeliveryFeeConfig().getOrderAmount();
                categoryName = message.getShipInfo().getDeliveryFeeConfig().getCategoryName();
                // The default category text is used when the config has none.
                if (StringUtils.isEmptyWithNullStr(categoryName)) {
                    categoryName = "抱团商品";
                }
                // E.g. a fee of "8" writes 含配送费 then the formatted price then 元; a fee of zero
                // hides the fee layout while the fee text view stays visible.
                mDeliveryFee = message.getShipInfo().getDeliveryFeeConfig().getOrderDeliveryFee();
                String formatPrice = "含配送费" + CommonUtils.getFormatPrice(StringUtils.parseDouble(mDeliveryFee)) + "元";
                mDeliveryFeeMoney.setText(formatPrice);
                if (StringUtils.parseDouble(mDeliveryFee) > 0) {
                    mDeliveryFeeLayout.setVisibility(View.VISIBLE);
                    String differenceAmount = message.getShipInfo().getDeliveryFeeConfig().getDifferenceAmount();
                    // The hint states how much more of the category must be bought to waive the
                    // fee, using the difference amount from the config.
                    differenceAmount = "再购买" + DecimalUtils.INSTANCE.decimalFormat(differenceAmount) + "元" + categoryName + "，可免配送费";
                    mDeliveryFeeHint.setText(differenceAmount);
                } else {
                    mDeliveryFeeLayout.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Contact edits only change a contact that is selected and whose addressSid matches,
        // inside the order whose userSid matches; missing ids default to 0.
        if (UPDATE_ORDER_CONFIRM_MESSAGE == resultCode && data != null) {
            if (!CollectionUtils.isEmpty(mOrderMessageList)) {
                String contacts = data.getStringExtra("contacts");
                String phone = data.getStringExtra("phone");
                long uid = data.getLongExtra("userSid", 0);
                long addressSid = data.getLongExtra("addressSid", 0);

                for (int i = 0; i < mOrderMessageList.size(); i++) {
                    OrderConfirmEntity.OrderMessage orderMessage = mOrderMessageList.get(i);
                    if (orderMessage.getUserSid() == uid) {
                        if (!CollectionUtils.isEmpty(orderMessage.getContactorInfoList())) {
                            for (int j = 0; j < orderMessage.getContactorInfoList().size(); j++) {
                                OrderConfirmEntity.OrderMessage.ContactorInfo contactorInfo = orderMessage.getContactorInfoList().get(j);
                                if (contactorInfo.getAddressSid() == addressSid) {
                                    if (contactorInfo.isSelect()) {
                                        contactorInfo.setContactor(contacts);
                                        contactorInfo.setContactorPhone(phone);
                                    }
                                }
                            }
                        }
                    }
                }

                mAdapter.notifyDataSetChanged();
            }
        } else if (UPDATE_ORDER_CONFIRM_INVOICE == resultCode) {
            // Any later submit skips the invoice check.
            isCheckInvoiceMessage = true;
        }
    }

    /**
     * Sums the need-pay amount of each real order from the rebate or non-rebate balance, as the
     * message chooses; e.g. orders owing 120.5 and 80 show 200.5. Orders without settlement info,
     * without a balance map or missing the chosen side add nothing.
     */
    public void calculatePaymentAmount() {
        List<OrderConfirmEntity.OrderMessage> list = getOrderList();
        if (CollectionUtils.isEmpty(list)) return;
        double paymentAmount = 0;
        for (int i = 0; i < list.size(); i++) {
            OrderConfirmEntity.OrderMessage orderMessage = list.get(i);
            if (orderMessage.getItemType() == 1)
                continue;

            if (orderMessage.getSettlementInfo() == null)
                continue;

            // The submit object is created only once per message, defaulting to the first coupon
            // offered, a non-blank invoice email and the first invoice type.
            if (orderMessage.getOrderSubmit() == null) {
                orderMessage.setOrderSubmit(new OrderSubmitEntity.OrderSubmit());
                if (orderMessage.getSettlementInfo().getDiscountInfo() != null && orderMessage.getSettlementInfo().getDiscountInfo().getCouponsModel() != null
                        && !CollectionUtils.isEmpty(orderMessage.getSettlementInfo().getDiscountInfo().getCouponsModel().getCouponsList())) {
                    List<ChooseCouponEntity> couponsAdapterList = orderMessage.getSettlementInfo().getDiscountInfo().getCouponsModel().getCouponsList();

                    List<ChooseCouponParams.CouponsListBean> mCouponsList = new ArrayList<>();
                    ChooseCouponParams.CouponsListBean bean = new ChooseCouponParams.CouponsListBean();
                    bean.setId(couponsAdapterList.get(0).getId());
                    mCouponsList.add(bean);

                    orderMessage.getOrderSubmit().setCouponsList(mCouponsList);
                }

                if ((orderMessage.getInvoiceInfo() != null)) {
                    if (!TextUtils.isEmpty(orderMessage.getInvoiceInfo().getEmail()) && !TextUtils.isEmpty(orderMessage.getInvoiceInfo().getEmail().trim()))
                        orderMessage.getOrderSubmit().setEmail(orderMessage.getInvoiceInfo().getEmail());
                    if (!CollectionUtils.isEmpty(orderMessage.getInvoiceInfo().getInvoiceTypeList()))
                        orderMessage.getOrderSubmit().setInvoiceType(orderMessage.getInvoiceInfo().getInvoiceTypeList().get(0).getInvoiceId());
                }

            }
            if (orderMessage.getSettlementInfo().getBalanceInfoMap() != null) {
                double balanceAmount = 0;
                if (orderMessage.isUseRebate()) {
                    if (orderMessage.getSettlementInfo().getBalanceInfoMap().getUseRebate() == null) {
                        // Skipping here only leaves the order out of the sum; its submit object is
                        // already made.
                        continue;
                    }
                    balanceAmount = orderMessage.getSettlementInfo().getBalanceInfoMap().getUseRebate().getNeedPayAmount();
                } else {
                    if (orderMessage.getSettlementInfo().getBalanceInfoMap().getNotUseRebate() == null) {
                        continue;
                    }
                    balanceAmount = orderMessage.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getNeedPayAmount();
                }
                paymentAmount += balanceAmount;
            }
        }
        // Kept for analytics and shown formatted in the total view.
        mPaymentAmount = paymentAmount;
        mTvConfirmPaymentMoney.setText(CommonUtils.getFormatPrice(paymentAmount));
    }

    public List<CartEntity> getCartCommodityList() {
        return this.mCartCommodityList;
    }

    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public List<CartEntity> getCartCheckOutGiftList() {
        return this.mCartCheckOutGiftEntities;
    }

    /**
     * Returns the entity's own list, footer row included in multi-store mode; initData must have
     * set the entity first.
     */
    public List<OrderConfirmEntity.OrderMessage> getOrderList() {
        return mOrderConfirmEntity.getUserOrderCofirmList();
    }

    public OrderConfirmEntity getOrderConfirmEntity() {
        return mOrderConfirmEntity;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(OrderConfirmActivity.this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Re-enables submit, then checks the submitted orders for mixed invoice types; if two orders
     * carry different positive types, a dialog sends the user to the order list instead of
     * payment.
     */
    @Override
    public void submitOrderSuccess(OrderSubmitEntity requestEntity, String orderNo, long userSid) {
        mTvSubmit.setEnabled(true);
        Intent intent = new Intent(getContext(), OrderPayActivity.class);
        intent.putExtra("orderId", orderNo);

        //混合下单校验
        if (requestEntity != null && !CollectionUtils.isEmpty(requestEntity.getOrderList())) {
            int invoiceType = 0;
            for (OrderSubmitEntity.OrderSubmit orderSubmit : requestEntity.getOrderList()) {
                // Orders with type 0 are ignored; e.g. types 2, 0, 3 stop at the third order,
                // while 2, 0, 2 pass.
                if (invoiceType > 0 && orderSubmit.getInvoiceType() > 0 && invoiceType != orderSubmit.getInvoiceType()) {
                    DialogUtils.showOneButtonDialog(this, "您本次提交的订单含有增值税专用发票和增值税普通发票，需前往多门店订单列表分开支付！",
                            getString(R.string.confirm), () -> {
                                Intent intent1 = new Intent(this, MyOrderActivity.class);
                                intent1.putExtra("order_type", -1);
                                launchActivity(intent1);
                                finish();
                            });
                    return;
                }
                if (orderSubmit.getInvoiceType() > 0) {
                    invoiceType = orderSubmit.getInvoiceType();
                }
            }

            // Several orders open payment with jump_type 3, a single order or an empty request
            // with jump_type 1.
            if (requestEntity.getOrderList().size() > 1) {
                intent.putExtra("jump_type", 3);
            } else {
                intent.putExtra("jump_type", 1);
            }
        } else {
            intent.putExtra("jump_type", 1);
        }


        ArmsUtils.startActivity(intent);
        // Analytics run only on the payment path; the mixed-invoice path returns before them.
        setYiGuanSubmit(orderNo, true);
        finish();
    }

    @Override
    public void submitOrderFailed(OrderSubmitEntity requestEntity, String message) {
        // Re-enables submit so the user can retry, and reports the failure message to analytics.
        mTvSubmit.setEnabled(true);
        setYiGuanSubmit(message, false);
    }

    /**
     * Builds analytics from settlement totals of every message and from sums over all cart rows,
     * not only checked ones. It sends submit_order, and on success one submit_item_detail per cart
     * row plus a snapshot kept in YiGuanDataHelper; s is the order number on success and the error
     * message on failure.
     */
    private void setYiGuanSubmit(String s, boolean isSuccess) {
        List<OrderConfirmEntity.OrderMessage> list = getOrderList();
        double orderAmount = 0;//总的商品合计金额
        double platformPromotion = 0;//平台促销
        double couponAmount = 0;//优惠券
        double restAmount = 0;
        double needPayAmount = 0;
        double returnAmount = 0;

        if (!CollectionUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                OrderConfirmEntity.OrderMessage orderMessage = list.get(i);
                if (orderMessage.getSettlementInfo() != null) {
                    orderAmount += orderMessage.getSettlementInfo().getTotalAmount();

                    if (orderMessage.getSettlementInfo().getDiscountInfo() != null && orderMessage.getSettlementInfo().getDiscountInfo().getCombDiscountModel() != null) {
                        platformPromotion += orderMessage.getSettlementInfo().getDiscountInfo().getCombDiscountModel().getReduceAmount();
                    }

                    if (orderMessage.getSettlementInfo().getDiscountInfo() != null && orderMessage.getSettlementInfo().getDiscountInfo().getCouponsModel() != null) {
                        couponAmount += orderMessage.getSettlementInfo().getDiscountInfo().getCouponsModel().getCouponsAmount();
                    }
                    // Rebate amounts follow the same rebate or non-rebate choice as
                    // calculatePaymentAmount.
                    if (orderMessage.getSettlementInfo().getBalanceInfoMap() != null) {
                        if (orderMessage.isUseRebate()) {
                            if (orderMessage.getSettlementInfo().getBalanceInfoMap().getUseRebate() != null) {
                                restAmount += orderMessage.getSettlementInfo().getBalanceInfoMap().getUseRebate().getRebateAmount();
                                needPayAmount += orderMessage.getSettlementInfo().getBalanceInfoMap().getUseRebate().getSpecialAmount();
                                returnAmount += orderMessage.getSettlementInfo().getBalanceInfoMap().getUseRebate().getReceivedAmount();
                            }
                        } else {
                            if (orderMessage.getSettlementInfo().getBalanceInfoMap().getNotUseRebate() != null) {
                                restAmount += orderMessage.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getRebateAmount();
                                needPayAmount += orderMessage.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getSpecialAmount();
                                returnAmount += orderMessage.getSettlementInfo().getBalanceInfoMap().getNotUseRebate().getReceivedAmount();
                            }
                        }
                    }

                }
            }
        }

        List<CartEntity> list1 = getCartCommodityList();
        double groupPrice = 0;//抱团价合计
        double chinesePrice = 0;//中药合计
        double drugPrice = 0;//非药合计
        boolean isHaveGive = false;//是否有赠品
        if (!CollectionUtils.isEmpty(list1)) {
            // Rows are not filtered by isChecked or userSid here, so every cart row counts.
            for (CartEntity entity : list1) {
                if (entity.getItemType() == 2) {//普通商品
                    if (entity.getGeneralProduct() != null) {//普通商品
                        double quantity = entity.getGeneralProduct().getQuantity();
                        double price = entity.getGeneralProduct().getPrice();

                        if (!CollectionUtils.isEmpty(entity.getGeneralProduct().getGiftList())) {
                            isHaveGive = true;
                        }

                        if (entity.getGeneralProduct().isHuddle())
                            groupPrice += quantity * price;
                        if (entity.getGeneralProduct().isHerb())
                            chinesePrice += quantity * price;
                        // The non-medicine sum comes only from ordinary products; packages add to
                        // the huddle and herb sums only.
                        if (entity.getGeneralProduct().isNotMedicine())
                            drugPrice += quantity * price;
                    }
                } else if (entity.getItemType() == 4) {//套餐商品
                    if (entity.getPackageProduct() != null) {
                        double packageQuantity = entity.getPackageProduct().getPackageQuantity();
                        double discountPrice = entity.getPackageProduct().getDiscountPrice();


                        if (!CollectionUtils.isEmpty(entity.getPackageProduct().getGiftList())) {
                            isHaveGive = true;
                        }

                        if (entity.getPackageProduct().isHuddle())
                            groupPrice += packageQuantity * discountPrice;
                        if (entity.getPackageProduct().isHerb())
                            chinesePrice += packageQuantity * discountPrice;
                    }
                } else if (entity.getItemType() == 5) {
                    // Any type 5 gift row marks the whole order as having a giveaway.
                    isHaveGive = true;
                }
            }
        }


        try {
            Map<String, Object> map = new HashMap<>();
            if (isSuccess) {
                map.put("order_id", s);
            } else {
                map.put("reason", s);
            }
            map.put("order_amount", orderAmount);//商品总金额
            map.put("actual_pay_amount", mPaymentAmount);
            map.put("item_count", mSelectCommodityNum);
            map.put("group_buy_amount", groupPrice);//抱团价合计
            map.put("chn_medicine_amount", chinesePrice);//中药合计
            map.put("not_medicine_amount", drugPrice);//非药合计
            map.put("is_success", isSuccess);
            map.put("is_giveaway", isHaveGive);
            // discount is the total minus promotion and coupon amounts, sent only when smaller
            // than the total, else 0; e.g. 500 minus 20 minus 30 sends 450.
            double discount = orderAmount - platformPromotion - couponAmount;
            if (discount < orderAmount) {
                map.put("discount_amount", discount);
            } else {
                map.put("discount_amount", 0);
            }
            // Analytics exceptions are caught here so the order flow continues.
            AnalysysAgent.track(getContext(), "submit_order", map);
        } catch (Exception exception) {

        }

        if (isSuccess) {
            try {
                List<CartEntity> list2 = getCartCommodityList();
                if (!CollectionUtils.isEmpty(list2)) {
                    for (int i = 0; i < list2.size(); i++) {
                        CartEntity entity = list2.get(i);
                        Map<String, Object> map = new HashMap<>();
                        boolean isHave = false;
                        // Only ordinary products send item details; package and gift rows send
                        // just the order id, gift flag and discount.
                        if (entity.getItemType() == 2) {//普通商品
                            if (entity.getGeneralProduct() != null) {//普通商品
                                double price = entity.getGeneralProduct().getPrice();
                                int quantity = entity.getGeneralProduct().getQuantity();

                                map.put("item_id", "" + entity.getGeneralProduct().getSid());
                                map.put("item_name", entity.getGeneralProduct().getCommodityName());
                                map.put("product_spec", entity.getGeneralProduct().getSpec());
                                map.put("item_mount", price * quantity);
                                map.put("item_count", entity.getGeneralProduct().getQuantity());
                                map.put("retail_price", entity.getGeneralProduct().getRetailPrice());
                                map.put("brand", entity.getGeneralProduct().getBrand());
                                map.put("manufacturer", entity.getGeneralProduct().getManufacturer());
                                map.put("group_buy_price", entity.getGeneralProduct().getPrice());

                                if (!CollectionUtils.isEmpty(entity.getGeneralProduct().getGiftList())) {
                                    isHave = true;
                                }

                            }
                        } else if (entity.getItemType() == 4) {//套餐商品
                            if (entity.getPackageProduct() != null) {
                                if (!CollectionUtils.isEmpty(entity.getPackageProduct().getGiftList())) {
                                    isHave = true;
                                }
                            }
                        } else if (entity.getItemType() == 5) {
                            isHave = true;
                        }

                        map.put("order_id", s);
                        map.put("is_giveaway", isHave);

                        // The discount in each item event is the order-level value, not per item.
                        double discount = orderAmount - platformPromotion - couponAmount;
                        if (discount < orderAmount) {
                            map.put("discount_amount", discount);
                        } else {
                            map.put("discount_amount", 0);
                        }

                        AnalysysAgent.track(getContext(), "submit_item_detail", map);
                    }
                }


                YiGuanDataHelper yiGuanDataHelper = YiGuanDataHelper.getInstance();
                // An order id left from an earlier submit clears the helper first; getInstance is
                // called again after clear.
                if (!TextUtils.isEmpty(YiGuanDataHelper.getInstance().getOrderId())) {
                    yiGuanDataHelper.clear();
                    yiGuanDataHelper = YiGuanDataHelper.getInstance();
                }
                yiGuanDataHelper.setCartEntityList(list2);
                yiGuanDataHelper.setOrderId(s);
                yiGuanDataHelper.setCommodityNum(mSelectCommodityNum);
                yiGuanDataHelper.setTotalAmount(orderAmount);
                yiGuanDataHelper.setHuddlePrice(groupPrice);
                yiGuanDataHelper.setChineseMedicinePrice(chinesePrice);
                yiGuanDataHelper.setNotMedicinePrice(drugPrice);
                double discount = orderAmount - platformPromotion - couponAmount;
                if (discount < orderAmount) {
                    yiGuanDataHelper.setDiscounts(discount);
                } else {
                    yiGuanDataHelper.setDiscounts(0);
                }
            } catch (Exception e) {

            }
        }

    }

    @Override
    public void chooseCouponSuccess(BaseResponse<ChooseCouponResponse> result) {
        // Replaces the calc token, then for the order whose userSid matches swaps in new
        // settlement and ship info but keeps its previous coupon list in place of the returned
        // one, and reruns the fee setup before the total.
        if (result.getData() == null) return;
        mOrderConfirmEntity.setCalcToken(result.getData().getCalcToken());
        for (OrderConfirmEntity.OrderMessage orderMessage : mOrderConfirmEntity.getUserOrderCofirmList()) {
            if (orderMessage.getUserSid() == result.getData().getUserSettlement().getUserSid()) {
                List<ChooseCouponEntity> couponsAdapterList = orderMessage.getSettlementInfo().getDiscountInfo().getCouponsModel().getCouponsList();
                orderMessage.setSettlementInfo(result.getData().getUserSettlement().getSettlementInfo());
                orderMessage.getSettlementInfo().getDiscountInfo().getCouponsModel().setCouponsList(couponsAdapterList);
                orderMessage.setShipInfo(result.getData().getUserSettlement().getShipInfo());
                configurationDeliveryFee(orderMessage);
            }
        }
        calculatePaymentAmount();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sends one coupon per call with the current calc token; a null coupon or entity does nothing,
     * and the result comes back in chooseCouponSuccess.
     */
    public void chooseCoupon(long userSid, ChooseCouponEntity chooseCouponEntity) {
        if (chooseCouponEntity == null || mOrderConfirmEntity == null) {
            return;
        }

        ChooseCouponParams params = new ChooseCouponParams();
        params.setCalcToken(mOrderConfirmEntity.getCalcToken());
        params.setUserSid(userSid);
        List<ChooseCouponParams.CouponsListBean> mCouponsList = new ArrayList<>();
        ChooseCouponParams.CouponsListBean bean = new ChooseCouponParams.CouponsListBean();
        bean.setId(chooseCouponEntity.getId());
        mCouponsList.add(bean);
        params.setCouponsList(mCouponsList);
        mPresenter.chooseCoupon(params);
    }

    @Override
    public void updateBillInfoSuccess() {
        // Invoice details saved elsewhere count as checked, so the next submit skips the invoice
        // check.
        isCheckInvoiceMessage = true;
    }

    @Override
    public void getLineOfCreditSuccess(BaseResponse<List<BalanceEntity>> result) {
        // New credit lines are appended and the rows redrawn so the adapter can read them through
        // getLineOfCreditList.
        List<BalanceEntity> balanceEntities = result.getData();
        mLineOfCreditList.addAll(balanceEntities);
        mAdapter.notifyDataSetChanged();
    }

    public List<BalanceEntity> getLineOfCreditList() {
        return this.mLineOfCreditList;
    }

    @Override
    public void showProgress() {
        // Reuses one dialog so repeated calls do not stack dialogs.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "提交中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Returns this activity, used as the context for dialogs and intents.
     */
    @Override
    public Activity getContext() {
        return this;
    }
}
