/*
 * A fragment-scoped Dagger component for FlashFragment. Its builder needs the FlashContract.View
 * instance, which is bound so FlashModule can use it, and the AppComponent that provides app-wide
 * dependencies. Call build() first, then inject(fragment).
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.FlashModule;
import com.melrenor.hcyyapp.mvp.contract.FlashContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.FlashFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = FlashModule.class)
public interface FlashComponent {
    void inject(FlashFragment fragment);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(FlashContract.View view);

        /**
         * Like view(), this must be called before build(); Dagger's builder fails at build() if a
         * required dependency is missing.
         */
        Builder appComponent(AppComponent appComponent);

        FlashComponent build();


    }
}
