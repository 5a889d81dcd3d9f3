/*
 * Creates the RecyclerView.Adapter from SubscribeExpressAgePickUpFromPatronModule.provideAdapter,
 * first pulling the ProductRecallListItemEntity list from the injected provider. Because that list
 * provider is activity-scoped in the module, the adapter receives the same list object that other
 * injection sites in the activity receive.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeExpressAgePickUpFromPatronModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  // Asked for the list on each get(); its scoping decides whether repeated calls share one list.
  private final Provider<List<ProductRecallListItemEntity>> listProvider;

  public SubscribeExpressAgePickUpFromPatronModule_ProvideAdapterFactory(
      Provider<List<ProductRecallListItemEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list must be resolvable before the adapter can be built.
    return provideAdapter(listProvider.get());
  }

  public static SubscribeExpressAgePickUpFromPatronModule_ProvideAdapterFactory create(
      Provider<List<ProductRecallListItemEntity>> listProvider) {
    return new SubscribeExpressAgePickUpFromPatronModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<ProductRecallListItemEntity> list) {
    // A null adapter from the module is turned into an exception with this message.
    return Preconditions.checkNotNull(SubscribeExpressAgePickUpFromPatronModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
