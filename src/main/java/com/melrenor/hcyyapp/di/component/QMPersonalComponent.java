/*
 * Dagger generates DaggerQMPersonalComponent to inject a QMPersonalFragment from QMPersonalModule
 * and AppComponent, holding one instance of each @FragmentScope binding per component.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.QMPersonalModule;
import com.melrenor.hcyyapp.mvp.contract.QMPersonalContract;
import com.melrenor.hcyyapp.mvp.ui.fragment.QMPersonalFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link QMPersonalComponent}的实现类 DaggerQMPersonalComponent;
 * build() 需要 view 与 appComponent
 */
@FragmentScope
@Component(modules = QMPersonalModule.class, dependencies = AppComponent.class)
public interface QMPersonalComponent {
    void inject(QMPersonalFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QMPersonalContract.View view);

        Builder appComponent(AppComponent appComponent);

        QMPersonalComponent build();
    }
}
