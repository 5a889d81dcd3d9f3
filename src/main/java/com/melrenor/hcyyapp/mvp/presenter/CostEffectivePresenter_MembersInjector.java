/*
 * Sets CostEffectivePresenter's six @Inject fields on an instance that already exists.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The setters assign the presenter's package-private fields directly, which only works because
 * this class is in the same package. CostEffectivePresenter_Factory calls the same setters, so
 * both ways of building a presenter fill the fields identically.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCostEffectiveAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CostEffectivePresenter_MembersInjector implements MembersInjector<CostEffectivePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<PageInfo>> mDataListProvider;

  private final Provider<MultiCostEffectiveAdapter> mAdapterProvider;

  /**
   * Holds the providers only; no values are fetched until injectMembers runs.
   */
  public CostEffectivePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<PageInfo>> mDataListProvider,
      Provider<MultiCostEffectiveAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CostEffectivePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<PageInfo>> mDataListProvider,
      Provider<MultiCostEffectiveAdapter> mAdapterProvider) {
    return new CostEffectivePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
        mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Pulls a value from each provider on every call, so injecting the same presenter twice replaces
   * all six fields.
   */
  @Override
  public void injectMembers(CostEffectivePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; the presenter gets exactly the value it is given.
   */
  public static void injectMErrorHandler(CostEffectivePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CostEffectivePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CostEffectivePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CostEffectivePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list is stored by reference, so the presenter's adds and removals act on the object the
   * provider returned.
   */
  public static void injectMDataList(CostEffectivePresenter instance, List<PageInfo> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMAdapter(CostEffectivePresenter instance,
      MultiCostEffectiveAdapter mAdapter) {
    // The adapter is stored as given; the presenter calls its notify methods after it edits the
    // list.
    instance.mAdapter = mAdapter;
  }
}
