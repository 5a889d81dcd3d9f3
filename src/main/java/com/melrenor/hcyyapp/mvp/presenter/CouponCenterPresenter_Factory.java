/*
 * Builds a CouponCenterPresenter for Dagger. get() passes the model and view from their providers
 * to the two-argument constructor. It then writes six more fields through the static setters of
 * CouponCenterPresenter_MembersInjector. Each get() asks every one of the eight providers again,
 * so the presenter receives whatever each provider returns at that moment. create() wraps the
 * providers without calling them, and newInstance() skips field injection entirely.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.CouponCenterContract;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:优惠劵
 * @FileName: com.melrenor.hcyyapp.mvp.presenter.CouponCenterPresenter_Factory.java
 */

public final class CouponCenterPresenter_Factory implements Factory<CouponCenterPresenter> {
    /**
     * Supplies the presenter's model. It is read once per get() and goes only to the constructor,
     * never to a field setter.
     */
    private final Provider<CouponCenterContract.Model> modelProvider;

    private final Provider<CouponCenterContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the coupon list for the presenter's mDataList field; the presenter keeps a
     * reference to whatever list this provider returns.
     */
    private final Provider<List<DiscountCouponEntity>> mDataListProvider;

    private final Provider<SingleTypeViewAdapter> mAdapterProvider;

    public CouponCenterPresenter_Factory(
            Provider<CouponCenterContract.Model> modelProvider,
            Provider<CouponCenterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<DiscountCouponEntity>> mDataListProvider,
            Provider<SingleTypeViewAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDataListProvider = mDataListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public CouponCenterPresenter get() {
        // The constructor runs first and the injected fields are written only after it returns, so
        // the constructor body cannot rely on mErrorHandler, mApplication or the other injected
        // fields being set.
        CouponCenterPresenter couponCenterPresenter =
                new CouponCenterPresenter(modelProvider.get(), rootViewProvider.get());
        // The six field writes follow the same order as injectMembers in
        // CouponCenterPresenter_MembersInjector, so a presenter built here ends up like one
        // injected there. Each write calls its provider once, which makes eight provider calls per
        // get().
        CouponCenterPresenter_MembersInjector.injectMErrorHandler(
                couponCenterPresenter, mErrorHandlerProvider.get());
        CouponCenterPresenter_MembersInjector.injectMApplication(
                couponCenterPresenter, mApplicationProvider.get());
        CouponCenterPresenter_MembersInjector.injectMImageLoader(
                couponCenterPresenter, mImageLoaderProvider.get());
        CouponCenterPresenter_MembersInjector.injectMAppManager(
                couponCenterPresenter, mAppManagerProvider.get());
        CouponCenterPresenter_MembersInjector.injectMDataList(
                couponCenterPresenter, mDataListProvider.get());
        CouponCenterPresenter_MembersInjector.injectMAdapter(
                couponCenterPresenter, mAdapterProvider.get());
        return couponCenterPresenter;
    }

    /**
     * Static route to the constructor. It keeps the eight providers exactly as given and checks
     * none of them.
     */
    public static CouponCenterPresenter_Factory create(
            Provider<CouponCenterContract.Model> modelProvider,
            Provider<CouponCenterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<DiscountCouponEntity>> mDataListProvider,
            Provider<SingleTypeViewAdapter> mAdapterProvider) {
        return new CouponCenterPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mDataListProvider,
                mAdapterProvider);
    }

    /**
     * Builds a presenter from only the model and view. Its six injected fields stay null until
     * CouponCenterPresenter_MembersInjector runs on it.
     */
    public static CouponCenterPresenter newInstance(CouponCenterContract.Model model, CouponCenterContract.View rootView) {
        return new CouponCenterPresenter(model, rootView);
    }
}
