/*
 * Backs the aptitude update form. It uploads picture files, fetches two picture lists for an
 * aptitude id, lists customer qualifications from a parameter map and submits the filled form for
 * audit. Every method looks up a Retrofit service through the inherited repository manager and
 * returns its Observable untouched. Uploads go to PersonalService and every other call goes to
 * CustomerService. Gson and Application come by field injection after construction and are cleared
 * in onDestroy after the parent teardown.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CustomerService;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AptitudesUpdateModel extends BaseModel implements AptitudesUpdateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AptitudesUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitAudit(RequestBody requestBody) {
        // The RequestBody is sent exactly as the caller built it, and this model adds no content
        // or content type. submitAudit and hcyySubmitAudit differ only in which CustomerService
        // call they reach.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).submitAudit(requestBody);
    }

    @Override
    public Observable<BaseResponse<CustomerQualification>> fetchCustomerQualificationList(Map<String, Object> map) {
        // Forwards the map unchanged to customerQualificationList, so the caller's keys make up
        // the request parameters.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).customerQualificationList(map);
    }

    @Override
    public Observable<BaseResponse<List<AptitudesUpdataPicture>>> getPictureQuantity(long id) {
        // getPictureQuantity and getAptitudesItem both take a long id and return the same list
        // type. They differ only in the CustomerService call they reach.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getPictureQuantity(id);
    }

    @Override
    public Observable<BaseResponse<List<String>>> picturesUploading(List<MultipartBody.Part> file) {
        // This is the only call here that uses PersonalService. It sends the multipart parts as
        // the caller built them and returns a list of strings for the upload.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).uploadFile(file);
    }

    @Override
    public Observable<BaseResponse<List<AptitudesUpdataPicture>>> getAptitudesItem(long id) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getAptitudesItem(id);
    }

    @Override
    public Observable<BaseResponse> hcyySubmitAudit(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).hcyySubmitAudit(requestBody);
    }
}
