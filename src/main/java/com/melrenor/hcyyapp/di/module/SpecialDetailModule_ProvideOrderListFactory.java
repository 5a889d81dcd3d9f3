/*
 * Supplies the List<BalanceEntity> from SpecialDetailModule.provideOrderList, which needs no
 * inputs, so create() hands out one shared instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialDetailModule_ProvideOrderListFactory implements Factory<List<BalanceEntity>> {
  // Has no fields, so one instance can serve all users; each get() still calls the module again.
  private static final SpecialDetailModule_ProvideOrderListFactory INSTANCE = new SpecialDetailModule_ProvideOrderListFactory();

  @Override
  public List<BalanceEntity> get() {
    return provideOrderList();
  }

  public static SpecialDetailModule_ProvideOrderListFactory create() {
    return INSTANCE;
  }

  public static List<BalanceEntity> provideOrderList() {
    // A null list from the module fails here rather than reaching the injection site.
    return Preconditions.checkNotNull(SpecialDetailModule.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
