/*
 * Model for collecting a new product, with two requests. addCommodityNewProduct posts a
 * caller-built body through CommonService, and feedbackPictures uploads file parts through
 * PersonalService. Both return the service's Observable unchanged, and the injected Gson and
 * Application fields are released in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.NewProductGatherContract;
import com.melrenor.hcyyapp.mvp.model.api.service.CommonService;
import com.melrenor.hcyyapp.mvp.model.api.service.PersonalService;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class NewProductGatherModel extends BaseModel implements NewProductGatherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewProductGatherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references after the base cleanup means a destroyed model holds neither,
        // and any later read gives null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> addCommodityNewProduct(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).addCommodityNewProduct(params);
    }

    @Override
    public Observable<BaseResponse<List<String>>> feedbackPictures(List<MultipartBody.Part> params) {
        // Despite its name, this calls PersonalService.uploadFile. The parts list goes out as
        // given, and the reply carries a List of String whose contents come from the service.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).uploadFile(params);
    }
}
