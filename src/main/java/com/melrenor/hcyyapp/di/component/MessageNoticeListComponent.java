/*
 * Declares the component that injects MessageNoticeListActivity, using MessageNoticeListModule
 * together with services from the app-wide AppComponent.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MessageNoticeListModule;
import com.melrenor.hcyyapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageNoticeListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MessageNoticeListComponent}的实现类 DaggerMessageNoticeListComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MessageNoticeListModule.class, dependencies = AppComponent.class)
public interface MessageNoticeListComponent {
    void inject(MessageNoticeListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view directly, so the module can depend on it without a provider
         * method.
         */
        @BindsInstance
        Builder view(MessageNoticeListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageNoticeListComponent build();
    }
}
