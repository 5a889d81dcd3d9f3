/*
 * Factory for AptitudesUpdateModule's adapter: get() takes the List<AptitudesUpdataPicture> from
 * listProvider and passes it through the static aptitudesUpdateAdapter, which calls the module and
 * throws NullPointerException with the given message if the module returns null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AptitudesUpdateModule_AptitudesUpdateAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<AptitudesUpdataPicture>> listProvider;

  public AptitudesUpdateModule_AptitudesUpdateAdapterFactory(Provider<List<AptitudesUpdataPicture>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is requested on each call; this class keeps neither the list nor the adapter it
    // returns.
    return aptitudesUpdateAdapter(listProvider.get());
  }

  public static AptitudesUpdateModule_AptitudesUpdateAdapterFactory create(
      Provider<List<AptitudesUpdataPicture>> listProvider) {
    return new AptitudesUpdateModule_AptitudesUpdateAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter aptitudesUpdateAdapter(List<AptitudesUpdataPicture> list) {
    return Preconditions.checkNotNull(
        AptitudesUpdateModule.aptitudesUpdateAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
