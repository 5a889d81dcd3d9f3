/*
 * Supplies the scan screen's dependencies to Dagger. The screen gets one activity-scoped
 * RxPermissions built from the view's context, and requests for the scan contract model are
 * answered with ScanModel.
 */
package com.melrenor.hcyyapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.hcyyapp.mvp.contract.ScanContract;
import com.melrenor.hcyyapp.mvp.model.ScanModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 通过Dagger.binds管理契约与模型，以便Presenter访问Model层
 * 通过提供RxPermission来管理权限申请
 */
@Module
public abstract class ScanModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ScanContract.View view) {
        // The cast throws ClassCastException unless the view's context is a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getContext());
    }

    @Binds
    abstract ScanContract.Model bindScanModel(ScanModel scanModel);
}
