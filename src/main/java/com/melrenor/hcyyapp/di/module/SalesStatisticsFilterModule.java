/*
 * Contributes only the Model binding for the sales statistics filter screen, mapping
 * SalesStatisticsFilterContract.Model to SalesStatisticsFilterModel; it has no @Provides methods.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsFilterContract;
import com.melrenor.hcyyapp.mvp.model.SalesStatisticsFilterModel;

import dagger.Binds;

@dagger.Module
public abstract class SalesStatisticsFilterModule {


    @Binds
    abstract SalesStatisticsFilterContract.Model bindSalesStatisticsFilterModel(SalesStatisticsFilterModel model);
}
