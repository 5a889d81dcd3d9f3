/*
 * Supplies the data layer for adding or editing a pay authorization. Relation lookup, create and
 * update go through AuthorizationToPayService, while picture upload goes through PersonalService.
 * Each method obtains the Retrofit proxy from the repository manager and returns its Observable
 * unchanged. Gson and Application arrive by field injection after construction and are cleared in
 * onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AddAuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.api.service.AuthorizationToPayService;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ConsigneeRelationEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ================================================
 *
 * @see AddAuthorityToPayContract
 * <p>
 * ================================================
 */
@ActivityScope
public class AddAuthorityToPayModel extends BaseModel implements AddAuthorityToPayContract.Model {
    /**
     * Package-private so the members injector can set it; null before injection and after
     * onDestroy.
     */
    @Inject Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAuthorityToPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ConsigneeRelationEntity>>> getPayRelationList() {
        return mRepositoryManager
                .obtainRetrofitService(AuthorizationToPayService.class)
                .getPayRelationList();
    }

    /**
     * The request body is forwarded exactly as the caller built it; no fields are checked or added
     * here, and the same holds for the update call below.
     */
    @Override
    public Observable<BaseResponse> addAuthorityToPay(RequestBody body) {
        return mRepositoryManager
                .obtainRetrofitService(AuthorizationToPayService.class)
                .addAuthorityToPay(body);
    }

    @Override
    public Observable<BaseResponse> updateAuthorityToPay(RequestBody body) {
        return mRepositoryManager
                .obtainRetrofitService(AuthorizationToPayService.class)
                .updateAuthorityToPay(body);
    }

    /**
     * Sends all parts as one multipart upload through PersonalService.uploadFile; the response
     * wraps a List of String values.
     */
    @Override
    public Observable<BaseResponse<List<String>>> uploadingPictures(List<MultipartBody.Part> multipart) {
        return mRepositoryManager
                .obtainRetrofitService(PersonalService.class)
                .uploadFile(multipart);
    }
}
