/*
 * Covers two steps of adding a shipping address: getting coarse-location permission and submitting
 * the address. getLocationPermission tells the view of success at once if the permission is
 * already held. Otherwise it shows a two-button explanation dialog, and only the right-hand button
 * starts the runtime request through RxPermissions. addShipmentsAddress turns the entity into JSON
 * with Gson and posts it through the model. It then tells the view of success, or shows the
 * server's message on failure.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.PermissionUtils;
import com.melrenor.hcyyapp.mvp.contract.AddPackOffAddressContract;
import com.melrenor.hcyyapp.mvp.model.entity.AddShipmentsAddressEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonNewDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AddPackOffAddressPresenter extends BasePresenter<AddPackOffAddressContract.Model, AddPackOffAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only by the runtime permission request in getLocationPermission.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public AddPackOffAddressPresenter(AddPackOffAddressContract.Model model, AddPackOffAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Outcomes: if the permission is already held or is granted now, getLocationPermissionSuccess
     * is called; a denial shows a message, with a settings hint when the user chose not to be
     * asked again; the left dialog button does nothing and tells the view nothing.
     */
    public void getLocationPermission() {
        if (PermissionUtils.checkPermission(mRootView.getContext(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})){
            mRootView.getLocationPermissionSuccess();
        }else {
            DialogUtils.showTwoButtonNewDialog(mRootView.getContext(), "权限说明",
                    "在使用召回功能的新增收货地址时，需要申请位置权限，是否同意？", "不同意", "同意", new TwoButtonNewDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            // Errors raised during the request go to mErrorHandler, and the three
                            // callbacks keep a plain denial apart from a permanent one, so that
                            // the message can point to system settings.
                            PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    mRootView.getLocationPermissionSuccess();
                                }

                                @Override
                                public void onRequestPermissionFailure(List<String> permissions) {
                                    mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
                                }

                                @Override
                                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                    mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings));
                                }
                            }, mRxPermissions, mErrorHandler, Manifest.permission.ACCESS_COARSE_LOCATION);
                        }
                    });
        }

    }

    public void addShipmentsAddress(AddShipmentsAddressEntity entity){
        // A new Gson is built on each call; its default mapping uses the entity's field names as
        // JSON keys unless they carry annotations.
        String userParamJson = new Gson().toJson(entity);
        RequestBody requestBody = RequestBody.create(MediaType.parse
                        ("application/json; charset=utf-8"),
                userParamJson);
        // With two subscribeOn calls, RxJava uses the one nearest the source, so the request is
        // subscribed on the io scheduler; results arrive on the main thread and are bound to the
        // view's lifecycle.
        mModel.addShipmentsAddress(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Transport failures never reach onNext; they go to
                        // ErrorHandleSubscriber's onError and mErrorHandler, so only a failure the
                        // server reports shows response.getMsg().
                        if (response.isSuccess()){
                            mRootView.addShipmentsAddressSuccess();
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });


    }
}
