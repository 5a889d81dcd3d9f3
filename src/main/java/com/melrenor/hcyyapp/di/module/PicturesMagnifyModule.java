/*
 * Dagger module for the picture-magnify screen: it maps the Model interface to
 * PicturesMagnifyModel and creates one RxPermissions per activity scope.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.mvp.contract.PicturesMagnifyContract;
import com.melrenor.hcyyapp.mvp.model.PicturesMagnifyModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

/**
 * 将{@link PicturesMagnifyModel}绑定为PicturesMagnifyContract.Model的实现
 * 请注意此类的类名和方法名,若修改将会导致某些依赖它的类报错,所以请慎重修改
 */
@dagger.Module
public abstract class PicturesMagnifyModule {


    /**
     * Asking for PicturesMagnifyContract.Model yields the injected PicturesMagnifyModel.
     */
    @Binds
    abstract PicturesMagnifyContract.Model bindPicturesMagnifyModel(PicturesMagnifyModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(PicturesMagnifyContract.View view) {
        // The view's context must be a FragmentActivity, or the cast throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

}
