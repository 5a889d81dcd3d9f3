/*
 * Base fragment that forwards each Fragment lifecycle and visibility callback to a Fragmentation
 * SupportFragmentDelegate, which decides when onLazyInitView and onSupportVisible fire. Between
 * onStart and onStop the fragment is registered as an observer with NetworkConnectChangedReceiver,
 * and connectivity changes arrive through onNetConnect and onNetDisConnect. The first lazy init
 * also pushes the current network state once. The header bar and the hint layer are looked up in
 * the fragment's view only when a setter first needs them. They are cached in fields and dropped
 * in onDestroyView, so a recreated view is looked up afresh.
 */
package com.melrenor.hcyyapp.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.DeviceUtils;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.NetChangeObserver;
import com.melrenor.hcyyapp.app.receiver.NetworkConnectChangedReceiver;
import com.melrenor.hcyyapp.mvp.ui.widget.HeaderTopView;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;

/**
 * BaseFragment 使用了 Fragmentation 框架：可见性/懒加载交给 {@link SupportFragmentDelegate}，
 * 顶部标题栏、问题提示图层、网络监听与 {@link BaseSupportActivity} 一致
 */
public abstract class BaseSupportFragment<P extends IPresenter> extends BaseFragment<P> implements ISupportFragment, NetChangeObserver {
    /**
     * Created together with the fragment, so the delegate exists before any lifecycle callback is
     * forwarded to it.
     */
    final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    /**
     * Taken from the delegate in onAttach. onLazyInitView guards against it being null before
     * using it as a Context.
     */
    protected FragmentActivity _mActivity;

    /**
     * Cached by initHeadbarLayze on first use. It is null until a header setter runs, and null
     * again after onDestroyView.
     */
    protected HeaderTopView mHeadView;   // 顶部标题栏
    /**
     * Cached by initVitiumLayout on first use. It is cleared in onDestroyView just like mHeadView.
     */
    protected VitiumShowView mVitiumView; //问题提示语

    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The delegate is attached only when the context is an Activity, but _mActivity is read
        // from the delegate in either case.
        if (context instanceof Activity) {
            mDelegate.onAttach((Activity) context);
        }
        _mActivity = mDelegate.getActivity();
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering on start and removing on stop means only started fragments get connectivity
        // callbacks. registerObserver ignores duplicates, so repeated starts add the fragment only
        // once.
        NetworkConnectChangedReceiver.registerObserver(this);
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
    public void onStop() {
        super.onStop();
        // This must mirror the onStart registration. The receiver keeps observers in a static
        // list, so a fragment left registered would stay reachable and keep getting callbacks.
        NetworkConnectChangedReceiver.removeRegisterObserver(this);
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
        // The delegate is told before the base class tears the view down. The cached views are
        // then cleared so the next view's header and hint layer are looked up again rather than
        // reusing stale views.
        mDelegate.onDestroyView();
        super.onDestroyView();
        mHeadView = null;
        mVitiumView = null;
    }

    @Override
    public void onDestroy() {
        // Same order as onDestroyView: the delegate first, then the base class.
        mDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * 第一次对用户可见时调用一次，当前网络状态在这里推送一次
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // When _mActivity is null the condition is false and the else branch runs, so onNetConnect
        // is the result whenever the state cannot be checked.
        if (_mActivity != null && !DeviceUtils.hasInternet(_mActivity)) {
            onNetDisConnect();
        } else {
            onNetConnect();
        }
    }

    /**
     * 每次对用户可见时调用
     */
    @Override
    public void onSupportVisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return mDelegate.isSupportVisible();
    }

    /**
     * 返回键：返回 true 表示已消费
     */
    @Override
    public boolean onBackPressedSupport() {
        return mDelegate.onBackPressedSupport();
    }

    /*****************************网络相关********************************/
    protected void onNetConnect() {
    }

    /**
     * Every subclass must handle loss of connectivity. It is called from onLazyInitView and from
     * onDisConnect.
     */
    protected abstract void onNetDisConnect();

    /**
     * The network type passed in by the receiver is dropped, so subclasses only learn that some
     * connection exists.
     */
    @Override
    public void onConnect(int type) {
        onNetConnect();
    }

    @Override
    public void onDisConnect() {
        onNetDisConnect();
    }

    /*****************************************顶部标题栏********************************************************/

    private void initHeadbarLayze() {
        // The lookup runs only while the field is null. If getView() is also null (before the view
        // exists or after it is destroyed), the field stays null and the exception below is
        // thrown.
        if (mHeadView == null && getView() != null) {
            mHeadView = getView().findViewById(R.id.view_header);
        }
        if (mHeadView == null) {
            throw new RuntimeException("If you need use HeadView, Please add HeaderTopView in your layout xml file, or you forget add id 'view_header' ? ");
        }
    }

    public void setHeaderTitle(int resTextId) {
        initHeadbarLayze();
        mHeadView.setTitle(resTextId);
    }

    public void setHeaderTitle(String strText) {
        initHeadbarLayze();
        mHeadView.setTitle(strText);
    }

    /**
     * 设置标题栏左侧图标  true:显示，false：不显示
     */
    public void setBackVisible(boolean isShow) {
        initHeadbarLayze();
        mHeadView.setBackVisible(isShow);
    }

    /**
     * 设置右侧文字按钮
     */
    public void setOptionText(int res, View.OnClickListener mOnOptionClickListener) {
        initHeadbarLayze();
        mHeadView.setOptionText(res, mOnOptionClickListener);
    }

    /*****************************************初始化沉浸式状态栏********************************************************/

    /**
     * 白色状态栏、深色图标
     */
    public void initWhiteStatusBar() {
        // Keeps content below the status bar, paints the bar with the white color resource and
        // asks for dark status-bar icons.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
    }

    /*****************************************问题提示********************************************************/

    private void initVitiumLayout() {
        if (mVitiumView == null && getView() != null) {
            mVitiumView = getView().findViewById(R.id.view_vitium);
        }
        if (mVitiumView == null) {
            throw new RuntimeException("If you need use VitiumShowView, Please add VitiumShowView in your layout xml file, or you forget add id 'view_vitium' ? ");
        }
    }

    /**
     * 问题提示图层是否显示
     */
    public void setVitiumShowVisible(boolean isVisible) {
        initVitiumLayout();
        mVitiumView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 问题提示图层：提示文字、图片、是否显示按钮
     */
    public void setVitiumShowText(int resId, int imgId, boolean isShowBtn) {
        initVitiumLayout();
        mVitiumView.setHintContent(resId, imgId, isShowBtn);
        // setOnClickListener makes a view clickable even when given null, so setClickable(false)
        // has to come after it. This also undoes a listener installed by the five-argument
        // overload.
        mVitiumView.setOnClickListener(null);
        mVitiumView.setClickable(false);
    }

    /**
     * 问题提示图层；number 大于 0 且有 listener 时，点击提示图层执行 listener（如清空购物车中的失效商品）
     */
    public void setVitiumShowText(int resId, int imgId, boolean isShowBtn, int number, View.OnClickListener listener) {
        initVitiumLayout();
        mVitiumView.setHintContent(resId, imgId, isShowBtn);
        // Example: number 0 with a listener leaves the layer not clickable, while number 3 with a
        // listener makes a tap on the layer run the listener. A null listener always leaves it not
        // clickable.
        if (number > 0 && listener != null) {
            mVitiumView.setOnClickListener(listener);
        } else {
            mVitiumView.setOnClickListener(null);
            mVitiumView.setClickable(false);
        }
    }

    /**
     * 问题提示图层按钮事件
     */
    public void setButtonVitiumListener(int resIdStr, View.OnClickListener mOnClickListener) {
        initVitiumLayout();
        mVitiumView.setRefreshVitium(mOnClickListener, resIdStr);
    }

    public void setButtonVitiumListener(String text, View.OnClickListener mOnClickListener) {
        initVitiumLayout();
        mVitiumView.setRefreshVitium(mOnClickListener, text);
    }
}
