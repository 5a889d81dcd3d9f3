/*
 * Fills six fields of a ProvincesSalesTaskPresenter that already exists: the error handler,
 * application, image loader, app manager, list adapter and the list of sales records. The
 * constructor or create stores one Provider per field. injectMembers then asks each Provider for a
 * value and passes it to the matching static inject method, which writes the field directly. The
 * static methods can also be called on their own to set a single field. The presenter must be
 * constructed before injectMembers runs, because nothing here creates it.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProvincesSalesTaskPresenter_MembersInjector implements MembersInjector<ProvincesSalesTaskPresenter> {
  /**
   * Providers are queried only inside injectMembers, not at construction, so each call to
   * injectMembers draws its values from them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<ProvincesSalesList.Records>> mDataListProvider;

  public ProvincesSalesTaskPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  /**
   * Same as calling the constructor, but the injector comes back typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProvincesSalesTaskPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<ProvincesSalesList.Records>> mDataListProvider) {
    return new ProvincesSalesTaskPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Fields are set in a fixed order, from error handler to data list. With a null instance, the
   * first Provider is asked and then the first assignment throws a NullPointerException before any
   * other Provider is touched.
   */
  @Override
  public void injectMembers(ProvincesSalesTaskPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  public static void injectMErrorHandler(ProvincesSalesTaskPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProvincesSalesTaskPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProvincesSalesTaskPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProvincesSalesTaskPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes whatever adapter it is given, including null. Nothing here checks that the adapter
   * matches the data list set by injectMDataList.
   */
  public static void injectMAdapter(ProvincesSalesTaskPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMDataList(ProvincesSalesTaskPresenter instance,
      List<ProvincesSalesList.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
