/*
 * Tells the injector that requests for MigrationWareHouseContract.Model are met by a
 * MigrationWareHouseModel, with no provider body of its own.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.MigrationWareHouseContract;
import com.melrenor.hcyyapp.mvp.model.MigrationWareHouseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MigrationWareHouseModule {

    @Binds
    abstract MigrationWareHouseContract.Model bindMigrationWareHouseModel(MigrationWareHouseModel migrationWareHouseModel);


}
