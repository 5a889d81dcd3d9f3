/*
 * Adapts AddOnItemModule.provideLayoutManager to Dagger's Factory interface: get() pulls the
 * AddOnItemContract.View from the injected provider and hands it to the static
 * provideLayoutManager, which calls the module method and rejects a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AddOnItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOnItemModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AddOnItemContract.View> viewProvider;

  public AddOnItemModule_ProvideLayoutManagerFactory(Provider<AddOnItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // This factory caches nothing; each call asks the provider for the view and builds through the
    // module again.
    return provideLayoutManager(viewProvider.get());
  }

  public static AddOnItemModule_ProvideLayoutManagerFactory create(
      Provider<AddOnItemContract.View> viewProvider) {
    return new AddOnItemModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AddOnItemContract.View view) {
    return Preconditions.checkNotNull(
        AddOnItemModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
