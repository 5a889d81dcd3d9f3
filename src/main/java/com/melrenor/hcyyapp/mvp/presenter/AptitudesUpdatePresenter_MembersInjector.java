/*
 * Fills seven dependency fields of an AptitudesUpdatePresenter that already exists, acting as a
 * Dagger MembersInjector. The constructor keeps one Provider per field. injectMembers asks each
 * Provider for a value and hands it to the matching static inject method, which assigns the
 * presenter field directly. The static methods stand on their own, so other code can set one field
 * without an injector instance. Because the fields are written by plain assignment, they must stay
 * non-private and in this package.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw RecyclerView.Adapter type used by the adapter provider and its setter is why raw-type
 * warnings are suppressed here.
 */
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public final class AptitudesUpdatePresenter_MembersInjector implements MembersInjector<AptitudesUpdatePresenter> {
	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	private final Provider<RxPermissions> mRxPermissionsProvider;

	// Supplies the picture list for the presenter's mDataList; the setter assigns the returned
	// object as is, so the presenter holds that same list instance.
	private final Provider<List<AptitudesUpdataPicture>> mDataListProvider;

	private final Provider<RecyclerView.Adapter> mAdapterProvider;

	// Only stores the providers and reads none of them, so no dependency is created until
	// injectMembers runs.
	public AptitudesUpdatePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<List<AptitudesUpdataPicture>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
		this.mAppManagerProvider = mAppManagerProvider;
		this.mRxPermissionsProvider = mRxPermissionsProvider;
		this.mDataListProvider = mDataListProvider;
		this.mAdapterProvider = mAdapterProvider;
	}

	// Static entry point that wraps the constructor; each call gives a new injector over the
	// providers passed in.
	public static MembersInjector<AptitudesUpdatePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<List<AptitudesUpdataPicture>> mDataListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AptitudesUpdatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

	@Override
	public void injectMembers(AptitudesUpdatePresenter instance) {
		// get() runs again on every injectMembers call, so a presenter gets fresh objects unless a
		// Provider returns a shared one; fields are set in this order, and a Provider that throws
		// leaves the later fields unset.
		injectMErrorHandler(instance, mErrorHandlerProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
		injectMImageLoader(instance, mImageLoaderProvider.get());
		injectMAppManager(instance, mAppManagerProvider.get());
		injectMRxPermissions(instance, mRxPermissionsProvider.get());
		injectMDataList(instance, mDataListProvider.get());
		injectMAdapter(instance, mAdapterProvider.get());
	}

	public static void injectMErrorHandler(AptitudesUpdatePresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	public static void injectMApplication(AptitudesUpdatePresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	public static void injectMImageLoader(AptitudesUpdatePresenter instance, ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	public static void injectMAppManager(AptitudesUpdatePresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}

	public static void injectMRxPermissions(AptitudesUpdatePresenter instance, RxPermissions mRxPermissions) {
		instance.mRxPermissions = mRxPermissions;
	}

	public static void injectMDataList(AptitudesUpdatePresenter instance, List<AptitudesUpdataPicture> mDataList) {
		instance.mDataList = mDataList;
	}

	// Accepts any adapter, so nothing here ties it to the list set by injectMDataList.
	public static void injectMAdapter(AptitudesUpdatePresenter instance, RecyclerView.Adapter mAdapter) {
		instance.mAdapter = mAdapter;
	}
}
