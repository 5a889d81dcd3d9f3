/*
 * Dagger generates DaggerRegionManagerComponent to inject a RegionManagerFragment from
 * RegionManagerModule and AppComponent; each @FragmentScope binding is created once per component
 * instance.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.RegionManagerModule;
import com.melrenor.hcyyapp.mvp.contract.RegionManagerContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.RegionManagerFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link RegionManagerComponent}的实现类 DaggerRegionManagerComponent;
 * build() 需要 view 与 appComponent
 */
@FragmentScope
@Component(modules = RegionManagerModule.class, dependencies = AppComponent.class)
public interface RegionManagerComponent {
    void inject(RegionManagerFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegionManagerContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegionManagerComponent build();
    }
}
