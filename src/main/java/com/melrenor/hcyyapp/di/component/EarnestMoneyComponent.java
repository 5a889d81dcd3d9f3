/*
 * Declares the fragment-scoped injector for the earnest money fragment. It is built from the
 * fragment's view and AppComponent and then used to fill the fragment's injected members.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.EarnestMoneyModule;
import com.melrenor.hcyyapp.mvp.contract.EarnestMoneyContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.EarnestMoneyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这个类将会作为一个桥梁，链接本地的 Component 和主项目的 Component{@link AppComponent}
 * 以及本组件的 Module
 * ================================================
 */
@FragmentScope
@Component(modules = {EarnestMoneyModule.class}, dependencies = AppComponent.class)
public interface EarnestMoneyComponent {
    // Bindings with the fragment scope in the module are created once per built component, so each
    // newly built component starts with fresh ones.
    void inject(EarnestMoneyFragment fragment);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        EarnestMoneyComponent.Builder view(EarnestMoneyContract.View view);

        /**
         * Must be set before build; it supplies the objects AppComponent exposes to the module.
         */
        EarnestMoneyComponent.Builder appComponent(AppComponent appComponent);

        EarnestMoneyComponent build();
    }
}
