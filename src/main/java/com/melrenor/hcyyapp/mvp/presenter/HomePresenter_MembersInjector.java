/*
 * Sets the six field-injected dependencies of a HomePresenter that has already been built. The
 * Providers are stored once, and injectMembers pulls one value from each and passes it to the
 * matching static setter. The static setters are also called directly by
 * HomePresenter_Factory.get(). Renaming a setter or changing its parameters therefore affects both
 * ways a HomePresenter gets its fields.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiTypeAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the PageInfo list stored as mDataList. The presenter receives the returned reference,
   * not a copy.
   */
  private final Provider<List<PageInfo>> mDataListProvider;

  /**
   * Supplies the MultiTypeAdapter stored as mAdapter.
   */
  private final Provider<MultiTypeAdapter> mAdapterProvider;

  public HomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PageInfo>> mDataListProvider,
      Provider<MultiTypeAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the constructor and returns only the MembersInjector interface.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PageInfo>> mDataListProvider,
      Provider<MultiTypeAdapter> mAdapterProvider) {
    return new HomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Values are fetched one by one just before each write. If a Provider fails partway, the
    // earlier fields are already set and the later ones remain as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write, so the field must be visible from this package. A null value is stored
   * without a check.
   */
  public static void injectMErrorHandler(HomePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so the presenter and whoever else holds that list see the
   * same contents.
   */
  public static void injectMDataList(HomePresenter instance, List<PageInfo> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(HomePresenter instance, MultiTypeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
