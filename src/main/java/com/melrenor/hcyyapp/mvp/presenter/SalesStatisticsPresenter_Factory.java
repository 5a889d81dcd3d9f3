/*
 * Builds SalesStatisticsPresenter for dependency injection. The constructor takes the model and
 * view, and get() then fills the six remaining fields through the static setters of
 * SalesStatisticsPresenter_MembersInjector. All dependencies are held as providers and resolved
 * only when get() runs, one provider call each. The factory itself caches nothing, so each get()
 * returns a new presenter.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.entity.SalesStatisticsRegion;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesStatisticsPresenter_Factory implements Factory<SalesStatisticsPresenter> {
  // Providers are stored without being called, so no dependency is created when the factory is
  // built.
  private final Provider<SalesStatisticsContract.Model> modelProvider;

  private final Provider<SalesStatisticsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider;

  public SalesStatisticsPresenter_Factory(Provider<SalesStatisticsContract.Model> modelProvider,
      Provider<SalesStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  // The fields are assigned after construction, in the same order as injectMembers, so the
  // presenter's constructor can rely only on the model and view.
  @Override
  public SalesStatisticsPresenter get() {
    SalesStatisticsPresenter instance = new SalesStatisticsPresenter(modelProvider.get(), rootViewProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SalesStatisticsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  // Static entry point that wraps the eight providers in a new factory without calling any of
  // them.
  public static SalesStatisticsPresenter_Factory create(
      Provider<SalesStatisticsContract.Model> modelProvider,
      Provider<SalesStatisticsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesStatisticsRegion.RecordsBean>> mDataListProvider) {
    return new SalesStatisticsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  // Returns a presenter whose field dependencies are still null. The request methods use mAdapter,
  // mDataList and mErrorHandler, so those fields must be injected before any request is made.
  public static SalesStatisticsPresenter newInstance(SalesStatisticsContract.Model model,
      SalesStatisticsContract.View rootView) {
    return new SalesStatisticsPresenter(model, rootView);
  }
}
