/*
 * Fills the six @Inject fields of a FillInRecordPresenter, including the record list and the
 * RecyclerView adapter the presenter pages data into. injectMembers resolves every provider and
 * assigns each field. The static setters let the factory assign the same fields one at a time.
 * They write package-private fields directly, so this class must stay in the presenter's package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillInRecordPresenter_MembersInjector implements MembersInjector<FillInRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Source of the list the presenter mutates; it is read once per injectMembers call.
   */
  private final Provider<List<FillInRecordEntity.CommodityNewProductEntity>> mDataListProvider;

  /**
   * Source of the adapter the presenter notifies after each change to the list.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Stores the providers without calling them, so construction succeeds even if a provider would
   * fail later.
   */
  public FillInRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FillInRecordEntity.CommodityNewProductEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static counterpart of the constructor with the same six providers in the same order.
   */
  public static MembersInjector<FillInRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<FillInRecordEntity.CommodityNewProductEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new FillInRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * Each provider is read exactly once, and any existing field values are overwritten. Injecting
   * an instance twice can replace its list and adapter while older references still hold the
   * previous ones.
   */
  @Override
  public void injectMembers(FillInRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct assignment with no check; null is accepted and leaves the presenter without an error
   * handler.
   */
  public static void injectMErrorHandler(FillInRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FillInRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FillInRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FillInRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the list reference itself rather than copying into the existing list, so the
   * presenter then shares the provided object.
   */
  public static void injectMDataList(FillInRecordPresenter instance,
      List<FillInRecordEntity.CommodityNewProductEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * Assigns the adapter used for change notifications. It should be the adapter that displays the
   * list injected above, otherwise the notifications describe a different data set.
   */
  public static void injectMAdapter(FillInRecordPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
