/*
 * Builds the provinces sales adapter. get() takes the Records list from listProvider and passes it
 * to the static provideAdapter. That method calls the module and throws a NullPointerException
 * with the shown message if the module returns null. The result is typed as RecyclerView.Adapter
 * to match the module's binding.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ProvincesSalesList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ProvincesSalesTaskModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<ProvincesSalesList.Records>> listProvider;

  public ProvincesSalesTaskModule_ProvideAdapterFactory(
      Provider<List<ProvincesSalesList.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched again on every call; whether it is the same list depends on the provider
    // given to create().
    return provideAdapter(listProvider.get());
  }

  public static ProvincesSalesTaskModule_ProvideAdapterFactory create(
      Provider<List<ProvincesSalesList.Records>> listProvider) {
    return new ProvincesSalesTaskModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<ProvincesSalesList.Records> list) {
    return Preconditions.checkNotNull(
        ProvincesSalesTaskModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
