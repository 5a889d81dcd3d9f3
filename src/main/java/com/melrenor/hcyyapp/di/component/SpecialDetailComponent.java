/*
 * Declares the Dagger component that injects SpecialDetailActivity in activity scope, combining
 * SpecialDetailModule's bindings with the view set on the builder and what AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SpecialDetailModule;
import com.melrenor.hcyyapp.mvp.contract.SpecialDetailContract;
import com.melrenor.hcyyapp.mvp.ui.activity.SpecialDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link SpecialDetailComponent}的实现类 DaggerSpecialDetailComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = SpecialDetailModule.class, dependencies = AppComponent.class)
public interface SpecialDetailComponent {
    void inject(SpecialDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view under its contract type, so anything in this graph can receive a
         * SpecialDetailContract.View.
         */
        @BindsInstance
        Builder view(SpecialDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        SpecialDetailComponent build();
    }
}
