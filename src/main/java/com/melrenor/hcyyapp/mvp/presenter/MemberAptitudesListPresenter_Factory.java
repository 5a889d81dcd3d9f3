/*
 * Supplies MemberAptitudesListPresenter objects as a Dagger Factory. get() first builds the
 * presenter from the model and view providers. It then fills six fields through the static setters
 * of MemberAptitudesListPresenter_MembersInjector, so those fields are still null while the
 * presenter's constructor runs. Every get() call asks each provider again; whether the results are
 * shared objects depends on how those providers are scoped.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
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
public final class MemberAptitudesListPresenter_Factory implements Factory<MemberAptitudesListPresenter> {
  // Model and view are the only constructor arguments; the other six providers feed field
  // injection after construction.
  private final Provider<MemberAptitudesListContract.Model> modelProvider;

  private final Provider<MemberAptitudesListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<MemberAptitudesList.Records>> mDataListProvider;

  // Stores the eight providers without calling any of them; no dependency is resolved until get()
  // runs.
  public MemberAptitudesListPresenter_Factory(Provider<MemberAptitudesListContract.Model> modelProvider,
      Provider<MemberAptitudesListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberAptitudesList.Records>> mDataListProvider) {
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
  public MemberAptitudesListPresenter get() {
    // Construction must come first because the injector setters write into an existing instance.
    MemberAptitudesListPresenter instance = new MemberAptitudesListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order, each from a single provider call; if any provider throws,
    // get() returns no instance at all.
    MemberAptitudesListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberAptitudesListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberAptitudesListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberAptitudesListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MemberAptitudesListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    MemberAptitudesListPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  // Wraps the constructor with the same argument order; each provider lands in the field at the
  // matching position.
  public static MemberAptitudesListPresenter_Factory create(
      Provider<MemberAptitudesListContract.Model> modelProvider,
      Provider<MemberAptitudesListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberAptitudesList.Records>> mDataListProvider) {
    return new MemberAptitudesListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  // Builds a presenter with only model and view; unlike get(), it injects none of the six fields,
  // so the caller must set them, for example through the members injector, before the presenter
  // uses them.
  public static MemberAptitudesListPresenter newInstance(MemberAptitudesListContract.Model model,
      MemberAptitudesListContract.View rootView) {
    return new MemberAptitudesListPresenter(model, rootView);
  }
}
