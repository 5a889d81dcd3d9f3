/*
 * Produces AddAuthorityToPayModel objects for Dagger. get() builds the model from the repository
 * manager, then assigns Gson and Application through the members injector's static methods,
 * reading each provider once per call. No instance is cached here, so every get() returns a new
 * model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAuthorityToPayModel_Factory implements Factory<AddAuthorityToPayModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AddAuthorityToPayModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AddAuthorityToPayModel get() {
        // Order matters: the instance must exist before its fields can be written, and until the
        // next two lines run, mGson and mApplication are null.
        AddAuthorityToPayModel instance = newInstance(repositoryManagerProvider.get());
        AddAuthorityToPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddAuthorityToPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AddAuthorityToPayModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AddAuthorityToPayModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor-only path: the returned model has no Gson or Application until something injects
     * them.
     */
    public static AddAuthorityToPayModel newInstance(IRepositoryManager repositoryManager) {
        return new AddAuthorityToPayModel(repositoryManager);
    }
}
