/*
 * Creates the publicity materials adapter. get() takes the Commodity list from listProvider and
 * passes it to the static provideAdapter. That method calls the module and throws a
 * NullPointerException with the shown message on a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PublicityMaterialsModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<Commodity>> listProvider;

  public PublicityMaterialsModule_ProvideAdapterFactory(
      Provider<List<Commodity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // The list is resolved anew on each call, so list sharing depends on the provider passed to
    // create().
    return provideAdapter(listProvider.get());
  }

  public static PublicityMaterialsModule_ProvideAdapterFactory create(
      Provider<List<Commodity>> listProvider) {
    return new PublicityMaterialsModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<Commodity> list) {
    return Preconditions.checkNotNull(
        PublicityMaterialsModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
