/*
 * Produces DiscountCouponModel objects. It keeps providers for the repository manager, Gson and
 * Application, constructs the model from the first, and then injects the other two through the
 * static setters of DiscountCouponModel_MembersInjector. create wraps the providers, and
 * newInstance builds a model without injection.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCouponModel_Factory implements Factory<DiscountCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiscountCouponModel get() {
    // A new model is created on each get(), and each provider is asked again, so separate calls
    // share objects only if the providers do.
    DiscountCouponModel instance = new DiscountCouponModel(repositoryManagerProvider.get());
    // This step must come after the constructor, since it writes fields on that object; Gson is
    // assigned before Application.
    DiscountCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiscountCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiscountCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiscountCouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so both injected fields stay null on the returned model.
   */
  public static DiscountCouponModel newInstance(IRepositoryManager repositoryManager) {
    return new DiscountCouponModel(repositoryManager);
  }
}
