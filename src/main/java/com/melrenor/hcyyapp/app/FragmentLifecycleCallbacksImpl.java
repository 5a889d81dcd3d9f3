/*
 * Logs every fragment lifecycle stage through Timber as the fragment's toString followed by the
 * stage name. When a fragment is created, it also marks that fragment as retained, so each
 * fragment these callbacks observe keeps its instance across configuration changes.
 * GlobalConfiguration registers it through injectFragmentLifecycle.
 */
package com.melrenor.hcyyapp.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

/**
 * ================================================
 * {@link androidx.fragment.app.Fragment} 生命周期回调,打印各阶段日志
 * ================================================
 */

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Attached is the first stage logged here, before onFragmentCreated.
     */
    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        Timber.i(f.toString() + " - onFragmentAttached");
    }

    /**
     * Retain instance is set here, so on a configuration change a retained fragment is not
     * destroyed and created again. This log and the onFragmentDestroyed log therefore normally
     * appear once per fragment instance, not once per rotation.
     */
    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull final Fragment f, @Nullable Bundle savedInstanceState) {
        Timber.i(f.toString() + " - onFragmentCreated");
        /* 让 {@link Fragment} 在因配置更变而重建时不重新创建,状态以及数据得以保留 */
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        Timber.i(f.toString() + " - onFragmentViewCreated");
    }

    @Override
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        Timber.i(f.toString() + " - onFragmentActivityCreated");
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i(f.toString() + " - onFragmentStarted");
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i(f.toString() + " - onFragmentResumed");
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i(f.toString() + " - onFragmentPaused");
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i(f.toString() + " - onFragmentStopped");
    }

    @Override
    public void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Bundle outState) {
        Timber.i(f.toString() + " - onFragmentSaveInstanceState");
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // Only the view is torn down at this stage; the fragment itself may live on and build a
        // new view, which would log onFragmentViewCreated again.
        Timber.i(f.toString() + " - onFragmentViewDestroyed");
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        Timber.i(f.toString() + " - onFragmentDestroyed");
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // Detached is the last stage logged for a fragment instance.
        Timber.i(f.toString() + " - onFragmentDetached");
    }
}
