/*
 * Supplies the StoreOrderDetailAdapter from StoreOrderDetailModule.provideAdapter, which takes no
 * inputs, so create() hands out one shared instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.ui.adapter.StoreOrderDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreOrderDetailModule_ProvideAdapterFactory implements Factory<StoreOrderDetailAdapter> {
  // Has no fields, so one instance serves everyone; a new adapter still comes from each get().
  private static final StoreOrderDetailModule_ProvideAdapterFactory INSTANCE = new StoreOrderDetailModule_ProvideAdapterFactory();

  @Override
  public StoreOrderDetailAdapter get() {
    return provideAdapter();
  }

  public static StoreOrderDetailModule_ProvideAdapterFactory create() {
    return INSTANCE;
  }

  public static StoreOrderDetailAdapter provideAdapter() {
    // Throws with this message if the module returns null instead of an adapter.
    return Preconditions.checkNotNull(StoreOrderDetailModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
