/*
 * Builds a ComingSoonPresenter from eight Providers. Two feed the constructor and six fill its
 * injected fields through the static setters of ComingSoonPresenter_MembersInjector. create only
 * wraps the Providers. Each get call asks every Provider once and returns a new presenter, so
 * sharing of the list, adapter or services depends on the Providers.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.ComingSoonContract;
import com.melrenor.hcyyapp.mvp.model.entity.ComingSoonEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComingSoonPresenter_Factory implements Factory<ComingSoonPresenter> {
  private final Provider<ComingSoonContract.Model> modelProvider;

  private final Provider<ComingSoonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ComingSoonEntity.RecordsBean>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public ComingSoonPresenter_Factory(
      Provider<ComingSoonContract.Model> modelProvider,
      Provider<ComingSoonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ComingSoonEntity.RecordsBean>> mDataListProvider,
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
  public ComingSoonPresenter get() {
    // The presenter must exist before its fields can be set, and all six setters run before get
    // returns it, so callers receive it with its fields filled.
    ComingSoonPresenter instance = new ComingSoonPresenter(modelProvider.get(), rootViewProvider.get());
    ComingSoonPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ComingSoonPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ComingSoonPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ComingSoonPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter come from separate Providers, and fetchDataList notifies this adapter
    // about changes to this list, so the two Providers need to supply objects that belong
    // together.
    ComingSoonPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    ComingSoonPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ComingSoonPresenter_Factory create(
      Provider<ComingSoonContract.Model> modelProvider,
      Provider<ComingSoonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ComingSoonEntity.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new ComingSoonPresenter_Factory(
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
   * Returns a presenter whose injected fields are unset; fetchDataList needs the list and adapter,
   * so the caller must fill them, for example through the MembersInjector setters.
   */
  public static ComingSoonPresenter newInstance(
      ComingSoonContract.Model model, ComingSoonContract.View rootView) {
    return new ComingSoonPresenter(model, rootView);
  }
}
