/*
 * Builds CouponCenterModel objects for dependency injection. get() constructs the model from the
 * repository manager provider, then sets Gson and Application through the static setters of
 * CouponCenterModel_MembersInjector. create() wraps three providers in a new factory, and
 * newInstance() builds a model whose injected fields are left empty.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponCenterModel_Factory implements Factory<CouponCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponCenterModel get() {
    // Construction comes before field injection, so the constructor cannot rely on mGson or
    // mApplication, which are still null at that point.
    CouponCenterModel instance = new CouponCenterModel(repositoryManagerProvider.get());
    CouponCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication remain null on the returned model.
   */
  public static CouponCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new CouponCenterModel(repositoryManager);
  }
}
