/*
 * Builds PresellPresenter for Dagger. get first constructs the presenter from the model and view
 * providers. It then sets six field dependencies through PresellPresenter_MembersInjector's static
 * setters, in the same order as that injector's injectMembers. Construction must come first
 * because fields can only be set on an existing instance. Every get call repeats the whole
 * sequence, so keeping one presenter per scope is up to whatever holds this factory. create builds
 * the factory, and newInstance builds a bare presenter.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.PresellContract;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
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
public final class PresellPresenter_Factory implements Factory<PresellPresenter> {
  private final Provider<PresellContract.Model> modelProvider;

  private final Provider<PresellContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the list that fetchPresellDataList clears and appends to. The presenter notifies the
  // adapter from mAdapterProvider of each change it makes to this list.
  private final Provider<List<Commodity>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public PresellPresenter_Factory(Provider<PresellContract.Model> modelProvider,
      Provider<PresellContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mDataListProvider,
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
  public PresellPresenter get() {
    // Model and view are handed to the constructor, which passes them to BasePresenter. Everything
    // else is assigned afterwards.
    PresellPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PresellPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PresellPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PresellPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PresellPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // List and adapter are set last, after the framework objects. Nothing reads them until
    // fetchPresellDataList is called.
    PresellPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    PresellPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Only stores the providers. No provider is queried until get is called.
  public static PresellPresenter_Factory create(Provider<PresellContract.Model> modelProvider,
      Provider<PresellContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new PresellPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  // Returns a presenter whose six injected fields are still null. Calling fetchPresellDataList
  // before they are set would fail on mDataList.
  public static PresellPresenter newInstance(PresellContract.Model model,
      PresellContract.View rootView) {
    return new PresellPresenter(model, rootView);
  }
}
