/*
 * Provides the layout manager for the authority-to-pay list screen by delegating to
 * AuthorityToPayModule.provideLayoutManager. get() fetches the view from the stored provider on
 * each call, and the static method serves callers that already have a view.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AuthorityToPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityToPayModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AuthorityToPayContract.View> viewProvider;

  public AuthorityToPayModule_ProvideLayoutManagerFactory(
      Provider<AuthorityToPayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Because the view is resolved at call time, the layout manager uses the context the view has
    // when this runs.
    return provideLayoutManager(viewProvider.get());
  }

  public static AuthorityToPayModule_ProvideLayoutManagerFactory create(
      Provider<AuthorityToPayContract.View> viewProvider) {
    return new AuthorityToPayModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AuthorityToPayContract.View view) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(AuthorityToPayModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
