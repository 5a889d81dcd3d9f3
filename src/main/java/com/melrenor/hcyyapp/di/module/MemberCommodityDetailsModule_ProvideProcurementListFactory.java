/*
 * Supplies the procurement record list for member commodity details by delegating to
 * MemberCommodityDetailsModule.provideProcurementList, which takes no inputs. The factory holds no
 * state, so create() returns one shared instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.MemberCommodityDetailsEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MemberCommodityDetailsModule_ProvideProcurementListFactory implements Factory<List<MemberCommodityDetailsEntity.RecordsBean>> {
  @Override
  public List<MemberCommodityDetailsEntity.RecordsBean> get() {
    return provideProcurementList();
  }

  public static MemberCommodityDetailsModule_ProvideProcurementListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MemberCommodityDetailsEntity.RecordsBean> provideProcurementList() {
    // A null list from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(MemberCommodityDetailsModule.provideProcurementList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the shared instance is built the first time create() touches this class, and Java
   * class initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final MemberCommodityDetailsModule_ProvideProcurementListFactory INSTANCE = new MemberCommodityDetailsModule_ProvideProcurementListFactory();
  }
}
