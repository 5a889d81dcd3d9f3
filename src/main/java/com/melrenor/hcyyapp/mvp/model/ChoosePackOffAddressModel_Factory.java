/*
 * Creates ChoosePackOffAddressModel instances. get() resolves a repository manager for the
 * constructor, then sets the Gson and Application fields through the members injector's static
 * setters. The three providers are kept from construction onward and queried on every get(), so
 * repeated calls each produce a separate model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoosePackOffAddressModel_Factory implements Factory<ChoosePackOffAddressModel> {
  /**
   * Queried once per get() for the value that is passed to the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoosePackOffAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoosePackOffAddressModel get() {
    // The model must exist before its fields can be written, so construction comes before both
    // injections.
    ChoosePackOffAddressModel instance = newInstance(repositoryManagerProvider.get());
    ChoosePackOffAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoosePackOffAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoosePackOffAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static shortcut to the constructor; it stores the providers without querying them.
    return new ChoosePackOffAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so a caller using this directly must set mGson and
   * mApplication itself or leave them null.
   */
  public static ChoosePackOffAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new ChoosePackOffAddressModel(repositoryManager);
  }
}
