/*
 * Supplies the balance screen's RecyclerView adapter. get obtains the RecordsBean list from
 * listProvider and passes it to EarnestMoneyModule.provideCommonBalanceAdapter, with a null check
 * on the result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EarnestMoneyModule_ProvideCommonBalanceAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Fetched on each get; this factory never stores the list.
   */
  private final Provider<List<BalanceEntity.RecordsBean>> listProvider;

  public EarnestMoneyModule_ProvideCommonBalanceAdapterFactory(Provider<List<BalanceEntity.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Routed through the static method so direct callers and provider-based callers hit the same
    // null check.
    return provideCommonBalanceAdapter(listProvider.get());
  }

  public static EarnestMoneyModule_ProvideCommonBalanceAdapterFactory create(
      Provider<List<BalanceEntity.RecordsBean>> listProvider) {
    // Each create call builds a new factory around the given provider.
    return new EarnestMoneyModule_ProvideCommonBalanceAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideCommonBalanceAdapter(List<BalanceEntity.RecordsBean> list) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(EarnestMoneyModule.provideCommonBalanceAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
