/*
 * Builds AnnouncementListModel objects for Dagger in two steps: the constructor receives the
 * repository manager, then the Gson and Application fields are set through the static setters of
 * AnnouncementListModel_MembersInjector. The three providers are fixed when the factory is
 * constructed, and get() is the only place that reads them.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementListModel_Factory implements Factory<AnnouncementListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AnnouncementListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AnnouncementListModel get() {
    // The factory keeps no instance, so every get() call constructs a fresh model. Its Gson and
    // Application fields stay null until the next two lines run.
    AnnouncementListModel instance = newInstance(repositoryManagerProvider.get());
    AnnouncementListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnnouncementListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Takes the repository provider first, as the constructor does, even though the fields declare
   * it last.
   */
  public static AnnouncementListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnnouncementListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AnnouncementListModel newInstance(IRepositoryManager repositoryManager) {
    return new AnnouncementListModel(repositoryManager);
  }
}
