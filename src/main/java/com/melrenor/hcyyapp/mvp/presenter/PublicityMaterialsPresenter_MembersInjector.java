/*
 * Writes the six injected fields of an existing PublicityMaterialsPresenter: error handler,
 * application, image loader, app manager, the commodity list and its adapter. An instance holds
 * one Provider per field. injectMembers asks each Provider in turn and passes the value to a
 * static setter that assigns the field directly. PublicityMaterialsPresenter_Factory calls these
 * static setters itself right after constructing the presenter, so the two classes must set the
 * same fields. The constructor takes no model or view, because the presenter must already exist.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublicityMaterialsPresenter_MembersInjector implements MembersInjector<PublicityMaterialsPresenter> {
  /**
   * Stored without being queried; values are drawn only when injectMembers runs, once per call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Commodity>> mPublicityMaterialsDataListProvider;

  private final Provider<SingleTypeViewAdapter> mPublicityMaterialsAdapterProvider;

  public PublicityMaterialsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mPublicityMaterialsDataListProvider,
      Provider<SingleTypeViewAdapter> mPublicityMaterialsAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mPublicityMaterialsDataListProvider = mPublicityMaterialsDataListProvider;
    this.mPublicityMaterialsAdapterProvider = mPublicityMaterialsAdapterProvider;
  }

  /**
   * A thin wrapper over the constructor that returns the injector as the MembersInjector interface
   * type.
   */
  public static MembersInjector<PublicityMaterialsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mPublicityMaterialsDataListProvider,
      Provider<SingleTypeViewAdapter> mPublicityMaterialsAdapterProvider) {
    return new PublicityMaterialsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mPublicityMaterialsDataListProvider, mPublicityMaterialsAdapterProvider);
  }

  /**
   * Uses the same order as the factory: error handler, application, image loader, app manager,
   * list, adapter. Calling it twice replaces every field with whatever the Providers return the
   * second time.
   */
  @Override
  public void injectMembers(PublicityMaterialsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMPublicityMaterialsDataList(instance, mPublicityMaterialsDataListProvider.get());
    injectMPublicityMaterialsAdapter(instance, mPublicityMaterialsAdapterProvider.get());
  }

  public static void injectMErrorHandler(PublicityMaterialsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PublicityMaterialsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PublicityMaterialsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PublicityMaterialsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the reference rather than copying items, so the presenter clears and appends to the
   * very list it is given.
   */
  public static void injectMPublicityMaterialsDataList(PublicityMaterialsPresenter instance,
      List<Commodity> mPublicityMaterialsDataList) {
    instance.mPublicityMaterialsDataList = mPublicityMaterialsDataList;
  }

  /**
   * Assigns the adapter as given; the presenter later notifies it using positions in the list set
   * above.
   */
  public static void injectMPublicityMaterialsAdapter(PublicityMaterialsPresenter instance,
      SingleTypeViewAdapter mPublicityMaterialsAdapter) {
    instance.mPublicityMaterialsAdapter = mPublicityMaterialsAdapter;
  }
}
