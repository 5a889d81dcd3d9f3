/*
 * Supplies the category fragment's CategoryLExpandedAdapter. It needs no inputs, so get simply
 * calls CategoryModule.providecClassifyAdapter, which creates a new adapter each time.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.ui.adapter.CategoryLExpandedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryModule_ProvidecClassifyAdapterFactory implements Factory<CategoryLExpandedAdapter> {
  /**
   * A single static instance suffices because the factory has no instance fields.
   */
  private static final CategoryModule_ProvidecClassifyAdapterFactory INSTANCE = new CategoryModule_ProvidecClassifyAdapterFactory();

  @Override
  public CategoryLExpandedAdapter get() {
    return providecClassifyAdapter();
  }

  public static CategoryModule_ProvidecClassifyAdapterFactory create() {
    return INSTANCE;
  }

  public static CategoryLExpandedAdapter providecClassifyAdapter() {
    return Preconditions.checkNotNull(CategoryModule.providecClassifyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
