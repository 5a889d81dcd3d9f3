/*
 * Binds UpdateGoodsReceivingInformationContract.Model to UpdateShippingAddressModel, so that class
 * is injected wherever the contract Model is requested.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.UpdateGoodsReceivingInformationContract;
import com.melrenor.hcyyapp.mvp.model.UpdateShippingAddressModel;

import dagger.Binds;

@dagger.Module
public abstract class UpdateGoodsReceivingInformationModule {
    @Binds
    abstract UpdateGoodsReceivingInformationContract.Model bindAccountInformationModel(UpdateShippingAddressModel model);
}
