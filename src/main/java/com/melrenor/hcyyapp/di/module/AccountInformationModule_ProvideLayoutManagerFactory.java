/*
 * Produces the account-information layout manager. It takes the contract view from its provider on
 * each get() and passes it to AccountInformationModule.provideLayoutManager, which builds a
 * MyLinearLayoutManager from the view's context. Nothing is cached here.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AccountInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInformationModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AccountInformationContract.View> viewProvider;

  public AccountInformationModule_ProvideLayoutManagerFactory(
      Provider<AccountInformationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Fetches the view on each call, so the manager uses that view's current context.
    return provideLayoutManager(viewProvider.get());
  }

  public static AccountInformationModule_ProvideLayoutManagerFactory create(
      Provider<AccountInformationContract.View> viewProvider) {
    return new AccountInformationModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AccountInformationContract.View view) {
    // Turns a null result into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        AccountInformationModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
