/*
 * Dagger generates DaggerSelfComponent to inject a SelfFragment from SelfModule and AppComponent,
 * creating each @FragmentScope binding once per component.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SelfModule;
import com.melrenor.hcyyapp.mvp.contract.SelfContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.SelfFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link SelfComponent}的实现类 DaggerSelfComponent;
 * build() 需要 view 与 appComponent
 */
@FragmentScope
@Component(modules = SelfModule.class, dependencies = AppComponent.class)
public interface SelfComponent {
    void inject(SelfFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelfContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelfComponent build();
    }
}
