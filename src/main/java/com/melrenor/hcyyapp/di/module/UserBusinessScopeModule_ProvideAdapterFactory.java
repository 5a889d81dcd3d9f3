/*
 * Supplies the UserBusinessScopeExpandedAdapter from UserBusinessScopeModule.provideAdapter, which
 * takes no inputs, so create() returns one shared instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.ui.adapter.UserBusinessScopeExpandedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBusinessScopeModule_ProvideAdapterFactory implements Factory<UserBusinessScopeExpandedAdapter> {
  // Has no fields, so sharing it is enough; one adapter per activity comes from the scope on the
  // module method.
  private static final UserBusinessScopeModule_ProvideAdapterFactory INSTANCE = new UserBusinessScopeModule_ProvideAdapterFactory();

  @Override
  public UserBusinessScopeExpandedAdapter get() {
    return provideAdapter();
  }

  public static UserBusinessScopeModule_ProvideAdapterFactory create() {
    return INSTANCE;
  }

  public static UserBusinessScopeExpandedAdapter provideAdapter() {
    // A null adapter from the module fails here with this message.
    return Preconditions.checkNotNull(UserBusinessScopeModule.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
