/*
 * Wraps RisePriceModule.provideAdapter as a Factory. It takes a Provider of the raw data list and
 * resolves it on every get() before building a MultiRisePriceAdapter through the module.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RisePriceModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List> listProvider;

  public RisePriceModule_ProvideAdapterFactory(Provider<List> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static RisePriceModule_ProvideAdapterFactory create(Provider<List> listProvider) {
    return new RisePriceModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(RisePriceModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
