/*
 * Dagger component for the refund-submit screen. Its builder needs the shared AppComponent and the
 * activity as its View. build then inject fills the activity's @Inject fields from the
 * OrderRefundSubmitModule bindings, with one set of scoped objects per ActivityScope.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.OrderRefundSubmitModule;
import com.melrenor.hcyyapp.mvp.contract.OrderRefundSubmitContract;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderRefundSubmitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {OrderRefundSubmitModule.class})
public interface OrderRefundSubmitComponent {
    void inject(OrderRefundSubmitActivity orderRefundSubmitActivity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed View so module providers can ask for OrderRefundSubmitContract.View
         * directly.
         */
        @BindsInstance
        Builder view(OrderRefundSubmitContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderRefundSubmitComponent build();
    }
}
