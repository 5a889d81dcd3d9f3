/*
 * Declares the activity-scoped injector for the sales-return message screen, implemented by
 * DaggerFillInSalesReturnMessageComponent. That class wires the module's lists and adapters so the
 * activity and its presenter share them.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.FillInSalesReturnMessageModule;
import com.melrenor.hcyyapp.mvp.contract.FillInSalesReturnMessageContract;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInSalesReturnMessageActivity;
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
@Component(modules = {FillInSalesReturnMessageModule.class}, dependencies = AppComponent.class)
public interface FillInSalesReturnMessageComponent {
    // In the implementation, this sets the presenter, layout manager, both adapters and both lists
    // on the activity, in that order.
    void inject(FillInSalesReturnMessageActivity App);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        FillInSalesReturnMessageComponent.Builder view(FillInSalesReturnMessageContract.View view);

        /**
         * A null value throws NullPointerException at this setter, and leaving it unset makes
         * build throw IllegalStateException.
         */
        FillInSalesReturnMessageComponent.Builder appComponent(AppComponent appComponent);

        FillInSalesReturnMessageComponent build();
    }
}
