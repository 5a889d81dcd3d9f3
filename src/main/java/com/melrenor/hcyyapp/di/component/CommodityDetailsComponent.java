/*
 * Declares the Dagger graph for CommodityDetailsActivity, resolving dependencies from
 * CommodityDetailsModule and from the provision methods of AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CommodityDetailsModule;
import com.melrenor.hcyyapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommodityDetailsModule.class, dependencies = AppComponent.class)
public interface CommodityDetailsComponent {
    void inject(CommodityDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes available to every provider in this graph. It is required, like
         * appComponent, before build().
         */
        @BindsInstance
        Builder view(CommodityDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityDetailsComponent build();
    }
}
