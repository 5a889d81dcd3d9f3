/*
 * Creates the activity-scoped graph for UserBusinessScopeActivity. A builder takes the contract
 * view and AppComponent, and inject then fills the activity's injected fields using
 * UserBusinessScopeModule together with the app-level bindings.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.UserBusinessScopeModule;
import com.melrenor.hcyyapp.mvp.contract.UserBusinessScopeContract;
import com.melrenor.hcyyapp.mvp.ui.activity.UserBusinessScopeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserBusinessScopeModule.class,dependencies = AppComponent.class)
public interface UserBusinessScopeComponent {
    void inject(UserBusinessScopeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed view injectable into UserBusinessScopeModule methods.
         */
        @BindsInstance
        Builder view(UserBusinessScopeContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserBusinessScopeComponent build();
    }
}
