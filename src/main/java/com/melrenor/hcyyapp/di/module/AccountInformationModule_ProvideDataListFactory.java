/*
 * Supplies the empty AccountInformationEntity list. The module method runs afresh on each get(),
 * so every call returns a new empty ArrayList.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AccountInformationModule_ProvideDataListFactory
    implements Factory<List<AccountInformationEntity>> {
  /**
   * The factory holds no state, so this one object serves every create() call.
   */
  private static final AccountInformationModule_ProvideDataListFactory INSTANCE = new AccountInformationModule_ProvideDataListFactory();

  @Override
  public List<AccountInformationEntity> get() {
    return provideDataList();
  }

  public static AccountInformationModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<AccountInformationEntity> provideDataList() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        AccountInformationModule.provideDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
