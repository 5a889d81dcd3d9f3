/*
 * Dagger turns this interface into DaggerRMClientCallOnComponent, which injects an
 * RMClientCallOnActivity with RMClientCallOnModule bindings and objects exposed by AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.RMClientCallOnModule;
import com.melrenor.hcyyapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientCallOnActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link RMClientCallOnComponent}的实现类 DaggerRMClientCallOnComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = RMClientCallOnModule.class, dependencies = AppComponent.class)
public interface RMClientCallOnComponent {
    void inject(RMClientCallOnActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view as RMClientCallOnContract.View for the module's providers; null
         * is rejected, and build() throws if this is skipped.
         */
        @BindsInstance
        Builder view(RMClientCallOnContract.View view);

        Builder appComponent(AppComponent appComponent);

        RMClientCallOnComponent build();
    }
}
