/*
 * Supplies the MessageManageFilesBean list from SystemAnnouncementListModule.provideDataList,
 * which takes no inputs, so create() returns one shared instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemAnnouncementListModule_ProvideDataListFactory implements Factory<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> {
  // Stateless, so one instance serves all users; each get() still calls the module again.
  private static final SystemAnnouncementListModule_ProvideDataListFactory INSTANCE = new SystemAnnouncementListModule_ProvideDataListFactory();

  @Override
  public List<SystemAnnouncementDetailsEntity.MessageManageFilesBean> get() {
    return provideDataList();
  }

  public static SystemAnnouncementListModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<SystemAnnouncementDetailsEntity.MessageManageFilesBean> provideDataList() {
    // Fails with this message if the module returns null rather than a list.
    return Preconditions.checkNotNull(SystemAnnouncementListModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
