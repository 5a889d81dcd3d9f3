/*
 * Presenter for the transfer-record detail screen. It receives its model and view through the
 * constructor, and four framework objects are then set into its fields by injection. It starts no
 * request of its own, so its only behaviour is releasing those four references when the screen is
 * torn down.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferDetailsContract;

import android.app.Application;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Inject;

/**
 * The transfer-record detail screen shows the record it was started with; it asks the server nothing.
 */
@ActivityScope
public class AuthorizationTransferDetailsPresenter extends BasePresenter<AuthorizationTransferDetailsContract.Model, AuthorizationTransferDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AuthorizationTransferDetailsPresenter(AuthorizationTransferDetailsContract.Model model, AuthorizationTransferDetailsContract.View rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first. The four injected fields are then nulled so the destroyed
        // presenter no longer holds the Application, the error handler or the other shared
        // objects.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
