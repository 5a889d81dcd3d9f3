/*
 * Fills the six field dependencies of a constructed CustomerQualificationPresenter. injectMembers
 * takes one value from each provider and passes it to a per-field static setter.
 * CustomerQualificationPresenter_Factory.get() calls the same setters right after construction.
 * The setters assign the presenter's fields directly, so those fields must stay visible from this
 * package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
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
public final class CustomerQualificationPresenter_MembersInjector implements
    MembersInjector<CustomerQualificationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Provides the records list the presenter fills page by page.
  private final Provider<List<CustomerQualification.RecordsBean>> mDataListProvider;

  // Provides the adapter the presenter notifies when the records list changes.
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  // Holds the six providers unresolved until injectMembers is called.
  public CustomerQualificationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static factory returning a new injector over the six given providers.
  public static MembersInjector<CustomerQualificationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new CustomerQualificationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  // Replaces every injected field with fresh provider values on each call. Calling it on a
  // presenter that already loaded data would swap in whatever list and adapter the providers
  // return next.
  @Override
  public void injectMembers(CustomerQualificationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(CustomerQualificationPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CustomerQualificationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerQualificationPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerQualificationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Assigns the list by reference, so the presenter mutates whatever list object the provider
  // handed out.
  public static void injectMDataList(CustomerQualificationPresenter instance,
      List<CustomerQualification.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  // Assigns the adapter by reference. The presenter reports positions in mDataList to it, so the
  // two should describe the same rows.
  public static void injectMAdapter(CustomerQualificationPresenter instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
