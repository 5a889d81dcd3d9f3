/*
 * Supplies the empty MessageListEntity.RecordsBean list for the message list screen by calling
 * MessageListModule.provideDataList, which takes no inputs. With no state to hold, create()
 * returns one shared factory.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageListModule_ProvideDataListFactory implements Factory<List<MessageListEntity.RecordsBean>> {
  @Override
  public List<MessageListEntity.RecordsBean> get() {
    return provideDataList();
  }

  public static MessageListModule_ProvideDataListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MessageListEntity.RecordsBean> provideDataList() {
    // The module makes a new ArrayList per call; the activity scope on the binding is what makes
    // consumers share one.
    return Preconditions.checkNotNull(MessageListModule.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: built on first use of create(), thread-safe through Java class initialization.
   */
  private static final class InstanceHolder {
    private static final MessageListModule_ProvideDataListFactory INSTANCE = new MessageListModule_ProvideDataListFactory();
  }
}
