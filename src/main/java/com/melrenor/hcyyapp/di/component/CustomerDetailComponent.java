/*
 * Declares the Dagger graph for CustomerDetailActivity, resolving its injected fields from
 * CustomerDetailModule and from AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CustomerDetailModule;
import com.melrenor.hcyyapp.mvp.contract.CustomerDetailContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomerDetailModule.class, dependencies = AppComponent.class)
public interface CustomerDetailComponent {
    void inject(CustomerDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view so module providers may depend on it. It must be set, like
         * appComponent, before build().
         */
        @BindsInstance
        Builder view(CustomerDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerDetailComponent build();
    }
}
