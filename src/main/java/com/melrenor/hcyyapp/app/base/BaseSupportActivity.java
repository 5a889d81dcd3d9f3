/*
 * Routes Fragmentation's activity calls (back press, touch, animators, root fragments) through one
 * SupportActivityDelegate and adds shared UI helpers on top. onCreate registers the activity with
 * BaseApp's stack and reports the current network state once. onStart and onStop bound the time in
 * which network change callbacks arrive. onResume applies a process-wide rotation switch. Header,
 * problem-hint and progress helpers find their views or build their dialog on first use and then
 * reuse them, and font scaling is cancelled by resetting the resource configuration to defaults.
 */
package com.melrenor.hcyyapp.app.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.NetChangeObserver;
import com.melrenor.hcyyapp.app.receiver.NetworkConnectChangedReceiver;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomProgressDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.HeaderTopView;
import com.melrenor.hcyyapp.mvp.ui.widget.VitiumShowView;
import com.melrenor.hcyyapp.mvp.ui.widget.watermarkview.WaterMarkView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.DeviceUtils;

import java.util.List;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * BaseActivity 使用了 Fragmentation 框架
 */
public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> implements ISupportActivity, NetChangeObserver {
    /**
     * Created in the field initializer so it exists before onCreate; every ISupportActivity method
     * below forwards to this one instance.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    protected CustomProgressDialog progressDialog;// 进度圈
    protected HeaderTopView        mHeadView;   // 顶部标题栏
    protected WaterMarkView  waterMarkView;

    /**
     * 是否允许屏幕旋转
     */
    private static boolean sAllowRotation = false;

    /**
     * 启用横屏功能
     */
    public static void enableRotation() {
        // The switch is static, so it is shared by every activity in the process; each activity
        // only applies it in applyScreenOrientation on its next onResume.
        sAllowRotation = true;
        LogUtil.e("BaseSupportActivity", "enableRotation 允许屏幕旋转");
    }

    /**
     * 禁用横屏功能，强制恢复竖屏
     */
    public static void disableRotation() {
        sAllowRotation = false;
        LogUtil.e("BaseSupportActivity", "disableRotation 禁止屏幕旋转，固定竖屏");
    }

    /**
     * 获取横屏开关状态
     */
    public static boolean isRotationEnabled() {
        return sAllowRotation;
    }

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * Perform some extra transactions.
     * 额外的事务：自定义Tag，添加SharedElement动画，操作非回退栈Fragment
     */
    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The delegate is prepared before super.onCreate, which may restore fragments from
        // savedInstanceState.
        mDelegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        //将Activity引用添加到堆栈管理数组中
        LogUtil.e("TestLog", "BaseSupportActivity,堆栈添加页面 BaseApp.getInstance().addActivity(this) = " + StringUtils.processNullStr(getClass().getSimpleName()));
        BaseApp.getInstance().addActivity(this);

        // Exactly one of the two network hooks runs at creation, before the change observer is
        // registered in onStart.
        if (!DeviceUtils.hasInternet(this)) {
            onNetDisConnect();
        }
        else {
            onNetConnect();
        }
    }

    /**
     * 回调在调用 onCreate(Bundle) 之后，显示 UI 之前。
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The delegate is torn down first, then the activity is removed from BaseApp's stack after
        // super finishes.
        mDelegate.onDestroy();
        super.onDestroy();
        //将Activity引用从堆栈管理数组中移除
        BaseApp.getInstance().popActivity(this);
    }

    /**
     * See {@link SupportActivityDelegate#dispatchTouchEvent(MotionEvent)}
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // If the delegate returns true, the event counts as consumed and super.dispatchTouchEvent
        // is not called.
        return mDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }


    /**
     * Causes the Runnable to be added to the message queue.
     * The runnable will be run on the user interface thread.
     *
     * @param runnable The Runnable that will be executed.
     */
    @Override
    public void post(Runnable runnable) {
        mDelegate.post(runnable);
    }

    /**
     * 返回键交由 mDelegate 处理
     */
    @Override
    public final void onBackPressed() {
        // Final, so subclasses change back handling through onBackPressedSupport, and every press
        // goes through the delegate.
        mDelegate.onBackPressed();
    }


    /**
     * 该方法回调时机为，Activity回退栈内Fragment的数量小于等于1时，默认finish Activity
     * 请尽量复写该方法，避免复写onBackPress(),以保证SupportFragment内的onBackPressedSupport()回退事件正常执行
     */
    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    /**
     * 获取设置的全局动画
     */
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * 加载多个同级根Fragment,类似Wechat, QQ主页的场景
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        mDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    /**
     * show一个Fragment,hide另一个Fragment ; 主要用于类似微信主页那种 切换tab的情况
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    /**
     * 查找 栈内的fragment对象
     *
     * @param fragmentClass SupportFragment
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // Searches only this activity's own support fragment manager for a fragment of the given
        // class.
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Network callbacks are only received between onStart and onStop; the matching removal is
        // in onStop.
        registerNetChangeListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a rotation switch changed while this activity was in the
        // background takes effect when it returns.
        applyScreenOrientation();
    }


    /**
     * 应用屏幕方向设置
     * 【横屏】根据屏幕方向开关应用屏幕方向
     */
    private void applyScreenOrientation() {
        // SENSOR lets the device sensor choose the orientation; otherwise the activity is locked
        // to portrait.
        if (sAllowRotation) {
            // 允许横竖屏切换
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
        else {
            // 固定竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the observer here balances the registration in onStart, so a stopped activity
        // gets no network hooks.
        unRegisterNetChangeListener();
    }

    /*****************************网络相关********************************/
    protected void onNetConnect() {}

    protected abstract void onNetDisConnect();

    protected void registerNetChangeListener() {
        NetworkConnectChangedReceiver.registerObserver(this);
    }

    protected void unRegisterNetChangeListener() {
        NetworkConnectChangedReceiver.removeRegisterObserver(this);
    }

    @Override
    public void onConnect(int type) {
        // The connection type is dropped; subclasses only learn that the network is connected.
        onNetConnect();
    }

    @Override
    public void onDisConnect() {
        onNetDisConnect();
    }
    /**********************************************************************************************/

    /*****************************************顶部标题栏********************************************************/

    private void initHeadbarLayze() {
        // The header view is looked up once and cached in mHeadView for every later header call.
        if (mHeadView == null) {
            mHeadView = findViewById(R.id.view_header);
        }
        if (mHeadView == null) {
            // Fails at once if the layout has no view with id view_header, so no header setter can
            // run with a null header.
            throw new RuntimeException("If you need use HeadView, Please add HeaderTopView in your layout xml file, or you forget add id 'view_header' ? ");
        }

    }

    /**
     * 设置标题文字
     *
     */
    public void setHeaderTitle(int resTextId) {
        // Each header setter also calls initWaterMarkView, which has an empty body here, so that
        // call only does something in a subclass that overrides it.
        initHeadbarLayze();
        initWaterMarkView();
        mHeadView.setTitle(resTextId);
    }

    public void setHeaderTitle(String strText) {
        initHeadbarLayze();
        initWaterMarkView();
        mHeadView.setTitle(strText);
    }

    /**
     * 设置标题栏背景色
     *
     */
    public void setHeaderBgColor(int resColor) {
        initHeadbarLayze();
        initWaterMarkView();
        mHeadView.setBgColor(ContextCompat.getColor(this, resColor));
    }

    /**
     * 设置是否显示底部边线
     */
    public void setIsShowBottomLine(boolean isShowBottomline) {
        // Does not look up the header first, so an earlier header setter must already have set
        // mHeadView, or this call fails on null.
        mHeadView.setIsShowBottomLine(isShowBottomline);

    }

    /**
     * 初始化水印布局
     */
    public  void initWaterMarkView() {

    }

    public void setShowDefaultWaterMarkView() {
        initWaterMarkView();
    }
    public void setWaterMarkViewContent(String waterMarkContent) {
        // Does nothing while waterMarkView is null, and nothing in this class ever assigns that
        // field.
        if (waterMarkView != null) {
            waterMarkView.setText(StringUtils.processNullStr(waterMarkContent));
        }
    }

    /**
     * 设置标题栏左侧图标事件  true:显示，false：不显示
     *
     */
    public void setBackVisible(boolean isShow) {
        initHeadbarLayze();
        initWaterMarkView();
        mHeadView.setBackVisible(isShow);
    }

    public void setBackVisible(View.OnClickListener listener) {
        initHeadbarLayze();
        // Unlike the boolean overload, this one does not call initWaterMarkView.
        mHeadView.setBackVisible(listener);
    }

    /**
     * 设置标题栏右侧图标
     */
    public void setOptionDrawable(int mOptionRes, View.OnClickListener mOnOptionClickListener) {
        initHeadbarLayze();
        mHeadView.setOptionDrawable(mOptionRes, mOnOptionClickListener);
    }

    /**
     * 设置右侧文字按钮
     *
     */
    public void setOptionText(int res, View.OnClickListener mOnOptionClickListener) {
        initHeadbarLayze();
        mHeadView.setOptionText(res, mOnOptionClickListener);
    }
    /*********************************************************************************************/

    /*****************************************初始化沉浸式状态栏********************************************************/

    public void initFitsysTransStatusBar(int staBarCO) {
        // staBarCO is passed unchanged to ImmersionBar's statusBarColor, as the R.color ids are in
        // the other status bar helpers.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(staBarCO).statusBarDarkFont(true, 0.2f).init();
    }

    public void initNofitWindowsDartFontStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * 初始化 Activity 以支持边到边（Edge-to-Edge）显示，用于启动页
     */
    public void initSplashEdgeToEdge() {
        // Lets the splash content draw under a transparent status bar and the system bars, without
        // going through ImmersionBar.
        final Window window = getWindow();
        // 1 由窗口负责绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 确保没有被系统自动强制设为半透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // 2 状态栏背景设为透明，导航栏为黑色
        window.setStatusBarColor(Color.TRANSPARENT);
        // The navigation bar stays opaque black while the status bar is transparent.
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.black));

        // 3. 设置沉浸式标志
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR：让状态栏图标变深色（黑色图标）
        // SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION、SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN：让内容布局延伸到导航栏和状态栏下方
        // SYSTEM_UI_FLAG_LAYOUT_STABLE：保持稳定布局（即使系统栏隐藏也不重新布局）
        window.getDecorView().setSystemUiVisibility(
                8192 // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        // 1792 = SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | 1792
        );

        // layoutInDisplayCutoutMode only exists from API 28, so older devices skip the cutout
        // setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 4 处理刘海屏（挖孔屏）：允许延伸到刘海区域
            WindowManager.LayoutParams lp = window.getAttributes();
            // 短边模式
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The changed attributes only take effect once they are written back to the window.
            window.setAttributes(lp);
        }
    }

    /**
     * 初始化状态栏颜色
     */
    public void initTransparentStatusBarStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).transparentStatusBar().init();
    }
    /**
     * 白色状态栏、深色图标，内容在状态栏之下
     */
    public void initWhiteStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
    }

    public void initFitWindowsDartFontStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).statusBarDarkFont(true, 0.2f).init();
    }
    /*********************************************************************************************/
    /*****************************************问题提示********************************************************/
    protected VitiumShowView mVitiumView; //问题提示语

    private void initVitiumLayout() {
        if (mVitiumView == null) {
            // Cached after the first lookup of view_vitium, like the header view.
            mVitiumView = (VitiumShowView) findViewById(R.id.view_vitium);
        }
        if (mVitiumView == null) {
            // Fails at once when the layout has no view_vitium, so the hint setters below never
            // work with a null view.
            throw new RuntimeException("If you need use HeadView, Please add HeaderTopView in your layout xml file, or you forget add id 'view_header' ? ");
        }
    }

    /**
     * 初始问题提示图层是否隐藏
     *
     */
    public void setVitiumShowVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden hint layer takes up no layout space.
        initVitiumLayout();
        if (isVisible) {
            mVitiumView.setVisibility(View.VISIBLE);
        }
        else {
            mVitiumView.setVisibility(View.GONE);
        }
    }

    /**
     * 初始问题提示图层提示文字
     *
     */
    public void setVitiumShowText(int resId, int txtClour, boolean isBold) {
        this.initVitiumLayout();
        // These two overloads always use a white background; the setVitiumShowBackground variants
        // take the background colour as an argument.
        mVitiumView.setHintContent(resId, txtClour, isBold, R.color.white);
    }

    public void setVitiumShowText(String content, int txtClour, boolean isBold) {
        this.initVitiumLayout();
        mVitiumView.setHintContent(content, txtClour, isBold, R.color.white);
    }

    public void setVitiumShowBackground(int resId, int txtClour, boolean isBold, int bgColor) {
        this.initVitiumLayout();
        mVitiumView.setHintContent(resId, txtClour, isBold, bgColor);
    }

    public void setVitiumShowBackground(String content, int txtClour, boolean isBold, int bgColor) {
        this.initVitiumLayout();
        mVitiumView.setHintContent(content, txtClour, isBold, bgColor);
    }


    /**
     * 刷新问题提示
     * 问题刷新问题提示图层刷新按钮事件
     *
     */
    public void setButtonVitiumListener(int resIdStr, View.OnClickListener mOnClickListener) {
        this.initVitiumLayout();
        // The click listener is passed first, followed by the button text resource or string.
        mVitiumView.setRefreshVitium(mOnClickListener, resIdStr);
    }

    public void setButtonVitiumListener(String text, View.OnClickListener mOnClickListener) {
        this.initVitiumLayout();
        mVitiumView.setRefreshVitium(mOnClickListener, text);
    }

    /*****************************************问题提示********************************************************/

    /**
     * 屏蔽系统字体缩放，始终使用默认配置
     */
    @Override
    public Resources getResources() {
        // Each call replaces the shared configuration with defaults, so fontScale is 1 no matter
        // what the system font size setting is.
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }


    /**
     * 防止字体缩放导致容器塌陷
     *
     * @param newConfig 配置属性
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Example: with fontScale 1.3 the configuration is reset to defaults before super handles
        // the change; the return value is discarded because only the reset matters.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 截屏监听（空实现）
     */
    private void startScreenShotListen() {
    }

    private boolean isHasScreenShotListener = false;

    /**
     * 取消截屏监听（空实现）
     */
    public void stopScreenShotListen() {
    }

    /**
     * 检测应用是否处于前台
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // Without a process list, the app is reported as not in the foreground.
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    /*****************************************进度圈********************************************************/

    /**
     * 初始化进度对话框
     */
    public void initProgressDialog() {
        if (progressDialog == null) {
            // Only one dialog is built per activity; later show and dismiss calls reuse it.
            progressDialog = new CustomProgressDialog(this, "加载中...", R.drawable.customprogress_dialog_anim);
            // All four argb components are 0, so the dialog window behind the custom content is
            // fully transparent.
            ColorDrawable cd = new ColorDrawable(Color.argb(0, 0, 0, 0));
            progressDialog.getWindow().setBackgroundDrawable(cd);
        }
    }

    public void showProgressDialog() {
        // Creation and show are posted to the UI thread, so callers may be on any thread.
        // isShowing is read on the UI thread as well.
        runOnUiThread(() -> {
            if (progressDialog == null) {
                initProgressDialog();
            }
            if (progressDialog == null) {
                return;
            }
            if (!progressDialog.isShowing()) {//获取当前进度对话框是否显示
                try {
                    // When the "hint_loading" flag in the private "ASR" preferences is true, the
                    // dialog is not shown at all; the default is false.
                    SharedPreferences ASRpreparess = getSharedPreferences("ASR", Activity.MODE_PRIVATE);
                    boolean isHintLoading = ASRpreparess.getBoolean("hint_loading", false);
                    if (!isHintLoading) {
                        progressDialog.show();
                    }
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
            }
        });
    }


    /**
     * 隐藏进度对话框
     */
    public void dismissProgressDialog() {
        runOnUiThread(() -> {
            // If the dialog was never created or is already hidden, nothing happens.
            if (progressDialog != null && progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
            }
        });
    }

    /*********************************************************************************************/

    /**
     * 记录返回键事件
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the key-down and key-up events pass through here, so one back press is logged
        // twice. The event is still forwarded to super either way.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            Log.e("BaseSupportActivity", "BaseApp 捕获到返回意图KEYCODE_BACK");
        }
        return super.dispatchKeyEvent(event);
    }
}
