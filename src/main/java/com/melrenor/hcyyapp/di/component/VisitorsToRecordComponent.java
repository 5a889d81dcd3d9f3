/*
 * Assembles the dependency graph for VisitorsToRecordActivity. The builder collects the contract
 * view and AppComponent, and inject then supplies the activity's fields from
 * VisitorsToRecordModule and app-level bindings.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.VisitorsToRecordModule;
import com.melrenor.hcyyapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.hcyyapp.mvp.ui.activity.VisitorsToRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VisitorsToRecordModule.class,dependencies = AppComponent.class)
public interface VisitorsToRecordComponent {
    void inject(VisitorsToRecordActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Registers the given view as a binding for module methods that need it.
         */
        @BindsInstance
        Builder view(VisitorsToRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        VisitorsToRecordComponent build();
    }
}
