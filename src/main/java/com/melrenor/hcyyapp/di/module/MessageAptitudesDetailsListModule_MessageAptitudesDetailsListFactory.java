/*
 * Supplies the empty OrderStatisticsList.RecordsBean list for the message aptitudes details screen
 * by calling MessageAptitudesDetailsListModule.messageAptitudesDetailsList, which needs no inputs.
 * The factory is stateless, so a single instance is shared.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory implements Factory<List<OrderStatisticsList.RecordsBean>> {
  @Override
  public List<OrderStatisticsList.RecordsBean> get() {
    return messageAptitudesDetailsList();
  }

  public static MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OrderStatisticsList.RecordsBean> messageAptitudesDetailsList() {
    // The module returns a new ArrayList per call; sharing one list within an activity depends on
    // the scoped binding, not on this method.
    return Preconditions.checkNotNull(MessageAptitudesDetailsListModule.messageAptitudesDetailsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the instance is created on the first create() call, with thread safety from Java
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory INSTANCE = new MessageAptitudesDetailsListModule_MessageAptitudesDetailsListFactory();
  }
}
