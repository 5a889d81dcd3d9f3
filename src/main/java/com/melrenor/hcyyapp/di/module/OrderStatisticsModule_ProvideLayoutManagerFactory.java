/*
 * Supplies the statistics RecyclerView.LayoutManager. Each get() resolves the
 * OrderStatisticsContract.View from the held provider and passes it to
 * OrderStatisticsModule.provideLayoutManager. create() builds a factory around a view provider,
 * and the static helper serves callers holding a view directly. Both paths reject a null result
 * with a NullPointerException.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.hcyyapp.mvp.contract.OrderStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderStatisticsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<OrderStatisticsContract.View> viewProvider;

    public OrderStatisticsModule_ProvideLayoutManagerFactory(
            Provider<OrderStatisticsContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The view is resolved at call time, and this class caches no LayoutManager between calls.
        return provideLayoutManager(viewProvider.get());
    }

    public static OrderStatisticsModule_ProvideLayoutManagerFactory create(Provider<OrderStatisticsContract.View> viewProvider) {
        return new OrderStatisticsModule_ProvideLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(OrderStatisticsContract.View view) {
        return Preconditions.checkNotNull(OrderStatisticsModule.provideLayoutManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
