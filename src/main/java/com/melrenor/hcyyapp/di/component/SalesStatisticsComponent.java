/*
 * Dagger generates DaggerSalesStatisticsComponent from this interface, filling a
 * SalesStatisticsActivity's @Inject fields with SalesStatisticsModule bindings and AppComponent's
 * exposed objects, one instance per @ActivityScope binding.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SalesStatisticsModule;
import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.SalesStatisticsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link SalesStatisticsComponent}的实现类 DaggerSalesStatisticsComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = SalesStatisticsModule.class, dependencies = AppComponent.class)
public interface SalesStatisticsComponent {
    void inject(SalesStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is the SalesStatisticsContract.View binding that the module's
         * providers receive; null is refused.
         */
        @BindsInstance
        Builder view(SalesStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        SalesStatisticsComponent build();
    }
}
