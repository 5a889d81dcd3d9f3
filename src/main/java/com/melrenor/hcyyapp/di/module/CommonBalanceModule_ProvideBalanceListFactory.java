/*
 * Supplies a new empty list of BalanceEntity.RecordsBean via
 * CommonBalanceModule.provideBalanceList; the factory is stateless, so one instance is shared.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommonBalanceModule_ProvideBalanceListFactory implements Factory<List<BalanceEntity.RecordsBean>> {
  /**
   * create() always hands out this instance.
   */
  private static final CommonBalanceModule_ProvideBalanceListFactory INSTANCE = new CommonBalanceModule_ProvideBalanceListFactory();

  @Override
  public List<BalanceEntity.RecordsBean> get() {
    return provideBalanceList();
  }

  public static CommonBalanceModule_ProvideBalanceListFactory create() {
    return INSTANCE;
  }

  public static List<BalanceEntity.RecordsBean> provideBalanceList() {
    // The module builds a new ArrayList per call; a null would raise NullPointerException with
    // this message.
    return Preconditions.checkNotNull(CommonBalanceModule.provideBalanceList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
