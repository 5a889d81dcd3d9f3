/*
 * Sends the order confirmation screen's requests and reports the results to its view. Three of the
 * four requests turn their argument into a JSON body with toBody(); getLineOfCredit() sends none.
 * Every stream runs through RxUtils.applySchedulersWithoutAnim with the view and ends in an
 * ErrorHandleSubscriber built from mErrorHandler, which the injector sets after construction and
 * onDestroy clears. Only submitOrder() shows progress and reports failure back with the submitted
 * entity.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.OrderConfirmContract;
import com.melrenor.hcyyapp.mvp.model.entity.AddOrderConfirmSynchronizationEmail;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponParams;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseCouponResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderSubmitEntity;

import android.app.Application;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.lang.reflect.Modifier;
import java.util.List;
import javax.inject.Inject;

/**
 * Order confirmation: submitting the order, syncing invoice e-mails, the line of credit and recalculating with a chosen coupon.
 */
@ActivityScope
public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.Model, OrderConfirmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderConfirmPresenter(OrderConfirmContract.Model model, OrderConfirmContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 提交订单。data 为订单号，或含 orderNo / orderId 与 userSid 的对象
     */
    public void submitOrder(OrderSubmitEntity orderSubmitEntity) {
        // doOnSubscribe shows the progress view when the request starts, and doFinally hides it
        // after success, error or disposal, so it comes down however the stream ends.
        mModel.submitOrder(toBody(orderSubmitEntity))
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .doFinally(() -> mRootView.hideProgress())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            String orderNo = null;
                            long userSid = 0;
                            // getData() is untyped here, so the value is turned into a JsonElement
                            // to handle either shape. A primitive such as "A1" gives orderNo "A1"
                            // with userSid 0. An object gives orderNo or, if that is missing or
                            // null, orderId. An array or null data reaches neither branch, and the
                            // view gets a null orderNo and userSid 0.
                            JsonElement data = response.getData() == null ? null : new Gson().toJsonTree(response.getData());
                            if (data != null && data.isJsonPrimitive()) {
                                orderNo = data.getAsString();
                            } else if (data != null && data.isJsonObject()) {
                                JsonObject object = data.getAsJsonObject();
                                orderNo = string(object, "orderNo");
                                if (orderNo == null) orderNo = string(object, "orderId");
                                String sid = string(object, "userSid");
                                if (sid != null) {
                                    try {
                                        // Parsing as double first accepts number text such as
                                        // "12.0", which a number held as a Double turns into. The
                                        // cast then truncates, so "12.0" and "12.9" both give 12.
                                        // Text that is not a number leaves userSid at 0.
                                        userSid = (long) Double.parseDouble(sid);
                                    } catch (NumberFormatException ignored) {
                                    }
                                }
                            }
                            mRootView.submitOrderSuccess(orderSubmitEntity, orderNo, userSid);
                        } else {
                            // A refused order reaches the view through both calls, with the same
                            // msg.
                            mRootView.showMessage(response.getMsg());
                            mRootView.submitOrderFailed(orderSubmitEntity, response.getMsg());
                        }
                    }

                    // The error is first reported through the RxErrorHandler. submitOrderFailed
                    // then gets Throwable.getMessage(), which can be null.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.submitOrderFailed(orderSubmitEntity, t.getMessage());
                    }
                });
    }

    /**
     * Returns null for a missing key and for JSON null alike, which lets submitOrder() fall back
     * from orderNo to orderId. A primitive is read as its string form.
     */
    private static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /**
     * 把填写的邮箱同步到各门店的发票信息
     */
    public void synchronizationEmail(List<AddOrderConfirmSynchronizationEmail> synchronizationEmails) {
        // Only a refused response shows anything; success is silent and stream errors go to the
        // RxErrorHandler alone.
        mModel.orderConfirmSynchronizationEmail(toBody(synchronizationEmails))
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 授信额度
     */
    public void getLineOfCredit() {
        mModel.getLineOfCredit().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BalanceEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BalanceEntity>> response) {
                        // Three outcomes: success with data passes the whole response on, success
                        // with null data does nothing, and refusal shows msg.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getLineOfCreditSuccess(response);
                        } else if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 选择优惠券后重新计算
     */
    public void chooseCoupon(ChooseCouponParams params) {
        mModel.chooseDiscountCoupon(toBody(params)).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ChooseCouponResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ChooseCouponResponse> response) {
                        if (response.isSuccess()) {
                            mRootView.chooseCouponSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Serializes with a new Gson per call and sends the text as UTF-8 JSON. Setting the modifier
     * mask replaces Gson's default one, so transient and static fields are written too; only
     * protected fields are dropped.
     */
    private static RequestBody toBody(Object entity) {
        // Protected fields (a gift's parentCartEntity, which leads back to the gift) are left out, as the cart's requests do.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new GsonBuilder().excludeFieldsWithModifiers(Modifier.PROTECTED).create().toJson(entity));
    }

    /**
     * Clears the injected fields after the base class's cleanup. The request methods hand
     * mErrorHandler to a new subscriber, so they get a null handler if called after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
