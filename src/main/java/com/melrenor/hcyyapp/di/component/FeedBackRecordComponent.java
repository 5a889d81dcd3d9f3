/*
 * Declares the activity-scoped injector for the feedback record screen. It joins the screen's
 * module with AppComponent and fills the activity once the builder has both of its inputs.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.FeedBackRecordModule;
import com.melrenor.hcyyapp.mvp.contract.FeedBackRecordContract;
import com.melrenor.hcyyapp.mvp.ui.activity.FeedBackRecordActivity;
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
@Component(modules = {FeedBackRecordModule.class}, dependencies = AppComponent.class)
public interface FeedBackRecordComponent {
    // Fills the activity's injected members. A new component gives new activity-scoped objects,
    // while repeat calls on one component reuse them.
    void inject(FeedBackRecordActivity App);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        FeedBackRecordComponent.Builder view(FeedBackRecordContract.View view);

        /**
         * Required; build throws IllegalStateException when it was never set.
         */
        FeedBackRecordComponent.Builder appComponent(AppComponent appComponent);

        FeedBackRecordComponent build();
    }
}
