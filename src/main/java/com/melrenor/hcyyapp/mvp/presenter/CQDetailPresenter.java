/*
 * Loads one customer's qualification record through the model and hands it to the view.
 * fetchCustomerQualificationDetail subscribes to the model's request. Its subscriber then either
 * passes the record's qualification and member parts to the view or shows the server message.
 * Stream errors go to the injected RxErrorHandler. The four injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.CQDetailContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualificationDetail;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import javax.inject.Inject;

/**
 * Qualification detail of one customer.
 */
@ActivityScope
public class CQDetailPresenter extends BasePresenter<CQDetailContract.Model, CQDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CQDetailPresenter(CQDetailContract.Model model, CQDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * @param id     客户 userInfoSid
     * @param status 传回页面的审核状态
     */
    public void fetchCustomerQualificationDetail(String id, int status) {
        // Only id goes into the request. status is captured by the subscriber and reaches
        // showCQDetail unchanged: a call with status 2 renders with 2, whatever the server
        // returns.
        mModel.fetchCQDetail(id).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerQualificationDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerQualificationDetail> response) {
                        // A success flag with null data falls through to the else branch, so the
                        // view shows the response message instead of an empty detail.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.showCQDetail(response.getData().getQualification(), response.getData().getMemberInfo(), status);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing here sets these fields again, so a fetch started after onDestroy would build its
        // subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
