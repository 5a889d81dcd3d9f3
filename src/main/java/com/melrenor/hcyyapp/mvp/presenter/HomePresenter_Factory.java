/*
 * Builds a wired HomePresenter on every get() call. It first constructs the presenter with its
 * model and view, then passes the new object to the static setters of
 * HomePresenter_MembersInjector to fill six more fields. The eight Providers are held for the
 * factory's lifetime and queried on each call, so whether two presenters share a model, list or
 * adapter depends only on how those Providers are bound. Constructor injection happens before
 * field injection, so inside HomePresenter's constructor mDataList, mAdapter and the other
 * injected fields are still null.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.HomeContract;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiTypeAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the PageInfo list that becomes the presenter's mDataList.
   */
  private final Provider<List<PageInfo>> mDataListProvider;

  private final Provider<MultiTypeAdapter> mAdapterProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PageInfo>> mDataListProvider,
      Provider<MultiTypeAdapter> mAdapterProvider) {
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
  public HomePresenter get() {
    // The presenter must exist before any field setter can write into it, so newInstance comes
    // first.
    HomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters run in the same order as HomePresenter_MembersInjector.injectMembers, so both
    // routes leave the presenter in the same state.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    HomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The returned presenter has all eight dependencies set. No instance is cached, and a second
    // get() builds another one.
    return instance;
  }

  /**
   * Static constructor wrapper. Parameters follow the constructor order: model and view first,
   * then the six field Providers.
   */
  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PageInfo>> mDataListProvider,
      Provider<MultiTypeAdapter> mAdapterProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * The only place that calls HomePresenter's constructor, so a change to its signature is
   * confined here. It sets no fields.
   */
  public static HomePresenter newInstance(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
