/*
 * Handles a form with two network calls. uploadingPictures sends image parts to
 * PersonalService.uploadFile and gets back a list of strings, and orderUploadReceived sends an
 * order id and a urlList string to OrderConfirmService. The two calls are independent here, so any
 * ordering between them, and joining the returned strings into the one urlList string, is up to
 * the caller. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.OutSignatureFormContract;
import com.melrenor.hcyyapp.mvp.model.api.service.OrderConfirmService;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class OutSignatureFormModel extends BaseModel implements OutSignatureFormContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is passed to BaseModel, and both request methods use it to obtain
     * their service.
     */
    @Inject
    public OutSignatureFormModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public void onDestroy() {
        // The base teardown runs before the injected fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    /**
     * 图片上传
     */
    @Override
    public Observable<BaseResponse<List<String>>> uploadingPictures(List<MultipartBody.Part> file) {
        // The whole part list is sent in a single request, and an empty list is passed on as it
        // is.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class)
                .uploadFile(file);
    }

    /**
     * urlList is one String, not the List returned by uploadingPictures, so the caller has to
     * convert the list first.
     */
    @Override
    public Observable<BaseResponse> orderUploadReceived(String orderId,
                                                        String urlList) {
        // orderId and urlList are forwarded unchanged, in this order.
        return mRepositoryManager.obtainRetrofitService(OrderConfirmService.class)
                .orderUploadReceived(orderId, urlList);
    }
}
