/*
 * Builds FeedBackRecordModel instances. get constructs the model with a repository manager from
 * its provider, then fills the Gson and Application fields through
 * FeedBackRecordModel_MembersInjector's static setters. The constructor has to run first because
 * the setters write into that instance. The factory caches nothing, so each get call asks every
 * provider again and returns a new model.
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
public final class FeedBackRecordModel_Factory implements Factory<FeedBackRecordModel> {
  // This provider supplies the only constructor argument. The other two providers are used for
  // field injection after the model exists.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedBackRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedBackRecordModel get() {
    FeedBackRecordModel instance = newInstance(repositoryManagerProvider.get());
    FeedBackRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedBackRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers. Nothing is fetched or built until get is called.
  public static FeedBackRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedBackRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor and nothing else, so mGson and mApplication stay null until the injector
  // setters are applied.
  public static FeedBackRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedBackRecordModel(repositoryManager);
  }
}
