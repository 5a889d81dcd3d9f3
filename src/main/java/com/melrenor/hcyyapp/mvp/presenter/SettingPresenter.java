/*
 * Runs two one-shot server queries for a settings screen and passes the results to the view.
 * getChongQingMigrationWareHouse forwards the data on success. On failure it shows the server
 * message, except for one response code it ignores. getPingAnPayPermission forwards only
 * successful, non-null data and reports nothing otherwise. Both compose
 * RxUtils.applySchedulersJustHiding with the view and send stream errors to the injected
 * RxErrorHandler.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.melrenor.hcyyapp.app.utils.RxUtils;
import com.melrenor.hcyyapp.mvp.contract.SettingContract;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Field initializers run after the super constructor returns, so this reads mRootView as
     * BasePresenter's constructor left it, once per presenter.
     */
    private Activity mContext = mRootView.getContext();

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    public void getChongQingMigrationWareHouse() {
        mModel.getChongQingMigrationWareHouse()
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MigrationWareHouseEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MigrationWareHouseEntity> response) {
                        // On success the data is forwarded even when it is null, so the view
                        // callback must accept null.
                        if (response.isSuccess()) {
                            MigrationWareHouseEntity data = response.getData();
                            mRootView.getChongQingMigrationWareHouseSuccess(data);
                        } else {
                            // Response code 110726 ends handling with no message shown to the
                            // user.
                            if (response.getCode() == 110726) {
                                return;
                            }
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void getPingAnPayPermission(int jugeType) {
        // The final observeOn comes after the composed transformer, so onNext runs on the main
        // thread whatever thread the transformer chooses.
        mModel.getPingAnPayPermission(jugeType)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulersJustHiding(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PingAnPreApplyEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PingAnPreApplyEntity> response) {
                        // An unsuccessful response or null data is dropped without any message,
                        // unlike the warehouse request.
                        if (response.isSuccess()) {
                            PingAnPreApplyEntity data = response.getData();
                            if (data == null) {
                                return;
                            }
                            mRootView.getPingAnPermissionSuccess(data);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected helpers after the base teardown; mContext keeps its reference.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
