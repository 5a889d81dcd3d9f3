/*
 * Dagger turns this interface into DaggerRisePriceComponent, which injects a RisePriceActivity
 * with RisePriceModule bindings and the objects AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.RisePriceModule;
import com.melrenor.hcyyapp.mvp.contract.RisePriceContract;
import com.melrenor.hcyyapp.mvp.ui.activity.RisePriceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link RisePriceComponent}的实现类 DaggerRisePriceComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = RisePriceModule.class, dependencies = AppComponent.class)
public interface RisePriceComponent {
    void inject(RisePriceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RisePriceContract.View view);

        /**
         * Only AppComponent's provision methods are visible to the module; build() throws
         * IllegalStateException without this call.
         */
        Builder appComponent(AppComponent appComponent);

        RisePriceComponent build();
    }
}
