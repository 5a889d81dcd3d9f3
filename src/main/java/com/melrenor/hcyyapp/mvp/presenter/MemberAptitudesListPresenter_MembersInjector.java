/*
 * Writes six dependencies into the fields of an already constructed MemberAptitudesListPresenter.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * inject method. The presenter's factory also calls those static methods directly, so both paths
 * set the fields the same way. The fields are assigned directly, so they must be reachable from
 * this package, and nothing here checks for null values.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.MemberAptitudesList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberAptitudesListPresenter_MembersInjector implements MembersInjector<MemberAptitudesListPresenter> {
  // One provider per injected presenter field; the model and view are absent because they reach
  // the presenter through its constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<MemberAptitudesList.Records>> mDataListProvider;

  // Stores providers only; values are fetched anew on each injectMembers call.
  public MemberAptitudesListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberAptitudesList.Records>> mDataListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  // Returns the injector typed as the MembersInjector interface; arguments follow the
  // constructor's order.
  public static MembersInjector<MemberAptitudesListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<MemberAptitudesList.Records>> mDataListProvider) {
    return new MemberAptitudesListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataListProvider);
  }

  // Expects a presenter whose constructor has already run; calling it again replaces all six
  // fields with fresh provider results.
  @Override
  public void injectMembers(MemberAptitudesListPresenter instance) {
    // Order matches the factory's get(), with the error handler first and the data list last.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDataList(instance, mDataListProvider.get());
  }

  // Plain field assignment with no checks; passing null clears the field.
  public static void injectMErrorHandler(MemberAptitudesListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MemberAptitudesListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MemberAptitudesListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MemberAptitudesListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The adapter is typed as a raw RecyclerView.Adapter, so any adapter is accepted without a
  // compile-time check of its view holder type.
  public static void injectMAdapter(MemberAptitudesListPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // The presenter keeps this exact list reference, so any other holder of the same list sees the
  // presenter's changes to it.
  public static void injectMDataList(MemberAptitudesListPresenter instance,
      List<MemberAptitudesList.Records> mDataList) {
    instance.mDataList = mDataList;
  }
}
