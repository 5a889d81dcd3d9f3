/*
 * Produces the publicity materials list's layout manager. get() first resolves the View through
 * viewProvider. The static provideLayoutManager then has the module build the manager from that
 * view's context and throws a NullPointerException with the shown message if the module returns
 * null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.PublicityMaterialsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicityMaterialsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PublicityMaterialsContract.View> viewProvider;

  public PublicityMaterialsModule_ProvideLayoutManagerFactory(
      Provider<PublicityMaterialsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory keeps no result, so every call resolves the View again and constructs a new
    // layout manager.
    return provideLayoutManager(viewProvider.get());
  }

  public static PublicityMaterialsModule_ProvideLayoutManagerFactory create(
      Provider<PublicityMaterialsContract.View> viewProvider) {
    return new PublicityMaterialsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PublicityMaterialsContract.View view) {
    return Preconditions.checkNotNull(
        PublicityMaterialsModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
