/*
 * Binds AdvertiseContract.Model to AdvertiseModel so that requests for the interface receive that
 * class; no other providers are declared.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.AdvertiseContract;
import com.melrenor.hcyyapp.mvp.model.AdvertiseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdvertiseModule {

  @Binds
  abstract AdvertiseContract.Model bindAdvertiseModel(AdvertiseModel model);


}
