/*
 * Creates CategoryPresenter instances from a fixed set of providers. Each get() builds the
 * presenter through its constructor with the model and view, then sets the six injected fields
 * through the static setters of CategoryPresenter_MembersInjector. newInstance builds one without
 * those fields.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.CategoryContract;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryCommodityAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each constructor argument and each injected field of the presenter.
 */
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<CategoryContract.Model> modelProvider;

  private final Provider<CategoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Commodity>> mCommodityDataListProvider;

  private final Provider<CategoryCommodityAdapter> mCommodityAdapterProvider;

  /**
   * Stores the providers only. Nothing is resolved until get() is called.
   */
  public CategoryPresenter_Factory(
      Provider<CategoryContract.Model> modelProvider,
      Provider<CategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mCommodityDataListProvider,
      Provider<CategoryCommodityAdapter> mCommodityAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommodityDataListProvider = mCommodityDataListProvider;
    this.mCommodityAdapterProvider = mCommodityAdapterProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Every get() asks each provider once, so a new presenter is built on each call unless a
    // scoped provider returns a cached one.
    CategoryPresenter instance = new CategoryPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set after construction, so the constructor itself cannot use any of them.
    CategoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CategoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CategoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CategoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CategoryPresenter_MembersInjector.injectMCommodityDataList(instance, mCommodityDataListProvider.get());
    CategoryPresenter_MembersInjector.injectMCommodityAdapter(instance, mCommodityAdapterProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same providers in the same order.
   */
  public static CategoryPresenter_Factory create(
      Provider<CategoryContract.Model> modelProvider,
      Provider<CategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mCommodityDataListProvider,
      Provider<CategoryCommodityAdapter> mCommodityAdapterProvider) {
    return new CategoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommodityDataListProvider, mCommodityAdapterProvider);
  }

  /**
   * Builds a presenter whose injected fields stay null until they are set separately.
   */
  public static CategoryPresenter newInstance(CategoryContract.Model model,
      CategoryContract.View rootView) {
    return new CategoryPresenter(model, rootView);
  }
}
