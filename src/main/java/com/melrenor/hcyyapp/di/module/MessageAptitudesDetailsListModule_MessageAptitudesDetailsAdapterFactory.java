/*
 * Produces the RecyclerView.Adapter for the message aptitudes details list by fetching the record
 * list from its provider and passing it to
 * MessageAptitudesDetailsListModule.messageAptitudesDetailsAdapter. Whether the same list is
 * reused depends on the provider given to create(); this factory keeps no other state.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<OrderStatisticsList.RecordsBean>> listProvider;

  public MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory(
      Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is requested anew on each call, so any single shared list comes from a scoped
    // provider, not from here.
    return messageAptitudesDetailsAdapter(listProvider.get());
  }

  public static MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory create(
      Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
    return new MessageAptitudesDetailsListModule_MessageAptitudesDetailsAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter messageAptitudesDetailsAdapter(List<OrderStatisticsList.RecordsBean> list) {
    // Wrapped in checkNotNull so a null adapter from the module fails at once with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(MessageAptitudesDetailsListModule.messageAptitudesDetailsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
