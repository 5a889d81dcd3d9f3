/*
 * Each public method makes one model call and runs it through the RxUtils scheduler transformer
 * bound to the view. A successful BaseResponse goes to a matching view callback, and otherwise the
 * view shows the response message. Stream errors go to the injected RxErrorHandler and never reach
 * onNext. getShipmentsAddress chains into getRecallReturnAddress, while the pick-up time, courier
 * list and order calls each stand alone. onDestroy drops the injected references after the base
 * teardown.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.SubscribeExpressAgePickUpFromPatronContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChooseExpressDeliveryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ExpressDeliveryPlaceAnOrderEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallChooseTimeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RecallPlaceAnOrderEntity;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.List;
import javax.inject.Inject;

/**
 * Booking a courier pick-up for a recall/return: sender addresses, return address, pick-up times, couriers and placing the order.
 */
@ActivityScope
public class SubscribeExpressAgePickUpFromPatronPresenter extends BasePresenter<SubscribeExpressAgePickUpFromPatronContract.Model, SubscribeExpressAgePickUpFromPatronContract.View> {
    /**
     * Set by field injection after construction, so none of these four can be used inside the
     * constructor. All four are cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SubscribeExpressAgePickUpFromPatronPresenter(SubscribeExpressAgePickUpFromPatronContract.Model model, SubscribeExpressAgePickUpFromPatronContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 寄件地址；成功后再取退货（收件）地址
     */
    public void getShipmentsAddress(Integer orderSource) {
        // orderSource is passed to the model unchanged, and a null Integer is not checked here.
        mModel.getShipmentsAddress(orderSource).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductRecallAddressEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductRecallAddressEntity>> response) {
                        if (response.isSuccess()) {
                            mRootView.getShipmentsAddressSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                        // Runs after either branch, so the return address is requested even when
                        // the sender-address response was unsuccessful. It is not reached when the
                        // stream errors, because onNext is then never called.
                        getRecallReturnAddress();
                    }
                });
    }

    /**
     * 退货（收件）地址，取第一条
     */
    public void getRecallReturnAddress() {
        mModel.getRecallReturnAddress().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductRecallAddressEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductRecallAddressEntity>> response) {
                        // A successful but empty or null list shows nothing and sends no callback.
                        // Only the first entry is used: a list of three addresses yields just
                        // index 0.
                        if (response.isSuccess() && !CollectionUtils.isEmpty(response.getData())) {
                            mRootView.getRecallReturnAddressSuccess(response.getData().get(0));
                        } else if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getChoosePickUpTime() {
        mModel.getChoosePickUpTime().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductRecallChooseTimeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductRecallChooseTimeEntity> response) {
                        // Success with null data is ignored without any message. A message is
                        // shown only when the response itself is unsuccessful.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.getChoosePickUpTimeSuccess(response.getData());
                        } else if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getExpressDeliveryList() {
        mModel.getExpressDeliveryList().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ChooseExpressDeliveryEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ChooseExpressDeliveryEntity>> response) {
                        // Unlike the other loaders, this one passes the data to the view on
                        // success even when it is null or empty.
                        if (response.isSuccess()) {
                            mRootView.getChooseExpressDeliverySuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 快递下单，实体以 JSON 发送
     */
    public void expressDeliveryPlaceAnOrder(ExpressDeliveryPlaceAnOrderEntity entity) {
        // Gson serializes the entity's fields to JSON, and the body is sent with a UTF-8 JSON
        // media type. A null entity becomes the JSON literal null.
        String json = new Gson().toJson(entity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.expressDeliveryPlaceAnOrder(body).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecallPlaceAnOrderEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RecallPlaceAnOrderEntity> response) {
                        // A successful response without data falls into the else branch. The view
                        // then shows the response message instead of receiving the success
                        // callback.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.expressDeliveryPlaceAnOrderSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first. The injected fields are then nulled, so this presenter no
        // longer holds the application or the other shared objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
