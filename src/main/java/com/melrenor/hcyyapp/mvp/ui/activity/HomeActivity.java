/*
 * Runs the main screen: four pages in a swipe-locked pager with custom tab views. Three are web
 * pages loaded from bundled assets with the session token and shop id in the URL, and the fourth
 * is a native profile page. A bottom search bar switches between a typed-search look and
 * press-and-hold voice input. The layout listener for the keyboard sets mBottomBtnType, and the
 * touch and long-click handlers read it. Web pages reach the activity through event-bus messages
 * handled in refreshMsg, and scan and voice results go back through the page's CompletionHandler.
 * The speech recognizer in mIat is rebuilt on every voice start and released in onDestroy.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.AndroidBug5497Workaround;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.MyJsonParser;
import com.melrenor.hcyyapp.app.utils.MyPermissionUtil;
import com.melrenor.hcyyapp.app.utils.PermissionUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.HomeActivityContract;
import com.melrenor.hcyyapp.mvp.model.entity.login.LoginResponseEntity;
import com.melrenor.hcyyapp.mvp.model.event.ChangeAppTokenRefreshEvent;
import com.melrenor.hcyyapp.mvp.model.event.SetHomeBottomViewEvent;
import com.melrenor.hcyyapp.mvp.model.event.SetWebMsgViewEvent;
import com.melrenor.hcyyapp.mvp.model.login.SystemUserInfo;
import com.melrenor.hcyyapp.mvp.presenter.HomeActivityPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.WebInnerFragment;
import com.melrenor.hcyyapp.mvp.ui.adapter.FragmentViewPagerAdapter;
import com.melrenor.hcyyapp.mvp.ui.fragment.MeFragment;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollViewPager;
import com.melrenor.hcyyapp.mvp.ui.widget.OnKeyboardChangeListener;
import com.melrenor.hcyyapp.mvp.ui.widget.dialog.CustomDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.android.CaptureActivity;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.bean.ZxingConfig;
import com.melrenor.hcyyapp.mvp.ui.widget.zxinglibrary.common.Constant;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

import wendu.dsbridge.CompletionHandler;

/**
 * Acts as the view of the home contract: the presenter built in initView answers user-info
 * requests through getUserAppByIdBack and drives the progress dialog through showProgress and
 * hideProgress.
 */
public class HomeActivity extends BaseSupportActivity<HomeActivityContract.Presenter> implements HomeActivityContract.View {
    public static final String Tag = "HomeActivity";
    /**
     * Created in initView; both bus handlers named refreshList do nothing while it is still null.
     */
    private HomeActivityPresenter mPresenter;
    @BindView(R.id.edit_searchKey)
    EditText mEditSearchKey;
    @BindView(R.id.iv_voice_play_back)
    AppCompatImageView mIvVoicePlayBack;
    @BindView(R.id.tv_imgVoice)
    TextView mTvImgVoice;
    @BindView(R.id.tv_searchTitle)
    TextView mTvSearchTitle;
    @BindView(R.id.lay_seachByVoice)
    LinearLayout mLaySearchByVoice;
    @BindView(R.id.rl_voice_play_back)
    ConstraintLayout mLayoutVoicePlayBack;
    @BindView(R.id.lay_bottomView)
    RelativeLayout mLayBottomView;
    /**
     * Completion callback of the web page that last asked for a scan. It is stored just before the
     * scanner opens and completed in onActivityResult for request code 1111. It is never cleared,
     * so it keeps pointing at the last stored handler.
     */
    private CompletionHandler<String> mHandler;
    private TabLayout mTabLayout;
    private NoScrollViewPager mViewPager;
    /**
     * Pages, titles and tabIcons are read by the same index in getTabView, so all three must keep
     * the same order and length of four.
     */
    private List<Fragment> mFragmentsList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Entries follow tab position, not drawable name: position 2 (the workbench page) uses
     * selector_tab4 and position 3 uses selector_tab3.
     */
    private int[] tabIcons = {R.drawable.selector_tab1,
        R.drawable.selector_tab2, R.drawable.selector_tab4, R.drawable.selector_tab3};
    /**
     * Holds milliseconds from System.currentTimeMillis. It starts at 0, so the first back press is
     * always more than 2000 ms after it.
     */
    private double mFirstTime = 0;//首次按返回按钮的系统时间
    /**
     * Set to 1 by onKeyboardShow and back to 0 by onKeyboardHidden in init.
     */
    private int mBottomBtnType; //底部 按钮状态 0--空闲  1--已激活
    /**
     * Taken from the voiceType key of a show-bottom-bar message (type 6).
     */
    private String mVoiceMonth;
    private SharedPreferences mSharedPreferences;
    // 语音听写对象
    private SpeechRecognizer mIat;
    // 引擎类型
    private String mEngineType = "cloud";
    private String language = "zh_cn";
    private String resultType = "json";
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Pixel height for the visible tab bar, computed once in init and restored by
     * setHomeBottomView(true).
     */
    private int mBottomViewHeight;
    private String mShopId;
    private static String mPermissionDescribe = "读取和存储";
    /**
     * Kept in a field because onKeyDown forwards the back key to this page.
     */
    private WebInnerFragment mWebFrag_workbench;
    /**
     * Joined text of the current recognition session. printResult writes it, voice start (type 4)
     * clears it, and voice stop (type 5) returns it to the page.
     */
    private String result;

    /**
     * Type 1 is the release path: it only acts in keyboard mode, hiding the voice overlay and the
     * keyboard. Any other type (2 from the long click) starts listening, but only outside keyboard
     * mode. Repeated fast clicks are dropped before either path.
     */
    void onLongVoiceSearchClick(int type) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (type == 1) {
            //松开
            if (1 == mBottomBtnType) {
                mLayoutVoicePlayBack.setVisibility(View.GONE);
                DeviceUtils.hideSoftKeyboard(this, mEditSearchKey);
            }
        } else {
            if (mBottomBtnType != 1) {
                // From Android M on, microphone and storage are granted at runtime. Listening
                // starts only after both are granted; the storage grant covers the wav file
                // setVoiceParam writes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    MultiplePermissionsListener permissionResRequestResult = new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                mLaySearchByVoice.setBackgroundResource(R.drawable.shape_blue_solid46_0fc3ea);
                                mLayoutVoicePlayBack.setVisibility(View.VISIBLE);
                                //初始化识别对象
                                mIatResults.clear();
                                setVoiceParam();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            MyPermissionUtil.onPermissionRationaleShouldBeShown(HomeActivity.this,
                                token, "应用需要使用麦克风权限,请开启");
                        }
                    };

                    MyPermissionUtil.dexterMultipleCheck(this, permissionResRequestResult,
                        "使用麦克风", 1, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE); //存储权限
                } else {
                    //初始化识别对象
                    setVoiceParam();
                }
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        //设置系统通知栏StatusBar的Layout是处于DartMode还是LightMode
        initNofitWindowsDartFontStatusBar();
        // Built before initData runs, so the bus handlers and the presenter callbacks have it
        // ready.
        mPresenter = new HomeActivityPresenter(this);
        return R.layout.activity_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        // The ASR preferences hold the recognizer settings read in setVoiceParam and the
        // hint_loading flag written by the touch handler.
        mSharedPreferences = getSharedPreferences("ASR", MODE_PRIVATE);

        AndroidBug5497Workaround.assistActivity(this);
        // Converts 50 dp to pixels; on a screen with density 3 this gives 150 px.
        mBottomViewHeight = SmartUtil.dp2px(50);
        SystemUserInfo mUserInfo = UserStateUtils.getInstance().getSystemUserInfo();
        // The watermark is set only when the stored user info has a non-empty userInfo string.
        if (mUserInfo != null && !StringUtils.isEmptyWithNullStr(mUserInfo.getUserInfo())) {
            setWaterMarkView(mUserInfo);
        }

        // The order of the adds fixes the tab order: home, operate, workbench, then profile,
        // matching mTitleList and tabIcons.
        WebInnerFragment mWebFrag_home = WebInnerFragment.newInstance(
                "file:///android_asset/web/dist/index.html#/home?token=" + UserStateUtils.getInstance().getToken() + "&shopId=" + StringUtils.processNullStr(mShopId),
                false,
                HomeActivity.Tag, "", 0, 1, 0,"");
        mFragmentsList.add(mWebFrag_home);


        WebInnerFragment mWebFrag_jingying = WebInnerFragment.newInstance(
                "file:///android_asset/web/dist/index.html#/operate?token=" + UserStateUtils.getInstance().getToken() + "&shopId=" + StringUtils.processNullStr(mShopId),
                false,
                HomeActivity.Tag, "", 0, 0, 0,"");
        mFragmentsList.add(mWebFrag_jingying);

        mWebFrag_workbench = WebInnerFragment.newInstance(
                "file:///android_asset/web/dist/index.html#/workbench?token=" + UserStateUtils.getInstance().getToken() + "&shopId=" + StringUtils.processNullStr(mShopId),
                false,
                HomeActivity.Tag, "", 0, 0, 0,"");
        mFragmentsList.add(mWebFrag_workbench);

        mFragmentsList.add(
                MeFragment.newInstance("")
        );

        mTitleList.add("首页");
        mTitleList.add("经营");
        mTitleList.add("工作台");
        mTitleList.add("我的");

        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mViewPager = (NoScrollViewPager) findViewById(R.id.viewPager_main);

        //创建适配器
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragmentsList, mTitleList);

        // With four pages the limit is 3, so every page stays alive once created and the web pages
        // keep their state across tab switches.
        mViewPager.setOffscreenPageLimit(mFragmentsList.size() - 1);//设置预加载
        //设置适配器
        mViewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so setupTabIcons has to run after
        // it or the custom views would be dropped.
        mTabLayout.setupWithViewPager(mViewPager);
        setupTabIcons();

        // Tab 0 is already selected once the tabs are built. The select() call below then only
        // reaches onTabReselected, which does nothing, so the selected styling is applied here by
        // hand.
        TabLayout.Tab tab0 = mTabLayout.getTabAt(0);
        if (tab0 != null) {
            View tabView = tab0.getCustomView();
            TextView tv_TabTitle = tabView.findViewById(R.id.tv_TabTitle);
            Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
            tv_TabTitle.setTypeface(typeface);
            tv_TabTitle.setTextSize(13);
            tab0.setCustomView(tabView);
        }
        // The selected tab gets a bold 13 sp title and an unselected one a normal 12 sp title.
        // This relies on every tab having the custom view from setupTabIcons.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tv_TabTitle = tabView.findViewById(R.id.tv_TabTitle);
                Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                tv_TabTitle.setTypeface(typeface);
                tv_TabTitle.setTextSize(13);
                tab.setCustomView(tabView);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tv_TabTitle = tabView.findViewById(R.id.tv_TabTitle);
                Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                tv_TabTitle.setTypeface(typeface);
                tv_TabTitle.setTextSize(12);
                tab.setCustomView(tabView);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e(Tag, "TabPosition = " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (mTitleList != null && mTitleList.size() > 0) {
            // requireNonNull throws if the tab at index 0 does not exist.
            Objects.requireNonNull(mTabLayout.getTabAt(0)).select();
        }
        // 检查存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When the helper returns true the storage request goes out at once. Otherwise an
            // explanation dialog comes first, and only its right-hand button starts the request.
            if (PermissionUtils.checkPermission(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 108
            )) {
                toRequestPermission();
            } else {
                //先弹出权限说明
                String href = StringUtils.processNullStr("为保证功能正常使用，我们需要您授权同意存储权限");
                CustomDialog mCustomDialog = new CustomDialog(HomeActivity.this, "权限说明", href, "取消", "确认", true, false, false);

                // Showing a dialog on a finishing activity would fail, so it is shown only while
                // the activity is alive.
                if (!isFinishing() && !mCustomDialog.isShowing()) {
                    mCustomDialog.show();
                }
                // Not cancelable, so the user has to pick one of the two buttons.
                mCustomDialog.setCancelable(false);
                mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                    @Override
                    public void doRightClick() {
                        if (null != mCustomDialog) {
                            mCustomDialog.dismiss();
                            toRequestPermission();
                        }
                    }

                    @Override
                    public void doLeftCLick() {
                        if (null != mCustomDialog) {
                            mCustomDialog.dismiss();
                            DialogUtils.showToast(HomeActivity.this,"未开启权限会导致存储功能不能使用");
                        }
                    }

                    @Override
                    public void doCloseCLick() {

                    }
                });
            }
        }

        // Flips the search bar between the typed-search look (mBottomBtnType 1) and the
        // hold-to-talk look (0) as the keyboard appears and disappears.
        View root = findViewById(R.id.lay_view);
        root.getViewTreeObserver().addOnGlobalLayoutListener(
            new OnKeyboardChangeListener(root, new OnKeyboardChangeListener.OnChangeListener() {
                @Override
                public void onKeyboardShow() {
                    mLaySearchByVoice.setBackgroundResource(R.drawable.shape_blue_solid5_0fc3ea);
                    mTvSearchTitle.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.red_ff3d3d));
                    mTvImgVoice.setVisibility(View.GONE);
                    mTvSearchTitle.setText("搜索");
                    mBottomBtnType = 1;
                }

                @Override
                public void onKeyboardHidden() {
                    mLaySearchByVoice.setBackgroundResource(R.drawable.shape_blue_solid4_0fc3ea);
                    mTvImgVoice.setVisibility(View.VISIBLE);
                    mTvSearchTitle.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.white));
                    mTvSearchTitle.setText("按住语音搜索");
                    mBottomBtnType = 0;
                }
            }));

        // Returns false, so the long click is reported as not consumed.
        mLaySearchByVoice.setOnLongClickListener(view -> {
            onLongVoiceSearchClick(2);
            return false;
        });

        mEditSearchKey.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mLayoutVoicePlayBack.setVisibility(View.GONE);
            }
        });

        // Down sets hint_loading, hides the keyboard and, in keyboard mode, runs the release path.
        // Up clears the flag, hides the overlay, restores the idle background, stops listening and
        // drops the partial results. Returning false leaves the event unconsumed so the long-click
        // listener can still fire on a hold.
        mLaySearchByVoice.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mSharedPreferences.edit().putBoolean("hint_loading", true).apply();
                    DeviceUtils.hideSoftKeyboard(this, mEditSearchKey);
                    if (1 == mBottomBtnType) {
                        onLongVoiceSearchClick(1);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    mSharedPreferences.edit().putBoolean("hint_loading", false).apply();
                    mLayoutVoicePlayBack.setVisibility(View.GONE);
                    mLaySearchByVoice.setBackgroundResource(R.drawable.shape_blue_solid4_0fc3ea);
                    if (null != mIat) {
                        // 停止录音
                        mIat.stopListening();
                        mIatResults.clear();
                    }
                    break;
            }
            return false;
        });

        mEditSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Only for Android M and later. The result goes to permissionsListener_readAndWrite, which
     * only logs a full grant.
     */
    private void toRequestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            MyPermissionUtil.dexterMultipleCheck(HomeActivity.this, permissionsListener_readAndWrite
                    , mPermissionDescribe, 1,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE); //存储权限
        }
    }

    /**
     * Shared listener for the read/write storage request in toRequestPermission. On a rationale it
     * shows a prompt built from mPermissionDescribe.
     */
    MultiplePermissionsListener permissionsListener_readAndWrite = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
                Log.e(Tag, "读写权限通过");
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            MyPermissionUtil.onPermissionRationaleShouldBeShown(HomeActivity.this,
                token, "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };

    /**
     * Requires exactly the four tabs created by setupWithViewPager; requireNonNull throws if any
     * index is missing.
     */
    private void setupTabIcons() {
        Objects.requireNonNull(mTabLayout.getTabAt(0)).setCustomView(getTabView(0));
        View tabView = getTabView(1);
        Objects.requireNonNull(mTabLayout.getTabAt(1)).setCustomView(tabView);
        Objects.requireNonNull(mTabLayout.getTabAt(2)).setCustomView(getTabView(2));
        Objects.requireNonNull(mTabLayout.getTabAt(3)).setCustomView(getTabView(3));
    }

    /**
     * Inflated without a parent, so the item root's layout attributes are not applied at
     * inflation. position must be 0 to 3 to index mTitleList and tabIcons.
     */
    public View getTabView(int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.item_list_tab, null);
        TextView textView = (TextView) v.findViewById(R.id.tv_TabTitle);
        textView.setText(mTitleList.get(position));
        ImageView img = (ImageView) v.findViewById(R.id.img_Tab);
        img.setImageResource(tabIcons[position]);
        return v;
    }

    //region 获取用户系统信息
    @Override
    public void getUserAppByIdBack(String userIfmJson, boolean success) {
        // The progress dialog is hidden before success is checked, so a failed request also clears
        // it.
        hideProgress();
        if (success) {
            LogUtil.e(Tag, "getUserAppByIdBack - msg = " + userIfmJson);
            if (!StringUtils.isEmptyWithNullStr(userIfmJson)) {
                // The parsed info is applied only if its userInfo string is non-empty. Otherwise
                // the stored user info stays as it was.
                SystemUserInfo userInfo = FastJsonUtil.getObject(userIfmJson, SystemUserInfo.class);
                if (userInfo != null && !StringUtils.isEmptyWithNullStr(userInfo.getUserInfo())) {
                    LogUtil.e(Tag, "获取用户信息 成功,userCode = " + StringUtils.processNullStr(userInfo.getUserInfo()));
                    setWaterMarkView(userInfo);//设置用户水印
                    UserStateUtils.getInstance().updateSystemUserInfo(userInfo); //刷新用户信息
                }
            }
        }
    }
    //endregion

    // 两次按返回键间隔不超过2秒则退出程序
    @Override
    public void onBackPressedSupport() {
        // Example: a press at 10,000 ms shows the toast and stores 10,000. A second press at
        // 11,500 is 1,500 ms later, which is not over 2000, so the app exits. A press at 12,500
        // instead shows the toast again and restarts the window.
        double second = System.currentTimeMillis();
        if (second - mFirstTime > 2000) {
            DialogUtils.showToast(this, "再按一次退出程序");
            mFirstTime = second;
        } else {
            ArmsUtils.exitApp();
        }
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }

    // 返回键交给工作台页面处理
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Only the first back-key event (repeat count 0) is handled here. It goes to the workbench
        // page and returning true stops the default back handling. Repeat events from a held key
        // fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            LogUtil.e(Tag, "-- 按下 - 底部返回键");
            if (mWebFrag_workbench != null) mWebFrag_workbench.setKeyBackDown();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNetConnect() {
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering enables the @Subscriber methods below; onDestroy unregisters.
        EventBusManager.getInstance().register(this);
    }

    //动态修改 tabLayout 高度
    private void setHomeBottomView(boolean open) {
        // Hiding shrinks the tab bar to 1 px instead of changing its visibility, and showing
        // restores mBottomViewHeight. Before init has found the tab bar, nothing happens.
        if (mTabLayout != null) {
            ViewGroup.LayoutParams layoutParams = mTabLayout.getLayoutParams();
            if (open) { //展示
                layoutParams.height = mBottomViewHeight;
            } else {
                layoutParams.height = 1;
            }
            mTabLayout.setLayoutParams(layoutParams);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
        // The running session is cancelled before the recognizer is destroyed. The field is nulled
        // so later stop calls skip it.
        if (null != mIat) {
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code used when refreshMsg opens the scanner. A cancelled scan or one
        // without data leaves the page's handler uncompleted.
        if (requestCode == 1111 && resultCode == RESULT_OK && data != null && mHandler != null) { // 扫码结果回调给网页
            mHandler.complete(StringUtils.processNullStr(data.getStringExtra(Constant.CODED_CONTENT)));
        }
    }

    //region EventBus 消息
    @Subscriber
    private void refreshList(ChangeAppTokenRefreshEvent event) { //刷新 token 后 然后获取用户 信息
        // Asks the presenter for the user's info by the id from the stored login response, turned
        // into a string. The answer arrives in getUserAppByIdBack.
        if (mPresenter != null) {
            LoginResponseEntity mLoginBackDataInfo = UserStateUtils.getInstance().getLoginBackDataInfo();
            if (mLoginBackDataInfo != null) {
                mPresenter.getUserAppById("" + mLoginBackDataInfo.getId());
            }
        }
    }
    //endregion

    //region EventBus 消息
    @Subscriber
    private void refreshList(SetHomeBottomViewEvent event) { //显示或隐藏底部 tab
        // The bus chooses between the two refreshList methods by the event's class. This one
        // toggles the tab bar height from the event's flag.
        if (mPresenter != null && event != null) {
            setHomeBottomView(event.mShowHomeBottomView);
        }
    }
    //endregion

    //设置语音听写参数
    private void setVoiceParam() {
        // Each call tears down any earlier recognizer and starts a fresh session. Values come from
        // the ASR preferences, with defaults of 5000 ms leading silence, 1000 ms trailing silence
        // and "0" for punctuation. Any exception is logged and the voice overlay is hidden.
        try {
            if (null != mIat) {
                mIat.cancel();
                mIat.destroy();
            }
            mIat = SpeechRecognizer.createRecognizer(this, new InitListener() {
                @Override
                public void onInit(int code) {
                }
            });
            // 清空参数
            mIat.setParameter("params", null);
            // 设置听写引擎
            mIat.setParameter("engine_type", mEngineType);
            // 设置返回结果格式
            mIat.setParameter("result_type", resultType);

            // language is "zh_cn" here, so the accent comes from the preferences, defaulting to
            // mandarin.
            if (language.equals("zh_cn")) {
                String lag = mSharedPreferences.getString("iat_language_preference",
                    "mandarin");
                mIat.setParameter("language", "zh_cn");
                // 设置语言区域
                mIat.setParameter("accent", lag);
            } else {
                mIat.setParameter("language", language);
            }

            // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
            mIat.setParameter("vad_bos", mSharedPreferences.getString("iat_vadbos_preference", "5000"));

            // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
            mIat.setParameter("vad_eos", mSharedPreferences.getString("iat_vadeos_preference", "1000"));

            // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
            mIat.setParameter("asr_ptt", mSharedPreferences.getString("iat_punc_preference", "0"));

            // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
            mIat.setParameter("audio_format", "wav");
            // The wav file goes under the external storage root, which needs the write permission
            // asked for in onLongVoiceSearchClick.
            mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");

            //开始听写
            mIat.startListening(new RecognizerListener() {
                @Override
                public void onVolumeChanged(int i, byte[] bytes) {
                }

                @Override
                public void onBeginOfSpeech() {
                }

                @Override
                public void onEndOfSpeech() {
                }

                @Override
                public void onResult(RecognizerResult recognizerResult, boolean b) {
                    // Each partial or final result is merged in printResult; the last-result flag
                    // is passed along.
                    printResult(recognizerResult, b);
                }

                @Override
                public void onError(SpeechError speechError) {
                }

                @Override
                public void onEvent(int i, int i1, int i2, Bundle bundle) {
                }
            });
        } catch (Exception e) {
            LogUtil.e(Tag, "setVoiceParam failed: " + e);
            mLayoutVoicePlayBack.setVisibility(View.GONE);
        }
    }

    /**
     * Each result is stored under its sn, and the whole text is rebuilt by joining every stored
     * part in map order. Example: sn 1 "hello " then sn 2 "world" gives "hello world"; a corrected
     * sn 2 "there" gives "hello there". The text is shown in the search box, then focus and
     * keyboard are dropped.
     */
    private void printResult(RecognizerResult results, boolean isLast) {
        String text = MyJsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (Exception e) {
            // If the JSON cannot be read, sn stays null and the text is stored under the null key,
            // which the LinkedHashMap accepts.
            e.printStackTrace();
        }

        mIatResults.put(sn, text);

        StringBuilder resultBuffer = new StringBuilder();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // Also kept in the field, so a later voice-stop message (type 5) can hand it back to the
        // page.
        result = StringUtils.processNullStr(resultBuffer.toString());
        LogUtil.e("WebInnerFragment ----JsApic----js调用了 startListening 方法 result = " + result);

        mEditSearchKey.setText(result);
        mEditSearchKey.clearFocus();
        DeviceUtils.hideSoftKeyboard(this, mEditSearchKey);
    }

    //region EventBus 消息
    @Subscriber
    private void refreshMsg(SetWebMsgViewEvent event) { //处理 H5 发来的消息
        // The event type selects the action: 3 scan, 4 start voice, 5 stop voice, 6 show bottom
        // bar, 7 hide it, 8 refresh profile. Any other type is ignored.
        switch (event.type) {
            case 3: // 显示扫一扫的界面
                // The page's handler is stored only once camera and read-storage access are
                // granted. If they are refused, the page's callback is never completed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    MultiplePermissionsListener permissionResRequestResult = new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                Intent intent = getCaptureIntent();
                                mHandler = event.handler;
                                startActivityForResult(intent, 1111);
                            }
                        }
                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
                            MyPermissionUtil.onPermissionRationaleShouldBeShown(HomeActivity.this,
                                    token, "应用需要" + mPermissionDescribe + "权限,请开启");
                        }
                    };
                    MyPermissionUtil.dexterMultipleCheck(this, permissionResRequestResult
                            , mPermissionDescribe, 1,
                            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE); //存储权限
                } else {
                    Intent intent = getCaptureIntent();
                    mHandler = event.handler;
                    startActivityForResult(intent, 1111);
                }
                break;
            case 4: //语音
                // Clearing both here means the following stop message (type 5) returns only this
                // session's text.
                mIatResults.clear();
                result = null;
                setVoiceParam();
                break;
            case 5: //停止语音
                if (null != mIat) {
                    // 停止录音
                    mIat.stopListening();
                    mIatResults.clear();
                }
                // Completes with the text from the last recognition result. It is null if no
                // result has arrived since voice was last started from a page.
                event.handler.complete(result);
                break;
            case 6: // 显示底部按钮
                // event.obj must be a JSON object string. clearType is read before voiceType, so a
                // missing voiceType still applies the clear but leaves mVoiceMonth unchanged. A
                // missing clearType skips both, and the JSONException is swallowed.
                mLayBottomView.setVisibility(View.VISIBLE);
                mLayoutVoicePlayBack.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(event.obj.toString());
                    boolean clearType = jsonObject.getBoolean("clearType");
                    if (clearType) {
                        mEditSearchKey.setText("");
                    }
                    mVoiceMonth = jsonObject.getString("voiceType");
                } catch (JSONException e) {

                }
                break;
            case 7: // 隐藏底部按钮
                // Hiding the bar also hides the voice overlay.
                mLayBottomView.setVisibility(View.GONE);
                mLayoutVoicePlayBack.setVisibility(View.GONE);
                break;
            case 8:
                // 刷新 我的 中的用户信息
                for (Fragment fragment : mFragmentsList) {
                    if (fragment instanceof MeFragment) {
                        MeFragment meFragment = (MeFragment) fragment;
                        meFragment.loadData(event.obj);
                    }
                }
                break;
            default:

                break;
        }
    }
    //endregion

    private Intent getCaptureIntent() {
        // Builds the scanner intent with bottom bar, beep, vibration and flashlight on and the
        // album off, passing the config under the key zxingConfig.
        Intent intent = new Intent(HomeActivity.this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);
        config.setPlayBeep(true);
        config.setShake(true);
        config.setShowAlbum(false);
        config.setShowFlashLight(true);
        intent.putExtra("zxingConfig", config);
        return intent;
    }

    //region 水印
    private void setWaterMarkView(SystemUserInfo userInfo) {
    }
    //endregion
}
