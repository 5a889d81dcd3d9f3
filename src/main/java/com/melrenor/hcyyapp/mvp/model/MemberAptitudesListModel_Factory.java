/*
 * Produces aptitudes list models. Each get call constructs one from the repository manager
 * provider, then injects its Gson and Application fields through the aptitudes members injector's
 * static setters.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAptitudesListModel_Factory implements Factory<MemberAptitudesListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberAptitudesListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberAptitudesListModel get() {
    // Construction must come before the setters, which need a target object. With no caching here,
    // repeated get calls return different instances.
    MemberAptitudesListModel instance = new MemberAptitudesListModel(repositoryManagerProvider.get());
    MemberAptitudesListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberAptitudesListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get is called.
   */
  public static MemberAptitudesListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberAptitudesListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both field injections, so code relying on mGson or mApplication sees null.
   */
  public static MemberAptitudesListModel newInstance(IRepositoryManager repositoryManager) {
    return new MemberAptitudesListModel(repositoryManager);
  }
}
