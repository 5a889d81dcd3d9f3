/*
 * Factory for the balance list. It takes no inputs, so one stateless instance is shared, and each
 * get() returns a fresh empty ArrayList.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RebateModule_ProvideBalanceListFactory implements Factory<List<BalanceEntity.RecordsBean>> {
  /**
   * The factory has no fields, so one instance is enough.
   */
  private static final RebateModule_ProvideBalanceListFactory INSTANCE = new RebateModule_ProvideBalanceListFactory();

  @Override
  public List<BalanceEntity.RecordsBean> get() {
    return provideBalanceList();
  }

  public static RebateModule_ProvideBalanceListFactory create() {
    // Always returns INSTANCE.
    return INSTANCE;
  }

  public static List<BalanceEntity.RecordsBean> provideBalanceList() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(RebateModule.provideBalanceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
