/*
 * Provides the SingleTypeViewAdapter for the authority-to-pay details screen by delegating to
 * AuthorityToPayDetailsModule.provideAdapter. get() first resolves the TrusteeEntity list through
 * the stored provider and then passes it on, while the static provideAdapter accepts a list
 * directly.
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
public final class AuthorityToPayDetailsModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<AuthorityToPayEntity.TrusteeEntity>> listProvider;

  public AuthorityToPayDetailsModule_ProvideAdapterFactory(
      Provider<List<AuthorityToPayEntity.TrusteeEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // The list is fetched from its provider at each call, so the provider's scoping decides
    // whether the same list is reused.
    return provideAdapter(listProvider.get());
  }

  public static AuthorityToPayDetailsModule_ProvideAdapterFactory create(
      Provider<List<AuthorityToPayEntity.TrusteeEntity>> listProvider) {
    return new AuthorityToPayDetailsModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(
      List<AuthorityToPayEntity.TrusteeEntity> list) {
    // A null adapter from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(AuthorityToPayDetailsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
