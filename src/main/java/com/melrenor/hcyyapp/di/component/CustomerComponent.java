/*
 * Declares the Dagger graph that injects CustomerActivity, pairing CustomerModule with
 * AppComponent's provision methods.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CustomerModule;
import com.melrenor.hcyyapp.mvp.contract.CustomerContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomerModule.class, dependencies = AppComponent.class)
public interface CustomerComponent {
    void inject(CustomerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance. build() requires it along with appComponent.
         */
        @BindsInstance
        Builder view(CustomerContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerComponent build();
    }
}
