/*
 * Builds the RecyclerView layout manager for the message-type screen. get first pulls the view
 * from the injected provider, then hands it to MessageTypeModule.provideLayoutManager and rejects
 * a null result.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.MessageTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageTypeModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is not resolved at construction. It is fetched only when get runs.
   */
  private final Provider<MessageTypeContract.View> viewProvider;

  public MessageTypeModule_ProvideLayoutManagerFactory(Provider<MessageTypeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static MessageTypeModule_ProvideLayoutManagerFactory create(
      Provider<MessageTypeContract.View> viewProvider) {
    return new MessageTypeModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MessageTypeContract.View view) {
    // A null result throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(MessageTypeModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
