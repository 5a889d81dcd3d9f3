/*
 * Builds the common balance adapter on demand. get pulls the RecordsBean list from its provider
 * and passes it to the static provideCommonBalanceAdapter. That method delegates to
 * SpecialBalanceModule and throws NullPointerException if the module returns null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SpecialBalanceModule_ProvideCommonBalanceAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final Provider<List<BalanceEntity.RecordsBean>> listProvider;

  public SpecialBalanceModule_ProvideCommonBalanceAdapterFactory(
      Provider<List<BalanceEntity.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved on each call, so the adapter wraps whatever list object the provider
    // gives at that moment. The module creates a new adapter every time.
    return provideCommonBalanceAdapter(listProvider.get());
  }

  public static SpecialBalanceModule_ProvideCommonBalanceAdapterFactory create(
      Provider<List<BalanceEntity.RecordsBean>> listProvider) {
    return new SpecialBalanceModule_ProvideCommonBalanceAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideCommonBalanceAdapter(List<BalanceEntity.RecordsBean> list) {
    return Preconditions.checkNotNull(
        SpecialBalanceModule.provideCommonBalanceAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
