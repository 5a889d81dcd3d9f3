/*
 * Builds CustomerQualificationPresenter instances for Dagger from eight providers. get()
 * constructs the presenter with the model and view, then sets six field dependencies through
 * CustomerQualificationPresenter_MembersInjector's static setters, including the shared data list
 * and adapter. The providers are only read inside get(). newInstance skips the field step.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerQualificationPresenter_Factory implements
    Factory<CustomerQualificationPresenter> {
  private final Provider<CustomerQualificationContract.Model> modelProvider;

  private final Provider<CustomerQualificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the list that the presenter appends fetched records into.
  private final Provider<List<CustomerQualification.RecordsBean>> mDataListProvider;

  // Supplies the adapter that the presenter notifies after changing the list.
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  // Stores all eight providers without resolving them; nothing is fetched until get().
  public CustomerQualificationPresenter_Factory(
      Provider<CustomerQualificationContract.Model> modelProvider,
      Provider<CustomerQualificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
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
  public CustomerQualificationPresenter get() {
    // The model and view go in through the constructor. Every other field is set afterwards, so
    // none of them is available inside the constructor.
    CustomerQualificationPresenter instance = new CustomerQualificationPresenter(modelProvider.get(), rootViewProvider.get());
    CustomerQualificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerQualificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerQualificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerQualificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter are injected after the four framework fields. fetchDataList uses
    // both, so the presenter is only usable once this get() has returned.
    CustomerQualificationPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    CustomerQualificationPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Static entry point that wraps the eight providers in a new factory without calling them.
  public static CustomerQualificationPresenter_Factory create(
      Provider<CustomerQualificationContract.Model> modelProvider,
      Provider<CustomerQualificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CustomerQualification.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new CustomerQualificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  // Runs only the constructor. fetchDataList dereferences mDataList and mAdapter, so an instance
  // made here needs those fields set before use.
  public static CustomerQualificationPresenter newInstance(
      CustomerQualificationContract.Model model,
      CustomerQualificationContract.View rootView) {
    return new CustomerQualificationPresenter(model, rootView);
  }
}
