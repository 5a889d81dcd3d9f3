/*
 * Declares the Dagger graph for CommodityShowActivity, combining CommodityShowModule bindings with
 * AppComponent's exposed services.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CommodityShowModule;
import com.melrenor.hcyyapp.mvp.contract.CommodityShowContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityShowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommodityShowModule.class, dependencies = AppComponent.class)
public interface CommodityShowComponent {
    void inject(CommodityShowActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed in is bound as an instance for module providers to use. It and
         * appComponent are both required by build().
         */
        @BindsInstance
        Builder view(CommodityShowContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityShowComponent build();
    }
}
