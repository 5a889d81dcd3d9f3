/*
 * Dagger generates DaggerPublicityMaterialsComponent from this interface to inject a
 * PublicityMaterialsActivity with PublicityMaterialsModule bindings plus objects AppComponent
 * exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.PublicityMaterialsModule;
import com.melrenor.hcyyapp.mvp.contract.PublicityMaterialsContract;
import com.melrenor.hcyyapp.mvp.ui.activity.PublicityMaterialsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link PublicityMaterialsComponent}的实现类 DaggerPublicityMaterialsComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = PublicityMaterialsModule.class, dependencies = AppComponent.class)
public interface PublicityMaterialsComponent {
    void inject(PublicityMaterialsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the PublicityMaterialsContract.View binding available to the
         * module's providers; passing null fails, and leaving it unset makes build() throw.
         */
        @BindsInstance
        Builder view(PublicityMaterialsContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublicityMaterialsComponent build();
    }
}
