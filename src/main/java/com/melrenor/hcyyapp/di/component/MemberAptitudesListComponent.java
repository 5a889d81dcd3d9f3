/*
 * Declares the component that injects MemberAptitudesListActivity, drawing on
 * MemberAptitudesListModule and the app-wide AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MemberAptitudesListModule;
import com.melrenor.hcyyapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MemberAptitudesListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MemberAptitudesListComponent}的实现类 DaggerMemberAptitudesListComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MemberAptitudesListModule.class, dependencies = AppComponent.class)
public interface MemberAptitudesListComponent {
    void inject(MemberAptitudesListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view injectable as-is, so the module can consume it as a parameter.
         */
        @BindsInstance
        Builder view(MemberAptitudesListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberAptitudesListComponent build();
    }
}
