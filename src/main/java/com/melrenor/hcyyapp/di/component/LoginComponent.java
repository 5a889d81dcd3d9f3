/*
 * Declares one activity-scoped injector shared by four screens: password login, RM login, forgot
 * password and WeChat binding. All of them draw on the same module and a single LoginContract.View
 * binding, so each built component serves whichever view was passed to its builder.
 */
package com.melrenor.hcyyapp.di.component;

import com.melrenor.hcyyapp.di.module.LoginModule;
import com.melrenor.hcyyapp.mvp.contract.LoginContract;
import com.melrenor.hcyyapp.mvp.ui.activity.ForgetPwdActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.LoginActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMLoginActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.WeChatBindingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 这个类将会作为一个桥梁，链接本地的 Component 和主项目的 Component{@link AppComponent}
 * 以及本组件的 Module
 * ================================================
 */
@ActivityScope
@Component(modules = {LoginModule.class}, dependencies = AppComponent.class)
public interface LoginComponent {
    // Each overload fills one activity type. Scoped objects are shared only within the component
    // instance used.
    void inject(LoginActivity app);

    // Same bindings as the other overloads, so this activity's view must also implement
    // LoginContract.View to be passed to the builder.
    void inject(RMLoginActivity app);

    void inject(ForgetPwdActivity app);

    void inject(WeChatBindingActivity app);

    @Component.Builder
    interface Builder {
        //将 View 实例直接绑定到依赖图中, 以供 Dagger 使用
        @BindsInstance
        LoginComponent.Builder view(LoginContract.View view);

        /**
         * Required for every injection target; build throws IllegalStateException without it.
         */
        LoginComponent.Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
