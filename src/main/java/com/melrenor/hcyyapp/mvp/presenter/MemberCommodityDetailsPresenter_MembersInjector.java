/*
 * Fills the six injected fields of an existing MemberCommodityDetailsPresenter. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter. The
 * presenter's factory calls these static setters itself right after construction, so both paths
 * assign the same fields. Assignments are direct field writes with no null checks.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberCommodityDetailsPresenter_MembersInjector implements MembersInjector<MemberCommodityDetailsPresenter> {
  // One provider per injected field; the model and view go through the presenter's constructor
  // instead.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider;

  // Holds the providers; values are fetched fresh on every injectMembers call.
  public MemberCommodityDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  // Exposes the injector through the MembersInjector interface, with arguments in constructor
  // order.
  public static MembersInjector<MemberCommodityDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider) {
    return new MemberCommodityDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  // The presenter must already be constructed; repeating the call overwrites all six fields.
  @Override
  public void injectMembers(MemberCommodityDetailsPresenter instance) {
    // Same order as the factory's get(), ending with the adapter and then the record list.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  // A direct field write; a null argument leaves the field null.
  public static void injectMErrorHandler(MemberCommodityDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MemberCommodityDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MemberCommodityDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MemberCommodityDetailsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The raw RecyclerView.Adapter type accepts any adapter; the presenter only calls the notify
  // methods on it.
  public static void injectMAdapter(MemberCommodityDetailsPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The presenter keeps this list reference itself and both clears it and appends to it in place,
  // so any other holder of the list sees those changes.
  public static void injectMDataList(MemberCommodityDetailsPresenter instance,
      List<MemberCommodityDetailsEntity.RecordsBean> mDataList) {
    instance.mDataList = mDataList;
  }
}
