/*
 * Tells the injector that OrderPayContract.Model requests are served by an OrderPayModel instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.OrderPayContract;
import com.melrenor.hcyyapp.mvp.model.OrderPayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderPayModule {

    @Binds
    abstract OrderPayContract.Model bindOrderPayModel(OrderPayModel orderPayModel);


}
