/*
 * Builds FillInSalesReturnMessagePresenter instances for dependency injection. It keeps one
 * Provider for each constructor argument and one for each injected field. get() first constructs
 * the presenter with the model and view, then sets the nine fields one by one through
 * FillInSalesReturnMessagePresenter_MembersInjector. create wraps the same providers in a new
 * factory, while newInstance only runs the constructor and sets no fields.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.FillInSalesReturnMessageContract;
import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillInSalesReturnMessagePresenter_Factory implements Factory<FillInSalesReturnMessagePresenter> {
  /**
   * Providers for the two constructor arguments, the model and the view.
   */
  private final Provider<FillInSalesReturnMessageContract.Model> modelProvider;

  private final Provider<FillInSalesReturnMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> mDataListProvider;

  private final Provider<List<String>> mDataImageUrlListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  private final Provider<RecyclerView.Adapter> mReceiptAdapterProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public FillInSalesReturnMessagePresenter_Factory(
      Provider<FillInSalesReturnMessageContract.Model> modelProvider,
      Provider<FillInSalesReturnMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> mDataListProvider,
      Provider<List<String>> mDataImageUrlListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<RecyclerView.Adapter> mReceiptAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  /**
   * Each call asks every provider again and returns a new presenter. Whether the dependencies
   * themselves are shared between presenters depends on how their providers behave. Fields are set
   * only after construction, so the constructor cannot rely on them.
   */
  @Override
  public FillInSalesReturnMessagePresenter get() {
    FillInSalesReturnMessagePresenter instance =
        new FillInSalesReturnMessagePresenter(modelProvider.get(), rootViewProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMRxPermissions(
        instance, mRxPermissionsProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMDataList(
        instance, mDataListProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMDataImageUrlList(
        instance, mDataImageUrlListProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FillInSalesReturnMessagePresenter_MembersInjector.injectMReceiptAdapter(
        instance, mReceiptAdapterProvider.get());
    // The presenter is returned only after all nine fields have been set, so its public methods
    // can use them.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory without calling any of
   * them.
   */
  public static FillInSalesReturnMessagePresenter_Factory create(
      Provider<FillInSalesReturnMessageContract.Model> modelProvider,
      Provider<FillInSalesReturnMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ProductRecallListItemEntity.RecallOrderEntity>> mDataListProvider,
      Provider<List<String>> mDataImageUrlListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<RecyclerView.Adapter> mReceiptAdapterProvider) {
    return new FillInSalesReturnMessagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mRxPermissionsProvider,
        mAppManagerProvider,
        mDataListProvider,
        mDataImageUrlListProvider,
        mAdapterProvider,
        mReceiptAdapterProvider);
  }

  /**
   * Runs only the constructor. A presenter made this way has its injected fields unset (null)
   * until something else assigns them.
   */
  public static FillInSalesReturnMessagePresenter newInstance(
      FillInSalesReturnMessageContract.Model model, FillInSalesReturnMessageContract.View rootView) {
    return new FillInSalesReturnMessagePresenter(model, rootView);
  }
}
