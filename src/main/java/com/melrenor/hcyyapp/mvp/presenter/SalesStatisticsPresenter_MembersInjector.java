/*
 * Assigns the six field dependencies of SalesStatisticsPresenter after it has been constructed.
 * injectMembers resolves each provider once and passes the value to a static setter. The setters
 * write the presenter's package-private fields directly, and the factory calls the same setters,
 * so both paths fill the fields identically.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesStatisticsPresenter_MembersInjector implements MembersInjector<SalesStatisticsPresenter> {
  // Each provider is resolved only during injectMembers, never when the injector is created.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider;

  public SalesStatisticsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SalesStatisticsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider) {
    return new SalesStatisticsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  // Every call asks each provider again, so injecting twice may replace fields with new instances,
  // depending on the providers.
  @Override
  public void injectMembers(SalesStatisticsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  // Direct field writes only compile because the target fields are package-private and this class
  // shares their package.
  public static void injectMErrorHandler(SalesStatisticsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SalesStatisticsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SalesStatisticsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SalesStatisticsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(SalesStatisticsPresenter instance,
      RecyclerView.Adapter mAdapter) {
    // The adapter assigned here is the one the presenter notifies after each list change.
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(SalesStatisticsPresenter instance,
      List<SalesStatisticsRegion.RecordsBean> mDataList) {
    // The list assigned here is cleared and appended to in place by the presenter's request
    // methods.
    instance.mDataList = mDataList;
  }
}
