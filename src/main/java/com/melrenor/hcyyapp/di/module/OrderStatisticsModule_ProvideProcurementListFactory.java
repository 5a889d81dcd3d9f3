/*
 * Supplies the RecordsBean list through one shared factory object, since producing the list needs
 * no dependencies.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.model.entity.OrderStatisticsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderStatisticsModule_ProvideProcurementListFactory implements Factory<List<OrderStatisticsList.RecordsBean>> {
    /**
     * The factory holds no state, so this single instance is returned from every create() call.
     */
    private static final OrderStatisticsModule_ProvideProcurementListFactory INSTANCE = new OrderStatisticsModule_ProvideProcurementListFactory();

    @Override
    public List<OrderStatisticsList.RecordsBean> get() {
        // Every call asks the module for a new empty ArrayList; this class does not reuse a list
        // between calls.
        return provideProcurementList();
    }

    public static OrderStatisticsModule_ProvideProcurementListFactory create() {
        return INSTANCE;
    }

    public static List<OrderStatisticsList.RecordsBean> provideProcurementList() {
        return Preconditions.checkNotNull(OrderStatisticsModule.provideProcurementList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
