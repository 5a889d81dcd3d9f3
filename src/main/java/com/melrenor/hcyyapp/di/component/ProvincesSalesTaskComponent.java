/*
 * Dagger turns this interface into DaggerProvincesSalesTaskComponent, which fills a
 * ProvincesSalesTaskActivity's @Inject fields from ProvincesSalesTaskModule and AppComponent's
 * exposed bindings.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.ProvincesSalesTaskModule;
import com.melrenor.hcyyapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.hcyyapp.mvp.ui.activity.ProvincesSalesTaskActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link ProvincesSalesTaskComponent}的实现类 DaggerProvincesSalesTaskComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = ProvincesSalesTaskModule.class, dependencies = AppComponent.class)
public interface ProvincesSalesTaskComponent {
    void inject(ProvincesSalesTaskActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProvincesSalesTaskContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProvincesSalesTaskComponent build();
    }
}
