/*
 * Loads and deletes shipment addresses for its View. Each request goes through the Model and is
 * composed with schedulers bound to the root view. It reports back through a View callback only
 * when the response is marked successful. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber. The four injected fields are set after construction, so neither request
 * method should run before injection has finished.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.ChoosePackOffAddressContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallAddressEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ChoosePackOffAddressPresenter extends BasePresenter<ChoosePackOffAddressContract.Model, ChoosePackOffAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChoosePackOffAddressPresenter(ChoosePackOffAddressContract.Model model, ChoosePackOffAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes addressType to the Model unchanged. The View hears back only for a successful,
     * non-empty list. An empty or null list, or a failed response, produces no callback, so the
     * View keeps whatever it showed before.
     */
    public void getShipmentsAddress(Integer addressType) {
        mModel.getShipmentsAddress(addressType)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ProductRecallAddressEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ProductRecallAddressEntity>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            List<ProductRecallAddressEntity> responseData = baseResponse.getData();
                            if (!CollectionUtils.isEmpty(responseData)) {
                                mRootView.getShipmentsAddressSuccess(responseData);
                            }
                        }
                    }
                });
    }

    public void deleteShipmentsAddress(ProductRecallAddressEntity recallAddressEntity) {

        // The body repeats the address's name, phone, area, street address and label and sets
        // status to -1. Gson serialises all of it into one JSON object.
        Map<String, Object> params = new HashMap<>();
        params.put("name", recallAddressEntity.getName());
        params.put("phone", recallAddressEntity.getPhone());
        params.put("provinceCityArea", recallAddressEntity.getProvinceCityArea());
        params.put("address", recallAddressEntity.getAddress());
        params.put("status", -1);
        params.put("label", recallAddressEntity.getLabel());

        String json = new Gson().toJson(params);
        // Sent as a raw JSON body with an explicit UTF-8 content type rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mModel.deleteShipmentsAddress(requestBody)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Success is read from the response flag alone; no response data is used
                        // here.
                        if (baseResponse.isSuccess()) {
                            mRootView.deleteShipmentsAddressSuccess();
                        }
                    }
                });
    }
}
