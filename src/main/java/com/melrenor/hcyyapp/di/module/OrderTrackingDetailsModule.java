/*
 * Binds OrderTrackingDetailsModel as the object injected wherever
 * OrderTrackingDetailsContract.Model is requested; this module provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.OrderTrackingDetailsContract;
import com.melrenor.hcyyapp.mvp.model.OrderTrackingDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderTrackingDetailsModule {

    @Binds
    abstract OrderTrackingDetailsContract.Model bindOrderTrackingDetailsModel(OrderTrackingDetailsModel model);

}
