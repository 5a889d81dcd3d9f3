/*
 * Supplies the new-product picture list by calling
 * NewProductGatherModule.provideNewProductPictureList, which returns a new empty ArrayList, and
 * refusing null. The factory has no state, so one instance is shared.
 */
package com.melrenor.hcyyapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewProductGatherModule_ProvideNewProductPictureListFactory implements Factory<List<String>> {
  /**
   * Reused by create because get depends on no fields.
   */
  private static final NewProductGatherModule_ProvideNewProductPictureListFactory INSTANCE = new NewProductGatherModule_ProvideNewProductPictureListFactory();

  @Override
  public List<String> get() {
    return provideNewProductPictureList();
  }

  public static NewProductGatherModule_ProvideNewProductPictureListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideNewProductPictureList() {
    // Every call yields a fresh empty list; one shared list per activity depends on the injector's
    // scoping.
    return Preconditions.checkNotNull(NewProductGatherModule.provideNewProductPictureList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
