/*
 * Declares the activity-scoped injector for the courier number entry screen. The builder takes the
 * screen's view and AppComponent, and the built component fills the activity's injected fields.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.FillInCourierNumberModule;
import com.melrenor.hcyyapp.mvp.contract.FillInCourierNumberContract;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInCourierNumberActivity;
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
@Component(modules = {FillInCourierNumberModule.class}, dependencies = AppComponent.class)
public interface FillInCourierNumberComponent {
    // Fills the activity's members from the module and AppComponent. Scoped module bindings live
    // as long as this component instance.
    void inject(FillInCourierNumberActivity App);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        FillInCourierNumberComponent.Builder view(FillInCourierNumberContract.View view);

        /**
         * Must be given a non-null AppComponent before build; a missing one makes build throw
         * IllegalStateException.
         */
        FillInCourierNumberComponent.Builder appComponent(AppComponent appComponent);

        FillInCourierNumberComponent build();
    }
}
