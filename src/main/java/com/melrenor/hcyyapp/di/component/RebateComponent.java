/*
 * Dagger generates DaggerRebateComponent to inject a RebateFragment with RebateModule bindings and
 * AppComponent's objects, creating each @FragmentScope binding once per component.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.RebateModule;
import com.melrenor.hcyyapp.mvp.contract.RebateContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.RebateFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link RebateComponent}的实现类 DaggerRebateComponent;
 * build() 需要 view 与 appComponent
 */
@FragmentScope
@Component(modules = RebateModule.class, dependencies = AppComponent.class)
public interface RebateComponent {
    void inject(RebateFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the RebateContract.View binding; null is refused by the generated
         * builder.
         */
        @BindsInstance
        Builder view(RebateContract.View view);

        Builder appComponent(AppComponent appComponent);

        RebateComponent build();
    }
}
