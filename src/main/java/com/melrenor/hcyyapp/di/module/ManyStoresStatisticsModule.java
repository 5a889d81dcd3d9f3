/*
 * Binds ManyStoresStatisticsModel as the ManyStoresStatisticsContract.Model implementation and
 * provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.ManyStoresStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.ManyStoresStatisticsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ManyStoresStatisticsModule {

    /**
     * Requests for the contract Model receive whatever Dagger injects as
     * ManyStoresStatisticsModel.
     */
    @Binds
    abstract ManyStoresStatisticsContract.Model bindManyStoresStatisticsModel(ManyStoresStatisticsModel model);

}
