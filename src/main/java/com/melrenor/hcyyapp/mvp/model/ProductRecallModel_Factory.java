/*
 * Makes a new ProductRecallModel on every get(): it takes an IRepositoryManager from its provider
 * for the constructor, then sets the Gson and Application fields with
 * ProductRecallModel_MembersInjector's static setters. Because the providers are asked on each
 * call, whether two models share those objects depends on the providers. create() and
 * newInstance() are static shortcuts, and the latter gives a model whose two fields stay unset.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductRecallModel_Factory implements Factory<ProductRecallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductRecallModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductRecallModel get() {
    // The repository manager is the only constructor input, and everything else must wait for the
    // instance.
    ProductRecallModel instance = new ProductRecallModel(repositoryManagerProvider.get());
    ProductRecallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductRecallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductRecallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductRecallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProductRecallModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductRecallModel(repositoryManager);
  }
}
