/*
 * Produces the message notice RecyclerView.Adapter by fetching the record list from its provider
 * and passing it to MessageNoticeListModule.messageNoticeAdapter. The factory keeps only the list
 * provider, so list reuse is decided by that provider.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.SystemMessageList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageNoticeListModule_MessageNoticeAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<SystemMessageList.Records>> listProvider;

  public MessageNoticeListModule_MessageNoticeAdapterFactory(
      Provider<List<SystemMessageList.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is requested on every call; a scoped provider is what makes repeated calls see the
    // same list.
    return messageNoticeAdapter(listProvider.get());
  }

  public static MessageNoticeListModule_MessageNoticeAdapterFactory create(
      Provider<List<SystemMessageList.Records>> listProvider) {
    return new MessageNoticeListModule_MessageNoticeAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter messageNoticeAdapter(List<SystemMessageList.Records> list) {
    // Rejects a null adapter from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(MessageNoticeListModule.messageNoticeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
