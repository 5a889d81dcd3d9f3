/*
 * Declares the component that injects MyOrderActivity from MyOrderModule and the services exposed
 * by the AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MyOrderModule;
import com.melrenor.hcyyapp.mvp.contract.MyOrderContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MyOrderComponent}的实现类 DaggerMyOrderComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MyOrderModule.class, dependencies = AppComponent.class)
public interface MyOrderComponent {
    void inject(MyOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view itself, so module methods can take it as a parameter.
         */
        @BindsInstance
        Builder view(MyOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyOrderComponent build();
    }
}
