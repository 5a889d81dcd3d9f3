/*
 * Declares the activity-scoped injector for the liability insurance screen. It links that screen's
 * module with AppComponent, so the activity gets both module bindings and app-wide objects once
 * the builder has its view and AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.LiabilityInsurancePingAnModule;
import com.melrenor.hcyyapp.mvp.contract.LiabilityInsurancePingAnContract;
import com.melrenor.hcyyapp.mvp.ui.activity.LiabilityInsurancePingAnActivity;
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
@Component(modules = {LiabilityInsurancePingAnModule.class}, dependencies = AppComponent.class)
public interface LiabilityInsurancePingAnComponent {
    // Fills the activity's members. Scoped module objects live as long as this component instance.
    void inject(LiabilityInsurancePingAnActivity App);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        LiabilityInsurancePingAnComponent.Builder view(LiabilityInsurancePingAnContract.View view);

        /**
         * Needed before build; a null value fails at once and a missing one makes build throw
         * IllegalStateException.
         */
        LiabilityInsurancePingAnComponent.Builder appComponent(AppComponent appComponent);

        LiabilityInsurancePingAnComponent build();
    }
}
