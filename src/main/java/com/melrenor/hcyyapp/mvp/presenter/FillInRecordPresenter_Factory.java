/*
 * Dagger factory that builds a FillInRecordPresenter on each get(). The model and view go to the
 * constructor, and then six @Inject fields are set through the members injector's static setters:
 * the error handler, application, image loader, app manager, record list and adapter. The list and
 * the adapter come from separate providers, so whether the adapter displays that same list depends
 * on the bindings behind these providers.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.FillInRecordContract;
import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillInRecordPresenter_Factory implements Factory<FillInRecordPresenter> {
  private final Provider<FillInRecordContract.Model> modelProvider;

  private final Provider<FillInRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the list the presenter clears and appends to; the adapter from mAdapterProvider is
   * notified about changes to it.
   */
  private final Provider<List<FillInRecordEntity.CommodityNewProductEntity>> mDataListProvider;

  /**
   * Provides the adapter that receives notifyDataSetChanged and notifyItemRangeInserted calls.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the eight providers; nothing is resolved until get(), so missing bindings show up
   * there.
   */
  public FillInRecordPresenter_Factory(Provider<FillInRecordContract.Model> modelProvider,
      Provider<FillInRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<FillInRecordEntity.CommodityNewProductEntity>> mDataListProvider,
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
  public FillInRecordPresenter get() {
    // The constructor needs only the model and view; all remaining dependencies are assigned
    // afterwards, because they are fields rather than constructor parameters.
    FillInRecordPresenter instance = new FillInRecordPresenter(modelProvider.get(), rootViewProvider.get());
    FillInRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FillInRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FillInRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FillInRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are injected last, but each setter writes its own field, so the order
    // is not significant.
    FillInRecordPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    FillInRecordPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static FillInRecordPresenter_Factory create(
      Provider<FillInRecordContract.Model> modelProvider,
      Provider<FillInRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<FillInRecordEntity.CommodityNewProductEntity>> mDataListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new FillInRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataListProvider, mAdapterProvider);
  }

  public static FillInRecordPresenter newInstance(FillInRecordContract.Model model,
      FillInRecordContract.View rootView) {
    return new FillInRecordPresenter(model, rootView);
  }
}
