/*
 * Runs the cashier screen for one order or a multi-store batch. It loads pay information through
 * the presenter, shows only the payment rows that fit the invoice type, the amount and the account
 * balance, and counts down to the order's expiry. Tapping a payment row updates the check marks
 * and the selection flags, and the pay button turns those flags into a presenter call with a
 * numeric pay-type code, or into the balance flow that needs a verification code. Results come
 * back by several routes: onActivityResult, event-bus subscribers, the UnifyPayListener callback,
 * and a relaunch carrying a callback URI that is handled before super.onCreate. A success ends in
 * the result screen plus analytics events, and order ids and jump type are kept in device data so
 * a URI relaunch can recover them.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.analysys.AnalysysAgent;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.Gson;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.StartAnimation;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.app.utils.YiGuanDataHelper;
import com.melrenor.hcyyapp.di.component.DaggerOrderPayComponent;
import com.melrenor.hcyyapp.mvp.contract.OrderPayContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;
import com.melrenor.hcyyapp.mvp.model.entity.JdPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderPayResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPaySuccessEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.WeChatPayEntity;
import com.melrenor.hcyyapp.mvp.presenter.OrderPayPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.AppealStateShowDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ManyStorePaySureDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.PayOrderNoteDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonRedRightTextDialog;
import com.melrenor.hcyyapp.wxapi.WXPayEntryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.pingan.bank.kyb_sdk.bean.KybCallStatusInfo;
import com.pingan.bank.kyb_sdk.bean.KybStatusInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

/**
 * The injected presenter (mPresenter) sends the requests and answers through the
 * OrderPayContract.View methods here. The activity also implements UnifyPayListener so that the
 * plugin registered in initData can report results through onResult.
 */
public class OrderPayActivity extends BaseSupportActivity<OrderPayPresenter> implements OrderPayContract.View, UnifyPayListener {

    @BindView(R.id.cv_countdownView)
    CountdownView mCvCountdownView;
    @BindView(R.id.tv_order_pay_order_id)
    TextView mTvOrderPayOrderId;
    @BindView(R.id.tv_order_pay_money_integer)
    TextView mTvOrderPayMoneyInteger;
    @BindView(R.id.tv_order_pay_wechat)
    TextView mTvOrderPayWechat;
    @BindView(R.id.tv_order_weChat_check)
    CheckedTextView mTvOrderWeChatCheck;
    @BindView(R.id.constrain_order_pay_weChat)
    ConstraintLayout mConstrainOrderPayWeChat;
    @BindView(R.id.tv_order_alipay_check)
    CheckedTextView mTvOrderAlipayCheck;
    @BindView(R.id.tv_order_pay_alipay)
    TextView mTvOrderPayAlipay;
    @BindView(R.id.constrain_order_pay_aliPay)
    ConstraintLayout mConstrainOrderPayAliPay;
    @BindView(R.id.tv_order_ping_an_status)
    CheckedTextView mTvOrderPingAnStatus;
    @BindView(R.id.constrain_order_ping_an_pay)
    ConstraintLayout mConstrainOrderPingAnPay;
    @BindView(R.id.tv_order_pay_balance_money)
    TextView mTvOrderPayBalanceMoney;
    @BindView(R.id.constrain_order_pay_balance)
    ConstraintLayout mConstrainOrderPayBalance;
    @BindView(R.id.view_pay_line_two)
    View mViewPayLineTwo;
    @BindView(R.id.view_pay_line)
    View mViewPayLine;
    @BindView(R.id.tv_order_freezing_of_fund)
    TextView mTvOrderFreezingOfFund;
    @BindView(R.id.tv_order_freezing_of_fund_rebate)
    TextView mTvOrderFreezingOfFundRebate;
    @BindView(R.id.tv_order_freezing_of_fund_balance)
    TextView mTvOrderFreezingOfFundBalance;
    @BindView(R.id.bt_order_pay)
    TextView mBtOrderPay;
    @BindView(R.id.view_pay_line_three)
    View mViewPayLineThree;
    @BindView(R.id.tv_order_ping_an_check)
    CheckedTextView mTvOrderPingAnCheck;
    @BindView(R.id.tv_jdpay_countflag)
    TextView mTvJdPayCountflag;
    @BindView(R.id.tv_order_cloud_flash_pay_check)
    CheckedTextView mTvOrderCloudFlashPayCheck;
    @BindView(R.id.tv_order_pay_cloud_flash_pay)
    TextView mTvOrderPayCloudFlashPay;
    @BindView(R.id.constrain_order_cloud_flash_pay)
    ConstraintLayout mConstrainOrderCloudFlashPay;
    @BindView(R.id.tv_order_pay_jd_check)
    CheckedTextView mTvOrderJdPayCheck;
    @BindView(R.id.view_pay_line_jd)
    View mLayLineJd;
    @BindView(R.id.view_pay_line_pingan)
    View mLayLinePingan;
    @BindView(R.id.constrain_order_pay_jd)
    View mLayOrderJdPay;
    @BindView(R.id.tv_order_pay_jd_money)
    TextView mTvOrderJdPayMoney;
    @BindView(R.id.iv_order_pay_alipay)
    ImageView mIvOrderPayAliPay;
    @BindView(R.id.iv_order_pay_wechat)
    ImageView mIvOrderPayWeChat;
    @BindView(R.id.iv_order_pay_cloud_flash_pay)
    ImageView mIvOrderCloudFlashPay;
    @BindView(R.id.iv_business_balance_no_money)
    ImageView mIvBusinessBalanceNoMoney;
    /**
     * Selection flags read by setOrderPay and setYiGuanPay. WeChat starts selected, matching the
     * check mark set when the third-party rows are shown. When cloud flash pay is chosen all four
     * flags are false, and that is how both methods fall through to it.
     */
    private boolean isWeChat = true;
    private boolean isAliPay = false;
    private boolean isPingAnPay = false;
    private boolean isJDPay = false;
    /**
     * mEndTime stays null until cashier data arrives, and onBackPressedSupport only asks for
     * confirmation once it holds the remaining-time text.
     */
    private String mOrderId, mEndTime;
    /**
     * Expiry in epoch milliseconds from the cashier response, 0 until then; setOrderPay only tests
     * it once mOrderPayData is set.
     */
    private long mExpireTime;
    /**
     * The on-screen amount parsed back from the formatted price string; reported as
     * actual_pay_amount in the pay_order event.
     */
    private double mNewNeedPay;
    /**
     * Id of an order to cancel, passed in the intent and handled separately from the order being
     * paid.
     */
    private String mOrderCancel;
    private OrderPayResponseEntity mOrderPayData;
    /**
     * Ping An loan status from the permission call. It is null until that call succeeds, or it
     * keeps its old value when getPingAnPermissionSuccess returns early. Every reader of this
     * field treats null as Ping An not available.
     */
    private PingAnPreApplyEntity mIsHavePingAnPay;
    /**
     * Origin of the screen: onBackPressedSupport maps 1 and 3 to an order-list tab and treats any
     * other value as a plain finish.
     */
    private int mJumpType = 0;
    /**
     * A non-empty list switches initData to the multi-store pay request instead of the
     * single-order cashier request.
     */
    private List<String> mManyStoreOrderIds;
    /**
     * True when the activity was started by a payment callback URI; initData then keeps the ids
     * restored from device data instead of reading intent extras.
     */
    private boolean isPayCallBack = false;

    private LoadingDialog mProgressDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this view so mPresenter is injected; initData and the
        // click handlers dereference it without further checks.
        DaggerOrderPayComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that isPayCallBack and the restored ids are already in
        // place for any setup started from there, including initData's choice between intent
        // extras and restored values.
        initBundle();
        super.onCreate(savedInstanceState);

    }

    /**
     * Handles a relaunch carrying a payment result URI. An errCode of "0000" counts as success and
     * goes to onPaySuccess with the stored order id. Any other code restores the stored ids and
     * jump type, shows errStr and cancels the order on the server. Any exception along the way is
     * swallowed, so the later steps of that branch are skipped.
     */
    private void initBundle() {
        if (getIntent() != null) {
            try {
                Uri uri = getIntent().getData();
                if (uri != null) {
                    String scheme = uri.getScheme();
                    String host = uri.toString();

                    String errCode = uri.getQueryParameter("errCode");
                    String errStr = uri.getQueryParameter("errStr");
                    isPayCallBack = true;
                    if (TextUtils.equals(errCode, "0000")) {
                        mOrderId = (String) DataHelper.getDeviceData(this, "orderId");
                        // If no order id is stored, the success screen is not opened at all.
                        if (!TextUtils.isEmpty(mOrderId)) {
                            onPaySuccess(mOrderId);
                        }
                    } else {
                        mOrderId = (String) DataHelper.getDeviceData(this, "orderId");
                        mManyStoreOrderIds = (List<String>) DataHelper.getDeviceData(this, "orderIdList");
                        mJumpType = (int) DataHelper.getDeviceData(this, "JumpType");
                        DialogUtils.showToast(this, errStr);
                        orderCancel();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Cancels mOrderId through the Retrofit service directly, bypassing the presenter; it is
     * called from initBundle and from initData when mPresenter is null. A successful response is
     * silent, a failed BaseResponse shows its message, and transport errors go to the app's
     * rxErrorHandler.
     */
    private void orderCancel() {
        ArmsUtils.obtainAppComponentFromContext(this)
                .repositoryManager()
                .obtainRetrofitService(OrderConfirmService.class)
                .orderCancel(mOrderId)
                .compose(RxUtils.applySchedulersWithoutAnim(this))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(ArmsUtils.obtainAppComponentFromContext(OrderPayActivity.this)
                        .rxErrorHandler()) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!baseResponse.isSuccess()) {
                            showMessage(baseResponse.getMsg());
                            return;
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored entirely.
        if (data == null) {
            return;
        }
        // Result code 1024 is handled as a JD pay return read from the jdpay_Result extra. Only
        // JDP_PAY_SUCCESS reaches onPaySuccess; fail and cancel show toasts, and any other status
        // is ignored.
        if (1024 == resultCode) {
            String result = data.getStringExtra("jdpay_Result");
            if (!StringUtils.isEmptyWithNullStr(result)) {
                JdPayEntity pay = FastJsonUtil.getObject(result, JdPayEntity.class);
                if (pay != null) {
                    if (!StringUtils.isEmptyWithNullStr(pay.getPayStatus())) {
                        String payStatus = pay.getPayStatus();
                        switch (payStatus) {
                            case "JDP_PAY_FAIL": {
                                DialogUtils.showToast(this, "支付失败");
                                break;
                            }
                            case "JDP_PAY_SUCCESS": {
                                onPaySuccess(mOrderId);
                                break;
                            }
                            case "JDP_PAY_CANCEL": {
                                DialogUtils.showToast(this, "支付已取消");
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            // Every other result code is read as a cloud flash pay return keyed by pay_result. On
            // success this route opens WXPayEntryActivity directly rather than through
            // onPaySuccess, so no pay_order analytics event is sent from here.
            Bundle extras = data.getExtras();
            String result = extras.getString("pay_result");
            if (TextUtils.equals(result, "success")) {
                Intent intent = new Intent(getContext(), WXPayEntryActivity.class);
                intent.putExtra("order_id", mOrderId);
                launchActivity(intent);
                finish();
            } else if (TextUtils.equals(result, "fail")) {
                DialogUtils.showToast(this, "云闪付失败");
            } else if (TextUtils.equals(result, "cancel")) {
                DialogUtils.showToast(this, "用户取消了云闪付");
            }
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_order_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setHeaderTitle(R.string.string_hc_cashier_desk);
        setBackVisible(true);
        // On a normal launch the ids come from intent extras. After a callback relaunch,
        // initBundle has already restored them, and reading this intent's extras would overwrite
        // them.
        if (getIntent() != null && !isPayCallBack) {
            mOrderId = getIntent().getStringExtra("orderId");
            mManyStoreOrderIds = (List<String>) getIntent().getSerializableExtra("orderId_list");
            mJumpType = getIntent().getIntExtra("jump_type", 0);
            mOrderCancel = getIntent().getStringExtra("order_cancel");
            // A non-empty order_cancel extra triggers a cancel request, through the presenter when
            // it exists.
            if (!TextUtils.isEmpty(mOrderCancel)) {
                if (mPresenter != null) {
                    mPresenter.orderCancel(mOrderCancel);
                } else {
                    orderCancel();
                }
            }
            // Clears the previous values, then saves the current order id, id list and jump type
            // under the same keys that initBundle reads after a callback relaunch.
            DataHelper.removeSF(this, "orderId");
            DataHelper.removeSF(this, "orderIdList");
            DataHelper.removeSF(this, "JumpType");
            DataHelper.saveDeviceData(this, "orderId", mOrderId);
            DataHelper.saveDeviceData(this,"orderIdList",mManyStoreOrderIds);
            DataHelper.saveDeviceData(this,"JumpType",mJumpType);
        }

        // Registers this activity as the UnifyPay result listener; onDestroy clears the plugin
        // again.
        UnifyPayPlugin.getInstance(this).setListener(this);

        // The Ping An eligibility request goes out before the pay information request, and the two
        // responses can arrive in either order. getCashierDeskMessageSuccess reads
        // mIsHavePingAnPay, and getPingAnPermissionSuccess reads mOrderPayData, so each depends on
        // what the other has stored so far.
        mPresenter.getPingAnPayPermission(UserStateUtils.getInstance().getUser().getCurrentType());
        // A multi-store list takes precedence over the single id. The order id text is set here
        // only in the single-order case; otherwise getCashierDeskMessageSuccess fills it while it
        // is still empty.
        if (!CollectionUtils.isEmpty(mManyStoreOrderIds)) {
            mPresenter.manyStoreOrderPay(mManyStoreOrderIds);
        } else {
            mPresenter.cashierDeskShow(mOrderId);
            mTvOrderPayOrderId.setText(mOrderId);
        }
    }

    @Override
    public void onBackPressedSupport() {

        // Before cashier data has loaded, mEndTime is empty, so back simply finishes.
        if (!TextUtils.isEmpty(mEndTime)) {
            DialogUtils.showTwoButtonLeaveDialog(this, "确认要退出收银台？订单将在" + mEndTime + "钟之后关闭，请及时支付。", "温馨提示", "退出", "继续支付", new TwoButtonRedRightTextDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {
                    if (ButtonUtil.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), MyOrderActivity.class);
                    // Jump type 1 opens the order list with order_type 1, type 3 with order_type
                    // -1, and any other value just closes the cashier.
                    switch (mJumpType) {
                        case 1: {
                            intent.putExtra("order_type", 1);
                            ArmsUtils.startActivity(intent);
                            StartAnimation.commonFinishAnim(getContext());
                            finish();
                            break;
                        }
                        case 3: {
                            intent.putExtra("order_type", -1);
                            ArmsUtils.startActivity(intent);
                            StartAnimation.commonFinishAnim(getContext());
                            finish();
                            break;
                        }
                        default:
                            finish();
                            break;
                    }
                }

                @Override
                public void onRightClick() {

                }
            });
        } else {
            finish();
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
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

    /**
     * Shared success path for the URI callback, JD, WeChat and Ping An results, and also the
     * contract's success callback. An empty id falls back to mOrderId. It then opens the result
     * screen, records a successful pay_order event and closes the cashier.
     */
    @Override
    public void onPaySuccess(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            orderId = mOrderId;
        }
        Intent intent = new Intent(getContext(), WXPayEntryActivity.class);
        intent.putExtra("order_id", orderId);
        launchActivity(intent);
        setYiGuanPay(true, "");
        finish();
    }

    @Override
    public void onPayFail(String reason) {
        setYiGuanPay(false, reason);
    }

    /**
     * Sends the pay_order event and, on success, one pay_item_detail event per cart entry. The
     * payment method label comes from the flags only when the amount exceeds the available
     * balance; otherwise, or when pay data never loaded, it is the balance label. Example: amount
     * 200 with balance 50 and isAliPay set gives the Alipay label, while balance 300 gives the
     * balance label. Exceptions are swallowed, so analytics errors do not reach the pay flow.
     */
    private void setYiGuanPay(boolean isPaySuccess, String reason) {
        try {
            Map<String, Object> orderProperties = new HashMap<>();
            orderProperties.put("order_id", mOrderId);

            if (null != mOrderPayData) {
                if (mOrderPayData.getPaymentAmount() > mOrderPayData.getAvailableReceivedBalance()) {
                    // The flags are tested in this order, and the final branch covers cloud flash
                    // pay, where all four are false.
                    if (isWeChat) {
                        orderProperties.put("payment_method", "微信支付");
                    } else if (isAliPay) {
                        orderProperties.put("payment_method", "支付宝支付");
                    } else if (isPingAnPay) {
                        orderProperties.put("payment_method", "平安支付");
                    } else if (isJDPay) {
                        orderProperties.put("payment_method", "京东支付");
                    } else {
                        orderProperties.put("payment_method", "银联云闪付");
                    }
                } else {
                    orderProperties.put("payment_method", "余额支付");
                }
            } else {
                orderProperties.put("payment_method", "余额支付");
            }

            orderProperties.put("actual_pay_amount", mNewNeedPay);

            YiGuanDataHelper yiGuanDataHelper = YiGuanDataHelper.getInstance();
            // Cart-level totals are added only when the helper holds data for this same order id,
            // so figures kept for a different order are not attached.
            if (null != yiGuanDataHelper && !TextUtils.isEmpty(yiGuanDataHelper.getOrderId()) && TextUtils.equals(mOrderId, yiGuanDataHelper.getOrderId())) {
                orderProperties.put("order_amount", yiGuanDataHelper.getTotalAmount());
                orderProperties.put("item_count", yiGuanDataHelper.getCommodityNum());
                orderProperties.put("discount_amount", yiGuanDataHelper.getDiscounts());
                orderProperties.put("group_buy_amount", yiGuanDataHelper.getHuddlePrice());
                orderProperties.put("chn_medicine_amount", yiGuanDataHelper.getChineseMedicinePrice());
                orderProperties.put("not_medicine_amount", yiGuanDataHelper.getNotMedicinePrice());
            }
            // A failure reason is attached only to failed events; onPayFail supplies it.
            if (!isPaySuccess) {
                orderProperties.put("reason", reason);
            }
            orderProperties.put("is_success", isPaySuccess);
            AnalysysAgent.track(getContext(), "pay_order", orderProperties);


            // The per-item events use the same order-id match as the totals, and only on success.
            if (isPaySuccess) {
                YiGuanDataHelper yiGuanDataHelper1 = YiGuanDataHelper.getInstance();
                if (null != yiGuanDataHelper1 && !TextUtils.isEmpty(yiGuanDataHelper1.getOrderId()) && TextUtils.equals(mOrderId, yiGuanDataHelper1.getOrderId())) {
                    List<CartEntity> cartEntityList = yiGuanDataHelper1.getCartEntityList();
                    if (!CollectionUtils.isEmpty(cartEntityList)) {
                        CartEntity cartEntity;
                        Map<String, Object> orderPropertiesItem;
                        for (int i = 0; i < cartEntityList.size(); i++) {
                            cartEntity = cartEntityList.get(i);
                            orderPropertiesItem = new HashMap<>();
                            orderPropertiesItem.put("order_id", mOrderId);
                            boolean isGift;
                            // Item type 2 reports full product details and counts as a giveaway
                            // when its gift list is non-empty. Type 4 checks the package's gift
                            // list, and type 5 is always a giveaway. Any other type, or a type 2
                            // entry without a product, is not a giveaway.
                            if (cartEntity.getItemType() == 2) {
                                if (null != cartEntity.getGeneralProduct()) {
                                    isGift = !CollectionUtils.isEmpty(cartEntity.getGeneralProduct().getGiftList());
                                    double price = cartEntity.getGeneralProduct().getPrice();
                                    double itemCount = cartEntity.getGeneralProduct().getQuantity();

                                    orderPropertiesItem.put("item_id", "" + cartEntity.getGeneralProduct().getSid());
                                    orderPropertiesItem.put("item_name", cartEntity.getGeneralProduct().getCommodityName());
                                    orderPropertiesItem.put("product_spec", cartEntity.getGeneralProduct().getSpec());
                                    orderPropertiesItem.put("item_count", cartEntity.getGeneralProduct().getQuantity());
                                    orderPropertiesItem.put("retail_price", cartEntity.getGeneralProduct().getRetailPrice());
                                    orderPropertiesItem.put("brand", cartEntity.getGeneralProduct().getBrand());
                                    orderPropertiesItem.put("manufacturer", cartEntity.getGeneralProduct().getManufacturer());
                                    orderPropertiesItem.put("group_buy_price", cartEntity.getGeneralProduct().getPrice());
                                } else {
                                    isGift = false;
                                }
                            } else if (cartEntity.getItemType() == 4) {
                                isGift = null != cartEntity.getPackageProduct() && !CollectionUtils.isEmpty(cartEntity.getPackageProduct().getGiftList());
                            } else if (cartEntity.getItemType() == 5) {
                                isGift = true;
                            } else {
                                isGift = false;
                            }
                            orderPropertiesItem.put("order_id", mOrderId);
                            orderPropertiesItem.put("is_giveaway", isGift);
                            AnalysysAgent.track(getContext(), "pay_item_detail", orderPropertiesItem);
                        }
                    }
                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Tapping the status badge acts only for NO_APPLY and APPROVE_PASS, where it requests the
     * pre-apply data that getPingAnPreApplySuccess turns into the authorization page or an SDK
     * start.
     */
    @OnClick(R.id.tv_order_ping_an_status)
    void jumpPingAn() {
        if (mIsHavePingAnPay != null) {
            String pingAnBusStatus = mIsHavePingAnPay.getPingAnLoanStatus();
            switch (pingAnBusStatus) {
                case "NO_APPLY":
                case "APPROVE_PASS":
                    mPresenter.getPingAnPreApply();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only a signed Ping An contract makes this row selectable, and a tap always unchecks the
     * other rows. When the WeChat row is hidden, the tap toggles Ping An on and off, and with it
     * off setOrderPay uses the balance flow for invoice types 2 and 6. Otherwise the tap always
     * selects Ping An.
     */
    @OnClick(R.id.constrain_order_ping_an_pay)
    void setOrderPingAnPayClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if(mIsHavePingAnPay != null) {
            if(TextUtils.equals("SIGNED_CONT_SUCCESS",mIsHavePingAnPay.getPingAnLoanStatus())) {
                if (mConstrainOrderPayWeChat.getVisibility() == View.GONE) {
                    mTvOrderWeChatCheck.setChecked(false);
                    mTvOrderAlipayCheck.setChecked(false);
                    mTvOrderJdPayCheck.setChecked(false);
                    mTvOrderCloudFlashPayCheck.setChecked(false);
                    if (!mTvOrderPingAnCheck.isChecked()) {
                        mTvOrderPingAnCheck.setChecked(true);
                        isPingAnPay = true;
                    } else {
                        mTvOrderPingAnCheck.setChecked(false);
                        isPingAnPay = false;
                    }
                } else {
                    mTvOrderWeChatCheck.setChecked(false);
                    mTvOrderAlipayCheck.setChecked(false);
                    mTvOrderJdPayCheck.setChecked(false);
                    mTvOrderCloudFlashPayCheck.setChecked(false);
                    mTvOrderPingAnCheck.setChecked(true);
                    isPingAnPay = true;
                }
                isWeChat = false;
                isAliPay = false;
                isJDPay = false;
            }

        }
    }

    /**
     * Each row handler ignores rapid repeat taps and keeps check marks and flags in step, so at
     * most one flag is true.
     */
    @OnClick(R.id.constrain_order_pay_weChat)
    void setOrderPayWeChatClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        mTvOrderWeChatCheck.setChecked(true);
        mTvOrderAlipayCheck.setChecked(false);
        mTvOrderCloudFlashPayCheck.setChecked(false);
        mTvOrderJdPayCheck.setChecked(false);
        mTvOrderPingAnCheck.setChecked(false);
        isWeChat = true;
        isAliPay = false;
        isPingAnPay = false;
        isJDPay = false;
    }

    @OnClick(R.id.constrain_order_pay_aliPay)
    void setOrderAliPayClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        mTvOrderWeChatCheck.setChecked(false);
        mTvOrderCloudFlashPayCheck.setChecked(false);
        mTvOrderAlipayCheck.setChecked(true);
        mTvOrderPingAnCheck.setChecked(false);
        mTvOrderJdPayCheck.setChecked(false);
        isWeChat = false;
        isAliPay = true;
        isPingAnPay = false;
        isJDPay = false;
    }

    /**
     * Cloud flash pay has no flag of its own; clearing all four flags is what selects it.
     */
    @OnClick(R.id.constrain_order_cloud_flash_pay)
    void setOrderCloudFlashPayClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        mTvOrderWeChatCheck.setChecked(false);
        mTvOrderAlipayCheck.setChecked(false);
        mTvOrderCloudFlashPayCheck.setChecked(true);
        mTvOrderPingAnCheck.setChecked(false);
        mTvOrderJdPayCheck.setChecked(false);
        isWeChat = false;
        isAliPay = false;
        isPingAnPay = false;
        isJDPay = false;
    }

    @OnClick(R.id.constrain_order_pay_jd)
    void setOrderJDPayClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        mTvOrderWeChatCheck.setChecked(false);
        mTvOrderAlipayCheck.setChecked(false);
        mTvOrderCloudFlashPayCheck.setChecked(false);
        mTvOrderPingAnCheck.setChecked(false);
        mTvOrderJdPayCheck.setChecked(true);
        isWeChat = false;
        isAliPay = false;
        isPingAnPay = false;
        isJDPay = true;
    }

    /**
     * Applies the pay information. It fills the order id if none is shown, keeps the response,
     * chooses the visible payment rows, writes the frozen-fund and amount texts, and starts the
     * expiry countdown. A null response changes nothing.
     */
    @Override
    public void getCashierDeskMessageSuccess(OrderPayResponseEntity orderPayResponse) {
        if (orderPayResponse != null) {
            if (TextUtils.isEmpty(mTvOrderPayOrderId.getText())) {
                mTvOrderPayOrderId.setText(orderPayResponse.getOrderId());
            }
            // In the multi-store flow no id came in, so the returned id becomes the one used for
            // payment, analytics and a callback relaunch.
            if(TextUtils.isEmpty(mOrderId)){
                mOrderId = orderPayResponse.getOrderId();
                DataHelper.removeSF(this, "orderId");
                DataHelper.saveDeviceData(this, "orderId", mOrderId);
            }
            mOrderPayData = orderPayResponse;
            // Invoice types 2 and 6 hide every third-party row, leaving balance and, with a signed
            // Ping An contract, Ping An. Example: amount 300 with balance 500 shows the balance
            // row and pay button. With balance 100, the no-money icon shows and the button is
            // hidden unless Ping An is available.
            if (orderPayResponse.getInvoiceType() == 2 || orderPayResponse.getInvoiceType() == 6) {
                mConstrainOrderPayWeChat.setVisibility(View.GONE);
                mConstrainOrderPayAliPay.setVisibility(View.GONE);
                mLayOrderJdPay.setVisibility(View.GONE);
                mLayLineJd.setVisibility(View.GONE);
                mConstrainOrderCloudFlashPay.setVisibility(View.GONE);
                mViewPayLine.setVisibility(View.GONE);
                mViewPayLineTwo.setVisibility(View.GONE);
                // A zero amount hides the balance row, and setOrderPay sends a zero amount
                // straight to the balance flow.
                if (orderPayResponse.getPaymentAmount() == 0) {
                    mConstrainOrderPayBalance.setVisibility(View.GONE);
                    mIvBusinessBalanceNoMoney.setVisibility(View.GONE);
                } else if (orderPayResponse.getAvailableReceivedBalance() >= orderPayResponse.getPaymentAmount()) {
                    mConstrainOrderPayBalance.setVisibility(View.VISIBLE);
                    mBtOrderPay.setVisibility(View.VISIBLE);
                    if (mIsHavePingAnPay != null && mIsHavePingAnPay.isPingAnLoan() && TextUtils.equals("SIGNED_CONT_SUCCESS",mIsHavePingAnPay.getPingAnLoanStatus())) {
                        mConstrainOrderPingAnPay.setVisibility(View.VISIBLE);
                        mLayLinePingan.setVisibility(View.VISIBLE);
                    } else {
                        mConstrainOrderPingAnPay.setVisibility(View.GONE);
                        mLayLinePingan.setVisibility(View.GONE);
                    }
                    mIvBusinessBalanceNoMoney.setVisibility(View.GONE);
                    String moneyPrice = String.format(getString(R.string.reimburse_choose_commodity_money), orderPayResponse.getPaymentAmount());
                    mTvOrderPayBalanceMoney.setText(moneyPrice);
                } else {
                    mIvBusinessBalanceNoMoney.setVisibility(View.VISIBLE);
                    mBtOrderPay.setVisibility(View.GONE);
                    mConstrainOrderPayBalance.setVisibility(View.GONE);
                    if (mIsHavePingAnPay != null && mIsHavePingAnPay.isPingAnLoan() && TextUtils.equals("SIGNED_CONT_SUCCESS",mIsHavePingAnPay.getPingAnLoanStatus())) {
                        mConstrainOrderPingAnPay.setVisibility(View.VISIBLE);
                        mLayLinePingan.setVisibility(View.VISIBLE);
                        mBtOrderPay.setVisibility(View.VISIBLE);
                    } else {
                        mConstrainOrderPingAnPay.setVisibility(View.GONE);
                        mLayLinePingan.setVisibility(View.GONE);
                    }
                }
            } else {
                // For other invoice types, a positive amount covered by the balance shows only the
                // balance row. An uncovered amount shows WeChat, Alipay, JD and cloud flash pay,
                // with WeChat pre-checked to match the isWeChat default. A zero or negative amount
                // hides all third-party rows.
                if (orderPayResponse.getPaymentAmount() > 0) {
                    if (orderPayResponse.getAvailableReceivedBalance() >= orderPayResponse.getPaymentAmount()) {
                        mConstrainOrderPayWeChat.setVisibility(View.GONE);
                        mConstrainOrderPayAliPay.setVisibility(View.GONE);
                        mLayOrderJdPay.setVisibility(View.GONE);
                        mLayLineJd.setVisibility(View.GONE);
                        mConstrainOrderCloudFlashPay.setVisibility(View.GONE);
                        mViewPayLine.setVisibility(View.GONE);
                        mViewPayLineTwo.setVisibility(View.GONE);
                        mConstrainOrderPayBalance.setVisibility(View.VISIBLE);
                        String moneyPrice = String.format(getString(R.string.reimburse_choose_commodity_money), orderPayResponse.getPaymentAmount());
                        mTvOrderPayBalanceMoney.setText(moneyPrice);
                    } else {
                        mConstrainOrderPayBalance.setVisibility(View.GONE);
                        mConstrainOrderPayWeChat.setVisibility(View.VISIBLE);
                        mConstrainOrderPayAliPay.setVisibility(View.VISIBLE);
                        mLayOrderJdPay.setVisibility(View.VISIBLE);//显示京东支付
                        mLayLineJd.setVisibility(View.VISIBLE);
                        SimpleDateFormat sdf;
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String nowTime = sdf.format(new Date(System.currentTimeMillis()));
                        String timeLineTime = "2024-04-01";
                        // The JD count flag is shown only when TimeUtils.getTimeCompareSize on
                        // today's date and the fixed cutoff string returns 3.
                        int size=  TimeUtils.getTimeCompareSize(nowTime,timeLineTime);
                        if(size == 3){
                            mTvJdPayCountflag.setVisibility(View.VISIBLE);
                        }else {
                            mTvJdPayCountflag.setVisibility(View.GONE);
                        }
                        mConstrainOrderCloudFlashPay.setVisibility(View.VISIBLE);
                        mBtOrderPay.setVisibility(View.VISIBLE);
                        mIvOrderPayAliPay.setImageResource(R.mipmap.alipay);
                        mIvOrderPayWeChat.setImageResource(R.mipmap.wechat);
                        mIvOrderCloudFlashPay.setImageResource(R.mipmap.cloud_pay);
                        mTvOrderPayWechat.setTextColor(getContext().getResources().getColor(R.color.gray_33));
                        mTvOrderPayAlipay.setTextColor(getContext().getResources().getColor(R.color.gray_33));
                        mTvOrderCloudFlashPayCheck.setTextColor(getContext().getResources().getColor(R.color.gray_33));
                        mTvOrderWeChatCheck.setChecked(true);
                        mTvOrderAlipayCheck.setChecked(false);
                        mTvOrderCloudFlashPayCheck.setChecked(false);
                        mTvOrderJdPayCheck.setChecked(false);
                        mConstrainOrderPayWeChat.setEnabled(true);
                        mConstrainOrderPayAliPay.setEnabled(true);
                        mLayOrderJdPay.setEnabled(true);
                        mConstrainOrderCloudFlashPay.setEnabled(true);
                        mViewPayLine.setVisibility(View.VISIBLE);
                        mViewPayLineTwo.setVisibility(View.VISIBLE);
                        mLayLineJd.setVisibility(View.VISIBLE);
                    }
                } else {
                    mConstrainOrderPayWeChat.setVisibility(View.GONE);
                    mConstrainOrderPayAliPay.setVisibility(View.GONE);
                    mLayOrderJdPay.setVisibility(View.GONE);
                    mConstrainOrderCloudFlashPay.setVisibility(View.GONE);
                    mViewPayLine.setVisibility(View.GONE);
                    mViewPayLineTwo.setVisibility(View.GONE);
                    mLayLineJd.setVisibility(View.GONE);
                }
            }


            // Each frozen-fund line is written only for a non-negative amount; otherwise the
            // layout's text is left as it is.
            if (orderPayResponse.getSpecialAmount() >= 0) {
                String mTvOrderFreezingOfFundStr = String.format(getString(R.string.string_order_freezing_of_fund), CommonUtils.getFormatPrice(orderPayResponse.getSpecialAmount()));
                mTvOrderFreezingOfFund.setText(mTvOrderFreezingOfFundStr);
            }
            if (orderPayResponse.getRebateAmount() >= 0) {
                String mTvOrderFreezingOfFundRebateStr = String.format(getString(R.string.string_order_freezing_of_fund), CommonUtils.getFormatPrice(orderPayResponse.getRebateAmount()));
                mTvOrderFreezingOfFundRebate.setText(mTvOrderFreezingOfFundRebateStr);
            }
            if (orderPayResponse.getReceivedAmount() >= 0) {
                String mTvOrderFreezingOfFundBalanceStr = String.format(getString(R.string.string_order_freezing_of_fund), CommonUtils.getFormatPrice(orderPayResponse.getReceivedAmount()));
                mTvOrderFreezingOfFundBalance.setText(mTvOrderFreezingOfFundBalanceStr);
            }
            if (orderPayResponse.getPaymentAmount() >= 0) {
                String moneyPrice = CommonUtils.getFormatPrice(orderPayResponse.getPaymentAmount());
                // The split relies on the formatted price containing a decimal point, since
                // substring throws when indexOf returns -1. The displayed text and mNewNeedPay
                // both use the full formatted string.
                String moneyPriceInteger = moneyPrice.substring(0, moneyPrice.indexOf("."));
                String moneyPriceFloat = moneyPrice.substring(moneyPrice.indexOf("."));
                mNewNeedPay = Double.parseDouble(moneyPrice);
                mTvOrderPayMoneyInteger.setText("¥ " + moneyPrice);
                // A zero amount also hides the Ping An row, overriding what an earlier
                // getPingAnPermissionSuccess showed.
                if (orderPayResponse.getPaymentAmount() == 0) {
                    mConstrainOrderPingAnPay.setVisibility(View.GONE);
                    mLayLinePingan.setVisibility(View.GONE);
                    mViewPayLineThree.setVisibility(View.GONE);
                }
            }
            long mingData = TimeUtils.getMillisSecond(orderPayResponse.getCreateTime());
            mExpireTime = TimeUtils.getMillisSecond(orderPayResponse.getExpireTime());
            //计算还剩有多少毫秒
            long leftTime;
            // If the creation time lies after the current time, the full window (expiry minus
            // creation) is counted; otherwise the time left from now. Example: created 60 s ago
            // with expiry 15 min from now gives leftTime 900000 ms and intervalTime 900, which
            // convertCountingTime turns into mEndTime.
            if (mingData - System.currentTimeMillis() > 0) {
                leftTime = mExpireTime - mingData;
            } else {
                leftTime = mExpireTime - System.currentTimeMillis();
            }
            // An already expired order shows all zeros, and mEndTime is still computed from the
            // non-positive leftTime.
            if (mExpireTime - System.currentTimeMillis() > 0) {
                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                mCvCountdownView.dynamicShow(builder.build());
                mCvCountdownView.start(leftTime);
                mCvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {

                    }
                });
            } else {
                mCvCountdownView.stop();
                mCvCountdownView.allShowZero();
            }
            //间隔时间
            long intervalTime = leftTime / 1000;
            mEndTime = TimeUtils.convertCountingTime(intervalTime);
        }
    }

    /**
     * Starts the KybSdk collection flow with the returned code, and an empty code does nothing. A
     * completed payment is detected in receviedKybStatusInfo(KybStatusInfo).
     */
    @Override
    public void getPingAnPaySuccess(PingAnPayEntity pingAnEntity) {
        if (!TextUtils.isEmpty(pingAnEntity.getDimensionalCode())) {
            KybSdk.startWithYunReceiveMoney(getContext(), pingAnEntity.getDimensionalCode());
        }
    }

    /**
     * If loaded pay data has any rebate, received or special amount above zero, the permission is
     * dropped and mIsHavePingAnPay keeps its previous value, so Ping An cannot become selectable
     * for that order. This check applies only when mOrderPayData is already set.
     */
    @Override
    public void getPingAnPermissionSuccess(PingAnPreApplyEntity permissionEntity) {
        if (mOrderPayData != null) {
            if (mOrderPayData.getRebateAmount() > 0 || mOrderPayData.getReceivedAmount() > 0 || mOrderPayData.getSpecialAmount() > 0) {
                return;
            }
        }

        mIsHavePingAnPay = permissionEntity;

        //是否显示平安一亮
        if (permissionEntity.isPingAnLoan()) {
            mConstrainOrderPingAnPay.setVisibility(View.VISIBLE);
            mLayLinePingan.setVisibility(View.VISIBLE);
            mTvOrderPingAnCheck.setVisibility(View.GONE);
            mTvOrderPingAnStatus.setVisibility(View.VISIBLE);

            String pingAnBusStatus = mIsHavePingAnPay.getPingAnLoanStatus();
            switch (pingAnBusStatus) {
                case "NO_APPLY":
                case "SUBMIT_DENY":
                case "APPROVE_DENY":
                case "SIGN_FAILED":
                    mTvOrderPingAnStatus.setText("");
                    mViewPayLineThree.setVisibility(View.VISIBLE);
                    mTvOrderPingAnStatus.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_ping_an_apply_for));
                    break;
                case "APPROVE_PASS":
                    mTvOrderPingAnStatus.setText("");
                    mViewPayLineThree.setVisibility(View.VISIBLE);
                    mTvOrderPingAnStatus.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_pinga_an_sign_a_contract));
                    break;
                case "SIGNED_CONT_SUCCESS": {
                    mTvOrderPingAnStatus.setText("");
                    mTvOrderPingAnStatus.setVisibility(View.GONE);
                    mViewPayLineThree.setVisibility(View.VISIBLE);
                    mTvOrderPingAnCheck.setVisibility(View.VISIBLE);
                    break;
                }
                case "APPROVING":
                    mTvOrderPingAnStatus.setBackground(null);
                    mViewPayLineThree.setVisibility(View.VISIBLE);
                    mTvOrderPingAnStatus.setText("额度审批中");
                    break;
                default:
                    break;
            }
        } else {
            mConstrainOrderPingAnPay.setVisibility(View.GONE);
            mLayLinePingan.setVisibility(View.GONE);
            mViewPayLineThree.setVisibility(View.GONE);
        }

    }

    @Override
    public void getPingAnPreApplySuccess(PingAnPreApplyEntity permissionEntity) {
        // The stored flag decides the route. NO_APPLY opens the in-app browser on the
        // authorization page with the Ping An bottom bar. Any other value, including none stored,
        // starts the KybSdk home page with thirdApplyNo and channelCode from the response.
        String isAgreeAuthorization = DataHelper.getStringSF(getContext(), "is_not_ping_an_agree_authorization");
        if (TextUtils.equals("NO_APPLY", isAgreeAuthorization)) {//前往授权
            Intent intent = new Intent(getContext(), BrowserActivity.class);
            String url = "https://m.shop.example/#/account/grant?source=h5";
            intent.putExtra("param_url", url);
            intent.putExtra("is_show_ping_an_bottom", true);
            intent.putExtra("title_name", getContext().getString(R.string.ping_an_authorization_title));
            launchActivity(intent);
        } else {//跳转有固定授权页面
            String param = "thirdApplyNo=" + permissionEntity.getThirdApplyNo() + "&channelCode=" + permissionEntity.getChannelCode();
            KybSdk.start(getContext(), "pfcs/home", param);
        }
    }

    /**
     * Answers every KybSdk H5 call with status ok and empty data and message, whatever the call
     * carried.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(KybCallStatusInfo info) {
        String data = info.getData();//回调信息
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", "ok");
            jsonObject.put("data", "");
            jsonObject.put("msg", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        KybSdk.hostCallbackH5(jsonObject);
    }

    /**
     * Echoes the SDK data back to H5 with status ok, then parses the same data. Only orderStatus
     * "1" together with orderType "1" counts as a completed payment of mOrderId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(KybStatusInfo info) {
        String data = info.getData();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", "ok");
            jsonObject.put("data", data);
            jsonObject.put("msg", "");
            KybSdk.hostCallbackH5(jsonObject);
            PingAnPaySuccessEntity pingAnPaySuccess = new Gson().fromJson(data, PingAnPaySuccessEntity.class);
            if (pingAnPaySuccess != null) {
                PingAnPaySuccessEntity.ValueMap valueMap = pingAnPaySuccess.getValueMap();
                if (valueMap != null && TextUtils.equals("1", valueMap.getOrderStatus()) && TextUtils.equals("1", valueMap.getOrderType())) {
                    onPaySuccess(mOrderId);
                }
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Handles the pay button. While mOrderPayData is null the expiry test is skipped, so that case
     * reaches the retry toast instead of the timeout dialog. Presenter pay-type codes are 1
     * WeChat, 2 Alipay, 3 cloud flash pay, 5 Ping An and 6 JD. Example: amount 80, balance 20 and
     * isWeChat gives weChatPay(id, 1), while balance 100 goes to the balance flow.
     */
    @OnClick(R.id.bt_order_pay)
    void setOrderPay() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        if (mOrderPayData == null || mExpireTime - System.currentTimeMillis() > 0) {
            if (mOrderPayData != null) {
                double orderPrice = mOrderPayData.getPaymentAmount();
                if (orderPrice > 0) {
                    // For invoice types 2 and 6, only Ping An (which must also pass filter) or
                    // balance apply, and an uncovered amount without Ping An only shows a toast.
                    if (mOrderPayData.getInvoiceType() == 2 || mOrderPayData.getInvoiceType() == 6) {
                        if (isPingAnPay) {//平安一亮
                            if (filter(orderPrice)) {
                                mPresenter.pingAnPay(mOrderId, 5);
                            }
                        } else if (orderPrice > mOrderPayData.getAvailableReceivedBalance()) {
                            DialogUtils.showToast(this, "当前余额不足，请联系专员是否完成公对公打款");
                        } else {
                            onBusinessBanalePay();
                        }
                    } else {
                        // Third-party methods are used only when the balance cannot cover the
                        // amount; with cloud flash pay all flags are false, so the last branch
                        // runs.
                        if (orderPrice > mOrderPayData.getAvailableReceivedBalance()) {
                            if (isWeChat) {
                                mPresenter.weChatPay(mOrderId, 1);
                            } else if (isAliPay) {
                                mPresenter.aliPay(mOrderId, 2);
                            } else if (isJDPay) {
                                mPresenter.toJDPayApply(mOrderId, 6);
                            } else if (isPingAnPay) {//平安一亮
                                if (filter(orderPrice)) {
                                    mPresenter.pingAnPay(mOrderId, 5);
                                }
                            } else {
                                mPresenter.cloudFlashPay(mOrderId, 3);
                            }
                        } else {
                            onBusinessBanalePay();
                        }
                    }
                } else {
                    // A zero or negative amount always goes to balance payment, with an extra
                    // balance comparison for invoice types 2 and 6.
                    if (mOrderPayData.getInvoiceType() == 2 || mOrderPayData.getInvoiceType() == 6) {
                        if (orderPrice > mOrderPayData.getAvailableReceivedBalance()) {
                            DialogUtils.showToast(this, "当前余额不足，请联系专员是否完成公对公打款");
                        } else {
                            onBusinessBanalePay();
                        }
                    } else {
                        onBusinessBanalePay();
                    }
                }
            } else {
                DialogUtils.showToast(this, "获取订单支付信息数据出错，请返回到上一页进行重试");
            }
        } else {
            // The order has expired, and the dialog's button closes the cashier.
            ManyStorePaySureDialog dialog = new ManyStorePaySureDialog(getContext(), "订单超时已取消，请前往订单页面选择再来一单，并及时支付"
                    , true, "确定");
            dialog.setOnManyStoreClickListener(new ManyStorePaySureDialog.OnManyStoreButtonClickListener() {
                @Override
                public void onRightClick() {
                    finish();
                }
            });
            dialog.showPopupWindow();
        }
    }

    /**
     * Returns true only for amounts above 120. At or below 120 it shows an explanatory dialog and
     * returns false, so 120 is refused and 120.01 passes.
     */
    private boolean filter(double orderPrice) {
        boolean isLessThan120;
        if (orderPrice <= 120) {
            isLessThan120 = false;
            DialogUtils.showAccountAppealState(getContext(), "温馨提示", "受平安提款限制，若支付金额小于120，无法使用平安ePay哦", "确定", "", false, new AppealStateShowDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {

                }
            });
        } else {
            isLessThan120 = true;
        }
        return isLessThan120;
    }

    /**
     * Balance payment needs a verification code. The dialog's request button asks the presenter to
     * send one, and submitting a non-empty code has it verified, while an empty entry only shows a
     * toast. The balance is compared again here because one zero-amount path calls this without
     * checking.
     */
    private void onBusinessBanalePay() {
        if (null != mOrderPayData) {
            if (mOrderPayData.getPaymentAmount() > mOrderPayData.getAvailableReceivedBalance()) {
                DialogUtils.showToast(this, "当前余额不足，请联系专员是否完成公对公打款");
            } else {
                DialogUtils.showVerificationCode(this, new PayOrderNoteDialog.OnSendAndPayClickListener() {
                    @Override
                    public void onGetVerificationClick() {
                        mPresenter.payOrderVerifyCode(mOrderId);
                    }

                    @Override
                    public void onNotePayClick(String note) {
                        if (TextUtils.isEmpty(note)) {
                            DialogUtils.showToast(getContext(), getString(R.string.string_order_pay_send_note_is_not_null));
                        } else {
                            mPresenter.verifyOrderVerifyCode(mOrderId, note);
                        }
                    }
                });
            }
        } else {
            DialogUtils.showToast(this, "获取订单支付信息数据出错，请返回到上一页进行重试");
        }
    }

    /**
     * The progress dialog is created on the first call and reused afterwards.
     */
    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "支付中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Simple-eventbus subscriber for the WeChat result. Only code "success" leads to onPaySuccess,
     * and other codes are ignored here.
     */
    @Subscriber
    private void weChatPaySuccess(WeChatPayEntity weChatPayEntity) {
        if (weChatPayEntity.getCode() != null && !TextUtils.isEmpty(weChatPayEntity.getCode())) {
            if (TextUtils.equals("success", weChatPayEntity.getCode())) {
                onPaySuccess(mOrderId);
            }
        }
    }

    /**
     * UnifyPayPlugin result callback. Only code "1003" shows its message to the user, and every
     * result is logged.
     */
    @Override
    public void onResult(String code, String msg) {
        if (!TextUtils.isEmpty(code)) {
            switch (code) {
                case "1003":
                    DialogUtils.showToast(this, msg);
                    break;
                default:
                    break;
            }
        }
        Log.d("onResultTESTTTTTTT", code + ";;;;;;;;" + msg);
    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * Clears the UnifyPayPlugin registration made in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UnifyPayPlugin.getInstance(this).clean();
    }

    /**
     * Returns the activity itself, which serves as the context for dialogs, toasts and the intents
     * built here.
     */
    @Override
    public Activity getContext() {
        return this;
    }
}
