/*
 * Declares the component that injects MessageTypeActivity, joining MessageTypeModule with the
 * services the AppComponent exposes.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MessageTypeModule;
import com.melrenor.hcyyapp.mvp.contract.MessageTypeContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageTypeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MessageTypeComponent}的实现类 DaggerMessageTypeComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MessageTypeModule.class, dependencies = AppComponent.class)
public interface MessageTypeComponent {
    void inject(MessageTypeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes an injectable instance that module providers can take as a
         * parameter.
         */
        @BindsInstance
        Builder view(MessageTypeContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageTypeComponent build();
    }
}
