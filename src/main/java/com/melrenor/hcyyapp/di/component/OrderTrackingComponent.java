/*
 * Dagger generates DaggerOrderTrackingComponent to inject an OrderTrackingActivity from
 * OrderTrackingModule and AppComponent; each @ActivityScope binding is created once per component,
 * so building a new component yields new scoped objects.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.OrderTrackingModule;
import com.melrenor.hcyyapp.mvp.contract.OrderTrackingContract;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderTrackingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link OrderTrackingComponent}的实现类 DaggerOrderTrackingComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = OrderTrackingModule.class, dependencies = AppComponent.class)
public interface OrderTrackingComponent {
    void inject(OrderTrackingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderTrackingContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when view or appComponent is missing.
         */
        OrderTrackingComponent build();
    }
}
