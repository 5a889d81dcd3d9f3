/*
 * Supplies the picture list that the adapter factory consumes, by calling
 * AptitudesUpdataDetailsModule.aptitudesUpdateList and rejecting a null result.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.AptitudesUpdataPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AptitudesUpdataDetailsModule_AptitudesUpdateListFactory implements Factory<List<AptitudesUpdataPicture>> {
  /**
   * The factory keeps no state, so every create call returns this one shared instance.
   */
  private static final AptitudesUpdataDetailsModule_AptitudesUpdateListFactory INSTANCE = new AptitudesUpdataDetailsModule_AptitudesUpdateListFactory();

  @Override
  public List<AptitudesUpdataPicture> get() {
    return aptitudesUpdateList();
  }

  /**
   * The module method is still called on each get, so one instance does not mean one list.
   */
  public static AptitudesUpdataDetailsModule_AptitudesUpdateListFactory create() {
    return INSTANCE;
  }

  public static List<AptitudesUpdataPicture> aptitudesUpdateList() {
    return Preconditions.checkNotNull(
        AptitudesUpdataDetailsModule.aptitudesUpdateList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
