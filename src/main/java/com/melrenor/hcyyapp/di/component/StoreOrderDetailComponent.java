/*
 * Declares the Dagger component that injects StoreOrderDetailActivity in activity scope, combining
 * StoreOrderDetailModule's bindings with the view set on the builder and what AppComponent
 * exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.StoreOrderDetailModule;
import com.melrenor.hcyyapp.mvp.contract.StoreOrderDetailContract;
import com.melrenor.hcyyapp.mvp.ui.activity.StoreOrderDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link StoreOrderDetailComponent}的实现类 DaggerStoreOrderDetailComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = StoreOrderDetailModule.class, dependencies = AppComponent.class)
public interface StoreOrderDetailComponent {
    void inject(StoreOrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StoreOrderDetailContract.View view);

        /**
         * Both view and appComponent must be set before build(), because the builder Dagger
         * generates fails when a required one is missing.
         */
        Builder appComponent(AppComponent appComponent);

        StoreOrderDetailComponent build();
    }
}
