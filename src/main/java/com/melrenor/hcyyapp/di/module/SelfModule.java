/*
 * Tells Dagger to satisfy requests for SelfContract.Model with a SelfModel instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.SelfContract;
import com.melrenor.hcyyapp.mvp.model.SelfModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelfModule {

    @Binds
    abstract SelfContract.Model bindSelfModel(SelfModel selfModel);
}
