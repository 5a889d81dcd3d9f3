/*
 * Supplies the empty SystemMessageList.Records list for the message notice screen by calling
 * MessageNoticeListModule.messageNoticeList, which needs no inputs. The factory has no state, so
 * one shared instance serves every create() call.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageNoticeListModule_MessageNoticeListFactory implements Factory<List<SystemMessageList.Records>> {
  @Override
  public List<SystemMessageList.Records> get() {
    return messageNoticeList();
  }

  public static MessageNoticeListModule_MessageNoticeListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SystemMessageList.Records> messageNoticeList() {
    // A null list from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(MessageNoticeListModule.messageNoticeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: created on first create(), with thread safety from Java class initialization.
   */
  private static final class InstanceHolder {
    private static final MessageNoticeListModule_MessageNoticeListFactory INSTANCE = new MessageNoticeListModule_MessageNoticeListFactory();
  }
}
