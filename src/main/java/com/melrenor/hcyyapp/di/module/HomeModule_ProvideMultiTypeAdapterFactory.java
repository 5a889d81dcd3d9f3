/*
 * Dagger factory for the home MultiTypeAdapter: on each get it pulls the PageInfo list from its
 * provider and passes it to HomeModule.provideMultiTypeAdapter, failing if that returns null.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideMultiTypeAdapterFactory implements Factory<MultiTypeAdapter> {
  // Supplies the list the adapter wraps; when that binding is scoped, every get passes the same
  // list.
  private final Provider<List<PageInfo>> listProvider;

  public HomeModule_ProvideMultiTypeAdapterFactory(Provider<List<PageInfo>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MultiTypeAdapter get() {
    return provideMultiTypeAdapter(listProvider.get());
  }

  public static HomeModule_ProvideMultiTypeAdapterFactory create(
      Provider<List<PageInfo>> listProvider) {
    return new HomeModule_ProvideMultiTypeAdapterFactory(listProvider);
  }

  // Usable without a factory instance; throws NullPointerException with the message if the module
  // yields null.
  public static MultiTypeAdapter provideMultiTypeAdapter(List<PageInfo> list) {
    return Preconditions.checkNotNull(HomeModule.provideMultiTypeAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
