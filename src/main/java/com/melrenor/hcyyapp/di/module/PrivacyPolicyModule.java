/*
 * Binds PrivacyPolicyModel as the implementation injected wherever PrivacyPolicyContract.Model is
 * requested, and provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.PrivacyPolicyContract;
import com.melrenor.hcyyapp.mvp.model.PrivacyPolicyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacyPolicyModule {

    @Binds
    abstract PrivacyPolicyContract.Model bindPrivacyPolicyModel(PrivacyPolicyModel model);

}
