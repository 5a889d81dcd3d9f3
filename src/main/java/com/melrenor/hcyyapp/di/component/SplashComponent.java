/*
 * Declares the Dagger component for SplashActivity, built from AppComponent and SplashModule.
 * DaggerSplashComponent implements it.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.SplashModule;
import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以创建{@link SplashComponent}的实现类,Dagger2最大的好处就是不需要我们像以前那样手动创建实现类<br>
 * 创建{@link SplashComponent}必须要有{@link Component.Builder}标记的类或接口
 */
@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {

    /**
     * Gives the activity a fresh presenter wired with the component's single RxPermissions.
     */
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        //提供AppComponent(提供所有的单例对象)给SplashComponent
        Builder appComponent(AppComponent appComponent);

        /**
         * build() checks that appComponent and view were both set.
         */
        SplashComponent build();

        //注意这里不能少@BindsInstance注解 它提供一些参数给Component用
        @BindsInstance
        Builder view(SplashContract.View view);

    }
}
