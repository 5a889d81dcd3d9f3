/*
 * Declares the Dagger graph for CommonListActivity from CommonListModule and AppComponent.
 * DaggerCommonListComponent implements it.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CommonListModule;
import com.melrenor.hcyyapp.mvp.contract.CommonListContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CommonListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommonListModule.class, dependencies = AppComponent.class)
public interface CommonListComponent {
    void inject(CommonListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance that the module's adapter and layout manager providers
         * consume.
         */
        @BindsInstance
        Builder view(CommonListContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommonListComponent build();
    }
}
