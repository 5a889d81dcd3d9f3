/*
 * Declares the Dagger graph that injects ComingSoonActivity, drawing on ComingSoonModule and on
 * AppComponent's exposed objects.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.ComingSoonModule;
import com.melrenor.hcyyapp.mvp.contract.ComingSoonContract;
import com.melrenor.hcyyapp.mvp.ui.activity.ComingSoonActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ComingSoonModule.class, dependencies = AppComponent.class)
public interface ComingSoonComponent {
    void inject(ComingSoonActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the activity's view to the graph as a ready instance. It must be set, with
         * appComponent, before build().
         */
        @BindsInstance
        Builder view(ComingSoonContract.View view);

        Builder appComponent(AppComponent appComponent);

        ComingSoonComponent build();
    }
}
