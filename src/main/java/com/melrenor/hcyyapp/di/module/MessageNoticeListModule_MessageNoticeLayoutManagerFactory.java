/*
 * Produces the message notice layout manager: each get() takes the contract View from its provider
 * and hands it to MessageNoticeListModule.messageNoticeLayoutManager, which builds a
 * MyLinearLayoutManager from the view's context. The static method lets callers with a View in
 * hand use the same null-checked path.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.MessageNoticeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageNoticeListModule_MessageNoticeLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MessageNoticeListContract.View> viewProvider;

  public MessageNoticeListModule_MessageNoticeLayoutManagerFactory(
      Provider<MessageNoticeListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched from the provider on each call; this factory caches nothing.
    return messageNoticeLayoutManager(viewProvider.get());
  }

  public static MessageNoticeListModule_MessageNoticeLayoutManagerFactory create(
      Provider<MessageNoticeListContract.View> viewProvider) {
    return new MessageNoticeListModule_MessageNoticeLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager messageNoticeLayoutManager(
      MessageNoticeListContract.View view) {
    // A null from the module fails here with a NullPointerException and this message instead of
    // reaching a RecyclerView.
    return Preconditions.checkNotNull(MessageNoticeListModule.messageNoticeLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
