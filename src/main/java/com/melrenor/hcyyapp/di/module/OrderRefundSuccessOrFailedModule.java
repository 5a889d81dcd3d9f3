/*
 * Wires the refund result screen. It binds OrderRefundSuccessOrFailedModel wherever the contract's
 * Model is requested. It also provides a single RxPermissions per activity scope, built on the
 * view's context.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.mvp.contract.OrderRefundSuccessOrFailedContract;
import com.melrenor.hcyyapp.mvp.model.OrderRefundSuccessOrFailedModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class OrderRefundSuccessOrFailedModule {
    @Binds
    abstract OrderRefundSuccessOrFailedContract.Model bindOrderRefundSuccessOrFailedModel(OrderRefundSuccessOrFailedModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(OrderRefundSuccessOrFailedContract.View view) {
        // The cast requires view.getContext() to be a FragmentActivity; any other Context type
        // makes this throw ClassCastException.
        return new RxPermissions((FragmentActivity) view.getContext());
    }
}
