/*
 * Creates CommonListPresenter objects from eight providers. get() passes the values from the model
 * and view providers to the constructor, then sets the six injected fields through the static
 * setters of CommonListPresenter_MembersInjector. create builds a factory from a set of providers.
 * newInstance runs only the constructor, so its result keeps null fields until they are injected.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.CommonListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonListPresenter_Factory implements Factory<CommonListPresenter> {
  private final Provider<CommonListContract.Model> modelProvider;

  private final Provider<CommonListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw List provider, matching the presenter's untyped mDataList field.
   */
  private final Provider<List> mDataListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers. No value is requested until get() is called.
   */
  public CommonListPresenter_Factory(
      Provider<CommonListContract.Model> modelProvider,
      Provider<CommonListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataListProvider = mDataListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CommonListPresenter get() {
    // Every get() call resolves every provider again, so whether presenters share the list or
    // adapter depends on the providers' scopes.
    CommonListPresenter instance = new CommonListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned after construction, so they are null while the constructor runs.
    CommonListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommonListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CommonListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CommonListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CommonListPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    CommonListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CommonListPresenter_Factory create(
      Provider<CommonListContract.Model> modelProvider,
      Provider<CommonListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new CommonListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  /**
   * The presenter returned here must have its fields injected before fetchDataList is called,
   * because that method reads mDataList and mAdapter.
   */
  public static CommonListPresenter newInstance(CommonListContract.Model model,
      CommonListContract.View rootView) {
    return new CommonListPresenter(model, rootView);
  }
}
