/*
 * Builds the picture adapter on demand. get fetches the string list from the provider and passes
 * it to NewProductGatherModule.provideNewProductGatherAdapter, and a null adapter is rejected.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewProductGatherModule_ProvideNewProductGatherAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Whatever list this yields at get time is the list the adapter renders.
   */
  private final Provider<List<String>> listProvider;

  public NewProductGatherModule_ProvideNewProductGatherAdapterFactory(
      Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideNewProductGatherAdapter(listProvider.get());
  }

  public static NewProductGatherModule_ProvideNewProductGatherAdapterFactory create(
      Provider<List<String>> listProvider) {
    return new NewProductGatherModule_ProvideNewProductGatherAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideNewProductGatherAdapter(List<String> list) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(NewProductGatherModule.provideNewProductGatherAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
