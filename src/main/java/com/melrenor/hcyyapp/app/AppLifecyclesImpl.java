/*
 * No-op implementation of the MVPArms AppLifecycles hooks. attachBaseContext, onCreate and
 * onTerminate all have empty bodies, so an application-level delegate can extend it and override
 * only the stage it needs.
 */
package com.melrenor.hcyyapp.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * ================================================
 * 展示 {@link AppLifecycles} 的用法，空实现，子类按需覆写
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
