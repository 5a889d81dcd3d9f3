/*
 * Creates GetCouponModel instances. get calls the constructor with a repository manager from its
 * provider, then sets Gson and then Application through GetCouponModel_MembersInjector's static
 * setters. The fields can only be written after the instance exists. Each get call reads all three
 * providers again and returns a new model, because this class stores no instance.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCouponModel_Factory implements Factory<GetCouponModel> {
  /**
   * This provider feeds the constructor. The other two providers are used by the setters that run
   * after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetCouponModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GetCouponModel get() {
    GetCouponModel instance = newInstance(repositoryManagerProvider.get());
    GetCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers. They are first called when get runs.
   */
  public static GetCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetCouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model built here has null mGson and mApplication until the injector setters are applied.
   */
  public static GetCouponModel newInstance(IRepositoryManager repositoryManager) {
    return new GetCouponModel(repositoryManager);
  }
}
