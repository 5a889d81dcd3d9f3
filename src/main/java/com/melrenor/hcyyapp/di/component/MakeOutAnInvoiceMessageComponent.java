/*
 * Declares the component that injects MakeOutAnInvoiceMessageActivity, joining bindings from
 * MakeOutAnInvoiceMessageModule with services exposed by the app-wide AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MakeOutAnInvoiceMessageModule;
import com.melrenor.hcyyapp.mvp.contract.MakeOutAnInvoiceMessageContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MakeOutAnInvoiceMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MakeOutAnInvoiceMessageComponent}的实现类 DaggerMakeOutAnInvoiceMessageComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MakeOutAnInvoiceMessageModule.class, dependencies = AppComponent.class)
public interface MakeOutAnInvoiceMessageComponent {
    void inject(MakeOutAnInvoiceMessageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view itself becomes injectable, so module providers can take it as a parameter.
         */
        @BindsInstance
        Builder view(MakeOutAnInvoiceMessageContract.View view);

        Builder appComponent(AppComponent appComponent);

        MakeOutAnInvoiceMessageComponent build();
    }
}
