/*
 * Produces the fill-in record adapter for Dagger. On each call, get() fetches the item list from
 * listProvider and passes it to FillInRecordModule.provideFillInRecordAdapter, which builds a new
 * SingleTypeViewAdapter. No caching happens here, so every get() yields a fresh adapter unless the
 * caller keeps one.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.FillInRecordEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FillInRecordModule_ProvideFillInRecordAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * Read on every get() call rather than once, so the list binding is resolved only when an
   * adapter is requested.
   */
  private final Provider<List<FillInRecordEntity.CommodityNewProductEntity>> listProvider;

  public FillInRecordModule_ProvideFillInRecordAdapterFactory(
      Provider<List<FillInRecordEntity.CommodityNewProductEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideFillInRecordAdapter(listProvider.get());
  }

  public static FillInRecordModule_ProvideFillInRecordAdapterFactory create(
      Provider<List<FillInRecordEntity.CommodityNewProductEntity>> listProvider) {
    return new FillInRecordModule_ProvideFillInRecordAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideFillInRecordAdapter(
      List<FillInRecordEntity.CommodityNewProductEntity> list) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        FillInRecordModule.provideFillInRecordAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
