/*
 * Creates the raw SingleTypeViewAdapter from SystemAnnouncementListModule.provideAdapter, passing
 * in the MessageManageFilesBean list from the injected provider. The suppressed rawtypes and
 * unchecked warnings come from that raw adapter type.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.SystemAnnouncementDetailsEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemAnnouncementListModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  // Read on each get(); the list's scoping decides whether the adapter shares it with other
  // injection sites.
  private final Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> listProvider;

  public SystemAnnouncementListModule_ProvideAdapterFactory(
      Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // The list is resolved first, so the adapter is always built with it.
    return provideAdapter(listProvider.get());
  }

  public static SystemAnnouncementListModule_ProvideAdapterFactory create(
      Provider<List<SystemAnnouncementDetailsEntity.MessageManageFilesBean>> listProvider) {
    return new SystemAnnouncementListModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(
      List<SystemAnnouncementDetailsEntity.MessageManageFilesBean> list) {
    // A null adapter from the module triggers an exception with this message.
    return Preconditions.checkNotNull(SystemAnnouncementListModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
