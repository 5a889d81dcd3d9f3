/*
 * Declares the activity-scoped injector for the discount coupon screen. Callers give the builder
 * the screen's view and AppComponent, call build, then call inject on the activity.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.DiscountCouponModule;
import com.melrenor.hcyyapp.mvp.contract.DiscountCouponContract;
import com.melrenor.hcyyapp.mvp.ui.activity.DiscountCouponActivity;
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
@Component(modules = {DiscountCouponModule.class}, dependencies = AppComponent.class)
public interface DiscountCouponComponent {
    // Fills the activity's injected members. Scoped bindings in the module are shared only within
    // this one component instance.
    void inject(DiscountCouponActivity activity);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        DiscountCouponComponent.Builder view(DiscountCouponContract.View view);

        /**
         * Required; build throws IllegalStateException if it was never set.
         */
        DiscountCouponComponent.Builder appComponent(AppComponent appComponent);

        DiscountCouponComponent build();
    }
}
