/*
 * Supplies the List<OrderEntity> from StoreOrderDetailModule.provideProcurementList, which takes
 * no inputs, so create() returns a single shared instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.OrderEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreOrderDetailModule_ProvideProcurementListFactory implements Factory<List<OrderEntity>> {
  // Stateless, so sharing it is enough; keeping one list per activity is left to the
  // @ActivityScope wrapping.
  private static final StoreOrderDetailModule_ProvideProcurementListFactory INSTANCE = new StoreOrderDetailModule_ProvideProcurementListFactory();

  @Override
  public List<OrderEntity> get() {
    return provideProcurementList();
  }

  public static StoreOrderDetailModule_ProvideProcurementListFactory create() {
    return INSTANCE;
  }

  public static List<OrderEntity> provideProcurementList() {
    // Fails with this message if the module returns null rather than a list.
    return Preconditions.checkNotNull(StoreOrderDetailModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
