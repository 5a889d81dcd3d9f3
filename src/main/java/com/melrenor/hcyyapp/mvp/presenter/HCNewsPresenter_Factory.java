/*
 * Creates an HCNewsPresenter on each get(). It builds the presenter from a model and a view, then
 * fills six fields through the static setters of HCNewsPresenter_MembersInjector: the error
 * handler, the application, the image loader, the app manager, the news list and the adapter. The
 * eight providers are stored once and asked again on every get(). The presenter appends to the
 * list and notifies the adapter, so the providers decide whether these are the same list and
 * adapter the screen uses.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.HCNewsContract;
import com.melrenor.hcyyapp.mvp.model.entity.NewsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HCNewsPresenter_Factory implements Factory<HCNewsPresenter> {
  private final Provider<HCNewsContract.Model> modelProvider;

  private final Provider<HCNewsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that fetchNewsList clears and appends to.
   */
  private final Provider<List<NewsEntity>> mDataListProvider;

  /**
   * Supplies the adapter that fetchNewsList notifies after each change to the list.
   */
  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public HCNewsPresenter_Factory(Provider<HCNewsContract.Model> modelProvider,
      Provider<HCNewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<NewsEntity>> mDataListProvider,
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
  public HCNewsPresenter get() {
    // The presenter must exist before the setters run. Until the list and adapter lines have run,
    // a call to fetchNewsList would reach null fields.
    HCNewsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HCNewsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HCNewsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HCNewsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HCNewsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HCNewsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    HCNewsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Takes the same eight providers as the constructor, in the same order.
   */
  public static HCNewsPresenter_Factory create(Provider<HCNewsContract.Model> modelProvider,
      Provider<HCNewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<NewsEntity>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new HCNewsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with all six injected fields unset.
   */
  public static HCNewsPresenter newInstance(HCNewsContract.Model model,
      HCNewsContract.View rootView) {
    return new HCNewsPresenter(model, rootView);
  }
}
