/*
 * Tells Dagger to satisfy requests for ShippmentContract.Model with a ShippmentModel instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.ShippmentContract;
import com.melrenor.hcyyapp.mvp.model.ShippmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShippmentModule {

    @Binds
    abstract ShippmentContract.Model bindShippmentModel(ShippmentModel shippmentModel);
}
