package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AddAuthorityToPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the authority-to-pay layout manager. It pulls the contract view from its provider on
 * every get() and hands it to AddAuthorityToPayModule.provideLayoutManager, which wraps the view's
 * context in a MyLinearLayoutManager. No instance is kept between calls.
 */
public final class AddAuthorityToPayModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AddAuthorityToPayContract.View> viewProvider;

  public AddAuthorityToPayModule_ProvideLayoutManagerFactory(
      Provider<AddAuthorityToPayContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Fetching the view here rather than in the constructor means the view is resolved only when a
    // manager is requested.
    return provideLayoutManager(viewProvider.get());
  }

  public static AddAuthorityToPayModule_ProvideLayoutManagerFactory create(
      Provider<AddAuthorityToPayContract.View> viewProvider) {
    return new AddAuthorityToPayModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AddAuthorityToPayContract.View view) {
    // Turns a null from the module into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        AddAuthorityToPayModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
