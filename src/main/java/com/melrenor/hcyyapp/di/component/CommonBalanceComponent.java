/*
 * Declares the fragment-scoped Dagger graph for CommonBalanceFragment. It uses CommonBalanceModule
 * plus AppComponent's exposed objects.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CommonBalanceModule;
import com.melrenor.hcyyapp.mvp.contract.CommonBalanceContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.CommonBalanceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CommonBalanceModule.class, dependencies = AppComponent.class)
public interface CommonBalanceComponent {
    void inject(CommonBalanceFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's view into the graph. It is required, together with appComponent,
         * before build().
         */
        @BindsInstance
        Builder view(CommonBalanceContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommonBalanceComponent build();
    }
}
