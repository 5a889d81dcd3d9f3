/*
 * Declares the component that injects NewProductGatherActivity, merging NewProductGatherModule
 * bindings with services from the app-wide AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.NewProductGatherModule;
import com.melrenor.hcyyapp.mvp.contract.NewProductGatherContract;
import com.melrenor.hcyyapp.mvp.ui.activity.NewProductGatherActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link NewProductGatherComponent}的实现类 DaggerNewProductGatherComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = NewProductGatherModule.class, dependencies = AppComponent.class)
public interface NewProductGatherComponent {
    void inject(NewProductGatherActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Adds the view to the graph as a fixed instance, so the module's providers can depend on
         * it.
         */
        @BindsInstance
        Builder view(NewProductGatherContract.View view);

        Builder appComponent(AppComponent appComponent);

        NewProductGatherComponent build();
    }
}
