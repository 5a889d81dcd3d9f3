/*
 * Supplies the sub-account item list by calling MyAccountSubbranchModule.provideOrderList, which
 * returns a new empty ArrayList each time, and refusing null. With no fields, one shared factory
 * instance serves all requests.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ChildAccountEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyAccountSubbranchModule_ProvideOrderListFactory implements Factory<List<ChildAccountEntity.ChildAccountItemEntity>> {
  /**
   * Stateless, so a single instance is reused by create.
   */
  private static final MyAccountSubbranchModule_ProvideOrderListFactory INSTANCE = new MyAccountSubbranchModule_ProvideOrderListFactory();

  @Override
  public List<ChildAccountEntity.ChildAccountItemEntity> get() {
    return provideOrderList();
  }

  public static MyAccountSubbranchModule_ProvideOrderListFactory create() {
    return INSTANCE;
  }

  public static List<ChildAccountEntity.ChildAccountItemEntity> provideOrderList() {
    // Each call yields a fresh list, so sharing one list per activity depends on how the injector
    // scopes this factory.
    return Preconditions.checkNotNull(MyAccountSubbranchModule.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
