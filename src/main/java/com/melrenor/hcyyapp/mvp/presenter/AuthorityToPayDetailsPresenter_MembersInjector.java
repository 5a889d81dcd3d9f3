/*
 * Fills the four @Inject fields of an existing AuthorityToPayDetailsPresenter. Each field has a
 * Provider kept by the constructor. injectMembers reads them in field order and passes each value
 * to a static setter that assigns the field directly. AuthorityToPayDetailsPresenter_Factory calls
 * the same static setters after construction, so both paths set the fields the same way.
 */
package com.melrenor.hcyyapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class AuthorityToPayDetailsPresenter_MembersInjector implements MembersInjector<AuthorityToPayDetailsPresenter> {

	private final Provider<RxErrorHandler> mErrorHandlerProvider;

	private final Provider<Application> mApplicationProvider;

	private final Provider<ImageLoader> mImageLoaderProvider;

	private final Provider<AppManager> mAppManagerProvider;

	/**
	 * Keeps the Providers unread; no dependency is produced until injectMembers runs.
	 */
	public AuthorityToPayDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
		this.mErrorHandlerProvider = mErrorHandlerProvider;
		this.mApplicationProvider = mApplicationProvider;
		this.mImageLoaderProvider = mImageLoaderProvider;
		this.mAppManagerProvider = mAppManagerProvider;
	}

	public static MembersInjector<AuthorityToPayDetailsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AuthorityToPayDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

	/**
	 * Overwrites whatever the fields held, so calling it twice replaces each dependency with the
	 * result of a second get().
	 */
	@Override
	public void injectMembers(AuthorityToPayDetailsPresenter instance) {
		injectMErrorHandler(instance, mErrorHandlerProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
		injectMImageLoader(instance, mImageLoaderProvider.get());
		injectMAppManager(instance, mAppManagerProvider.get());
	}

	/**
	 * Because this is a direct field assignment, the presenter field must stay non-private and in
	 * this package for the code to compile.
	 */
	public static void injectMErrorHandler(AuthorityToPayDetailsPresenter instance, RxErrorHandler mErrorHandler) {
		instance.mErrorHandler = mErrorHandler;
	}

	public static void injectMApplication(AuthorityToPayDetailsPresenter instance, Application mApplication) {
		instance.mApplication = mApplication;
	}

	public static void injectMImageLoader(AuthorityToPayDetailsPresenter instance, ImageLoader mImageLoader) {
		instance.mImageLoader = mImageLoader;
	}

	public static void injectMAppManager(AuthorityToPayDetailsPresenter instance, AppManager mAppManager) {
		instance.mAppManager = mAppManager;
	}
}
