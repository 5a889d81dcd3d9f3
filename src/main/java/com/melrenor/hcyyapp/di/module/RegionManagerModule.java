/*
 * Declares only the model binding for the region manager screen: requests for
 * RegionManagerContract.Model are satisfied by RegionManagerModel.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.RegionManagerContract;
import com.melrenor.hcyyapp.mvp.model.RegionManagerModel;

import dagger.Binds;

@dagger.Module
public abstract class RegionManagerModule {


    @Binds
    abstract RegionManagerContract.Model bindRegionManagerModel(RegionManagerModel model);
}
