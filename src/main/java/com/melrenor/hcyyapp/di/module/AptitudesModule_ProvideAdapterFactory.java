/*
 * Factory for the aptitudes RecyclerView.Adapter: get() takes the List<Aptitude> from listProvider
 * and passes it to AptitudesModule.provideAdapter through a null check that throws
 * NullPointerException with the stated message.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.Aptitude;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AptitudesModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<Aptitude>> listProvider;

  public AptitudesModule_ProvideAdapterFactory(Provider<List<Aptitude>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched from the provider on every call; when that provider is the scoped one,
    // each adapter built here wraps the same list.
    return provideAdapter(listProvider.get());
  }

  public static AptitudesModule_ProvideAdapterFactory create(Provider<List<Aptitude>> listProvider) {
    return new AptitudesModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<Aptitude> list) {
    return Preconditions.checkNotNull(
        AptitudesModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
