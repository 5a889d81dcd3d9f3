/*
 * Provides the SingleTypeViewAdapter for the authority-to-pay list screen by delegating to
 * AuthorityToPayModule.provideAdapter. get() resolves the AuthorityToPayEntity list through the
 * stored provider before each call, and the static method takes a ready list.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityToPayModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<AuthorityToPayEntity>> listProvider;

  public AuthorityToPayModule_ProvideAdapterFactory(
      Provider<List<AuthorityToPayEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // The list comes from its provider at call time, not at construction.
    return provideAdapter(listProvider.get());
  }

  public static AuthorityToPayModule_ProvideAdapterFactory create(
      Provider<List<AuthorityToPayEntity>> listProvider) {
    return new AuthorityToPayModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<AuthorityToPayEntity> list) {
    // A null adapter from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(AuthorityToPayModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
