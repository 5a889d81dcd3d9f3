/*
 * Builds a fully populated PublicityMaterialsPresenter on each get call. It constructs the
 * presenter from a model and a view, then sets six fields through the static setters of
 * PublicityMaterialsPresenter_MembersInjector. Eight Providers are stored: two feed the
 * constructor and six feed the fields, and each is asked once per get. The static newInstance only
 * calls the constructor, so a presenter made that way has its error handler, helpers, item list
 * and adapter unset until something injects them.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.PublicityMaterialsContract;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublicityMaterialsPresenter_Factory implements Factory<PublicityMaterialsPresenter> {
  /**
   * The model and view go to the constructor; the remaining providers feed the field setters after
   * construction.
   */
  private final Provider<PublicityMaterialsContract.Model> modelProvider;

  private final Provider<PublicityMaterialsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Commodity>> mPublicityMaterialsDataListProvider;

  private final Provider<SingleTypeViewAdapter> mPublicityMaterialsAdapterProvider;

  public PublicityMaterialsPresenter_Factory(
      Provider<PublicityMaterialsContract.Model> modelProvider,
      Provider<PublicityMaterialsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mPublicityMaterialsDataListProvider,
      Provider<SingleTypeViewAdapter> mPublicityMaterialsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mPublicityMaterialsDataListProvider = mPublicityMaterialsDataListProvider;
    this.mPublicityMaterialsAdapterProvider = mPublicityMaterialsAdapterProvider;
  }

  /**
   * Construction must come first because the setters write into the existing instance. The
   * constructor runs on every call, so each get returns a new presenter.
   */
  @Override
  public PublicityMaterialsPresenter get() {
    PublicityMaterialsPresenter instance = new PublicityMaterialsPresenter(modelProvider.get(), rootViewProvider.get());
    PublicityMaterialsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublicityMaterialsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublicityMaterialsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublicityMaterialsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter are supplied independently here, yet the presenter notifies the
    // adapter using positions in this list.
    PublicityMaterialsPresenter_MembersInjector.injectMPublicityMaterialsDataList(instance, mPublicityMaterialsDataListProvider.get());
    PublicityMaterialsPresenter_MembersInjector.injectMPublicityMaterialsAdapter(instance, mPublicityMaterialsAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get is called.
   */
  public static PublicityMaterialsPresenter_Factory create(
      Provider<PublicityMaterialsContract.Model> modelProvider,
      Provider<PublicityMaterialsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Commodity>> mPublicityMaterialsDataListProvider,
      Provider<SingleTypeViewAdapter> mPublicityMaterialsAdapterProvider) {
    return new PublicityMaterialsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mPublicityMaterialsDataListProvider, mPublicityMaterialsAdapterProvider);
  }

  /**
   * Skips field injection, so the returned presenter's injected fields stay null.
   */
  public static PublicityMaterialsPresenter newInstance(
      PublicityMaterialsContract.Model model, PublicityMaterialsContract.View rootView) {
    return new PublicityMaterialsPresenter(model, rootView);
  }
}
