/*
 * Loads the accounts of the branch stores and hands them to the view. getWordShopList() asks the
 * model, runs the stream through RxUtils.applySchedulersWithoutAnim with the view, and reports
 * either the nested list or the server's message. The four @Inject fields are set after
 * construction by MyAccountSubbranchPresenter_MembersInjector and cleared again in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.MyAccountSubbranchContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.List;
import javax.inject.Inject;

/**
 * Accounts of the branch stores (grouped per store).
 */
@ActivityScope
public class MyAccountSubbranchPresenter extends BasePresenter<MyAccountSubbranchContract.Model, MyAccountSubbranchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyAccountSubbranchPresenter(MyAccountSubbranchContract.Model model, MyAccountSubbranchContract.View rootView) {
        super(model, rootView);
    }


    /**
     * A successful response passes its data, grouped per store, to getChildAccountSuccess, and an
     * unsuccessful one only shows its msg. Stream errors go to the RxErrorHandler through
     * ErrorHandleSubscriber's own onError, and the view gets no other callback.
     */
    public void getWordShopList() {
        mModel.getWordShopList().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<List<ChildAccountEntity>>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<List<ChildAccountEntity>>> response) {
                        if (response.isSuccess()) {
                            mRootView.getChildAccountSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * After this the injected fields are null, and getWordShopList() would pass a null handler to
     * its new subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
