/*
 * Wires OrderRefundSuccessOrFailedActivity in the same way as the submit screen's component. The
 * builder takes the AppComponent and the View, and inject fills the activity from
 * OrderRefundSuccessOrFailedModule within ActivityScope.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.OrderRefundSuccessOrFailedModule;
import com.melrenor.hcyyapp.mvp.contract.OrderRefundSuccessOrFailedContract;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderRefundSuccessOrFailedActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderRefundSuccessOrFailedModule.class)
public interface OrderRefundSuccessOrFailedComponent {
    void inject(OrderRefundSuccessOrFailedActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderRefundSuccessOrFailedContract.View view);

        /**
         * Each dependency and bound instance must be set, or Dagger's build throws
         * IllegalStateException instead of returning a component.
         */
        Builder appComponent(AppComponent appComponent);

        OrderRefundSuccessOrFailedComponent build();
    }
}
