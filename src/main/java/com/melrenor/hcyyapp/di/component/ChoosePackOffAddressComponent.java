/*
 * Declares the Dagger graph that fills the injected fields of ChoosePackOffAddressActivity. It
 * combines the bindings of ChoosePackOffAddressModule with the objects AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.ChoosePackOffAddressModule;
import com.melrenor.hcyyapp.mvp.contract.ChoosePackOffAddressContract;
import com.melrenor.hcyyapp.mvp.ui.activity.ChoosePackOffAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChoosePackOffAddressModule.class, dependencies = AppComponent.class)
public interface ChoosePackOffAddressComponent {
    void inject(ChoosePackOffAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes injectable anywhere in this graph. Both it and appComponent
         * must be set before build() is called.
         */
        @BindsInstance
        Builder view(ChoosePackOffAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChoosePackOffAddressComponent build();
    }
}
