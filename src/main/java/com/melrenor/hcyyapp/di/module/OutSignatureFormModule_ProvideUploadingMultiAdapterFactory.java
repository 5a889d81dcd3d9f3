/*
 * Builds the signature form's RecyclerView.Adapter by taking the String list from listProvider and
 * passing it to OutSignatureFormModule.provideUploadingMultiAdapter. The static helper performs
 * the same call for a list already in hand. Both paths throw a NullPointerException if the module
 * returns null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OutSignatureFormModule_ProvideUploadingMultiAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<String>> listProvider;

  public OutSignatureFormModule_ProvideUploadingMultiAdapterFactory(
      Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched per call, so the adapter wraps whichever instance the provider supplies
    // at that time.
    return provideUploadingMultiAdapter(listProvider.get());
  }

  public static OutSignatureFormModule_ProvideUploadingMultiAdapterFactory create(Provider<List<String>> listProvider) {
    return new OutSignatureFormModule_ProvideUploadingMultiAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideUploadingMultiAdapter(List<String> list) {
    return Preconditions.checkNotNull(OutSignatureFormModule.provideUploadingMultiAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
