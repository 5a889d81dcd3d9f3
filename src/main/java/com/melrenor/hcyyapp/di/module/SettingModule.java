/*
 * Tells Dagger to satisfy requests for SettingContract.Model with a SettingModel instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.SettingContract;
import com.melrenor.hcyyapp.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel settingModel);
}
