/*
 * Dagger generates DaggerPromotionListComponent to inject a PromotionListActivity with
 * PromotionListModule bindings and whatever AppComponent exposes, sharing each @ActivityScope
 * binding within a single component instance.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.PromotionListModule;
import com.melrenor.hcyyapp.mvp.contract.PromotionListContract;
import com.melrenor.hcyyapp.mvp.ui.activity.PromotionListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link PromotionListComponent}的实现类 DaggerPromotionListComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = PromotionListModule.class, dependencies = AppComponent.class)
public interface PromotionListComponent {
    void inject(PromotionListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PromotionListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not supplied; each call returns
         * a new component.
         */
        PromotionListComponent build();
    }
}
