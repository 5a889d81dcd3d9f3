/*
 * Supplies the commodity-task adapter: get() fetches the RecordsBean list from listProvider and
 * passes it to CommodityTaskModule.provideAdapter, which builds a SingleTypeViewAdapter with the
 * task row layout and CommodityTaskHolder.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommodityTaskModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<CommodityTask.RecordsBean>> listProvider;

  public CommodityTaskModule_ProvideAdapterFactory(
      Provider<List<CommodityTask.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Builds a new adapter per call; the list comes from the provider each time.
    return provideAdapter(listProvider.get());
  }

  public static CommodityTaskModule_ProvideAdapterFactory create(
      Provider<List<CommodityTask.RecordsBean>> listProvider) {
    return new CommodityTaskModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<CommodityTask.RecordsBean> list) {
    // Null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(CommodityTaskModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
