/*
 * Supplies the category fragment's List<BaseNode> by calling CategoryModule.provideClassifyList,
 * which returns a new empty ArrayList every time.
 */
package com.melrenor.hcyyapp.di.module;

import com.chad.library.adapter.base.entity.node.BaseNode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CategoryModule_ProvideClassifyListFactory implements Factory<List<BaseNode>> {
  /**
   * Stateless and dependency-free, so a single static instance serves every create call.
   */
  private static final CategoryModule_ProvideClassifyListFactory INSTANCE = new CategoryModule_ProvideClassifyListFactory();

  @Override
  public List<BaseNode> get() {
    return provideClassifyList();
  }

  public static CategoryModule_ProvideClassifyListFactory create() {
    return INSTANCE;
  }

  public static List<BaseNode> provideClassifyList() {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(CategoryModule.provideClassifyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
