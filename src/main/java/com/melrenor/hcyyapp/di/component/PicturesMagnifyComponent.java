/*
 * Declares the Dagger component for PicturesMagnifyActivity. It takes singletons from AppComponent
 * and uses PicturesMagnifyModule, and its builder needs both the AppComponent and the activity's
 * view.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.PicturesMagnifyModule;
import com.melrenor.hcyyapp.mvp.contract.PicturesMagnifyContract;
import com.melrenor.hcyyapp.mvp.ui.activity.PicturesMagnifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link PicturesMagnifyComponent}的实现类,Dagger2最大的好处就是不需要我们像以前那样手动创建实现类<br>
 * 创建{@link PicturesMagnifyComponent}必须要有{@link Component.Builder}标记的类或接口
 */
@ActivityScope
@Component(modules = PicturesMagnifyModule.class, dependencies = AppComponent.class)
public interface PicturesMagnifyComponent {

    /**
     * Injects the activity's fields from this component's graph.
     */
    void inject(PicturesMagnifyActivity activity);

    /**
     * The view bound here is what PicturesMagnifyModule.provideRxPermissions receives as its
     * argument.
     */
    @Component.Builder
    interface Builder {
        //提供AppComponent(提供所有的单例对象)给PicturesMagnifyComponent
        Builder appComponent(AppComponent appComponent);

        PicturesMagnifyComponent build();

        //注意这里不能少@BindsInstance注解 它提供一些参数给Component用
        @BindsInstance
        Builder view(PicturesMagnifyContract.View view);

    }
}
