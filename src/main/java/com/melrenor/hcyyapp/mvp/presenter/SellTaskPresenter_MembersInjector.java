/*
 * Fills the six @Inject fields of an already constructed SellTaskPresenter from providers.
 * injectMembers pulls one value from each provider and passes it to a static setter for that
 * field. SellTaskPresenter_Factory.get() calls the same setters directly after construction. The
 * setters write the presenter's package-private fields, which is why this class lives in the same
 * package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.SellTask;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SellTaskPresenter_MembersInjector implements MembersInjector<SellTaskPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<SellTask.RecordsBean>> mDataListProvider;

  public SellTaskPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SellTask.RecordsBean>> mDataListProvider) {
    // Providers are kept unresolved until injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  public static MembersInjector<SellTaskPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SellTask.RecordsBean>> mDataListProvider) {
    // Static entry point equivalent to the constructor, with the same provider order.
    return new SellTaskPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  @Override
  public void injectMembers(SellTaskPresenter instance) {
    // Each call asks every provider once; calling it again may replace fields with new instances
    // if the providers hand out fresh objects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMErrorHandler(SellTaskPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; a null argument leaves the field null and error
    // handling in sellTaskRequest then depends on it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SellTaskPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SellTaskPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SellTaskPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(SellTaskPresenter instance,
      RecyclerView.Adapter mAdapter) {
    // sellTaskRequest sends its change notifications to this adapter, so it should render the list
    // given to injectMDataList.
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(SellTaskPresenter instance,
      List<SellTask.RecordsBean> mDataList) {
    // This list becomes the one sellTaskRequest clears on refresh and appends to on each page.
    instance.mDataList = mDataList;
  }
}
