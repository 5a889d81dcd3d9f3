/*
 * Declares the component that injects MigrationWareHouseActivity, drawing bindings from
 * MigrationWareHouseModule and from the AppComponent dependency.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MigrationWareHouseModule;
import com.melrenor.hcyyapp.mvp.contract.MigrationWareHouseContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MigrationWareHouseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MigrationWareHouseComponent}的实现类 DaggerMigrationWareHouseComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MigrationWareHouseModule.class, dependencies = AppComponent.class)
public interface MigrationWareHouseComponent {
    void inject(MigrationWareHouseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance itself into the graph, so module methods can receive it as an
         * argument.
         */
        @BindsInstance
        Builder view(MigrationWareHouseContract.View view);

        Builder appComponent(AppComponent appComponent);

        MigrationWareHouseComponent build();
    }
}
