/*
 * Supplies the message-type data list to the injector by calling MessageTypeModule.provideDataList
 * and refusing a null result. The factory has no fields, so one shared instance can answer every
 * request.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.MessageTypeItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageTypeModule_ProvideDataListFactory implements Factory<List<MessageTypeItem>> {
  /**
   * A single instance is enough because get reads no state.
   */
  private static final MessageTypeModule_ProvideDataListFactory INSTANCE = new MessageTypeModule_ProvideDataListFactory();

  @Override
  public List<MessageTypeItem> get() {
    return provideDataList();
  }

  public static MessageTypeModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static List<MessageTypeItem> provideDataList() {
    // A null from the module method throws a NullPointerException with this message, so it never
    // reaches an injection site.
    return Preconditions.checkNotNull(MessageTypeModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
