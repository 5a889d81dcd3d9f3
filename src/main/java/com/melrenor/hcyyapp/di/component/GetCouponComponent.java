/*
 * Declares the activity-scoped injector for the get-coupon screen. Callers supply the view and
 * AppComponent, build it, then inject the activity.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.GetCouponModule;
import com.melrenor.hcyyapp.mvp.contract.GetCouponContract;
import com.melrenor.hcyyapp.mvp.ui.activity.GetCouponActivity;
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
@Component(modules = {GetCouponModule.class}, dependencies = AppComponent.class)
public interface GetCouponComponent {
    // Fills the activity's injected members. Scoped bindings from the module are shared only
    // within this component instance.
    void inject(GetCouponActivity activity);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        GetCouponComponent.Builder view(GetCouponContract.View view);

        /**
         * Required; build throws IllegalStateException if it is missing.
         */
        GetCouponComponent.Builder appComponent(AppComponent appComponent);

        GetCouponComponent build();
    }
}
