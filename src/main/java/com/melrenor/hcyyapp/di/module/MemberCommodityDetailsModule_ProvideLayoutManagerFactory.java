/*
 * Supplies the RecyclerView.LayoutManager for the member commodity details screen by taking the
 * contract View from its provider and passing it to
 * MemberCommodityDetailsModule.provideLayoutManager. Each get() asks the view provider again and
 * delegates to the module method, while the static provideLayoutManager lets a caller that already
 * holds a View use the same checked path.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.MemberCommodityDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberCommodityDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MemberCommodityDetailsContract.View> viewProvider;

  public MemberCommodityDetailsModule_ProvideLayoutManagerFactory(
      Provider<MemberCommodityDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched on every call, so any reuse of the View comes from the provider passed
    // in, not from this class.
    return provideLayoutManager(viewProvider.get());
  }

  public static MemberCommodityDetailsModule_ProvideLayoutManagerFactory create(
      Provider<MemberCommodityDetailsContract.View> viewProvider) {
    return new MemberCommodityDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MemberCommodityDetailsContract.View view) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // being injected, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(MemberCommodityDetailsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
