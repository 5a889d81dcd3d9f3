/*
 * Declares the activity-scoped injector for the invoice examine screen. It takes the screen's view
 * and AppComponent, and inject fills the activity once the component is built.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.InvoiceExamineModule;
import com.melrenor.hcyyapp.mvp.contract.InvoiceExamineContract;
import com.melrenor.hcyyapp.mvp.ui.activity.InvoiceExamineActivity;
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
@Component(modules = {InvoiceExamineModule.class}, dependencies = AppComponent.class)
public interface InvoiceExamineComponent {
    // Fills the activity's injected members. Activity-scoped objects are reused only within this
    // component instance.
    void inject(InvoiceExamineActivity App);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        InvoiceExamineComponent.Builder view(InvoiceExamineContract.View view);

        /**
         * Required; build throws IllegalStateException when it is missing.
         */
        InvoiceExamineComponent.Builder appComponent(AppComponent appComponent);

        InvoiceExamineComponent build();
    }
}
