/*
 * Fills SearchPresenter's eight @Inject fields from Dagger providers. injectMembers resolves each
 * provider once and passes the value to a static setter for that field. SearchPresenter_Factory
 * calls the same setters right after construction. The setters assign package-visible fields
 * directly, which works only because this class is in the presenter's package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Handles fields only; the model and view reach the presenter through its constructor, never
 * through this class.
 */
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * There is one provider per injected field, each read once for every injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<Commodity>> mDataListProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public SearchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Commodity>> mDataListProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Static factory that matches the constructor, passing the eight providers through unchanged.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<Commodity>> mDataListProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider, mRxPermissionsProvider);
  }

  /**
   * Sets the fields in a fixed order with one provider call each. It can run on an already-built
   * presenter, replacing any earlier values.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Each setter only assigns, so a null argument is stored as null.
   */
  public static void injectMErrorHandler(SearchPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMLayoutManager(SearchPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Sets the adapter that the search methods notify after changing mDataList.
   */
  public static void injectMAdapter(SearchPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the given list reference itself, so the presenter appends to whatever list the provider
   * supplied.
   */
  public static void injectMDataList(SearchPresenter instance, List<Commodity> mDataList) {
    instance.mDataList = mDataList;
  }

  public static void injectMRxPermissions(SearchPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
