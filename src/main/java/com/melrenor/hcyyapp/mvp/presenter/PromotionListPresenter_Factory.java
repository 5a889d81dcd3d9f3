/*
 * Builds PromotionListPresenter instances for dependency injection, in the shape Dagger's
 * generated factories use. Each call to get pulls one value from every provider and passes the
 * model and view to the constructor. It then sets the six field dependencies through the members
 * injector's static methods. create only wraps the providers, and newInstance runs the constructor
 * alone, leaving the injected fields null.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.PromotionListContract;
import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromotionListPresenter_Factory implements Factory<PromotionListPresenter> {
  /**
   * Providers for the two constructor arguments. The remaining six feed the fields that are set
   * after construction.
   */
  private final Provider<PromotionListContract.Model> modelProvider;

  private final Provider<PromotionListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MarketingPromotionList.RecordsBean>> mDataListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  public PromotionListPresenter_Factory(
      Provider<PromotionListContract.Model> modelProvider,
      Provider<PromotionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MarketingPromotionList.RecordsBean>> mDataListProvider,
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

  /**
   * Construction must come before field injection because the field setters need the instance.
   * Every provider is asked once per call, so whether presenters share a list and adapter depends
   * on how those providers are scoped.
   */
  @Override
  public PromotionListPresenter get() {
    PromotionListPresenter instance = new PromotionListPresenter(modelProvider.get(), rootViewProvider.get());
    PromotionListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PromotionListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PromotionListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PromotionListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PromotionListPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    PromotionListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the eight providers to the constructor without calling any of
   * them.
   */
  public static PromotionListPresenter_Factory create(
      Provider<PromotionListContract.Model> modelProvider,
      Provider<PromotionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MarketingPromotionList.RecordsBean>> mDataListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new PromotionListPresenter_Factory(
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
   * Returns a presenter with only the model and view set. Callers must fill mErrorHandler,
   * mDataList, mAdapter and the other fields before fetchDataList is used, since that method reads
   * them.
   */
  public static PromotionListPresenter newInstance(
      PromotionListContract.Model model, PromotionListContract.View rootView) {
    return new PromotionListPresenter(model, rootView);
  }
}
