/*
 * Declares the Dagger graph for CouponCenterActivity, using CouponCenterModule bindings and the
 * objects AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.CouponCenterModule;
import com.melrenor.hcyyapp.mvp.contract.CouponCenterContract;
import com.melrenor.hcyyapp.mvp.ui.activity.CouponCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CouponCenterModule.class, dependencies = AppComponent.class)
public interface CouponCenterComponent {
    void inject(CouponCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity's view instance. It and appComponent must both be set before build().
         */
        @BindsInstance
        Builder view(CouponCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponCenterComponent build();
    }
}
