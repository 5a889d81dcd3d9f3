/*
 * Fills the non-constructor fields of an existing CouponCenterPresenter. injectMembers draws one
 * value from each of six providers and hands it to the matching static setter, which assigns the
 * field directly. The setters are public and static, so CouponCenterPresenter_Factory calls them
 * right after the constructor and both paths make the same six assignments. Nothing is checked, so
 * a null from a provider becomes a null field.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:优惠劵
 * @FileName: com.melrenor.hcyyapp.mvp.presenter.CouponCenterPresenter_MembersInjector.java
 */

public final class CouponCenterPresenter_MembersInjector implements MembersInjector<CouponCenterPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<List<DiscountCouponEntity>> mDataListProvider;

    private final Provider<SingleTypeViewAdapter> mAdapterProvider;

    /**
     * Only stores the providers. None is called until injectMembers runs.
     */
    public CouponCenterPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<DiscountCouponEntity>> mDataListProvider,
            Provider<SingleTypeViewAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDataListProvider = mDataListProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, with the arguments passed
     * through unchanged.
     */
    public static MembersInjector<CouponCenterPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<DiscountCouponEntity>> mDataListProvider,
            Provider<SingleTypeViewAdapter> mAdapterProvider) {
        return new CouponCenterPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mDataListProvider,
                mAdapterProvider);
    }

    /**
     * Every call asks each provider again, so injecting the same presenter twice overwrites all
     * six fields with fresh provider results.
     */
    @Override
    public void injectMembers(CouponCenterPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMDataList(instance, mDataListProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * A plain field write with no null check. It compiles only because the presenter's field is
     * not private and both classes share a package.
     */
    public static void injectMErrorHandler(CouponCenterPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CouponCenterPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CouponCenterPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CouponCenterPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Stores the list by reference, so later changes to that list are seen by the presenter and by
     * anything else holding the same list.
     */
    public static void injectMDataList(CouponCenterPresenter instance, List<DiscountCouponEntity> mDataList) {
        instance.mDataList = mDataList;
    }

    /**
     * Assigns the adapter object as returned, with no check.
     */
    public static void injectMAdapter(CouponCenterPresenter instance, SingleTypeViewAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
