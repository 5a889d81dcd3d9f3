/*
 * Maps requests for QMPersonalContract.Model onto QMPersonalModel without a factory method, and
 * provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.QMPersonalContract;
import com.melrenor.hcyyapp.mvp.model.QMPersonalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QMPersonalModule {

    @Binds
    abstract QMPersonalContract.Model bindQMPersonalModel(QMPersonalModel model);

}
