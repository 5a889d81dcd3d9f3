/*
 * Builds RisePricePresenter instances for Dagger's object graph. It holds one Provider for each
 * constructor argument and each injected field. get() creates the presenter through its
 * constructor, then fills its six @Inject fields through the static setters of
 * RisePricePresenter_MembersInjector. create() wraps a set of providers in a factory, and
 * newInstance() only runs the constructor.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.RisePriceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RisePricePresenter_Factory implements Factory<RisePricePresenter> {
  private final Provider<RisePriceContract.Model> modelProvider;

  private final Provider<RisePriceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Stores the eight providers without calling them; no dependency is resolved until get() runs.
   */
  public RisePricePresenter_Factory(Provider<RisePriceContract.Model> modelProvider,
      Provider<RisePriceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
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
  public RisePricePresenter get() {
    // Each call builds a new presenter; the model and view go to the constructor first, because
    // field injection needs an existing instance.
    RisePricePresenter instance = new RisePricePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in declaration order, each from its own Provider.get() call and only after
    // the constructor has finished, so the constructor must not use them.
    RisePricePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RisePricePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RisePricePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RisePricePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RisePricePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    RisePricePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the same parameter order.
   */
  public static RisePricePresenter_Factory create(
      Provider<RisePriceContract.Model> modelProvider,
      Provider<RisePriceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new RisePricePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter whose six injected fields are still null. They must be injected, e.g.
   * through RisePricePresenter_MembersInjector.injectMembers, before fetchDataList or
   * fetchBannerImage runs, since both use mDataList and mAdapter.
   */
  public static RisePricePresenter newInstance(RisePriceContract.Model model,
      RisePriceContract.View rootView) {
    return new RisePricePresenter(model, rootView);
  }
}
