package com.melrenor.hcyyapp.di.module;

import com.melrenor.hcyyapp.mvp.contract.DiscountCouponContract;
import com.melrenor.hcyyapp.mvp.model.DiscountCouponModel;

import dagger.Binds;
import dagger.Module;

/**
 * 如果你想为Activity提供 {@link Module} 或 {@link Provides},请使用此 {@link Module}
 * 使用 {@link ActivityScope} 让此对象的生命周期与 {@link Activity} 的一致
 */
@Module
public abstract class DiscountCouponModule {

    /**
     * The only binding: DiscountCouponContract.Model resolves to DiscountCouponModel, and nothing
     * else is provided here.
     */
    @Binds
    abstract DiscountCouponContract.Model bindDiscountCouponModel(DiscountCouponModel model);
}
