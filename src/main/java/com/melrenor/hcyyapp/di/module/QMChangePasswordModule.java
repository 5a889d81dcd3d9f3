/*
 * Binds QMChangePasswordModel as the implementation injected wherever
 * QMChangePasswordContract.Model is requested, and provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.QMChangePasswordContract;
import com.melrenor.hcyyapp.mvp.model.QMChangePasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QMChangePasswordModule {

    @Binds
    abstract QMChangePasswordContract.Model bindQMChangePasswordModel(QMChangePasswordModel model);

}
