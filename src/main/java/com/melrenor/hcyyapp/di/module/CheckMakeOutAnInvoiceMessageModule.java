/*
 * Tells Dagger to satisfy requests for CheckMakeOutAnInvoiceMessageContract.Model with
 * CheckMakeOutAnInvoiceMessageModel; no other bindings are declared here.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.CheckMakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.CheckMakeOutAnInvoiceMessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CheckMakeOutAnInvoiceMessageModule {
    @Binds
    abstract CheckMakeOutAnInvoiceMessageContract.Model bindOrderConfirmModel(CheckMakeOutAnInvoiceMessageModel model);
}
