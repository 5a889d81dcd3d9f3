/*
 * Dagger builds DaggerQMChangePasswordComponent from this interface, supplying a
 * QMChangePasswordActivity with QMChangePasswordModule bindings and AppComponent's exposed
 * objects.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.QMChangePasswordModule;
import com.melrenor.hcyyapp.mvp.contract.QMChangePasswordContract;
import com.melrenor.hcyyapp.mvp.ui.activity.QMChangePasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link QMChangePasswordComponent}的实现类 DaggerQMChangePasswordComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = QMChangePasswordModule.class, dependencies = AppComponent.class)
public interface QMChangePasswordComponent {
    void inject(QMChangePasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QMChangePasswordContract.View view);

        /**
         * Dependencies come only through AppComponent's provision methods; a binding that neither
         * it nor the module provides fails at compile time.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required builder call was skipped.
         */
        QMChangePasswordComponent build();
    }
}
