/*
 * Stateless factory for the fragment's BalanceEntity.RecordsBean list. With no inputs, create
 * always returns the single INSTANCE. Each get produces a new empty ArrayList through
 * SpecialBalanceModule.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SpecialBalanceModule_ProvideBalanceListFactory
    implements Factory<List<BalanceEntity.RecordsBean>> {
  /**
   * A single shared instance is enough because this factory holds no other state.
   */
  private static final SpecialBalanceModule_ProvideBalanceListFactory INSTANCE = new SpecialBalanceModule_ProvideBalanceListFactory();

  @Override
  public List<BalanceEntity.RecordsBean> get() {
    return provideBalanceList();
  }

  public static SpecialBalanceModule_ProvideBalanceListFactory create() {
    return INSTANCE;
  }

  public static List<BalanceEntity.RecordsBean> provideBalanceList() {
    return Preconditions.checkNotNull(
        SpecialBalanceModule.provideBalanceList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
