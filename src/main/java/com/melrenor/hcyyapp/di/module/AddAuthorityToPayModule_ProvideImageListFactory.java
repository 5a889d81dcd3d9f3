/*
 * Supplies the empty image-path list. A single shared factory object calls the module afresh on
 * each get(), which returns a new ArrayList every time.
 */
package com.melrenor.hcyyapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddAuthorityToPayModule_ProvideImageListFactory
    implements Factory<List<String>> {
  /**
   * Stateless, so one instance is reused by every create().
   */
  private static final AddAuthorityToPayModule_ProvideImageListFactory INSTANCE = new AddAuthorityToPayModule_ProvideImageListFactory();

  @Override
  public List<String> get() {
    return provideImageList();
  }

  public static AddAuthorityToPayModule_ProvideImageListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideImageList() {
    return Preconditions.checkNotNull(
        AddAuthorityToPayModule.provideImageList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
