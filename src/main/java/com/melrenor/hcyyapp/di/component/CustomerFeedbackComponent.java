/*
 * Declares the Dagger graph for CustomerFeedbackActivity, drawing on CustomerFeedbackModule and on
 * objects AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CustomerFeedbackModule;
import com.melrenor.hcyyapp.mvp.contract.CustomerFeedbackContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerFeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomerFeedbackModule.class, dependencies = AppComponent.class)
public interface CustomerFeedbackComponent {
    void inject(CustomerFeedbackActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance is bound into the graph. Both it and appComponent are mandatory before
         * build().
         */
        @BindsInstance
        Builder view(CustomerFeedbackContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerFeedbackComponent build();
    }
}
