/*
 * Builds the sell task adapter on demand. get takes the RecordsBean list from its provider and
 * hands it to the static provideAdapter. That method delegates to SellTaskModule and throws
 * NullPointerException if the module returns null.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.SellTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SellTaskModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<SellTask.RecordsBean>> listProvider;

  public SellTaskModule_ProvideAdapterFactory(Provider<List<SellTask.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved at call time, so the adapter holds whichever list object the provider
    // returns for this call.
    return provideAdapter(listProvider.get());
  }

  public static SellTaskModule_ProvideAdapterFactory create(
      Provider<List<SellTask.RecordsBean>> listProvider) {
    return new SellTaskModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<SellTask.RecordsBean> list) {
    return Preconditions.checkNotNull(
        SellTaskModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
