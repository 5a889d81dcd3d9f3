/*
 * Dagger generates DaggerOrderPayComponent from this interface to inject an OrderPayActivity with
 * OrderPayModule bindings plus whatever AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.OrderPayModule;
import com.melrenor.hcyyapp.mvp.contract.OrderPayContract;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link OrderPayComponent}的实现类 DaggerOrderPayComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = OrderPayModule.class, dependencies = AppComponent.class)
public interface OrderPayComponent {
    void inject(OrderPayActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderPayContract.View view);

        /**
         * Only AppComponent's provision methods reach this graph; build() throws
         * IllegalStateException if this or the view was never set.
         */
        Builder appComponent(AppComponent appComponent);

        OrderPayComponent build();
    }
}
