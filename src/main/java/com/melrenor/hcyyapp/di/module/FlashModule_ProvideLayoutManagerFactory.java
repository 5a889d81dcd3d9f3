/*
 * Adapts FlashModule.provideLayoutManager to Dagger's Factory interface. get() pulls the current
 * view from its provider and passes it to the static method. That method calls the module and
 * throws NullPointerException with a fixed message if the module returns null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.FlashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlashModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FlashContract.View> viewProvider;

  public FlashModule_ProvideLayoutManagerFactory(Provider<FlashContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view provider is resolved on every call, and each call builds a new LinearLayoutManager.
    return provideLayoutManager(viewProvider.get());
  }

  public static FlashModule_ProvideLayoutManagerFactory create(
      Provider<FlashContract.View> viewProvider) {
    return new FlashModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(FlashContract.View view) {
    // A null result becomes a NullPointerException carrying the message below, instead of being
    // handed to the RecyclerView.
    return Preconditions.checkNotNull(
        FlashModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
