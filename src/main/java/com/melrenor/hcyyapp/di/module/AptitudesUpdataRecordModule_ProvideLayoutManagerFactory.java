/*
 * Adapts AptitudesUpdataRecordModule.provideLayoutManager to the Factory interface: get() fetches
 * the AptitudesUpdataRecordContract.View from viewProvider and passes it to the static
 * provideLayoutManager, which forwards to the module and throws NullPointerException with the
 * given message if the result is null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.AptitudesUpdataRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AptitudesUpdataRecordModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AptitudesUpdataRecordContract.View> viewProvider;

  public AptitudesUpdataRecordModule_ProvideLayoutManagerFactory(Provider<AptitudesUpdataRecordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static AptitudesUpdataRecordModule_ProvideLayoutManagerFactory create(
      Provider<AptitudesUpdataRecordContract.View> viewProvider) {
    // create() returns a new factory on each call; each factory holds only the provider, so
    // building it does not touch the View.
    return new AptitudesUpdataRecordModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AptitudesUpdataRecordContract.View view) {
    return Preconditions.checkNotNull(
        AptitudesUpdataRecordModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
