/*
 * Writes the six field dependencies of an EarnestMoneyPresenter that already exists. It keeps one
 * Provider per field, and injectMembers pulls a value from each provider and assigns it through
 * the matching static setter. The static setters need no injector instance, so other code can set
 * one field at a time. Each setter writes the presenter's field directly, so those fields must
 * stay non-private and in this package. Renaming or retyping one means changing its setter and
 * provider here as well.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import java.util.List;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EarnestMoneyPresenter_MembersInjector implements MembersInjector<EarnestMoneyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the record list for the presenter's mDataList; the list this returns is the one the
   * presenter holds, because the setter assigns it as is and makes no copy.
   */
  private final Provider<List<BalanceEntity.RecordsBean>> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public EarnestMoneyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<BalanceEntity.RecordsBean>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EarnestMoneyPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<BalanceEntity.RecordsBean>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new EarnestMoneyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EarnestMoneyPresenter instance) {
    // Each provider's get() is called once per injectMembers run, in this fixed order, so a
    // provider that builds fresh objects gives each presenter its own; a null from any provider is
    // assigned unchanged, since nothing here checks it.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(EarnestMoneyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EarnestMoneyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EarnestMoneyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EarnestMoneyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDataList(EarnestMoneyPresenter instance, List<BalanceEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }

  /**
   * Takes the raw RecyclerView.Adapter type, so an adapter of any item type can be assigned here
   * without a type check.
   */
  public static void injectMAdapter(EarnestMoneyPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
