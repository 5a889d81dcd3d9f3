/*
 * Declares the component that injects MessageAptitudesDetailsListActivity, merging
 * MessageAptitudesDetailsListModule bindings with those exposed by the app-wide AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MessageAptitudesDetailsListModule;
import com.melrenor.hcyyapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageAptitudesDetailsListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MessageAptitudesDetailsListComponent}的实现类 DaggerMessageAptitudesDetailsListComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MessageAptitudesDetailsListModule.class, dependencies = AppComponent.class)
public interface MessageAptitudesDetailsListComponent {
    void inject(MessageAptitudesDetailsListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Adds the given view to the graph as a fixed instance, so the module's providers can
         * receive it directly.
         */
        @BindsInstance
        Builder view(MessageAptitudesDetailsListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageAptitudesDetailsListComponent build();
    }
}
