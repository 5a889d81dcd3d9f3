/*
 * Binds MakeOutAnInvoiceMessageModel as the MakeOutAnInvoiceMessageContract.Model implementation;
 * the module provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.MakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.model.MakeOutAnInvoiceMessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MakeOutAnInvoiceMessageModule {

    /**
     * Abstract: Dagger implements this binding itself, so the method is never called.
     */
    @Binds
    abstract MakeOutAnInvoiceMessageContract.Model bindMakeOutAnInvoiceMessageModel(MakeOutAnInvoiceMessageModel model);

}
