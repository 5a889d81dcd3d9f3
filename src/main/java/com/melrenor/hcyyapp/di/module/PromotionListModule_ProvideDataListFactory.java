/*
 * Supplies the empty RecordsBean list for the promotion screen. The factory has no fields, so
 * create() always returns the single INSTANCE. Each get() still calls the module again and so
 * returns a fresh empty ArrayList; checkNotNull rejects a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.MarketingPromotionList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PromotionListModule_ProvideDataListFactory implements Factory<List<MarketingPromotionList.RecordsBean>> {
  private static final PromotionListModule_ProvideDataListFactory INSTANCE = new PromotionListModule_ProvideDataListFactory();

  @Override
  public List<MarketingPromotionList.RecordsBean> get() {
    return provideDataList();
  }

  public static PromotionListModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<MarketingPromotionList.RecordsBean> provideDataList() {
    return Preconditions.checkNotNull(
        PromotionListModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
