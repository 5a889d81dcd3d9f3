/*
 * Runs the checkout payment screen's server calls and turns their answers into payment app
 * launches or view callbacks. Each public method asks the model for one server call, shows or
 * hides progress around it, and routes a failure reply to mRootView.onPayFail or a message.
 * WeChat, Alipay, UnionPay and JD replies are handed to their payment SDKs, choosing a direct app
 * payment or an aggregated route from the reply's isNative flag. Alipay's blocking call runs on a
 * worker thread and reports back through mHandler. The WeChat API object lives from the
 * constructor until onDestroy.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.PayResultUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.OrderPayContract;
import com.melrenor.hcyyapp.mvp.model.entity.AliPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CloudFlashPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.JdPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.OrderPayResponseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPayEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.WeChatEntity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderPayActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ManyStorePaySureDialog;
import com.jdpaysdk.author.JDPayAuthor;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * ================================================
 * 描述：收银台
 * <p>
 */
@ActivityScope
public class OrderPayPresenter extends BasePresenter<OrderPayContract.Model, OrderPayContract.View> {
    /**
     * Dagger fills these injected fields after the constructor returns, so they are available to
     * the public methods but not inside the constructor; onDestroy clears them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Holds one WeChat API instance for the presenter's lifetime; it is created with a null app
     * id, and only the mini-program route calls registerApp on it before sending.
     */
    private final IWXAPI mWxApi;

    /**
     * Dagger calls this constructor, and super(model, rootView) must run first because it is what
     * sets mRootView, which the next line reads for its Context.
     */
    @Inject
    public OrderPayPresenter(OrderPayContract.Model model, OrderPayContract.View rootView) {
        super(model, rootView);
        this.mWxApi = WXAPIFactory.createWXAPI(mRootView.getContext(), null);
    }

    /**
     * Tag put on each Alipay result message; handleMessage does not check it, so every message
     * sent to mHandler is read as an Alipay result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * A no-argument Handler uses the Looper of the thread that builds the presenter, so the Alipay
     * result posted from the worker thread is handled there, where the view may be touched.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // msg.obj must be the Map returned by PayTask.payV2; any other object here would fail
            // the cast.
            PayResultUtils payResult = new PayResultUtils((Map<String, String>) msg.obj);

            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息

            // Only three statuses lead anywhere: 9000 reports success, 4000 shows a busy toast,
            // and 6001 or any other value, such as 8000, does nothing on the client.
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Passes null because this handler has no order id; verifyOrderVerifyCode, by
                // contrast, passes its orderId.
                mRootView.onPaySuccess(null);
            } else {
                // 判断resultStatus 为非"9000"则代表可能支付失败
                // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                if (TextUtils.equals(resultStatus, "6001")) {
                    //取消
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    DialogUtils.showToast(mRootView.getContext(), "系统繁忙，请稍后再试");
                }
            }
        }
    };


    /*微信支付*/
    public void weChatPay(String orderId,int payType) {
        // The first subscribeOn(io) decides where the request runs; the later
        // subscribeOn(mainThread) only sets where doOnSubscribe shows progress;
        // observeOn(mainThread) delivers onNext on the UI thread; and doFinally hides progress
        // after success, error or disposal.
        mModel.weChatPay(orderId,payType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WeChatEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<WeChatEntity> weChatBaseResponse) {
                        // A successful reply with null data ends here with no message and no
                        // callback; network and parse errors never reach onNext, because
                        // ErrorHandleSubscriber passes them to mErrorHandler.
                        if (weChatBaseResponse.isSuccess()) {
                            WeChatEntity weChatEntity = weChatBaseResponse.getData();
                            if (weChatEntity != null) {
                                // TextUtils.equals is null-tolerant and exact, so only the string
                                // "true" chooses the native app payment; null, "TRUE" or "false"
                                // all take the mini-program branch.
                                if (TextUtils.equals(weChatEntity.getIsNative(), "true")){
                                    // openWXApp both checks for and opens the WeChat app; if it
                                    // returns false, no request is built and only a toast is
                                    // shown.
                                    if (mWxApi.openWXApp()) {

                                        // Every field is copied from getPayParams(), which this
                                        // branch assumes is non-null; a null there would throw
                                        // inside onNext.
                                        PayReq request = new PayReq();
                                        //微信分配的公众账号ID
                                        request.appId = weChatEntity.getPayParams().getAppid();
                                        //财付通商户号
                                        request.partnerId = weChatEntity.getPayParams().getPartnerid();
                                        //预支付订单号
                                        request.prepayId = weChatEntity.getPayParams().getPrepayid();
                                        //固定值
                                        request.packageValue = "Sign=WXPay";
                                        //随机字符串
                                        request.nonceStr = weChatEntity.getPayParams().getNoncestr();
                                        //时间戳
                                        request.timeStamp = weChatEntity.getPayParams().getTimestamp();
                                        //签名
                                        request.sign = weChatEntity.getPayParams().getSign();

                                        //将请求发送到微信
                                        mWxApi.sendReq(request);
                                    } else {
                                        DialogUtils.showToast(mRootView.getContext(), mRootView.getContext().getString(R.string.not_wechat));
                                    }
                                } else{
                                    //聚合支付走这里
                                    if (CommonUtils.isWeChatinAvilible(mRootView.getContext())) {
                                        //将请求发送到微信
                                        mWxApi.registerApp(weChatEntity.getAppId());
                                        // The mini-program route sends the order to a WeChat mini
                                        // program instead of a PayReq, carrying the user's access
                                        // token and the order id in the query string, for example
                                        // /pages/pay/index?token=T&orderId=42.
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        // 填小程序原始id
                                        req.userName = weChatEntity.getOriginalId();
                                        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                                        req.path = "/pages/pay/index?token="+UserStateUtils.getInstance().getUser().getAccess_token()+"&orderId="+orderId;
                                        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                                        // sendReq only starts the WeChat handoff, so the result of
                                        // this route never returns to this presenter's callbacks.
                                        mWxApi.sendReq(req);
                                        // The cashier activity is closed right after the handoff,
                                        // so any later result has to be handled outside this
                                        // screen.
                                        if (mRootView.getContext() instanceof OrderPayActivity){
                                            ((OrderPayActivity)mRootView.getContext()).finish();
                                        }
                                    } else {
                                        DialogUtils.showToast(mRootView.getContext(), mRootView.getContext().getString(R.string.not_wechat));
                                    }
                                }
                            }
                        } else {
                            // A server rejection both tells the view it failed and shows the
                            // server's message as a toast.
                            mRootView.onPayFail(weChatBaseResponse.getMsg());
                            DialogUtils.showToast(mRootView.getContext(), weChatBaseResponse.getMsg());
                        }
                    }
                });

    }

    /*支付宝支付*/
    public void aliPay(String orderId,int payType) {
        // Same thread and progress setup as weChatPay, with Alipay's response type.
        mModel.aliPay(orderId,payType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AliPayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AliPayEntity> aliPayBaseResponse) {
                        if (aliPayBaseResponse.isSuccess()) {
                            AliPayEntity aliPayEntity = aliPayBaseResponse.getData();
                            if (aliPayEntity != null) {
                                // Same exact "true" test as the WeChat path: anything else falls
                                // through to the aggregated UnifyPay route.
                                if (TextUtils.equals(aliPayEntity.getIsNative(), "true")){
                                    // An empty or null payParams string silently skips payment,
                                    // with no message and no view callback.
                                    if (!TextUtils.isEmpty(aliPayEntity.getPayParams())) {
                                        Runnable payRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                // PayTask.payV2 blocks until the Alipay flow ends,
                                                // so this runnable must not run on the UI thread.
                                                PayTask alipay = new PayTask(mRootView.getContext());
                                                // The second argument lets the Alipay SDK show its
                                                // own loading indicator while it works.
                                                Map<String, String> result = alipay.payV2(aliPayEntity.getPayParams(), true);
                                                Message msg = new Message();
                                                msg.what = SDK_PAY_FLAG;
                                                msg.obj = result;
                                                // Hands the result map to mHandler so success or
                                                // failure is processed on the handler's thread, not
                                                // this worker thread.
                                                mHandler.sendMessage(msg);
                                            }
                                        };
                                        // 必须异步调用
                                        Thread payThread = new Thread(payRunnable);
                                        // A new thread is started for each call, so tapping pay
                                        // twice starts two independent Alipay flows.
                                        payThread.start();
                                    }
                                } else{
                                    //聚合支付走这里
                                    if (CommonUtils.isAliPayAvilible(mRootView.getContext())) {
                                        // Builds a UnifyPay request whose payData is the reply's
                                        // appPayRequest string as returned by the server.
                                        UnifyPayRequest payRequest = new UnifyPayRequest();

                                        payRequest.payChannel = "04";

                                        payRequest.payData = aliPayEntity.getAppPayRequest();

                                        // Hands the request to the UnifyPay plugin, whose result
                                        // does not come back through this presenter.
                                        UnifyPayPlugin.getInstance(mRootView.getContext()).sendPayRequest(payRequest);

                                        // As in the WeChat mini-program route, the cashier
                                        // activity is finished once the external payment is
                                        // launched.
                                        if (mRootView.getContext() instanceof OrderPayActivity){
                                            ((OrderPayActivity)mRootView.getContext()).finish();
                                        }
                                    } else {
                                        DialogUtils.showToast(mRootView.getContext(), mRootView.getContext().getString(R.string.not_alipay));
                                    }
                                }
                            }
                        } else {
                            // Mirrors the WeChat failure handling: view callback plus toast of the
                            // server's message.
                            mRootView.onPayFail(aliPayBaseResponse.getMsg());
                            DialogUtils.showToast(mRootView.getContext(), aliPayBaseResponse.getMsg());
                        }
                    }
                });

    }

    /*云闪付支付*/
    public void cloudFlashPay(String orderId,int payType) {
        // Same thread and progress setup as the other pay methods, for the UnionPay reply.
        mModel.cloudFlashPay(orderId,payType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CloudFlashPayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CloudFlashPayEntity> cloudFlashPayBaseResponse) {
                        if (cloudFlashPayBaseResponse.isSuccess()) {
                            CloudFlashPayEntity cloudFlashPayEntity = cloudFlashPayBaseResponse.getData();
                            if (cloudFlashPayEntity != null) {
                                String tn = "";
                                // The tn value sits inside a JSON string; a null string, bad JSON
                                // or a missing "tn" key throws, is only printed, and leaves tn
                                // empty.
                                try {
                                    JSONObject object = new JSONObject(cloudFlashPayEntity.getAppPayRequest());
                                    tn = object.getString("tn");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                // With an empty tn no payment screen opens and the user is not
                                // told; a valid tn launches the UnionPay assistant with the given
                                // mode string.
                                if (!TextUtils.isEmpty(tn)) {
                                    UPPayAssistEx.startPay(mRootView.getContext(), null, null, tn, "00");
                                }
                            }
                        } else {
                            // Unlike WeChat and Alipay, failures here go through the view's
                            // showMessage rather than a toast.
                            mRootView.onPayFail(cloudFlashPayBaseResponse.getMsg());
                            mRootView.showMessage(cloudFlashPayBaseResponse.getMsg());
                        }
                    }
                });

    }

    //平安支付获取token
    public void getPingAnPreApply() {
        // Uses a shared scheduler transformer from RxUtils, so unlike the pay methods this call
        // sets no progress hooks of its own.
        mModel.getPingAnPreApply()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PingAnPreApplyEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PingAnPreApplyEntity> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            PingAnPreApplyEntity pingAnPreApplyEntity = baseResponse.getData();
                            if (pingAnPreApplyEntity != null) {
                                // Successful data is only forwarded; the view decides what to do
                                // with it next.
                                mRootView.getPingAnPreApplySuccess(pingAnPreApplyEntity);
                            }
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    //平安支付预申请获凭证
    public void getPingAnPayPermission(int payType) {
        // Same pattern as getPingAnPreApply, keyed only by payType and reporting to
        // getPingAnPermissionSuccess.
        mModel.getPingAnPayPermission(payType)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PingAnPreApplyEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PingAnPreApplyEntity> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            PingAnPreApplyEntity pingAnPreApplyEntity = baseResponse.getData();
                            if (pingAnPreApplyEntity != null) {
                                mRootView.getPingAnPermissionSuccess(pingAnPreApplyEntity);
                            }
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    //平安支付
    public void pingAnPay(String orderId,int payType) {
        // The server call that creates the Ping An payment; unlike the two calls above, it shows
        // progress and reports failure through onPayFail.
        mModel.pingAnPay(orderId,payType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PingAnPayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PingAnPayEntity> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            PingAnPayEntity pingAnPayEntity = baseResponse.getData();
                            if (pingAnPayEntity != null) {
                                // Nothing is launched here; the view receives the payment data and
                                // drives the next step.
                                mRootView.getPingAnPaySuccess(pingAnPayEntity);
                            }
                        } else {
                            mRootView.onPayFail(baseResponse.getMsg());
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /*京东支付*/
    public void toJDPayApply(String orderId,int payType) {
        // Same thread and progress setup as the other pay methods, for the JD reply.
        mModel.jdPay(orderId,payType).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<JdPayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<JdPayEntity> jdPayEntityBaseResponse) {
                        if (jdPayEntityBaseResponse.isSuccess()) {
                            JdPayEntity jdPayEntity = jdPayEntityBaseResponse.getData();
                            if (jdPayEntity != null) {
                                JDPayAuthor jdPayAuthor = new JDPayAuthor();

                                // The server's channel order number is passed to the JD SDK as its
                                // trade number.
                                String tradeNum = StringUtils.processNullStr(jdPayEntity.getChannelOrderNo());//tradeNum
                                String merchant = StringUtils.processNullStr(jdPayEntity.getMerchant());
                                // The app key is the literal prefix jdjr joined to the processed
                                // merchant value, so a merchant of M100 gives jdjrM100.
                                String appKey = "jdjr" + StringUtils.processNullStr(jdPayEntity.getMerchant());
                                String sign = StringUtils.processNullStr(jdPayEntity.getSign());
                                String extraData = StringUtils.processNullStr("");
                                // Starts JD authorization with the activity Context; its result is
                                // not handled in this presenter.
                                jdPayAuthor.author(mRootView.getContext(), tradeNum, merchant, appKey, sign, extraData);
                            }
                        } else {
                            // Same failure handling as WeChat and Alipay: onPayFail plus a toast.
                            mRootView.onPayFail(jdPayEntityBaseResponse.getMsg());
                            DialogUtils.showToast(mRootView.getContext(), jdPayEntityBaseResponse.getMsg());
                        }
                    }
                });
    }

    /*社区自提支付*/
    public void payOrderVerifyCode(String orderId) {
        // Requests a verification code for the order; success has no effect here, and only failure
        // reaches the view.
        mModel.payOrderVerifyCode(orderId)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {

                        } else {
                            mRootView.onPayFail(baseResponse.getMsg());
                            DialogUtils.showToast(mRootView.getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    public void verifyOrderVerifyCode(String orderId,String verifyCode) {
        // Submits the entered code with progress shown; success is the only place in this
        // presenter that calls onPaySuccess with the real order id.
        mModel.verifyOrderVerifyCode(orderId,verifyCode).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Passes the orderId captured from the method argument, not a value
                            // from the response.
                            mRootView.onPaySuccess(orderId);
                        } else {
                            mRootView.onPayFail(baseResponse.getMsg());
                            DialogUtils.showToast(mRootView.getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    /*收银台信息*/
    public void cashierDeskShow(String orderId) {
        // Loads the cashier details; applySchedulersJustHiding is a different RxUtils transformer
        // from the one the Ping An and cancel calls use.
        mModel.cashierDeskShow(orderId).compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderPayResponseEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderPayResponseEntity> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getCashierDeskMessageSuccess(baseResponse.getData());
                        } else if (baseResponse.getCode() == 102017) {
                            // Code 102017 opens a dialog whose text says the order timed out and
                            // was cancelled; the screen stays open until the user presses its
                            // button.
                            ManyStorePaySureDialog confirmDialog = new ManyStorePaySureDialog(mRootView.getContext(), "订单超时已取消，请前往订单页面选择再来一单，并及时支付", true, "确定");
                            confirmDialog.setOnManyStoreClickListener(new ManyStorePaySureDialog.OnManyStoreButtonClickListener() {
                                @Override
                                public void onRightClick() {
                                    // Pressing the dialog button finishes the activity, so the
                                    // user leaves the cashier screen.
                                    mRootView.getContext().finish();
                                }
                            });
                            confirmDialog.showPopupWindow();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /*多门店多订单支付*/
    public void manyStoreOrderPay(List<String> orderIds) {
        // Serializes the id list to a JSON array body; for ids A1 and B2 the body is ["A1","B2"],
        // and an empty list sends [].
        Gson gson = new Gson();
        String strEntity = gson.toJson(orderIds);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                strEntity);

        // Replies are handled exactly as in cashierDeskShow, including the 102017 dialog, but with
        // a different RxUtils transformer.
        mModel.manyStoreOrderPay(body)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderPayResponseEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderPayResponseEntity> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.getCashierDeskMessageSuccess(baseResponse.getData());
                        } else if (baseResponse.getCode() == 102017) {
                            // Same timeout dialog and close-on-confirm behavior as
                            // cashierDeskShow.
                            ManyStorePaySureDialog confirmDialog = new ManyStorePaySureDialog(mRootView.getContext(), "订单超时已取消，请前往订单页面选择再来一单，并及时支付", true, "确定");
                            confirmDialog.setOnManyStoreClickListener(new ManyStorePaySureDialog.OnManyStoreButtonClickListener() {
                                @Override
                                public void onRightClick() {
                                    mRootView.getContext().finish();
                                }
                            });
                            confirmDialog.showPopupWindow();
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    //取消订单支付
    public void orderCancel(String orderId) {
        // Cancels payment of one order; success is silent and only a failure message reaches the
        // view.
        mModel.orderPayCancel(orderId)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The empty branch means a successful cancel gives no callback, so the
                        // caller cannot tell success apart from a reply that never arrives.
                        if (baseResponse.isSuccess()) {

                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs when the view is destroyed; super.onDestroy comes first so the base presenter's own
     * teardown runs before this one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected fields drops the presenter's references to them; any pay callback
        // arriving after this would find mErrorHandler null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Unregisters the WeChat API instance that registerApp may have registered in the
        // mini-program route.
        this.mWxApi.unregisterApp();
    }
}
