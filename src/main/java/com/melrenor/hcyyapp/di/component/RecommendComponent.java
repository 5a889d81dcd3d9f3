/*
 * Dagger builds DaggerRecommendComponent to wire RecommendModule bindings and
 * AppComponent-provided objects into a RecommendActivity.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.RecommendModule;
import com.melrenor.hcyyapp.mvp.contract.RecommendContract;
import com.melrenor.hcyyapp.mvp.ui.activity.RecommendActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link RecommendComponent}的实现类 DaggerRecommendComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = RecommendModule.class, dependencies = AppComponent.class)
public interface RecommendComponent {
    void inject(RecommendActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view instance as RecommendContract.View so module providers can receive it;
         * null is rejected, and omitting the call makes build() throw.
         */
        @BindsInstance
        Builder view(RecommendContract.View view);

        Builder appComponent(AppComponent appComponent);

        RecommendComponent build();
    }
}
