/*
 * Drives a refund result screen by loading a refund's details by id and submitting a request to
 * cancel that refund. Each result goes to the view, or the server's message is shown instead. Both
 * requests go through mModel and are composed with RxUtils.applySchedulersJustHiding(mRootView).
 * Each is subscribed with an ErrorHandleSubscriber, so transport errors go to the injected
 * RxErrorHandler and only parsed responses reach onNext. The constructor receives only the model
 * and view; the @Inject fields are set afterwards by the generated factory and members injector.
 * onDestroy nulls several of those fields, so request methods belong between injection and
 * destroy.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.OrderRefundSuccessOrFailedContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.OrderRefundDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RefundCancelEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OrderRefundSuccessOrFailedPresenter extends BasePresenter<OrderRefundSuccessOrFailedContract.Model, OrderRefundSuccessOrFailedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public OrderRefundSuccessOrFailedPresenter(OrderRefundSuccessOrFailedContract.Model model, OrderRefundSuccessOrFailedContract.View rootView) {
        super(model, rootView);
    }

    /** 退款id获取退款详情*/
    public void orderRefundDetail(String refundId){
        // Only a parsed response reaches onNext; network or parse failures are handled inside the
        // ErrorHandleSubscriber by mErrorHandler.
        mModel.orderRefundDetail(refundId)
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderRefundDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderRefundDetailEntity> response) {
                        // A response can arrive yet still report failure. In that case the view
                        // gets the server message instead of details and is never told that
                        // loading succeeded.
                        if (response.isSuccess()) {
                            mRootView.getOrderRefundDetailSuccess(response.getData());
                        }else{
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /** 取消申请退款*/
    public void cancelRefund(String  refundId, String sid, String orderId){
        // The three ids are packed into one entity so they can be sent together as a single JSON
        // object.
        RefundCancelEntity refundCancelEntity = new RefundCancelEntity();
        refundCancelEntity.setRefundId(refundId);
        refundCancelEntity.setSid(sid);
        refundCancelEntity.setOrderId(orderId);
        // Gson names the JSON fields after RefundCancelEntity's fields, so renaming them changes
        // what the server receives.
        String refundCancelEntityJson = new Gson().toJson(refundCancelEntity);
        RequestBody refundCancelEntityBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), refundCancelEntityJson);
        mModel.cancelRefund(refundCancelEntityBody)
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.refundCancelSuccess();
                        }else{
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 跳转电话
     */
    public void callPhone(String phoneNumber) {
        // The view's context opens the dialer, so this needs a view that is still attached.
        DeviceUtils.openDial(mRootView.getContext(), phoneNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are released after the base class has cleaned up. Any request started after
        // this would build its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
