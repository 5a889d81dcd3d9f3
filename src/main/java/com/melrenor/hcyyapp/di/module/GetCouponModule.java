/*
 * Binds GetCouponContract.Model to GetCouponModel, so requests for the contract interface receive
 * the model Dagger builds.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.GetCouponContract;
import com.melrenor.hcyyapp.mvp.model.GetCouponModel;

import dagger.Binds;

@dagger.Module
public abstract class GetCouponModule {

    @Binds
    abstract GetCouponContract.Model bindGetCouponModel(GetCouponModel model);
}
