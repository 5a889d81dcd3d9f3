/*
 * Binds CustomerDetailContract.Model to CustomerDetailModel and provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.CustomerDetailContract;
import com.melrenor.hcyyapp.mvp.model.CustomerDetailModel;

import dagger.Binds;

@dagger.Module
//构建CustomerDetailModule类并标记为@Module
public abstract class CustomerDetailModule {

    @Binds
    abstract CustomerDetailContract.Model bindCustomerDetailModel(CustomerDetailModel model);
}
