/*
 * Supplies the signature form's RecyclerView.LayoutManager. Each get() resolves the
 * OutSignatureFormContract.View from the held provider and hands it to
 * OutSignatureFormModule.provideLayoutManager. The static helper offers the same call without a
 * factory. A null return becomes a NullPointerException with the fixed message.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.OutSignatureFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OutSignatureFormModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<OutSignatureFormContract.View> viewProvider;

  public OutSignatureFormModule_ProvideLayoutManagerFactory(
      Provider<OutSignatureFormContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is looked up on every call, and no LayoutManager is kept here between calls.
    return provideLayoutManager(viewProvider.get());
  }

  public static OutSignatureFormModule_ProvideLayoutManagerFactory create(Provider<OutSignatureFormContract.View> viewProvider) {
    return new OutSignatureFormModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OutSignatureFormContract.View view) {
    return Preconditions.checkNotNull(OutSignatureFormModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
