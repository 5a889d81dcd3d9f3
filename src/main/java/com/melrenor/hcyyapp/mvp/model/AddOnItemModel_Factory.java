/*
 * Creates AddOnItemModel objects for Dagger by calling the constructor with the repository manager
 * and then writing the Gson and Application fields through the members injector. Each provider is
 * asked once per get(), and every call returns a new model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnItemModel_Factory implements Factory<AddOnItemModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AddOnItemModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AddOnItemModel get() {
        // The two field writes below depend on this instance; skipping them leaves mGson and
        // mApplication null.
        AddOnItemModel instance = newInstance(repositoryManagerProvider.get());
        AddOnItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddOnItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor; it only stores the providers and calls
     * none of them.
     */
    public static AddOnItemModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AddOnItemModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static AddOnItemModel newInstance(IRepositoryManager repositoryManager) {
        return new AddOnItemModel(repositoryManager);
    }
}
