/*
 * Dagger builds DaggerSellTaskComponent from this interface to fill a SellTaskActivity's @Inject
 * members from SellTaskModule and AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SellTaskModule;
import com.melrenor.hcyyapp.mvp.contract.SellTaskContract;
import com.melrenor.hcyyapp.mvp.ui.activity.SellTaskActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link SellTaskComponent}的实现类 DaggerSellTaskComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = SellTaskModule.class, dependencies = AppComponent.class)
public interface SellTaskComponent {
    void inject(SellTaskActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SellTaskContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set; each call yields a new
         * component with its own scoped objects.
         */
        SellTaskComponent build();
    }
}
