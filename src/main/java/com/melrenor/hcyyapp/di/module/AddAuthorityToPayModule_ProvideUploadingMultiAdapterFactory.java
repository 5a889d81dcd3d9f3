/*
 * Produces the upload adapter, bound under the raw RecyclerView.Adapter type. Each get() reads the
 * image-path list from its provider and passes it to
 * AddAuthorityToPayModule.provideUploadingMultiAdapter. No adapter is kept between calls.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddAuthorityToPayModule_ProvideUploadingMultiAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final Provider<List<String>> listProvider;

  public AddAuthorityToPayModule_ProvideUploadingMultiAdapterFactory(
      Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved per call, so the adapter receives the list instance the provider
    // supplies at that moment.
    return provideUploadingMultiAdapter(listProvider.get());
  }

  public static AddAuthorityToPayModule_ProvideUploadingMultiAdapterFactory create(
      Provider<List<String>> listProvider) {
    return new AddAuthorityToPayModule_ProvideUploadingMultiAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideUploadingMultiAdapter(List<String> images) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        AddAuthorityToPayModule.provideUploadingMultiAdapter(images),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
