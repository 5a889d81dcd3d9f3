/*
 * Binds ClienteleStatisticsContract.Model to ClienteleStatisticsModel, so Dagger injects that
 * model wherever the contract type is requested; nothing else is provided.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.ClienteleStatisticsContract;
import com.melrenor.hcyyapp.mvp.model.ClienteleStatisticsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClienteleStatisticsModule {

    @Binds
    abstract ClienteleStatisticsContract.Model bindClienteleStatisticsModel(ClienteleStatisticsModel model);
}
