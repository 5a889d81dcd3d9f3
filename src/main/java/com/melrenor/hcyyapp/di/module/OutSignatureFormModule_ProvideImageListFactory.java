/*
 * Returns the String list for the signature form through one shared stateless factory, since
 * creating the list needs no inputs.
 */
package com.melrenor.hcyyapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OutSignatureFormModule_ProvideImageListFactory implements Factory<List<String>> {
  private static final OutSignatureFormModule_ProvideImageListFactory INSTANCE = new OutSignatureFormModule_ProvideImageListFactory();

  @Override
  public List<String> get() {
    // Each call gets a new empty list from the module; this class itself never reuses one.
    return provideImageList();
  }

  public static OutSignatureFormModule_ProvideImageListFactory create() {
    return INSTANCE;
  }

  public static List<String> provideImageList() {
    return Preconditions.checkNotNull(OutSignatureFormModule.provideImageList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
