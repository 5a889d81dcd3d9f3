/*
 * Tells the injector that any request for MyOrderContract.Model receives a MyOrderModel.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.MyOrderContract;
import com.melrenor.hcyyapp.mvp.model.MyOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyOrderModule {

    @Binds
    abstract MyOrderContract.Model bindMyOderModel(MyOrderModel myOrderModel);


}
