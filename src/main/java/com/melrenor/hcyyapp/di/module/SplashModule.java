/*
 * Dagger module for the splash screen, supplying its RxPermissions and the Model binding.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.mvp.contract.SplashContract;
import com.melrenor.hcyyapp.mvp.model.SplashModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

/**
 * 为Splash页面提供RxPermissions,并将{@link SplashModel}绑定为SplashContract.Model的实现
 * 请注意此类的类名和方法名,若修改将会导致某些依赖它的类报错,所以请慎重修改
 */
@dagger.Module
public abstract class SplashModule {
    //构建RxPermissions
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SplashContract.View view) {
        // Casts the view's context to FragmentActivity, and fails with ClassCastException if it is
        // anything else.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    /**
     * SplashContract.Model requests receive SplashModel.
     */
    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);

}
