/*
 * Factory for the balance-list adapter binding. get() resolves the list from its provider at call
 * time, passes it to the module's adapter method and rejects a null result. It caches nothing, so
 * each call makes a new adapter. When the list provider is fragment-scoped, all those adapters
 * share one list.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RebateModule_ProvideCommonBalanceAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Resolved lazily, once per get().
   */
  private final Provider<List<BalanceEntity.RecordsBean>> listProvider;

  public RebateModule_ProvideCommonBalanceAdapterFactory(
      Provider<List<BalanceEntity.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideCommonBalanceAdapter(listProvider.get());
  }

  public static RebateModule_ProvideCommonBalanceAdapterFactory create(
      Provider<List<BalanceEntity.RecordsBean>> listProvider) {
    // Static entry point that matches the constructor.
    return new RebateModule_ProvideCommonBalanceAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideCommonBalanceAdapter(
      List<BalanceEntity.RecordsBean> list) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(RebateModule.provideCommonBalanceAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
