/*
 * Provides the layout manager for the authorization transfer record screen by delegating to
 * AuthorizationTransferRecordModule.provideLayoutManager. get() looks the view up through the
 * stored provider on each call, and the static provideLayoutManager performs the same step for a
 * view passed in.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AuthorizationTransferRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationTransferRecordModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AuthorizationTransferRecordContract.View> viewProvider;

  public AuthorizationTransferRecordModule_ProvideLayoutManagerFactory(
      Provider<AuthorizationTransferRecordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved at call time, so the layout manager is bound to whatever context the
    // view has when requested.
    return provideLayoutManager(viewProvider.get());
  }

  public static AuthorizationTransferRecordModule_ProvideLayoutManagerFactory create(
      Provider<AuthorizationTransferRecordContract.View> viewProvider) {
    return new AuthorizationTransferRecordModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      AuthorizationTransferRecordContract.View view) {
    // A null result from the module raises a NullPointerException with this message rather than
    // reaching injection sites.
    return Preconditions.checkNotNull(AuthorizationTransferRecordModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
