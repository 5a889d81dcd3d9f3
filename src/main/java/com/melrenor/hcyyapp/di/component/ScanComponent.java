/*
 * Dagger generates DaggerScanComponent to wire ScanModule bindings and AppComponent-provided
 * objects into a ScanActivity.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.ScanModule;
import com.melrenor.hcyyapp.mvp.contract.ScanContract;
import com.melrenor.hcyyapp.mvp.ui.activity.ScanActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link ScanComponent}的实现类 DaggerScanComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = ScanModule.class, dependencies = AppComponent.class)
public interface ScanComponent {
    void inject(ScanActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ScanContract.View view);

        /**
         * Only AppComponent's provision methods reach this graph; a binding nobody provides fails
         * at compile time, while a skipped call here makes build() throw.
         */
        Builder appComponent(AppComponent appComponent);

        ScanComponent build();
    }
}
