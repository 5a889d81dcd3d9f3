/*
 * Declares the Dagger graph for CommodityTaskActivity, with CommodityTaskModule bindings layered
 * over the objects AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CommodityTaskModule;
import com.melrenor.hcyyapp.mvp.contract.CommodityTaskContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityTaskActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommodityTaskModule.class, dependencies = AppComponent.class)
public interface CommodityTaskComponent {
    void inject(CommodityTaskActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a ready instance. Both builder setters must be called before
         * build().
         */
        @BindsInstance
        Builder view(CommodityTaskContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityTaskComponent build();
    }
}
