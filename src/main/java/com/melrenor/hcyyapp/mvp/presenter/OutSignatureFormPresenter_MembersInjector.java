/*
 * Sets the seven @Inject fields of an existing OutSignatureFormPresenter from providers, either
 * all at once through injectMembers or one at a time through the static inject methods that
 * OutSignatureFormPresenter_Factory.get calls after construction. The fields are package-private,
 * so this class has to live in the presenter's package to assign them. Each injection reads its
 * provider again instead of caching a value.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutSignatureFormPresenter_MembersInjector implements MembersInjector<OutSignatureFormPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<String>> mDataImageUrlListProvider;

  private final Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider;

  public OutSignatureFormPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<List<String>> mDataImageUrlListProvider, Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider) {
    // The providers are only stored here; their values are fetched on each injectMembers call.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataImageUrlListProvider = mDataImageUrlListProvider;
    this.mUploadingImageAdapterProvider = mUploadingImageAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers can fill presenters they already
   * built, for example one made by the factory's newInstance.
   */
  public static MembersInjector<OutSignatureFormPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<List<String>> mDataImageUrlListProvider, Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider) {
    return new OutSignatureFormPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataImageUrlListProvider, mUploadingImageAdapterProvider);
  }

  /**
   * Overwrites every field, including any set earlier, so calling it twice on one presenter swaps
   * in whatever list and adapter the providers return at that moment.
   */
  @Override
  public void injectMembers(OutSignatureFormPresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    instance.mRxPermissions = mRxPermissionsProvider.get();
    instance.mDataImageUrlList = mDataImageUrlListProvider.get();
    instance.mUploadingImageAdapter = mUploadingImageAdapterProvider.get();
  }

  /**
   * Each static setter assigns one field and nothing else, which lets the factory inject without
   * creating an injector instance.
   */
  public static void injectMErrorHandler(
      OutSignatureFormPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      OutSignatureFormPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      OutSignatureFormPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OutSignatureFormPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(
      OutSignatureFormPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * The list given here becomes the shared path list that picturesShow clears and refills.
   */
  public static void injectMDataImageUrlList(
      OutSignatureFormPresenter instance, List<String> mDataImageUrlList) {
    instance.mDataImageUrlList = mDataImageUrlList;
  }

  /**
   * The adapter set here is the one that picturesShow notifies after rebuilding the list.
   */
  public static void injectMUploadingImageAdapter(
      OutSignatureFormPresenter instance, RecyclerView.Adapter mUploadingImageAdapter) {
    instance.mUploadingImageAdapter = mUploadingImageAdapter;
  }
}
