/*
 * Supplies AddPackOffAddressModel instances for Dagger. get() builds the model from the repository
 * manager, then hands the Gson and Application values to the members injector's static setters,
 * reading each provider once. Nothing is cached, so each get() yields a separate model.
 */
package com.melrenor.hcyyapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPackOffAddressModel_Factory implements Factory<AddPackOffAddressModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AddPackOffAddressModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AddPackOffAddressModel get() {
        // Construction must come before the field writes; until the next two lines run, both
        // injected fields are still null.
        AddPackOffAddressModel instance = newInstance(repositoryManagerProvider.get());
        AddPackOffAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AddPackOffAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Stores the three providers without calling them; values are fetched only when get() runs.
     */
    public static AddPackOffAddressModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AddPackOffAddressModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model with no field injection.
     */
    public static AddPackOffAddressModel newInstance(IRepositoryManager repositoryManager) {
        return new AddPackOffAddressModel(repositoryManager);
    }
}
