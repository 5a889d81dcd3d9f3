/*
 * Produces SingleTypeViewAdapter instances for the account-information graph. It pulls the entity
 * list from its provider and delegates to AccountInformationModule.provideAdapter. get() keeps no
 * cache of its own, so each call builds a new adapter around whatever list the provider returns.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.AccountInformationEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AccountInformationModule_ProvideAdapterFactory
    implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<AccountInformationEntity>> listProvider;

  public AccountInformationModule_ProvideAdapterFactory(
      Provider<List<AccountInformationEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // The list is resolved on every call, never at construction time.
    return provideAdapter(listProvider.get());
  }

  public static AccountInformationModule_ProvideAdapterFactory create(
      Provider<List<AccountInformationEntity>> listProvider) {
    return new AccountInformationModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<AccountInformationEntity> list) {
    // If the module method returned null, this throws a NullPointerException with the message
    // below rather than passing null into the graph.
    return Preconditions.checkNotNull(
        AccountInformationModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
