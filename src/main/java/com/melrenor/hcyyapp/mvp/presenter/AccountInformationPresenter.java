/*
 * Presenter for the account information screen that turns two model calls into view updates. Each
 * request flows from the model's observable, through the shared scheduler transform bound to the
 * root view, into an ErrorHandleSubscriber. That subscriber passes stream errors to the injected
 * RxErrorHandler, so only onNext is handled here. Dependencies are set by field injection after
 * the constructor runs, so the fields are usable only once injection is done. onDestroy drops
 * several of those references when the presenter is torn down.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.AccountInformationContract;
import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AccountInformationPresenter extends BasePresenter<AccountInformationContract.Model, AccountInformationContract.View> {
    /**
     * Package-private so the members injector in this package can assign it directly; it must be
     * set before either request method subscribes, because each one hands it to the subscriber.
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
    SingleTypeViewAdapter mAdapter;
    @Inject
    List<AccountInformationEntity> mDataList;

    /**
     * Only the model and view come through the constructor; the base presenter keeps them as
     * mModel and mRootView, which the request methods use.
     */
    @Inject
    public AccountInformationPresenter(AccountInformationContract.Model model, AccountInformationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询用户账户信息
     */
    public void getUserAccountInformation() {
        mModel.getUserAccountInformation()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AccountInformationEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AccountInformationEntity>> listBaseResponse) {
                        // A failed response and a successful one are handled apart: success may
                        // update the list, while failure only shows the server's message.
                        if (listBaseResponse.isSuccess()) {
                            // A successful response with a null or empty list calls nothing on the
                            // view and shows no message, so the screen keeps whatever it already
                            // shows.
                            if (!CollectionUtils.isEmpty(listBaseResponse.getData())) {
                                mRootView.requestSuccess(listBaseResponse.getData());
                            }
                        } else {
                            mRootView.showMessage(listBaseResponse.getMsg());
                        }
                    }
                });

    }

    /**
     * 绑定邮箱
     */
    public void bindingOrUpdateEmail(long userId, String email) {
        // The same call serves both first binding and later changes of the email; userId and email
        // are passed to the model unchanged.
        mModel.userAccountInformationBindingEmail(userId, email)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.bindEmailSuccess();
                        }
                        // Runs for both outcomes, so on success the view first gets
                        // bindEmailSuccess and then the server message; on failure it gets only
                        // the message.
                        mRootView.showMessage(response.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and only then are these references cleared so the presenter
        // stops holding them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
