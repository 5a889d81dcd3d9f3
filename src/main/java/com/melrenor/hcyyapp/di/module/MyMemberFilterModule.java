/*
 * Tells the injector that MyMemberFilterContract.Model requests are met by a MyMemberFilterModel
 * instance.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.MyMemberFilterContract;
import com.melrenor.hcyyapp.mvp.model.MyMemberFilterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyMemberFilterModule {

    @Binds
    abstract MyMemberFilterContract.Model bindMyMemberFilterModel(MyMemberFilterModel myMemberFilterModel);

}
