/*
 * Binds UpdateMakeOutAnInvoiceMessageContract.Model to UpdateMakeOutAnInvoiceMessageModel, so that
 * class is injected wherever the contract Model is requested.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.UpdateMakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.UpdateMakeOutAnInvoiceMessageModel;

import dagger.Binds;

@dagger.Module
public abstract class UpdateMakeOutAnInvoiceMessageModule {

    @Binds
    abstract UpdateMakeOutAnInvoiceMessageContract.Model bindOrderConfirmModel(UpdateMakeOutAnInvoiceMessageModel model);

}
