/*
 * Supplies the customer screen's RecyclerView adapter. get asks listProvider for the Consultant
 * list and hands it to CustomerModule.provideAdapter, with a null check on the result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.Consultant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CustomerModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * This class never caches the list; any scoping comes from the provider passed to the
   * constructor.
   */
  private final Provider<List<Consultant>> listProvider;

  public CustomerModule_ProvideAdapterFactory(Provider<List<Consultant>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static CustomerModule_ProvideAdapterFactory create(
      Provider<List<Consultant>> listProvider) {
    return new CustomerModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<Consultant> list) {
    // A null adapter from the module becomes a NullPointerException with this message, not a null
    // injection.
    return Preconditions.checkNotNull(CustomerModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
