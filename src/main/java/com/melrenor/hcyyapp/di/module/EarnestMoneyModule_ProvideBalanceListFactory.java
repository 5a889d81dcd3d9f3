/*
 * Supplies the empty BalanceEntity.RecordsBean list. It needs no inputs, so create always returns
 * the single stateless instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EarnestMoneyModule_ProvideBalanceListFactory implements Factory<List<BalanceEntity.RecordsBean>> {
  /**
   * Has no fields, so one instance can be shared by all create calls.
   */
  private static final EarnestMoneyModule_ProvideBalanceListFactory INSTANCE = new EarnestMoneyModule_ProvideBalanceListFactory();

  @Override
  public List<BalanceEntity.RecordsBean> get() {
    // Returns a new list on each call; reuse comes only from the fragment scoping applied outside.
    return provideBalanceList();
  }

  public static EarnestMoneyModule_ProvideBalanceListFactory create() {
    return INSTANCE;
  }

  public static List<BalanceEntity.RecordsBean> provideBalanceList() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(EarnestMoneyModule.provideBalanceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
