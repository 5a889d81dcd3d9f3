/*
 * Supplies the List<BaseNode> from UserBusinessScopeModule.provideCartList, which takes no inputs,
 * so create() returns one shared instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.chad.library.adapter.base.entity.node.BaseNode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBusinessScopeModule_ProvideCartListFactory implements Factory<List<BaseNode>> {
  // Stateless; each get() calls the module again, and per-activity reuse depends on the scope.
  private static final UserBusinessScopeModule_ProvideCartListFactory INSTANCE = new UserBusinessScopeModule_ProvideCartListFactory();

  @Override
  public List<BaseNode> get() {
    return provideCartList();
  }

  public static UserBusinessScopeModule_ProvideCartListFactory create() {
    return INSTANCE;
  }

  public static List<BaseNode> provideCartList() {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(UserBusinessScopeModule.provideCartList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
