/*
 * Adapts AptitudesModule.provideLayoutManager to the Factory interface: get() takes the
 * AptitudesContract.View from viewProvider and passes it through the static provideLayoutManager,
 * which calls the module and throws NullPointerException if it returns null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AptitudesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AptitudesModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AptitudesContract.View> viewProvider;

  public AptitudesModule_ProvideLayoutManagerFactory(Provider<AptitudesContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so each call builds a new MyLinearLayoutManager unless the caller
    // wraps this factory in a scoped provider.
    return provideLayoutManager(viewProvider.get());
  }

  public static AptitudesModule_ProvideLayoutManagerFactory create(
      Provider<AptitudesContract.View> viewProvider) {
    return new AptitudesModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AptitudesContract.View view) {
    return Preconditions.checkNotNull(
        AptitudesModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
