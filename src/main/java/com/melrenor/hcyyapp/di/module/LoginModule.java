/*
 * Wires the login screen: LoginModel serves as LoginContract.Model, and one RxPermissions per
 * activity scope is built from the view.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoginModule {
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);

    @Provides
    @ActivityScope
    static RxPermissions provideRxPermissions(LoginContract.View view) {
        // Casts the view's context to FragmentActivity; any other context type throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getContext());
    }
}
