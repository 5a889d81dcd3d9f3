/*
 * Supplies the empty RecordsBean list. One shared, stateless factory calls the module on each
 * get(), so every call yields a new empty ArrayList.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.AddOnItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddOnItemModule_ProvideDataListFactory
    implements Factory<List<AddOnItemEntity.RecordsBean>> {
  /**
   * No state is held, so this single instance answers every create().
   */
  private static final AddOnItemModule_ProvideDataListFactory INSTANCE = new AddOnItemModule_ProvideDataListFactory();

  @Override
  public List<AddOnItemEntity.RecordsBean> get() {
    return provideDataList();
  }

  public static AddOnItemModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<AddOnItemEntity.RecordsBean> provideDataList() {
    return Preconditions.checkNotNull(
        AddOnItemModule.provideDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
