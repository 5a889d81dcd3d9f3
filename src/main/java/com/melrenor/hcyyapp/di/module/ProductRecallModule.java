/*
 * Binds ProductRecallModel as the implementation injected wherever ProductRecallContract.Model is
 * requested, and provides nothing else.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.ProductRecallContract;
import com.melrenor.hcyyapp.mvp.model.ProductRecallModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProductRecallModule {

    @Binds
    abstract ProductRecallContract.Model bindProductRecallModel(ProductRecallModel model);

}
