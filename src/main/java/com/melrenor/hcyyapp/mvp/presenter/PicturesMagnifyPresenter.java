/*
 * Holds the injected error handler, app manager, application and image loader for an
 * activity-scoped presenter whose model and view go to BasePresenter; it issues no requests of its
 * own and only releases those four references in onDestroy after the base teardown.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.PicturesMagnifyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PicturesMagnifyPresenter extends BasePresenter<PicturesMagnifyContract.Model, PicturesMagnifyContract.View> {
    /**
     * These four fields are filled after construction by PicturesMagnifyPresenter_MembersInjector,
     * so they are still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    public PicturesMagnifyPresenter(PicturesMagnifyContract.Model model, PicturesMagnifyContract.View rootView) {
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
}
