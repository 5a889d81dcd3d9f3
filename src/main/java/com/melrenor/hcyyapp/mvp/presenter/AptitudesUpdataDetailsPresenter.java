/*
 * Runs the requests of the qualification-change detail screen: two withdraw-review calls and one
 * detail lookup. Each is an Observable from the model whose outcome reaches the view as a
 * callback, a toast or a message. The withdraw calls build their threading, progress display and
 * lifecycle binding inline, while the detail lookup uses the shared RxUtils helper. Stream errors
 * go to the injected RxErrorHandler. onDestroy clears that handler and the other helpers, so
 * requests must start before the view is destroyed.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AptitudesUpdataDetailsPresenter extends BasePresenter<AptitudesUpdataDetailsContract.Model, AptitudesUpdataDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;
    private List<String> pictures = new ArrayList<>();
    private static final int MAX_PHOTO_LIMIT = 1;

    @Inject
    public AptitudesUpdataDetailsPresenter(AptitudesUpdataDetailsContract.Model model, AptitudesUpdataDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Withdraws a submitted review by id. The steps match hcyyRevocationAuditRequest; only the
     * model call and the success callback differ.
     */
    public void revocationAuditRequest(int id) {
        // The first subscribeOn runs the network call on the io scheduler. The later
        // subscribeOn(mainThread) covers the doOnSubscribe above it, so showProgress runs on the
        // UI thread. observeOn moves onNext and doFinally back to the main thread. doFinally hides
        // the progress after success, error or disposal, including disposal by the lifecycle
        // binding.
        mModel.revocationAudit(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (value == null) {
                            return;
                        }
                        // A null response gives no feedback at all. A failed one shows a fixed
                        // system-error toast rather than the server's message, and no view
                        // callback runs.
                        if (value.isSuccess()) {
                            mRootView.revocationSuccess();
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), "系统错误");
                        }
                    }
                });
    }


    /**
     * 撤回审核
     **/
    public void hcyyRevocationAuditRequest(int id) {
        // Uses the same chain as revocationAuditRequest, so the same thread and progress rules
        // hold; success calls hcyyRevocationSuccess instead.
        mModel.hcyyRevocationAudit(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse value) {
                        if (value == null) {
                            return;
                        }
                        if (value.isSuccess()) {
                            mRootView.hcyyRevocationSuccess();
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), "系统错误");
                        }
                    }
                });
    }


    /**
     * 查询历史上传的资质
     */
    public void getUpdateAptitudesDetail(long id) {
        // Takes a long id, unlike the int ids of the withdraw calls. On success the detail entity
        // goes to the view, and on failure the server's message is shown.
        mModel.getUpdateAptitudesDetail(id)
                .compose(RxUtils.<BaseResponse<AptitudesUpdateDetailEntity>>applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesUpdateDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesUpdateDetailEntity> value) {
                        if (value.isSuccess()) {
                            mRootView.getUpdateAptitudesDetailSuccess(value.getData());
                        } else {
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });
    }

}
