/*
 * Dagger generates DaggerSpecialBalanceComponent to inject a SpecialBalanceFragment from
 * SpecialBalanceModule and AppComponent; each @FragmentScope binding is created once per component
 * instance.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SpecialBalanceModule;
import com.melrenor.hcyyapp.mvp.contract.SpecialBalanceContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.SpecialBalanceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link SpecialBalanceComponent}的实现类 DaggerSpecialBalanceComponent;
 * build() 需要 view 与 appComponent
 */
@FragmentScope
@Component(modules = SpecialBalanceModule.class, dependencies = AppComponent.class)
public interface SpecialBalanceComponent {
    void inject(SpecialBalanceFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SpecialBalanceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing; every call returns a
         * separate component with its own scoped objects.
         */
        SpecialBalanceComponent build();
    }
}
