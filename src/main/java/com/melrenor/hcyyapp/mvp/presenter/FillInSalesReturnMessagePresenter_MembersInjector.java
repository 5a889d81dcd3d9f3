/*
 * Fills nine fields of a FillInSalesReturnMessagePresenter from nine providers: an error handler,
 * the application, an image loader, a permissions helper, an app manager, a list of recall order
 * entries, a list of image URL strings, and two adapters. The constructor or create stores the
 * providers. injectMembers then calls get() on each provider once per presenter and passes the
 * value to a matching static setter, which writes straight to the presenter's field. Because the
 * static setters take the value directly, other code can set single fields without an injector
 * object. Each injectMembers call asks every provider again, so whether two presenters share a
 * list or an adapter depends on the providers.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressions cover the raw RecyclerView.Adapter type used for the receipt adapter field and
 * its provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FillInSalesReturnMessagePresenter_MembersInjector implements MembersInjector<FillInSalesReturnMessagePresenter> {
  // Each provider field is final and set once in the constructor. None is checked for null here,
  // so a null provider fails only when injectMembers calls get() on it.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> mDataListProvider;

  private final Provider<List<String>> mDataImageUrlListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<RecyclerView.Adapter> mReceiptAdapterProvider;

  // Stores the providers in the order given. create passes them through in that same order, so the
  // two parameter lists must stay aligned.
  public FillInSalesReturnMessagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> mDataListProvider,
      Provider<List<String>> mDataImageUrlListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<RecyclerView.Adapter> mReceiptAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mDataImageUrlListProvider = mDataImageUrlListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mReceiptAdapterProvider = mReceiptAdapterProvider;
  }

  // Static entry point that returns the injector typed as the MembersInjector interface, hiding
  // the concrete class.
  public static MembersInjector<FillInSalesReturnMessagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> mDataListProvider,
      Provider<List<String>> mDataImageUrlListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<RecyclerView.Adapter> mReceiptAdapterProvider) {
    return new FillInSalesReturnMessagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mRxPermissionsProvider, mAppManagerProvider, mDataListProvider, mDataImageUrlListProvider, mAdapterProvider, mReceiptAdapterProvider);
  }

  @Override
  public void injectMembers(FillInSalesReturnMessagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMDataImageUrlList(instance, mDataImageUrlListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMReceiptAdapter(instance, mReceiptAdapterProvider.get());
  }

  // Each static setter assigns the presenter's field directly, which works only while that field
  // is visible from this package. Passing null simply stores null.
  public static void injectMErrorHandler(FillInSalesReturnMessagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FillInSalesReturnMessagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FillInSalesReturnMessagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMRxPermissions(FillInSalesReturnMessagePresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMAppManager(FillInSalesReturnMessagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Java assigns the reference rather than a copy, so items the presenter adds land in whatever
  // list the provider returned.
  public static void injectMDataList(FillInSalesReturnMessagePresenter instance,
      List<ProductRecallListItemEntity.RecallOrderEntity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMDataImageUrlList(FillInSalesReturnMessagePresenter instance,
      List<String> mDataImageUrlList) {
    instance.mDataImageUrlList = mDataImageUrlList;
  }

  public static void injectMAdapter(FillInSalesReturnMessagePresenter instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Takes the raw adapter type, matching the provider declared above, so any RecyclerView adapter
  // is accepted.
  public static void injectMReceiptAdapter(FillInSalesReturnMessagePresenter instance,
      RecyclerView.Adapter mReceiptAdapter) {
    instance.mReceiptAdapter = mReceiptAdapter;
  }
}
