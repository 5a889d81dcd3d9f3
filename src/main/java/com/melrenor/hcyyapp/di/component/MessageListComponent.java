/*
 * Declares the component that injects MessageListActivity from MessageListModule plus services
 * provided by the AppComponent dependency.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.MessageListModule;
import com.melrenor.hcyyapp.mvp.contract.MessageListContract;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link MessageListComponent}的实现类 DaggerMessageListComponent;
 * build() 需要 view 与 appComponent
 */
@ActivityScope
@Component(modules = MessageListModule.class, dependencies = AppComponent.class)
public interface MessageListComponent {
    void inject(MessageListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers the view instance itself, so module methods can ask for it as a parameter.
         */
        @BindsInstance
        Builder view(MessageListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageListComponent build();
    }
}
