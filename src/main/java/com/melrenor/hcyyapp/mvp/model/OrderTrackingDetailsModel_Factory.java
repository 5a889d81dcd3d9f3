/*
 * Builds OrderTrackingDetailsModel for Dagger. get() calls the constructor with the repository
 * manager, then sets Gson and Application through the members injector's static setters, in that
 * order. Each get() call takes new values from all three providers. create() wraps the providers
 * in a factory, and newInstance() only runs the constructor, leaving both injected fields null.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackingDetailsModel_Factory implements Factory<OrderTrackingDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTrackingDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderTrackingDetailsModel get() {
    // Construction has to come first, because the two setters below write into an existing
    // instance.
    OrderTrackingDetailsModel instance = new OrderTrackingDetailsModel(repositoryManagerProvider.get());
    OrderTrackingDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderTrackingDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderTrackingDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTrackingDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here. A caller using this must set mGson and mApplication itself.
   */
  public static OrderTrackingDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderTrackingDetailsModel(repositoryManager);
  }
}
