/*
 * Binds OrderTrackingModel wherever OrderTrackingContract.Model is injected, with no other
 * providers.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.OrderTrackingContract;
import com.melrenor.hcyyapp.mvp.model.OrderTrackingModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderTrackingModule {

    @Binds
    abstract OrderTrackingContract.Model bindOrderTrackingModel(OrderTrackingModel model);
}
