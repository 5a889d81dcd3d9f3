/*
 * Dagger builds DaggerPdfLoadComponent from this interface to inject a PdfLoadActivity with
 * PdfLoadModule bindings and AppComponent's exposed objects.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.PdfLoadModule;
import com.melrenor.hcyyapp.mvp.contract.PdfLoadContract;
import com.melrenor.hcyyapp.mvp.ui.activity.PdfLoadActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link PdfLoadComponent}的实现类 DaggerPdfLoadComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = PdfLoadModule.class, dependencies = AppComponent.class)
public interface PdfLoadComponent {
    void inject(PdfLoadActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PdfLoadContract.View view);

        Builder appComponent(AppComponent appComponent);

        PdfLoadComponent build();
    }
}
