/*
 * Declares the component that injects ManyStoresStatisticsActivity, using
 * ManyStoresStatisticsModule plus whatever the AppComponent dependency exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.ManyStoresStatisticsModule;
import com.melrenor.hcyyapp.mvp.contract.ManyStoresStatisticsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link ManyStoresStatisticsComponent}的实现类 DaggerManyStoresStatisticsComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = ManyStoresStatisticsModule.class, dependencies = AppComponent.class)
public interface ManyStoresStatisticsComponent {
    void inject(ManyStoresStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view instance directly, so module methods can depend on it without
         * wrapping it.
         */
        @BindsInstance
        Builder view(ManyStoresStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ManyStoresStatisticsComponent build();
    }
}
