/*
 * Dagger generates DaggerRecallLogisticsDetailComponent from this interface to inject a
 * RecallLogisticsDetailActivity with RecallLogisticsDetailModule bindings plus objects
 * AppComponent exposes; scoped bindings live as long as the component.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.RecallLogisticsDetailModule;
import com.melrenor.hcyyapp.mvp.contract.RecallLogisticsDetailContract;
import com.melrenor.hcyyapp.mvp.ui.activity.RecallLogisticsDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link RecallLogisticsDetailComponent}的实现类 DaggerRecallLogisticsDetailComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = RecallLogisticsDetailModule.class, dependencies = AppComponent.class)
public interface RecallLogisticsDetailComponent {
    void inject(RecallLogisticsDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RecallLogisticsDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        RecallLogisticsDetailComponent build();
    }
}
