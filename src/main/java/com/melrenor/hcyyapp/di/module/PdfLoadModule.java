/*
 * Configures the PDF loading screen. It binds PdfLoadModel under bindAddPackOffAddressModel
 * wherever PdfLoadContract.Model is needed, and it provides one RxPermissions per activity scope.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.mvp.contract.PdfLoadContract;
import com.melrenor.hcyyapp.mvp.model.PdfLoadModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class PdfLoadModule {
    @Binds
    abstract PdfLoadContract.Model bindAddPackOffAddressModel(PdfLoadModel model);


    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(PdfLoadContract.View view) {

        // The cast requires the view's context to be a FragmentActivity; otherwise this throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

}
