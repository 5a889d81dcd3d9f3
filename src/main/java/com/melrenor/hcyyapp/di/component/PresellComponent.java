/*
 * Dagger generates DaggerPresellComponent to wire PresellModule bindings and AppComponent-provided
 * objects into a PresellActivity.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.PresellModule;
import com.melrenor.hcyyapp.mvp.contract.PresellContract;
import com.melrenor.hcyyapp.mvp.ui.activity.PresellActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link PresellComponent}的实现类 DaggerPresellComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = PresellModule.class, dependencies = AppComponent.class)
public interface PresellComponent {
    void inject(PresellActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the caller's view into the graph as the PresellContract.View binding; null is
         * rejected, and build() throws IllegalStateException if it is never set.
         */
        @BindsInstance
        Builder view(PresellContract.View view);

        Builder appComponent(AppComponent appComponent);

        PresellComponent build();
    }
}
