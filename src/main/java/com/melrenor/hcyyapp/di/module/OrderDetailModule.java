/*
 * Tells the injector that any request for OrderDetailContract.Model is met by an OrderDetailModel
 * instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.OrderDetailContract;
import com.melrenor.hcyyapp.mvp.model.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailModule {

    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel orderDetailModel);


}
