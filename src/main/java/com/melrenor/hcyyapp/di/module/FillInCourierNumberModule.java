/*
 * Maps FillInCourierNumberContract.Model to FillInCourierNumberModel with @Binds, so whoever asks
 * for the contract interface receives the model class Dagger builds.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.FillInCourierNumberContract;
import com.melrenor.hcyyapp.mvp.model.FillInCourierNumberModel;

import dagger.Binds;

@dagger.Module
public abstract class FillInCourierNumberModule {

    @Binds
    abstract FillInCourierNumberContract.Model bindFillInRecordModel(FillInCourierNumberModel model);
}
