/*
 * Produces the message list layout manager: each get() takes the contract View from its provider
 * and passes it to MessageListModule.provideLayoutManager, which builds a MyLinearLayoutManager
 * from the view's context. The static method gives callers holding a View the same null-checked
 * path.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MessageListContract.View> viewProvider;

  public MessageListModule_ProvideLayoutManagerFactory(
      Provider<MessageListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view provider is asked on every call; nothing is cached here.
    return provideLayoutManager(viewProvider.get());
  }

  public static MessageListModule_ProvideLayoutManagerFactory create(
      Provider<MessageListContract.View> viewProvider) {
    return new MessageListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MessageListContract.View view) {
    // A null layout manager fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(MessageListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
