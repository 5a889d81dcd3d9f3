/*
 * Declares the Dagger graph for CustomerStockDetailActivity, built from CustomerStockDetailModule
 * and AppComponent's provision methods.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CustomerStockDetailModule;
import com.melrenor.hcyyapp.mvp.contract.CustomerStockDetailContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerStockDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomerStockDetailModule.class, dependencies = AppComponent.class)
public interface CustomerStockDetailComponent {
    void inject(CustomerStockDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a ready instance. Both builder setters must be called before
         * build().
         */
        @BindsInstance
        Builder view(CustomerStockDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerStockDetailComponent build();
    }
}
