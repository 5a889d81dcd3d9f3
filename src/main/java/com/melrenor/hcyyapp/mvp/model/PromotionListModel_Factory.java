/*
 * Builds PromotionListModel objects for Dagger by calling the constructor with the
 * IRepositoryManager from its provider and then setting the Gson and Application fields through
 * PromotionListModel_MembersInjector. Nothing is cached: each get() creates a new model and
 * queries all three providers. create() wraps the providers in a new factory, and newInstance()
 * runs only the constructor, so its result lacks the two fields.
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
public final class PromotionListModel_Factory implements Factory<PromotionListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PromotionListModel get() {
    // The two field setters need this finished instance, which fixes the order of the lines below.
    PromotionListModel instance = new PromotionListModel(repositoryManagerProvider.get());
    PromotionListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PromotionListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PromotionListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PromotionListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PromotionListModel newInstance(IRepositoryManager repositoryManager) {
    return new PromotionListModel(repositoryManager);
  }
}
