/*
 * Supplies MemberCommodityDetailsPresenter objects as a Dagger Factory. get() constructs the
 * presenter with the model and view. It then sets the error handler, application, image loader,
 * app manager, adapter and record list through MemberCommodityDetailsPresenter_MembersInjector, so
 * these fields are unset during the constructor. Each get() call asks every provider again rather
 * than reusing earlier results held here.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberCommodityDetailsPresenter_Factory implements Factory<MemberCommodityDetailsPresenter> {
  // Only the model and view providers are used for construction; the rest serve field injection
  // afterwards.
  private final Provider<MemberCommodityDetailsContract.Model> modelProvider;

  private final Provider<MemberCommodityDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Element type matches the list the presenter appends page results to.
  private final Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider;

  // Stores the eight providers only; none is called until get() runs.
  public MemberCommodityDetailsPresenter_Factory(
      Provider<MemberCommodityDetailsContract.Model> modelProvider,
      Provider<MemberCommodityDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public MemberCommodityDetailsPresenter get() {
    // The instance must exist before the static injector setters can write into it.
    MemberCommodityDetailsPresenter instance = new MemberCommodityDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order, one provider call each; a throwing provider means get()
    // returns nothing.
    MemberCommodityDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberCommodityDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberCommodityDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberCommodityDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MemberCommodityDetailsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MemberCommodityDetailsPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  // Same as the constructor, with the same argument order; each provider goes to the field at the
  // matching position.
  public static MemberCommodityDetailsPresenter_Factory create(
      Provider<MemberCommodityDetailsContract.Model> modelProvider,
      Provider<MemberCommodityDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberCommodityDetailsEntity.RecordsBean>> mDataListProvider) {
    return new MemberCommodityDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  // Returns a presenter with only model and view set. The six injected fields stay null, so the
  // paging request would fail on the data list or adapter unless they are set first.
  public static MemberCommodityDetailsPresenter newInstance(
      MemberCommodityDetailsContract.Model model, MemberCommodityDetailsContract.View rootView) {
    return new MemberCommodityDetailsPresenter(model, rootView);
  }
}
