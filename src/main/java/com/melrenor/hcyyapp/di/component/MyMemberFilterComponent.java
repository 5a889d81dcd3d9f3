/*
 * Declares the component that injects MyMemberFilterActivity, using MyMemberFilterModule together
 * with the AppComponent dependency's services.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MyMemberFilterModule;
import com.melrenor.hcyyapp.mvp.contract.MyMemberFilterContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MyMemberFilterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MyMemberFilterComponent}的实现类 DaggerMyMemberFilterComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MyMemberFilterModule.class, dependencies = AppComponent.class)
public interface MyMemberFilterComponent {
    void inject(MyMemberFilterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view as a fixed instance that the module's providers can consume.
         */
        @BindsInstance
        Builder view(MyMemberFilterContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyMemberFilterComponent build();
    }
}
