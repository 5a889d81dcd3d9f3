/*
 * Dagger turns this interface into DaggerPrivacyPolicyComponent, which injects a
 * PrivacyPolicyActivity from PrivacyPolicyModule and the bindings AppComponent exposes;
 * @ActivityScope objects are shared only inside one component instance.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.PrivacyPolicyModule;
import com.melrenor.hcyyapp.mvp.contract.PrivacyPolicyContract;
import com.melrenor.hcyyapp.mvp.ui.activity.PrivacyPolicyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link PrivacyPolicyComponent}的实现类 DaggerPrivacyPolicyComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = PrivacyPolicyModule.class, dependencies = AppComponent.class)
public interface PrivacyPolicyComponent {
    void inject(PrivacyPolicyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PrivacyPolicyContract.View view);

        /**
         * Only AppComponent's provision methods are visible here; omitting this call makes build()
         * throw.
         */
        Builder appComponent(AppComponent appComponent);

        PrivacyPolicyComponent build();
    }
}
