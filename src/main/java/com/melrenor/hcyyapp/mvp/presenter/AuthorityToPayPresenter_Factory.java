/*
 * Produces AuthorityToPayPresenter objects for Dagger with all seven @Inject fields set. get()
 * calls the two-argument constructor with values from the model and view providers. It then passes
 * one value from each remaining Provider to the matching static setter in
 * AuthorityToPayPresenter_MembersInjector, in field declaration order. create wraps this factory's
 * constructor, and newInstance builds a bare presenter without reading any Provider.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayContract;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only Providers, so the factory holds no presenter and each result of get() is a separate
 * object.
 */
public final class AuthorityToPayPresenter_Factory implements Factory<AuthorityToPayPresenter> {
	private final Provider<AuthorityToPayContract.Model> modelProvider;

	private final Provider<AuthorityToPayContract.View> rootViewProvider;

	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	private final Provider<RxPermissions> mRxPermissionsProvider;

	/**
	 * The list and the adapter come from separate Providers, and the presenter's notify calls rely
	 * on them being wired so that the adapter shows this same list.
	 */
	private final Provider<List<AuthorityToPayEntity>> mDataListProvider;

	/**
	 * Typed as SingleTypeViewAdapter to match the presenter's field, not the raw adapter type used
	 * elsewhere.
	 */
	private final Provider<SingleTypeViewAdapter> mAdapterProvider;

	public AuthorityToPayPresenter_Factory(Provider<AuthorityToPayContract.Model> modelProvider, Provider<AuthorityToPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<List<AuthorityToPayEntity>> mDataListProvider, Provider<SingleTypeViewAdapter> mAdapterProvider) {
		this.modelProvider = modelProvider;
		this.rootViewProvider = rootViewProvider;
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
		this.mAppManagerProvider = mAppManagerProvider;
		this.mRxPermissionsProvider = mRxPermissionsProvider;
		this.mDataListProvider = mDataListProvider;
		this.mAdapterProvider = mAdapterProvider;
	}

	@Override
	public AuthorityToPayPresenter get() {
		// Every Provider is read again on each call. If mDataListProvider returns a new list each
		// time, every presenter gets its own rows; if it returns a shared list, presenters share
		// rows.
		AuthorityToPayPresenter instance = new AuthorityToPayPresenter(modelProvider.get(), rootViewProvider.get());
		AuthorityToPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
		AuthorityToPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		AuthorityToPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
		AuthorityToPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
		AuthorityToPayPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
		AuthorityToPayPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
		AuthorityToPayPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
		return instance;
	}

	/**
	 * Only wraps the constructor; the nine Providers are stored unread.
	 */
	public static AuthorityToPayPresenter_Factory create(Provider<AuthorityToPayContract.Model> modelProvider, Provider<AuthorityToPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<List<AuthorityToPayEntity>> mDataListProvider, Provider<SingleTypeViewAdapter> mAdapterProvider) {
    return new AuthorityToPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mDataListProvider, mAdapterProvider);
  }

	/**
	 * Callers must set all seven fields themselves before calling queryAuthorityToPayList, which
	 * uses mDataList and mAdapter immediately on a refresh.
	 */
	public static AuthorityToPayPresenter newInstance(AuthorityToPayContract.Model model, AuthorityToPayContract.View rootView) {
    return new AuthorityToPayPresenter(model, rootView);
  }
}
