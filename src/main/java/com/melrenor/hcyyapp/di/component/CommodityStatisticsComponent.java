/*
 * Declares the Dagger graph that fills CommodityStatisticsActivity's injected fields from
 * CommodityStatisticsModule and from AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CommodityStatisticsModule;
import com.melrenor.hcyyapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommodityStatisticsModule.class, dependencies = AppComponent.class)
public interface CommodityStatisticsComponent {
    void inject(CommodityStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so providers in this graph can receive it. Set it and appComponent
         * before calling build().
         */
        @BindsInstance
        Builder view(CommodityStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityStatisticsComponent build();
    }
}
