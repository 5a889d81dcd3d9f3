/*
 * Declares the bindings for AddPackOffAddressContract: the Model interface resolves to
 * AddPackOffAddressModel, and an RxPermissions is built from the View.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.mvp.contract.AddPackOffAddressContract;
import com.melrenor.hcyyapp.mvp.model.AddPackOffAddressModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AddPackOffAddressModule {

    @Binds
    abstract AddPackOffAddressContract.Model bindAddPackOffAddressModel(AddPackOffAddressModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(AddPackOffAddressContract.View view) {
        // The View's context must be a FragmentActivity, or the cast throws ClassCastException;
        // @ActivityScope keeps one instance per component.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

}
