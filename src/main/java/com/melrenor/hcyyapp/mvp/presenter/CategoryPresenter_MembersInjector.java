/*
 * Sets the six field dependencies of an existing CategoryPresenter. injectMembers pulls one value
 * from each stored provider and hands it to a static setter. CategoryPresenter_Factory calls the
 * same setters directly after construction. The setters write the presenter's package-private
 * fields, which works because this class is in the same package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryCommodityAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the field dependencies only; the model and view come in through the presenter's
 * constructor.
 */
public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Commodity>> mCommodityDataListProvider;

  private final Provider<CategoryCommodityAdapter> mCommodityAdapterProvider;

  public CategoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mCommodityDataListProvider,
      Provider<CategoryCommodityAdapter> mCommodityAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCommodityDataListProvider = mCommodityDataListProvider;
    this.mCommodityAdapterProvider = mCommodityAdapterProvider;
  }

  /**
   * Static shorthand for the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CategoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mCommodityDataListProvider,
      Provider<CategoryCommodityAdapter> mCommodityAdapterProvider) {
    return new CategoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCommodityDataListProvider, mCommodityAdapterProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCommodityDataList(instance, mCommodityDataListProvider.get());
    injectMCommodityAdapter(instance, mCommodityAdapterProvider.get());
  }

  /**
   * A plain field assignment with no checks, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(CategoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CategoryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CategoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CategoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference given, so the presenter appends to whatever list the provider hands
   * out.
   */
  public static void injectMCommodityDataList(CategoryPresenter instance,
      List<Commodity> mCommodityDataList) {
    instance.mCommodityDataList = mCommodityDataList;
  }

  /**
   * Sets the adapter that fetchCommodityList notifies after each change to the list.
   */
  public static void injectMCommodityAdapter(CategoryPresenter instance,
      CategoryCommodityAdapter mCommodityAdapter) {
    instance.mCommodityAdapter = mCommodityAdapter;
  }
}
