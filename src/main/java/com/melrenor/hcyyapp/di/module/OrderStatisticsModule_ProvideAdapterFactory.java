/*
 * Builds the statistics RecyclerView.Adapter from the RecordsBean list supplied by listProvider,
 * delegating to OrderStatisticsModule.provideAdapter. Both get() and the static helper turn a null
 * result into a NullPointerException with the fixed message, so injection never sees a null
 * adapter.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderStatisticsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<OrderStatisticsList.RecordsBean>> listProvider;

    public OrderStatisticsModule_ProvideAdapterFactory(
            Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        // The list is fetched on each call, so the adapter is built over whichever list instance
        // the provider hands out at that moment.
        return provideAdapter(listProvider.get());
    }

    public static OrderStatisticsModule_ProvideAdapterFactory create(
            Provider<List<OrderStatisticsList.RecordsBean>> listProvider) {
        return new OrderStatisticsModule_ProvideAdapterFactory(listProvider);
    }

    public static RecyclerView.Adapter provideAdapter(List<OrderStatisticsList.RecordsBean> list) {
        return Preconditions.checkNotNull(OrderStatisticsModule.provideAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
