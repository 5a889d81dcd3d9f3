/*
 * Builds the presell adapter on request. get() pulls the Commodity list from listProvider and
 * passes it to the static provideAdapter. That method calls the module and throws a
 * NullPointerException with the shown message if the result is null.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PresellModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<Commodity>> listProvider;

  public PresellModule_ProvideAdapterFactory(Provider<List<Commodity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // The list is resolved again on every call, so whether two adapters share a list depends on
    // the provider given to create().
    return provideAdapter(listProvider.get());
  }

  public static PresellModule_ProvideAdapterFactory create(
      Provider<List<Commodity>> listProvider) {
    return new PresellModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<Commodity> list) {
    return Preconditions.checkNotNull(
        PresellModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
