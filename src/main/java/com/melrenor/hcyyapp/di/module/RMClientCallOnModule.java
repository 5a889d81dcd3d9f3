/*
 * Dagger module for a client-visit screen that binds its contract Model to the concrete model and
 * builds one RxPermissions from the injected View, both held in the activity scope.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.hcyyapp.mvp.model.RMClientCallOnModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 城市级RM拜访客户 在职客户Model层
 * ================================================
 */
@Module
public abstract class RMClientCallOnModule {

    /**
     * Whoever asks for the Model interface gets the RMClientCallOnModel instance.
     */
    @Binds
    abstract RMClientCallOnContract.Model bindRMClientCallOnModel(RMClientCallOnModel model);

    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(RMClientCallOnContract.View view) {
        // The cast needs getCtx() to return a FragmentActivity; any other Context throws
        // ClassCastException the first time this binding is requested.
        return new RxPermissions((FragmentActivity) view.getCtx());
    }
}
