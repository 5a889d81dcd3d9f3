/*
 * Declares the activity-scoped injector for the feedback details screen. Set the view and
 * AppComponent on the builder, call build, then inject the activity.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.FeedBackDetailsModule;
import com.melrenor.hcyyapp.mvp.contract.FeedBackDetailsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.FeedBackDetailsActivity;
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
@Component(modules = {FeedBackDetailsModule.class}, dependencies = AppComponent.class)
public interface FeedBackDetailsComponent {
    // Fills the activity's members from the module and AppComponent. Activity-scoped objects are
    // shared only inside the component instance doing the injecting.
    void inject(FeedBackDetailsActivity App);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        FeedBackDetailsComponent.Builder view(FeedBackDetailsContract.View view);

        /**
         * Required alongside view; build throws IllegalStateException if either one is missing.
         */
        FeedBackDetailsComponent.Builder appComponent(AppComponent appComponent);

        FeedBackDetailsComponent build();
    }
}
