/*
 * Produces the layout manager for the message aptitudes details list: each get() takes the
 * contract View from its provider and passes it to
 * MessageAptitudesDetailsListModule.messageAptitudesDetailsLayoutManager, which builds a
 * MyLinearLayoutManager from the view. The static method offers the same null-checked path to
 * callers that already hold a View.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.MessageAptitudesDetailsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MessageAptitudesDetailsListContract.View> viewProvider;

  public MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory(
      Provider<MessageAptitudesDetailsListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view provider is consulted on every call; this factory caches nothing.
    return messageAptitudesDetailsLayoutManager(viewProvider.get());
  }

  public static MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory create(
      Provider<MessageAptitudesDetailsListContract.View> viewProvider) {
    return new MessageAptitudesDetailsListModule_MessageAptitudesDetailsLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager messageAptitudesDetailsLayoutManager(MessageAptitudesDetailsListContract.View view) {
    // A null layout manager is rejected here with a NullPointerException carrying this message,
    // before it could reach a RecyclerView.
    return Preconditions.checkNotNull(MessageAptitudesDetailsListModule.messageAptitudesDetailsLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
