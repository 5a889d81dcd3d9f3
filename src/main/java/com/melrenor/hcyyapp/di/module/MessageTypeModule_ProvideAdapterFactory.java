/*
 * Produces the message type SingleTypeViewAdapter by fetching the MessageTypeItem list from its
 * provider and passing it to MessageTypeModule.provideAdapter. Its only state is that list
 * provider, so whether the list is shared depends on the provider handed to create().
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.MessageTypeItem;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageTypeModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  private final Provider<List<MessageTypeItem>> listProvider;

  public MessageTypeModule_ProvideAdapterFactory(Provider<List<MessageTypeItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // The list provider is queried on every call; nothing is cached in this factory.
    return provideAdapter(listProvider.get());
  }

  public static MessageTypeModule_ProvideAdapterFactory create(
      Provider<List<MessageTypeItem>> listProvider) {
    return new MessageTypeModule_ProvideAdapterFactory(listProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<MessageTypeItem> list) {
    // A null adapter from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(MessageTypeModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
