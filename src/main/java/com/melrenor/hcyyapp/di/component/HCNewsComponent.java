/*
 * Declares an activity-scoped injector for two screens, HCNewsActivity and NewsDetailActivity.
 * Both are served by one module and one HCNewsContract.View binding.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.HCNewsModule;
import com.melrenor.hcyyapp.mvp.contract.HCNewsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.HCNewsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.NewsDetailActivity;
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
@Component(modules = {HCNewsModule.class}, dependencies = AppComponent.class)
public interface HCNewsComponent {
    // Fills the news list activity's members. Scoped objects are shared only within this one
    // component instance.
    void inject(HCNewsActivity App);

    // Works on the detail activity with the same module bindings. The view it gets is whichever
    // HCNewsContract.View was passed to this builder.
    void inject(NewsDetailActivity newsDetailActivity);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        HCNewsComponent.Builder view(HCNewsContract.View view);

        /**
         * Required for both injection targets; build throws IllegalStateException without it.
         */
        HCNewsComponent.Builder appComponent(AppComponent appComponent);

        HCNewsComponent build();
    }
}
