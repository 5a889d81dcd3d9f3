/*
 * Dagger generates DaggerRMClientRecordParticularsComponent from this interface, wiring
 * RMClientRecordParticularsModule bindings and AppComponent's exposed objects into an
 * RMClientRecordParticularsActivity; @ActivityScope bindings are shared only within one component
 * instance.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.RMClientRecordParticularsModule;
import com.melrenor.hcyyapp.mvp.contract.RMClientRecordParticularsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientRecordParticularsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link RMClientRecordParticularsComponent}的实现类 DaggerRMClientRecordParticularsComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = RMClientRecordParticularsModule.class, dependencies = AppComponent.class)
public interface RMClientRecordParticularsComponent {
    /**
     * Must run before the activity touches any injected field, which remains null until then.
     */
    void inject(RMClientRecordParticularsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RMClientRecordParticularsContract.View view);

        /**
         * Required: build() throws IllegalStateException without it.
         */
        Builder appComponent(AppComponent appComponent);

        RMClientRecordParticularsComponent build();
    }
}
