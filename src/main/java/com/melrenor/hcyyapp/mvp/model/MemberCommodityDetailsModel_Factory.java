/*
 * Builds member commodity details models on request. The get method passes the repository manager
 * to the constructor, then sets Gson and Application through the details members injector before
 * handing the model back.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCommodityDetailsModel_Factory implements Factory<MemberCommodityDetailsModel> {
  /**
   * The constructor's only input; Gson and Application are supplied afterwards as fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberCommodityDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberCommodityDetailsModel get() {
    // Every get call makes a new model and reads each provider once. If a provider throws, no
    // model is returned.
    MemberCommodityDetailsModel instance = new MemberCommodityDetailsModel(repositoryManagerProvider.get());
    MemberCommodityDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberCommodityDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberCommodityDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberCommodityDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through the constructor alone, so its mGson and mApplication fields stay
   * null.
   */
  public static MemberCommodityDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberCommodityDetailsModel(repositoryManager);
  }
}
