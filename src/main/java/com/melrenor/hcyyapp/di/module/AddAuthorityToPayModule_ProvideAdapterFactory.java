/*
 * Produces SingleTypeViewAdapter instances for the authority-to-pay graph. It reads the trustee
 * list from its provider and delegates to AddAuthorityToPayModule.provideAdapter. The factory
 * stores only that provider and caches nothing, so each get() yields a new adapter.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.AuthorityToPayEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddAuthorityToPayModule_ProvideAdapterFactory
    implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<AuthorityToPayEntity.TrusteeEntity>> listProvider;

  public AddAuthorityToPayModule_ProvideAdapterFactory(
      Provider<List<AuthorityToPayEntity.TrusteeEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // Looks up the list on every call, so the adapter receives whichever list instance the
    // provider currently supplies.
    return provideAdapter(listProvider.get());
  }

  public static AddAuthorityToPayModule_ProvideAdapterFactory create(
      Provider<List<AuthorityToPayEntity.TrusteeEntity>> listProvider) {
    return new AddAuthorityToPayModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<AuthorityToPayEntity.TrusteeEntity> list) {
    // A null from the module method is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        AddAuthorityToPayModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
