/*
 * Builds CostEffectivePresenter instances from one Provider per dependency. Each get() call
 * constructs a presenter from the model and view providers and then sets its six injected fields
 * through the static setters of CostEffectivePresenter_MembersInjector. create just wraps the
 * providers. newInstance runs only the constructor, so the injected fields stay null until
 * something sets them.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.CostEffectiveContract;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiCostEffectiveAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CostEffectivePresenter_Factory implements Factory<CostEffectivePresenter> {
  /**
   * Supplies the constructor's first argument; the next provider supplies the view.
   */
  private final Provider<CostEffectiveContract.Model> modelProvider;

  private final Provider<CostEffectiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the row list the presenter edits; the presenter keeps whatever object this returns.
   */
  private final Provider<List<PageInfo>> mDataListProvider;

  private final Provider<MultiCostEffectiveAdapter> mAdapterProvider;

  public CostEffectivePresenter_Factory(Provider<CostEffectiveContract.Model> modelProvider,
      Provider<CostEffectiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PageInfo>> mDataListProvider,
      Provider<MultiCostEffectiveAdapter> mAdapterProvider) {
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
  public CostEffectivePresenter get() {
    // The instance has to exist before its fields can be set, so the constructor runs first; the
    // setters do not depend on each other's order.
    CostEffectivePresenter instance =
        new CostEffectivePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter built, so whether presenters share these
    // objects depends on the providers.
    CostEffectivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CostEffectivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CostEffectivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CostEffectivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CostEffectivePresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    CostEffectivePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static helper with the same parameter order as the constructor.
   */
  public static CostEffectivePresenter_Factory create(
      Provider<CostEffectiveContract.Model> modelProvider,
      Provider<CostEffectiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PageInfo>> mDataListProvider,
      Provider<MultiCostEffectiveAdapter> mAdapterProvider) {
    return new CostEffectivePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDataListProvider,
        mAdapterProvider);
  }

  public static CostEffectivePresenter newInstance(CostEffectiveContract.Model model,
      CostEffectiveContract.View rootView) {
    return new CostEffectivePresenter(model, rootView);
  }
}
