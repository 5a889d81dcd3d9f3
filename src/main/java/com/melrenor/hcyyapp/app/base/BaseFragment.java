/*
 * Adds run-once lazy loading and a reusable loading dialog to a Fragmentation-aware fragment. Both
 * onActivityCreated and setUserVisibleHint call lazyLoad. lazyLoad fires onLazyLoad only when
 * isPrepared is set and the user-visible hint is true, so whichever of the two calls comes last
 * triggers it. The progress dialog is built on first use and reused by later show and dismiss
 * calls.
 */
package com.melrenor.hcyyapp.app.base;

import android.content.Context;
import android.os.Bundle;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.NetChangeObserver;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomProgressDialog;
import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * BaseFragment 使用了 Fragmentation 框架
 */

public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> implements ISupportFragment, NetChangeObserver {
    protected boolean                  isVisible;//当前页面是否可见
    /**
     * Never reset once true, so onLazyLoad runs at most once for each fragment instance.
     */
    private   boolean                  isLazyLoaded;//页面是否已懒加载
    protected String                   TAG;
    private   boolean                  isPrepared;//页面是否已创建 懒加载标识
    private   CustomProgressDialog     progressDialog;// 进度圈

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // TAG is only set here, so it is still null in any code that runs before
        // onActivityCreated.
        TAG = getClass().getSimpleName();
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads back the hint that super just stored, and updates isVisible before the onVisible
        // or onInvisible hook runs.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        }
        else {
            isVisible = false;
            onInvisible();
        }
        // Example: in a pager, setUserVisibleHint(true) can arrive before onActivityCreated;
        // isPrepared is still false, so nothing loads until onActivityCreated retries.
        lazyLoad();
    }

    private void lazyLoad() {
        // The user-visible hint defaults to true, so a fragment outside a pager loads as soon as
        // onActivityCreated runs.
        if (getUserVisibleHint() && isPrepared && !isLazyLoaded) {
            onLazyLoad();
            isLazyLoaded = true;
        }
    }


    protected void onVisible() {

    }

    protected void onInvisible() {

    }

    public abstract void onLazyLoad();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /*****************************************进度圈********************************************************/

    /**
     * 初始化进度对话框
     */
    public void initProgressDialog() {
        if (progressDialog == null) {
            // The dialog is tied to the activity attached when it was first created, and later
            // calls reuse it.
            progressDialog = new CustomProgressDialog(getActivity(), "加载中...", R.drawable.customprogress_dialog_anim);
        }
    }

    /**
     * 显示进度对话框
     */
    public void showProgressDialog() {
        // While the fragment is not added there is no host activity, so nothing is shown.
        if (!isAdded()) {
            return;
        }
        if (progressDialog == null) {
            initProgressDialog();
        }
        if (!progressDialog.isShowing()) {
            // A failure in show() is logged and not rethrown, so callers never see it.
            try {
                progressDialog.show();
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }
    }

    /**
     * 隐藏进度对话框
     */
    public void dismissProgressDialog() {
        // Once detached, a dialog that is still showing is dismissed as well.
        if (!isAdded() && progressDialog == null) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
            }
        }
    }
}
