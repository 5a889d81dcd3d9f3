/*
 * Dagger turns this interface into DaggerRecallDetailComponent, which populates a
 * RecallDetailActivity's @Inject fields from RecallDetailModule and AppComponent's exposed
 * bindings.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.RecallDetailModule;
import com.melrenor.hcyyapp.mvp.contract.RecallDetailContract;
import com.melrenor.hcyyapp.mvp.ui.activity.RecallDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link RecallDetailComponent}的实现类 DaggerRecallDetailComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = RecallDetailModule.class, dependencies = AppComponent.class)
public interface RecallDetailComponent {
    void inject(RecallDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RecallDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        RecallDetailComponent build();
    }
}
