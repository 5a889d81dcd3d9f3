/*
 * Builds AuthorityToPayDetailsPresenter objects for Dagger. get() reads the model and view
 * providers to call the constructor, then reads four more providers. It passes their values to the
 * static setters of AuthorityToPayDetailsPresenter_MembersInjector, so a presenter is returned
 * only after all four injected fields are assigned. newInstance skips the field step and the
 * providers entirely, leaving those fields at their Java defaults.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six Providers and no other state, so one factory can build any number of independent
 * presenters.
 */
public final class AuthorityToPayDetailsPresenter_Factory implements Factory<AuthorityToPayDetailsPresenter> {
	private final Provider<AuthorityToPayDetailsContract.Model> modelProvider;

	private final Provider<AuthorityToPayDetailsContract.View> rootViewProvider;

	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	public AuthorityToPayDetailsPresenter_Factory(Provider<AuthorityToPayDetailsContract.Model> modelProvider, Provider<AuthorityToPayDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
		this.modelProvider = modelProvider;
		this.rootViewProvider = rootViewProvider;
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
		this.mAppManagerProvider = mAppManagerProvider;
	}

	/**
	 * Each call builds a new presenter and calls every Provider's get() again. The constructor
	 * runs first because the setters need an instance, and a Provider that throws stops the build
	 * before anything is returned.
	 */
	@Override
	public AuthorityToPayDetailsPresenter get() {
		AuthorityToPayDetailsPresenter instance = new AuthorityToPayDetailsPresenter(modelProvider.get(), rootViewProvider.get());
		AuthorityToPayDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
		AuthorityToPayDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		AuthorityToPayDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
		AuthorityToPayDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
		return instance;
	}

	/**
	 * Only wraps the constructor; no Provider is read here.
	 */
	public static AuthorityToPayDetailsPresenter_Factory create(Provider<AuthorityToPayDetailsContract.Model> modelProvider, Provider<AuthorityToPayDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AuthorityToPayDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

	public static AuthorityToPayDetailsPresenter newInstance(AuthorityToPayDetailsContract.Model model, AuthorityToPayDetailsContract.View rootView) {
    return new AuthorityToPayDetailsPresenter(model, rootView);
  }
}
