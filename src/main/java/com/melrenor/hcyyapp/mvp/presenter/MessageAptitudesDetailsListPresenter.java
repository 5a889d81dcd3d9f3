/*
 * Holds four injected framework references and drops them in onDestroy after the base cleanup. It
 * declares no request methods of its own.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @description 消息-资质明细 P层
 * @package com.melrenor.hcyyapp.mvp.presenter
 */
@ActivityScope
public class MessageAptitudesDetailsListPresenter extends BasePresenter<MessageAptitudesDetailsListContract.Model, MessageAptitudesDetailsListContract.View> {
    /**
     * Set by field injection after construction, so these are null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MessageAptitudesDetailsListPresenter(MessageAptitudesDetailsListContract.Model model, MessageAptitudesDetailsListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first; the four references are then cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
