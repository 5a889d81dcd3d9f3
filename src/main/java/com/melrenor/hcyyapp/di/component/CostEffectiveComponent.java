/*
 * Declares the fragment-scoped Dagger graph for CostEffectiveFragment, combining
 * CostEffectiveModule with the services AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CostEffectiveModule;
import com.melrenor.hcyyapp.mvp.contract.CostEffectiveContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.CostEffectiveFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CostEffectiveModule.class, dependencies = AppComponent.class)
public interface CostEffectiveComponent {
    void inject(CostEffectiveFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is available to every provider in the graph. Both builder setters are
         * required before build().
         */
        @BindsInstance
        Builder view(CostEffectiveContract.View view);

        Builder appComponent(AppComponent appComponent);

        CostEffectiveComponent build();
    }
}
