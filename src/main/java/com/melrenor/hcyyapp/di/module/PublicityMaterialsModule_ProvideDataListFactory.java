/*
 * Supplies the empty Commodity list for the publicity materials screen. The stateless factory
 * always returns its single INSTANCE from create(). Each get() calls the module again and so
 * yields a fresh empty ArrayList, with null rejected by checkNotNull.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PublicityMaterialsModule_ProvideDataListFactory implements Factory<List<Commodity>> {
  private static final PublicityMaterialsModule_ProvideDataListFactory INSTANCE = new PublicityMaterialsModule_ProvideDataListFactory();

  @Override
  public List<Commodity> get() {
    return provideDataList();
  }

  public static PublicityMaterialsModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<Commodity> provideDataList() {
    return Preconditions.checkNotNull(
        PublicityMaterialsModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
