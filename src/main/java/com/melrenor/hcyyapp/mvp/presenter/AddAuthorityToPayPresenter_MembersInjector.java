/*
 * Fills eight fields of an AddAuthorityToPayPresenter from providers captured when this injector
 * is built. The constructor, or create, stores one provider per field. injectMembers then calls
 * each provider's get once and passes the value to a matching static setter, which writes straight
 * into the presenter's field. The static setters also work alone, so code that has just built a
 * presenter can fill its fields one by one. Nothing is cached here, so every injectMembers call
 * asks every provider again.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAuthorityToPayPresenter_MembersInjector implements MembersInjector<AddAuthorityToPayPresenter> {
  /**
   * Providers are kept unresolved so that each injection asks for a value at that moment rather
   * than when the injector is built; whether repeated get calls return the same object depends on
   * the provider, not on this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<String>> mDataImageUrlListProvider;

  private final Provider<SingleTypeViewAdapter> mAdapterProvider;

  /**
   * This slot is typed as the plain RecyclerView.Adapter rather than SingleTypeViewAdapter, so it
   * needs its own provider for that type, distinct from mAdapterProvider above.
   */
  private final Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider;

  public AddAuthorityToPayPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> mDataImageUrlListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDataImageUrlListProvider = mDataImageUrlListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mUploadingImageAdapterProvider = mUploadingImageAdapterProvider;
  }

  /**
   * Only forwards to the constructor; the arguments map to fields by position, so callers must
   * keep this exact order.
   */
  public static MembersInjector<AddAuthorityToPayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<String>> mDataImageUrlListProvider,
      Provider<SingleTypeViewAdapter> mAdapterProvider,
      Provider<RecyclerView.Adapter> mUploadingImageAdapterProvider) {
    return new AddAuthorityToPayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataImageUrlListProvider, mAdapterProvider, mUploadingImageAdapterProvider);
  }

  /**
   * Fields are assigned in declaration order, and each get runs at this moment, so a provider that
   * throws leaves the fields before it already set on the instance.
   */
  @Override
  public void injectMembers(AddAuthorityToPayPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDataImageUrlList(instance, mDataImageUrlListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMUploadingImageAdapter(instance, mUploadingImageAdapterProvider.get());
  }

  /**
   * Each static setter writes the presenter's field directly, which is why those fields cannot be
   * private; there is no null check, so a null from a provider is stored as it is.
   */
  public static void injectMErrorHandler(AddAuthorityToPayPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddAuthorityToPayPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddAuthorityToPayPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddAuthorityToPayPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(AddAuthorityToPayPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMDataImageUrlList(AddAuthorityToPayPresenter instance,
      List<String> mDataImageUrlList) {
    instance.mDataImageUrlList = mDataImageUrlList;
  }

  public static void injectMAdapter(AddAuthorityToPayPresenter instance,
      SingleTypeViewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMUploadingImageAdapter(AddAuthorityToPayPresenter instance,
      RecyclerView.Adapter mUploadingImageAdapter) {
    instance.mUploadingImageAdapter = mUploadingImageAdapter;
  }
}
