/*
 * Dagger generates DaggerProcurementComponent from this interface, injecting a ProcurementFragment
 * with ProcurementModule bindings and AppComponent's objects; @FragmentScope bindings are created
 * once per component instance.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.ProcurementModule;
import com.melrenor.hcyyapp.mvp.contract.ProcurementContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.ProcurementFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link ProcurementComponent}的实现类 DaggerProcurementComponent;
 * build() 需要 view 与 appComponent
 */
@FragmentScope
@Component(modules = ProcurementModule.class, dependencies = AppComponent.class)
public interface ProcurementComponent {
    void inject(ProcurementFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProcurementContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProcurementComponent build();
    }
}
