/*
 * Declares the activity-scoped injector for the invoice details screen. The builder needs the view
 * and AppComponent, and the built component fills the activity's injected fields.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.InvoiceDetailsModule;
import com.melrenor.hcyyapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.InvoiceDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这个类将会作为一个桥梁，链接本地的 Component 和主项目的 Component{@link AppComponent}
 * 以及本组件的 Module
 * ================================================
 */
@ActivityScope
@Component(modules = {InvoiceDetailsModule.class}, dependencies = AppComponent.class)
public interface InvoiceDetailsComponent {
    // Fills the activity's members. Scoped module objects are shared only inside this component
    // instance.
    void inject(InvoiceDetailsActivity App);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        InvoiceDetailsComponent.Builder view(InvoiceDetailsContract.View view);

        /**
         * Required; leaving it unset makes build throw IllegalStateException.
         */
        InvoiceDetailsComponent.Builder appComponent(AppComponent appComponent);

        InvoiceDetailsComponent build();
    }
}
