/*
 * Declares the Dagger graph for ClienteleStatisticsActivity, merging ClienteleStatisticsModule
 * bindings with the services AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.ClienteleStatisticsModule;
import com.melrenor.hcyyapp.mvp.contract.ClienteleStatisticsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClienteleStatisticsModule.class, dependencies = AppComponent.class)
public interface ClienteleStatisticsComponent {
    void inject(ClienteleStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view instance directly, so module providers can depend on it. Set it
         * and appComponent before build().
         */
        @BindsInstance
        Builder view(ClienteleStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClienteleStatisticsComponent build();
    }
}
