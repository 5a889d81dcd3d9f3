/*
 * Declares the Dagger component that injects SubscribeExpressAgePickUpFromPatronActivity in
 * activity scope, combining its module's bindings with the view set on the builder and what
 * AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SubscribeExpressAgePickUpFromPatronModule;
import com.melrenor.hcyyapp.mvp.contract.SubscribeExpressAgePickUpFromPatronContract;
import com.melrenor.hcyyapp.mvp.ui.activity.SubscribeExpressAgePickUpFromPatronActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link SubscribeExpressAgePickUpFromPatronComponent}的实现类 DaggerSubscribeExpressAgePickUpFromPatronComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = SubscribeExpressAgePickUpFromPatronModule.class, dependencies = AppComponent.class)
public interface SubscribeExpressAgePickUpFromPatronComponent {
    void inject(SubscribeExpressAgePickUpFromPatronActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view under its contract type, so anything in this graph can receive that
         * contract's View.
         */
        @BindsInstance
        Builder view(SubscribeExpressAgePickUpFromPatronContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the component; call inject on it with the activity to fill the activity's
         * injected fields.
         */
        SubscribeExpressAgePickUpFromPatronComponent build();
    }
}
