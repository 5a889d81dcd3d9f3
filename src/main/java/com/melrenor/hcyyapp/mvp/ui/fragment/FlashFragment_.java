/*
 * Lets a Flutter-hosting fragment act as a Fragmentation ISupportFragment. Each lifecycle callback
 * is forwarded to a SupportFragmentDelegate that tracks visibility and back handling. On the way
 * up, super runs before the delegate. On the way down, the delegate runs before super, so it tears
 * down while the fragment's view still exists.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;

/**
 * 首页底部“快速订购”页：Flutter 页面（quickOrderPage）容器，处理 Flutter 发来的加购等事件
 * （见 {@link MyFlutterBoostFragment}），同时作为 MainActivity 的根 Fragment 之一参与显示/隐藏切换。
 */
public class FlashFragment_ extends MyFlutterBoostFragment implements ISupportFragment {

    /**
     * Created with the field, so it exists before the first callback, and it holds every piece of
     * Fragmentation state for this fragment.
     */
    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The delegate needs an Activity, so a plain Context that is not one is never handed on.
        if (context instanceof Activity) {
            mDelegate.onAttach((Activity) context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        // The delegate is told first, before super releases the view.
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * No lazy setup is done here, so the first visible moment triggers nothing extra.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public boolean isSupportVisible() {
        // Visibility comes from the delegate's own tracking of hide/show and resume/pause, not
        // from the Fragment's isVisible.
        return mDelegate.isSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        // The delegate decides whether a back press is consumed here or passed on.
        return mDelegate.onBackPressedSupport();
    }
}
