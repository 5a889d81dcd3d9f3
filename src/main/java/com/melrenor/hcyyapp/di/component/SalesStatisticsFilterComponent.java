/*
 * Dagger builds DaggerSalesStatisticsFilterComponent to inject a SalesStatisticsFilterActivity
 * from SalesStatisticsFilterModule and AppComponent; @ActivityScope bindings are shared only
 * within one component instance.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SalesStatisticsFilterModule;
import com.melrenor.hcyyapp.mvp.contract.SalesStatisticsFilterContract;
import com.melrenor.hcyyapp.mvp.ui.activity.SalesStatisticsFilterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link SalesStatisticsFilterComponent}的实现类 DaggerSalesStatisticsFilterComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = SalesStatisticsFilterModule.class, dependencies = AppComponent.class)
public interface SalesStatisticsFilterComponent {
    void inject(SalesStatisticsFilterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SalesStatisticsFilterContract.View view);

        Builder appComponent(AppComponent appComponent);

        SalesStatisticsFilterComponent build();
    }
}
