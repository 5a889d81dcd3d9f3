/*
 * Sets the six injectable fields of an existing PresellPresenter from Dagger providers: four
 * framework objects, the commodity list and the list adapter. injectMembers queries each provider
 * in turn and passes the value to a static setter. The setters assign the fields directly, so the
 * presenter's fields must not be private. PresellPresenter_Factory calls these same static setters
 * after construction rather than calling injectMembers.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresellPresenter_MembersInjector implements MembersInjector<PresellPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The one provider whose value the presenter mutates at runtime, through clear and addAll.
  private final Provider<List<Commodity>> mDataListProvider;

  // Adapter that the presenter notifies after each change to the list from mDataListProvider.
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public PresellPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<Commodity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PresellPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new PresellPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  // Queries every provider on every call. Injecting the same presenter twice replaces its list and
  // adapter with whatever the providers return the second time.
  @Override
  public void injectMembers(PresellPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(PresellPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PresellPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PresellPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PresellPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Stores the reference itself, so rows the presenter adds or clears are seen by any other holder
  // of the same list.
  public static void injectMDataList(PresellPresenter instance, List<Commodity> mDataList) {
    instance.mDataList = mDataList;
  }

  // Replacing the adapter after data has loaded leaves the new adapter unnotified of rows already
  // in mDataList.
  public static void injectMAdapter(PresellPresenter instance, SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
