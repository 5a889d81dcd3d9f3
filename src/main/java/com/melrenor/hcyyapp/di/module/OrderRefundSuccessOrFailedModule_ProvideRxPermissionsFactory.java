/*
 * Hands out RxPermissions for the refund result screen by resolving the
 * OrderRefundSuccessOrFailedContract.View from its provider and calling
 * OrderRefundSuccessOrFailedModule.provideRxPermissions with it. get() and the static helper share
 * one path, so the FragmentActivity cast in the module and the non-null check apply to both.
 */
package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.OrderRefundSuccessOrFailedContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRefundSuccessOrFailedModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<OrderRefundSuccessOrFailedContract.View> viewProvider;

    public OrderRefundSuccessOrFailedModule_ProvideRxPermissionsFactory(
            Provider<OrderRefundSuccessOrFailedContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RxPermissions get() {
        // The view is looked up at call time, not at construction, so the provider only has to be
        // ready when get() runs.
        return provideRxPermissions(viewProvider.get());
    }

    public static OrderRefundSuccessOrFailedModule_ProvideRxPermissionsFactory create(
            Provider<OrderRefundSuccessOrFailedContract.View> viewProvider) {
        return new OrderRefundSuccessOrFailedModule_ProvideRxPermissionsFactory(viewProvider);
    }

    /**
     * Null from the module becomes a NullPointerException here, so injection never receives a null
     * RxPermissions.
     */
    public static RxPermissions provideRxPermissions(OrderRefundSuccessOrFailedContract.View view) {
        return Preconditions.checkNotNull(OrderRefundSuccessOrFailedModule.provideRxPermissions(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
