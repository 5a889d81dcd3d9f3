/*
 * Factory for the recall-order list. It needs no inputs, so one stateless instance is shared by
 * every caller, while each get() returns a new empty ArrayList of RecallOrderEntity.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.ProductRecallListItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RecallDetailModule_ProvideProcurementListFactory implements Factory<List<ProductRecallListItemEntity.RecallOrderEntity>> {
  /**
   * The factory has no fields, so sharing it changes no behavior.
   */
  private static final RecallDetailModule_ProvideProcurementListFactory INSTANCE = new RecallDetailModule_ProvideProcurementListFactory();

  @Override
  public List<ProductRecallListItemEntity.RecallOrderEntity> get() {
    return provideProcurementList();
  }

  public static RecallDetailModule_ProvideProcurementListFactory create() {
    // Always returns the same INSTANCE and never allocates.
    return INSTANCE;
  }

  public static List<ProductRecallListItemEntity.RecallOrderEntity> provideProcurementList() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(RecallDetailModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
