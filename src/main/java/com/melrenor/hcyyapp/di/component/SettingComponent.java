/*
 * Dagger generates DaggerSettingComponent to wire SettingModule bindings and AppComponent-provided
 * objects into a SettingActivity.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SettingModule;
import com.melrenor.hcyyapp.mvp.contract.SettingContract;
import com.melrenor.hcyyapp.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link SettingComponent}的实现类 DaggerSettingComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    /**
     * Injected fields stay null until this call, so it must run before the activity uses any of
     * them.
     */
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SettingContract.View view);

        /**
         * Required; without it build() throws.
         */
        Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
