/*
 * Declares the component that injects MyAccountSubbranchActivity, combining
 * MyAccountSubbranchModule bindings with services provided by the app-wide AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MyAccountSubbranchModule;
import com.melrenor.hcyyapp.mvp.contract.MyAccountSubbranchContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MyAccountSubbranchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MyAccountSubbranchComponent}的实现类 DaggerMyAccountSubbranchComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MyAccountSubbranchModule.class, dependencies = AppComponent.class)
public interface MyAccountSubbranchComponent {
    void inject(MyAccountSubbranchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view injectable directly, so module providers may list it as a
         * parameter.
         */
        @BindsInstance
        Builder view(MyAccountSubbranchContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyAccountSubbranchComponent build();
    }
}
