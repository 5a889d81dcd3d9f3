/*
 * Declares the component that injects MemberCommodityDetailsActivity, combining
 * MemberCommodityDetailsModule bindings with services from the AppComponent dependency.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MemberCommodityDetailsModule;
import com.melrenor.hcyyapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MemberCommodityDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MemberCommodityDetailsComponent}的实现类 DaggerMemberCommodityDetailsComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MemberCommodityDetailsModule.class, dependencies = AppComponent.class)
public interface MemberCommodityDetailsComponent {
    void inject(MemberCommodityDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view object itself, so module providers may request it as a dependency.
         */
        @BindsInstance
        Builder view(MemberCommodityDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberCommodityDetailsComponent build();
    }
}
