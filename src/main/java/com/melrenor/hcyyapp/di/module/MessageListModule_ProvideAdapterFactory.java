/*
 * Builds the message list SingleTypeViewAdapter from two providers, the record list and the
 * contract View, by passing both to MessageListModule.provideAdapter. The View supplies the
 * message type that selects the row layout and holder, so it must be obtainable whenever get()
 * runs; the list is whatever instance its provider yields.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.MessageListContract;
import com.melrenor.hcyyapp.mvp.model.entity.MessageListEntity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageListModule_ProvideAdapterFactory implements Factory<SingleTypeViewAdapter> {
  /**
   * Source of the record list the adapter will display.
   */
  private final Provider<List<MessageListEntity.RecordsBean>> listProvider;

  /**
   * Source of the View whose getType() decides the adapter's row layout and holder.
   */
  private final Provider<MessageListContract.View> viewProvider;

  public MessageListModule_ProvideAdapterFactory(
      Provider<List<MessageListEntity.RecordsBean>> listProvider,
      Provider<MessageListContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SingleTypeViewAdapter get() {
    // Both providers are queried on every call, the list first and then the view.
    return provideAdapter(listProvider.get(), viewProvider.get());
  }

  public static MessageListModule_ProvideAdapterFactory create(
      Provider<List<MessageListEntity.RecordsBean>> listProvider,
      Provider<MessageListContract.View> viewProvider) {
    return new MessageListModule_ProvideAdapterFactory(listProvider, viewProvider);
  }

  public static SingleTypeViewAdapter provideAdapter(List<MessageListEntity.RecordsBean> list,
      MessageListContract.View view) {
    // A null adapter from the module raises a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(MessageListModule.provideAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
