/*
 * Declares the fragment-scoped injector for the home fragment. It is built from the fragment's
 * view and AppComponent, then fills the fragment.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.HomeModule;
import com.melrenor.hcyyapp.mvp.contract.HomeContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.HomeFragment;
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
@Component(modules = {HomeModule.class}, dependencies = AppComponent.class)
public interface HomeComponent {
    // Fragment-scoped module bindings are created once per component instance and reused for
    // repeat calls.
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        /**
         * Must be set before build, or build throws IllegalStateException.
         */
        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
