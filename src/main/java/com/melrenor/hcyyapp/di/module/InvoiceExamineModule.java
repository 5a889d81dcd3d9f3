/*
 * Wires this screen: InvoiceExamineModel serves as InvoiceExamineContract.Model, and an
 * activity-scoped RxPermissions is built from the view.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.mvp.contract.InvoiceExamineContract;
import com.melrenor.hcyyapp.mvp.model.InvoiceExamineModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 开票审核
 */
@Module
public abstract class InvoiceExamineModule {

    @Binds
    abstract InvoiceExamineContract.Model bindInvoiceExamineModel(InvoiceExamineModel model);

    @Provides
    @ActivityScope
    static RxPermissions provideRxPermissions(InvoiceExamineContract.View view) {
        // The view's context is cast to FragmentActivity, so a context of any other type throws
        // ClassCastException here.
        return new RxPermissions((FragmentActivity) view.getContext());
    }
}
