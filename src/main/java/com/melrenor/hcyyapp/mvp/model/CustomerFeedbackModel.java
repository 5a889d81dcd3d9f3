/*
 * Sends user feedback through PersonalService. Two submit calls post a RequestBody the caller has
 * prepared to different feedback endpoints, and a third uploads a list of picture parts. This
 * model only obtains the service from the repository manager and returns its Observable, and Gson
 * and Application are field-injected and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.mvp.contract.CustomerFeedbackContract;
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
public class CustomerFeedbackModel extends BaseModel implements CustomerFeedbackContract.Model {

    /**
     * Package-private because CustomerFeedbackModel_MembersInjector assigns it directly from the
     * same package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomerFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 建议反馈
     *
     * @param body
     * @return
     */
    @Override
    public Observable<BaseResponse> feedbackSubmit(RequestBody body) {
        // The body goes out exactly as the caller built it, so its content type and encoding are
        // fixed before it reaches this method.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).feedbackSubmit(body);
    }

    /**
     * 市场合规反馈
     *
     * @param body
     * @return
     */
    @Override
    public Observable<BaseResponse> feedbackForMarketCompliantSubmit(RequestBody body) {
        // This uses the same PersonalService as feedbackSubmit but a different service method, and
        // the body again passes through untouched.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).feedbackForMarketCompliantSubmit(body);
    }

    /**
     * 多个图片上传
     *
     * @param partList
     * @return
     */
    @Override
    public Observable<BaseResponse<List<String>>> feedbackPictures(List<MultipartBody.Part> partList) {
        // Forwards to the service's general uploadFile method, sending all parts in one call, and
        // the result comes back typed as a list of strings.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).uploadFile(partList);
    }
}
