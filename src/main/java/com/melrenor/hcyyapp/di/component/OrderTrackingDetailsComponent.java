/*
 * Dagger turns this interface into DaggerOrderTrackingDetailsComponent, which supplies an
 * OrderTrackingDetailsActivity with objects from OrderTrackingDetailsModule and from
 * AppComponent's exposed bindings.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.OrderTrackingDetailsModule;
import com.melrenor.hcyyapp.mvp.contract.OrderTrackingDetailsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderTrackingDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link OrderTrackingDetailsComponent}的实现类 DaggerOrderTrackingDetailsComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = OrderTrackingDetailsModule.class, dependencies = AppComponent.class)
public interface OrderTrackingDetailsComponent {
    void inject(OrderTrackingDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes the OrderTrackingDetailsContract.View binding for the
         * module's providers; a null argument is rejected by the generated builder.
         */
        @BindsInstance
        Builder view(OrderTrackingDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderTrackingDetailsComponent build();
    }
}
