/*
 * Dagger generates DaggerOrderConfirmComponent from this interface. It merges OrderConfirmModule
 * bindings with the objects AppComponent exposes and injects them into an OrderConfirmActivity,
 * keeping one instance of each @ActivityScope binding per component.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.OrderConfirmModule;
import com.melrenor.hcyyapp.mvp.contract.OrderConfirmContract;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderConfirmActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link OrderConfirmComponent}的实现类 DaggerOrderConfirmComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = OrderConfirmModule.class, dependencies = AppComponent.class)
public interface OrderConfirmComponent {
    /**
     * Injected fields stay null until this runs, so call it before the activity uses them.
     */
    void inject(OrderConfirmActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderConfirmContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderConfirmComponent build();
    }
}
