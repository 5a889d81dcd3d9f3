/*
 * Factory for the client-selection adapter. get() takes the current records list from its provider
 * and passes it to the module's static method, and the result is checked for null. Nothing is
 * cached here, so each get() makes a new adapter over whatever list the provider returns.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ClientListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RMClientSelectModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Resolved lazily on each get().
   */
  private final Provider<List<ClientListData.Records>> listProvider;

  public RMClientSelectModule_ProvideAdapterFactory(
      Provider<List<ClientListData.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static RMClientSelectModule_ProvideAdapterFactory create(
      Provider<List<ClientListData.Records>> listProvider) {
    // Static entry point that matches the constructor.
    return new RMClientSelectModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<ClientListData.Records> list) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(RMClientSelectModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
