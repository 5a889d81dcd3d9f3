/*
 * Fetches the shipments of an order and the tracking entries of a shipment, then passes each list
 * to the view. Both methods return without any request when the id is null or empty, so the view
 * gets no callback in that case. Each request composes RxUtils.applySchedulersWithoutAnim with the
 * view. A successful response with a non-null list goes to the matching success callback, and
 * anything else shows the server message. Stream errors go to the injected RxErrorHandler.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.ShippmentContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ShippmentResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShippmentPresenter extends BasePresenter<ShippmentContract.Model, ShippmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ShippmentPresenter(ShippmentContract.Model model, ShippmentContract.View rootView) {
        super(model, rootView);
    }

    public void fetchDataList(String orderId) {
        // TextUtils.isEmpty treats null and "" alike, so either one ends the call with no request
        // and no view callback.
        if (TextUtils.isEmpty(orderId))
            return;
        mModel.fetchShippment(orderId).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShippmentResponse.RecordsBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<ShippmentResponse.RecordsBean>> response) {
                        // A successful response whose data is null falls into the else branch and
                        // shows the server message, the same as a failed one.
                        if (response.isSuccess() && response.getData() != null) {
                            List<ShippmentResponse.RecordsBean> result = response.getData();
                            if (result == null) {
                                return;
                            }
                            mRootView.requestSuccess(result);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void logisticsDetails(String shipmentNo) {
        // Same empty-id guard and branching as fetchDataList, delivering to
        // requestLogisticsDetailsSuccess instead.
        if (TextUtils.isEmpty(shipmentNo))
            return;
        mModel.logisticsDetails(shipmentNo).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShippmentResponse.RecordsBean.OrderTrackListBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<ShippmentResponse.RecordsBean.OrderTrackListBean>> response) {
                        // Successful but null data is treated like a failure here too and shows
                        // the message.
                        if (response.isSuccess() && response.getData() != null) {
                            List<ShippmentResponse.RecordsBean.OrderTrackListBean> result = response.getData();
                            if (result == null) {
                                return;
                            }
                            mRootView.requestLogisticsDetailsSuccess(result);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Releases the injected helpers after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
