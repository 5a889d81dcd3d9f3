/*
 * Declares the fragment-scoped Dagger graph for CustomerQualificationFragment. It merges
 * CustomerQualificationModule bindings with AppComponent's exposed services.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CustomerQualificationModule;
import com.melrenor.hcyyapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.CustomerQualificationFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CustomerQualificationModule.class, dependencies = AppComponent.class)
public interface CustomerQualificationComponent {
    void inject(CustomerQualificationFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's view so providers here can use it. Set it and appComponent before
         * build().
         */
        @BindsInstance
        Builder view(CustomerQualificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerQualificationComponent build();
    }
}
