/*
 * Maps requests for ProcurementContract.Model onto ProcurementModel without a factory method, and
 * provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.ProcurementContract;
import com.melrenor.hcyyapp.mvp.model.ProcurementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProcurementModule {

    @Binds
    abstract ProcurementContract.Model bindProcurementModel(ProcurementModel model);

}
