/*
 * Dagger builds DaggerOrderStatisticsComponent from this interface, joining OrderStatisticsModule
 * with the app-wide AppComponent to populate the @Inject members of an OrderStatisticsActivity.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.OrderStatisticsModule;
import com.melrenor.hcyyapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderStatisticsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link OrderStatisticsComponent}的实现类 DaggerOrderStatisticsComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = OrderStatisticsModule.class, dependencies = AppComponent.class)
public interface OrderStatisticsComponent {
    void inject(OrderStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderStatisticsComponent build();
    }
}
