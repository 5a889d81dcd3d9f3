/*
 * Fills the six @Inject fields of an already constructed CommonBalancePresenter. injectMembers
 * resolves each provider once per call and passes the value to the matching static setter.
 * CommonBalancePresenter_Factory uses the same setters right after it constructs a presenter. The
 * setters write the fields directly, which works because those fields have package access and this
 * class is in the same package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonBalancePresenter_MembersInjector implements MembersInjector<CommonBalancePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<BalanceEntity.RecordsBean>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Stores the providers only; they are resolved in injectMembers.
   */
  public CommonBalancePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<CommonBalancePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<BalanceEntity.RecordsBean>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CommonBalancePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Each call overwrites all six fields with freshly provided values. A presenter that skips this
   * step, and skips the factory, keeps null fields.
   */
  @Override
  public void injectMembers(CommonBalancePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Sets the handler that the ErrorHandleSubscriber instances in getBalance and getBalanceList
   * receive.
   */
  public static void injectMErrorHandler(CommonBalancePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommonBalancePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommonBalancePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommonBalancePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list passed here is the one that getBalanceList clears and appends to.
   */
  public static void injectMDataList(CommonBalancePresenter instance,
      List<BalanceEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * The adapter that receives change notifications for positions in mDataList.
   */
  public static void injectMAdapter(CommonBalancePresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
