/*
 * Dagger builds DaggerRMClientSelectComponent to fill an RMClientSelectActivity's @Inject members
 * from RMClientSelectModule and from the bindings AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.RMClientSelectModule;
import com.melrenor.hcyyapp.mvp.contract.RMClientSelectContract;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientSelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link RMClientSelectComponent}的实现类 DaggerRMClientSelectComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = RMClientSelectModule.class, dependencies = AppComponent.class)
public interface RMClientSelectComponent {
    void inject(RMClientSelectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RMClientSelectContract.View view);

        /**
         * Only AppComponent's provision methods reach this graph; build() throws
         * IllegalStateException if this or view is missing.
         */
        Builder appComponent(AppComponent appComponent);

        RMClientSelectComponent build();
    }
}
