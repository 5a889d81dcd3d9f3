/*
 * Binds LiabilityInsurancePingAnModel as the LiabilityInsurancePingAnContract.Model implementation
 * and provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.LiabilityInsurancePingAnContract;
import com.melrenor.hcyyapp.mvp.model.LiabilityInsurancePingAnModel;

import dagger.Binds;
import dagger.Module;

/**
 * 责任保险平安
 */
@Module
public abstract class LiabilityInsurancePingAnModule {

    @Binds
    abstract LiabilityInsurancePingAnContract.Model bindAddPackOffAddressModel(LiabilityInsurancePingAnModel model);

}
