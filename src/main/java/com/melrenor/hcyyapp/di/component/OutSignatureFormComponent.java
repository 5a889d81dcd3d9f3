/*
 * Dagger generates DaggerOutSignatureFormComponent from this interface; it injects an
 * OutSignatureFormActivity with OutSignatureFormModule bindings and the objects AppComponent
 * exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.OutSignatureFormModule;
import com.melrenor.hcyyapp.mvp.contract.OutSignatureFormContract;
import com.melrenor.hcyyapp.mvp.ui.activity.OutSignatureFormActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link OutSignatureFormComponent}的实现类 DaggerOutSignatureFormComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = OutSignatureFormModule.class, dependencies = AppComponent.class)
public interface OutSignatureFormComponent {
    void inject(OutSignatureFormActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OutSignatureFormContract.View view);

        /**
         * A binding the module needs but that neither AppComponent nor the module provides makes
         * Dagger fail at compile time, not at run time.
         */
        Builder appComponent(AppComponent appComponent);

        OutSignatureFormComponent build();
    }
}
