/*
 * Provides the RecyclerView layout manager for the authority-to-pay details screen by delegating
 * to AuthorityToPayDetailsModule.provideLayoutManager. get() obtains the view from the stored
 * provider at call time, and the static method does the same work for a view the caller already
 * holds.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityToPayDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AuthorityToPayDetailsContract.View> viewProvider;

  public AuthorityToPayDetailsModule_ProvideLayoutManagerFactory(
      Provider<AuthorityToPayDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is read at each call, so its context is the one in effect when the layout manager
    // is requested.
    return provideLayoutManager(viewProvider.get());
  }

  public static AuthorityToPayDetailsModule_ProvideLayoutManagerFactory create(
      Provider<AuthorityToPayDetailsContract.View> viewProvider) {
    return new AuthorityToPayDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      AuthorityToPayDetailsContract.View view) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // passing null on.
    return Preconditions.checkNotNull(AuthorityToPayDetailsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
