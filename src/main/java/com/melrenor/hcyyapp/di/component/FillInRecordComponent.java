/*
 * Declares the activity-scoped injector for the fill-in record screen. The builder needs the
 * screen's view and AppComponent before build, and the result fills the activity.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.FillInRecordModule;
import com.melrenor.hcyyapp.mvp.contract.FillInRecordContract;
import com.melrenor.hcyyapp.mvp.ui.activity.FillInRecordActivity;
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
@Component(modules = {FillInRecordModule.class}, dependencies = AppComponent.class)
public interface FillInRecordComponent {
    // Fills the activity's injected members. Objects scoped to the activity are reused only within
    // this component instance.
    void inject(FillInRecordActivity App);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        FillInRecordComponent.Builder view(FillInRecordContract.View view);

        /**
         * Required; build throws IllegalStateException when it is left unset.
         */
        FillInRecordComponent.Builder appComponent(AppComponent appComponent);

        FillInRecordComponent build();
    }
}
