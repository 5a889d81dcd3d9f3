/*
 * Factory for the record-details adapter binding. get() asks the list provider for the current
 * list, passes it to the module's static adapter method and rejects a null result. get() itself
 * caches nothing, so each call builds a new adapter.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RMClientRecordParticularsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<String>> listProvider;

  public RMClientRecordParticularsModule_ProvideAdapterFactory(
      Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved at call time, so a scoped list provider gives every adapter built here
    // the same list.
    return provideAdapter(listProvider.get());
  }

  public static RMClientRecordParticularsModule_ProvideAdapterFactory create(
      Provider<List<String>> listProvider) {
    return new RMClientRecordParticularsModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<String> list) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(RMClientRecordParticularsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
