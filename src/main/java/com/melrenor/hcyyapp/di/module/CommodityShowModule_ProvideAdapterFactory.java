/*
 * Supplies the commodity-show adapter: get() takes the CartEntity list from listProvider and
 * passes it to CommodityShowModule.provideAdapter, which wraps it in a MultiCommodityShowAdapter.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CartEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommodityShowModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<CartEntity>> listProvider;

  public CommodityShowModule_ProvideAdapterFactory(Provider<List<CartEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is fetched from the provider on every call, so a scoped provider yields the same
    // list each time.
    return provideAdapter(listProvider.get());
  }

  public static CommodityShowModule_ProvideAdapterFactory create(
      Provider<List<CartEntity>> listProvider) {
    return new CommodityShowModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<CartEntity> list) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(CommodityShowModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
