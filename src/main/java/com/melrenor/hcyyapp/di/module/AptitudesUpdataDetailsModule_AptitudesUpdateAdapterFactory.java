/*
 * Builds the RecyclerView adapter for the picture list when dependencies are injected. get asks
 * the injected list provider for the list and hands it to
 * AptitudesUpdataDetailsModule.aptitudesUpdateAdapter. create wraps a provider in a new factory,
 * and the static aptitudesUpdateAdapter builds an adapter straight from a list with no provider
 * involved.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AptitudesUpdataDetailsModule_AptitudesUpdateAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<AptitudesUpdataPicture>> listProvider;

  public AptitudesUpdataDetailsModule_AptitudesUpdateAdapterFactory(
      Provider<List<AptitudesUpdataPicture>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The provider is asked again on each get call, so whether two adapters share one list depends
    // on how that provider is scoped.
    return aptitudesUpdateAdapter(listProvider.get());
  }

  public static AptitudesUpdataDetailsModule_AptitudesUpdateAdapterFactory create(
      Provider<List<AptitudesUpdataPicture>> listProvider) {
    return new AptitudesUpdataDetailsModule_AptitudesUpdateAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter aptitudesUpdateAdapter(List<AptitudesUpdataPicture> list) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        AptitudesUpdataDetailsModule.aptitudesUpdateAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
