/*
 * Dagger turns this interface into DaggerOrderDetailComponent, which wires OrderDetailModule
 * bindings and AppComponent-provided objects into an OrderDetailActivity; scoped bindings are
 * shared only within one built component.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.OrderDetailModule;
import com.melrenor.hcyyapp.mvp.contract.OrderDetailContract;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link OrderDetailComponent}的实现类 DaggerOrderDetailComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view itself into the graph, so OrderDetailModule providers can take
         * it as a parameter; passing null fails inside the generated builder.
         */
        @BindsInstance
        Builder view(OrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}
