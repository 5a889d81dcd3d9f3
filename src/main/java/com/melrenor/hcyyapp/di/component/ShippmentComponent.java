/*
 * Dagger turns this interface into DaggerShippmentComponent, which injects a ShippmentActivity
 * with ShippmentModule bindings and whatever AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.ShippmentModule;
import com.melrenor.hcyyapp.mvp.contract.ShippmentContract;
import com.melrenor.hcyyapp.mvp.ui.activity.ShippmentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link ShippmentComponent}的实现类 DaggerShippmentComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = ShippmentModule.class, dependencies = AppComponent.class)
public interface ShippmentComponent {
    void inject(ShippmentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The caller's view becomes the ShippmentContract.View binding for module providers; null
         * is refused by the generated builder.
         */
        @BindsInstance
        Builder view(ShippmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShippmentComponent build();
    }
}
