package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.CustomerStockDetailContract;
import com.melrenor.hcyyapp.mvp.model.CustomerStockDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * 如果你想为Activity提供 {@link Module} 或 {@link Provides},请使用此 {@link Module}
 * 使用 {@link ActivityScope} 让此对象的生命周期与 {@link Activity} 的一致
 */
@Module
public abstract class CustomerStockDetailModule {

    /**
     * Only binds the contract model to CustomerStockDetailModel; this module provides no list,
     * adapter or layout manager.
     */
    @Binds
    abstract CustomerStockDetailContract.Model bindCustomerStockDetailModel(CustomerStockDetailModel model);
}
