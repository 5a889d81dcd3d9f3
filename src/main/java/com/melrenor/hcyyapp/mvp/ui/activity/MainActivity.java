/*
 * Runs the app's main screen, where a bottom bar switches among five tab fragments held in
 * mFragments: home, category, a Flutter quick-order page, cart and self. Incoming intents reach it
 * either at launch through initData or later through onNewIntent. Their deep-link URIs, launch
 * extras and push-message payloads are routed to product detail, coupon, login, list and browser
 * screens. A full-screen tap-through guide steps through screen-size-specific images on the home
 * and category tabs and stores a completion flag in SharedPreferences; finishing the home guide
 * starts the notification and background permission prompts. Event-bus subscribers build or
 * re-skin the tab icons by the user's club type, switch to the cart tab and keep the latest
 * add-to-cart listener for activity results.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.analysys.AnalysysAgent;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.NavigatorUtils;
import com.melrenor.hcyyapp.app.utils.PermissionPageManagementUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.model.entity.CategoryEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChangeSkin;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.MessagePushEntity;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshCart;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshData;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.fragment.CartFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.CategoryFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.FlashFragment_;
import com.melrenor.hcyyapp.mvp.ui.fragment.HomeFragment;
import com.melrenor.hcyyapp.mvp.ui.fragment.SelfFragment;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.bottom.BottomBar;
import com.melrenor.hcyyapp.mvp.ui.widget.bottom.BottomBarTab;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostFragment;
import com.iflytek.cloud.SpeechUtility;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.yokeyword.fragmentation.ISupportFragment;

import org.simple.eventbus.Subscriber;

/**
 * 程序主界面
 *
 */
public class MainActivity extends BaseSupportActivity implements IView {
    /**
     * Tab positions 0 to 4 on this bar must match the mFragments order, because the tab listener
     * indexes mFragments directly by position.
     */
    @BindView(R.id.bottom_bar)
    public BottomBar mBottomBar;

    /** 空白占位 */
    @BindView(R.id.tv_placeholder)
    TextView mTvPlaceholder;

    /* 当前位置 */
    private int mCurrentPosition;

    /**
     * Tab fields are assigned only in initBottomBar for a logged-in user, so they stay null
     * otherwise. refreshData tests mHomeTab == null to decide whether the bar still has to be
     * built.
     */
    private BottomBarTab mHomeTab;
    private BottomBarTab mCategoryTab;
    private BottomBarTab mFlashTab;
    private BottomBarTab mCartTab;
    private BottomBarTab mSelfTab;
    /**
     * Category to open at launch, taken from the boot_page_type extra in initData. addFragment
     * reads it to start on the category tab, so it must be set before initBottomBar runs.
     */
    private CategoryEntity mCategoryEntity;

    /**
     * Step counter for startPermissionPageManagement. It counts up from 0 as the notification and
     * background settings pages are visited, and any value above 2 falls to the switch's default
     * branch, where prompting stops. It lives only as long as this activity instance.
     */
    int isOpenNotification = 0;
    /**
     * Becomes 1 once the background settings page has been opened by
     * startPermissionPageManagement; 0 means that page has not been visited in this instance.
     */
    private int isOpenBackground = 0;


    /**
     * Messages sent through the IView callback are dropped on this screen.
     */
    @Override
    public void showMessage(String message) {
    }


    /**
     * Tab fragments by bottom-bar position: 0 home, 1 category, 2 quick order, 3 cart, 4 self.
     * addFragment fills them either with new instances or with the ones the fragment manager kept.
     * Other methods cast entries 0 and 1 to HomeFragment and CategoryFragment, so that order must
     * not change.
     */
    public ISupportFragment[]      mFragments        = new ISupportFragment[5];
    /**
     * Time of the back press that last showed the exit toast. The starting value 0 makes the first
     * press always show the toast.
     */
    private long                   mFirstTime        = 0L;
    /**
     * Quick-order sub-page index from the boot_page_recent extra. -1 means none, which keeps the
     * home tab as the start tab unless a category was given.
     */
    private int                    mFlashFragmentIndex=-1;
    /**
     * Copy of the is_guide_flashSale preference, read once in initData. The quick-order hint can
     * appear only when this equals 1.
     */
    private int                    isHomeGuideFlashSale = 0;
    /**
     * Latest IS_First_GUIDE_flashSale value, re-read each time the quick-order tab is selected.
     * 999 marks the hint as already shown.
     */
    private int                    isFirstGuideFlashSale = -1;

    /**
     * Hint layer over the quick-order tab. The tab listener shows it at most once, and
     * setHideHotGuide closes it.
     */
    @BindView(R.id.lay_guide_hot)
    View                    mLayGuideHot;

    /**
     * Full-screen guide container. Each tap on it calls setRelativeGuideBg to advance one step,
     * and the skip text calls setTvGuide.
     */
    @BindView(R.id.relative_guide_bg)
    RelativeLayout          mRelativeGuideBg;
    @OnClick(R.id.tv_hideHotGuide)
    void setHideHotGuide() {
        // Only hides the layer; the shown flag was already written when the hint appeared, so it
        // will not come back.
        mLayGuideHot.setVisibility(View.GONE);
    }

    /** 首页导航图片 */
    @BindView(R.id.iv_guide_bg)
    ImageView                  mIvGuideBg;

    /** 跳过向导  */
    @OnClick(R.id.tv_guide)
    void setTvGuide(){
        // Skipping closes the overlay at any step. On the home tab it then runs the same close-out
        // as the final guide tap: certificate check, home pop-ups and refresh, stored flag, and
        // the permission prompts. On the category tab it only stores that tab's flag.
        mRelativeGuideBg.setVisibility(View.GONE);

        //是首页导航，记录在SP中，不在显示
        if (mFragments[0].isSupportVisible()) {
            //药店证照过期提示
            initGSPExpired();
            //首页的其他弹窗在后面
            HomeFragment homeFragment = (HomeFragment) mFragments[0];
            if (homeFragment != null){
                // Promotion pop-up and list refresh are requested only after the overlay is gone,
                // in the same order as in the last step of setRelativeGuideBg.
                homeFragment.getPromotionPopup();
                homeFragment.adapterRefreshData();
            }

            // initGuideView and onResume both test this key for the value 1. Once it is stored,
            // the home guide never shows again and later resumes start the permission prompts.
            DataHelper.setIntergerSF(this,"is_guide_home",1);
            //启动权限管理引导
            startPermissionPageManagement();
        }
        //是分类导航，记录在SP中，不在显示
        else if (mFragments[1].isSupportVisible()) {
            // The category guide has no follow-up actions; finishing it only stores its flag.
            DataHelper.setIntergerSF(this,"is_guide_category",1);
        }
    }

    /** 首页导航顺序（四步） */
    private int  mHomeIndex = 0;
    /** 首页分类（三步） */
    private int  mCategoryIndex = 0;
    /**
     * Each tap advances the guide of whichever of tabs 0 or 1 is visible. initGuideView has
     * already shown image one, so tap n shows image n + 1. The home guide closes on the fourth tap
     * and the category guide on the third. Example on home: taps 1, 2 and 3 set mHomeIndex to 1, 2
     * and 3 and show images two, three and four; tap 4 resets the index to 0 and closes the guide.
     */
    @OnClick(R.id.relative_guide_bg)
    void setRelativeGuideBg(){
        // Images are chosen by raw pixel size. Only a width of exactly 1080 gets height-specific
        // art, in the bands (1980, 2160], (2160, 2244] and (2244, 2400]; every other size uses the
        // default image. Example: 1080 x 2340 falls in the third band and uses the _2400 image,
        // while 1440 x 3120 uses the default.
        int mBmpHeigth = getResources().getDisplayMetrics().heightPixels;
        int mBmpWidth = getResources().getDisplayMetrics().widthPixels;
        /*
        1.首页导航顺序（四步）
        2.分类导航顺序（三步）
        */
        if (mFragments[0].isSupportVisible()) {
            // Pre-incrementing makes the index equal to the number of taps so far, and the switch
            // then shows the image for the next step.
            ++ mHomeIndex;
            // Debug output only; nothing reads it and it does not affect the guide.
            Log.d("textMainActivity",this.getText(R.drawable.icon_guide_home_one)+"    " + MainActivity.this.getResources().getString(R.drawable.icon_guide_home_one));
            // 将mHomeIndex重置为0的条件
            switch (mHomeIndex) {
                // Fourth tap: the index is reset so a later run starts fresh. Then come the same
                // close-out steps as setTvGuide, except that the overlay is hidden after the flag
                // is stored rather than first.
                case 4:
                    mHomeIndex = 0;
                    //药店证照过期提示
                    initGSPExpired();
                    //首页的其他弹窗在后面
                    HomeFragment homeFragment = (HomeFragment) mFragments[0];
                    if (homeFragment != null){
                        homeFragment.getPromotionPopup();
                        homeFragment.adapterRefreshData();
                    }
                    DataHelper.setIntergerSF(this,"is_guide_home",1);
                    mRelativeGuideBg.setVisibility(View.GONE);
                    //启动权限管理引导
                    startPermissionPageManagement();
                    break;
                // Third tap shows the fourth and last home image, using the same size bands.
                case 3:
                    if (mBmpWidth == 1080){
                        if (mBmpHeigth > 1980 && mBmpHeigth <= 2160){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_four_2160));
                        }else if(mBmpHeigth > 2160 && mBmpHeigth <= 2244){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_four_2244));
                        }else if(mBmpHeigth > 2244 && mBmpHeigth <= 2400){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_four_2400));
                        }else{
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_four));
                        }
                    }else{
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_four));
                    }
                    break;
                // Second tap shows the third home image.
                case 2:
                    if (mBmpWidth == 1080){
                        if (mBmpHeigth > 1980 && mBmpHeigth <= 2160){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_three_2160));
                        }else if(mBmpHeigth > 2160 && mBmpHeigth <= 2244){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_three_2244));
                        }else if(mBmpHeigth > 2244 && mBmpHeigth <= 2400){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_three_2400));
                        }else{
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_three));
                        }
                    }else{
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_three));
                    }
                    break;
                // First tap shows the second home image; image one was set by initGuideView.
                case 1:
                    if (mBmpWidth == 1080){
                        if (mBmpHeigth > 1980 && mBmpHeigth <= 2160){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_two_2160));
                        }else if(mBmpHeigth > 2160 && mBmpHeigth <= 2244){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_two_2244));
                        }else if(mBmpHeigth > 2244 && mBmpHeigth <= 2400){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_two_2400));
                        }else{
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_two));
                        }
                    }else{
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_two));
                    }
                    break;
                // Any other index value falls back to the first home image.
                default:
                    if (mBmpWidth == 1080){
                        if (mBmpHeigth > 1980 && mBmpHeigth <= 2160){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_one_2160));
                        }else if(mBmpHeigth > 2160 && mBmpHeigth <= 2244){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_one_2244));
                        }else if(mBmpHeigth > 2244 && mBmpHeigth <= 2400){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_one_2400));
                        }else{
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_one));
                        }
                    }else{
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_one));
                    }
                    break;
            }
        }else if(mFragments[1].isSupportVisible()){
            // The category guide keeps its own counter, so progress on one tab's guide does not
            // move the other tab's guide.
            ++ mCategoryIndex;
            // 将mCategoryIndex重置为0的条件
            switch (mCategoryIndex) {
                // Third tap ends the category guide: the index is reset, the overlay is hidden and
                // the flag is stored. Unlike the home guide, it starts no permission prompts and
                // no pop-ups.
                case 3:
                    mCategoryIndex = 0;
                    mRelativeGuideBg.setVisibility(View.GONE);
                    DataHelper.setIntergerSF(this,"is_guide_category",1);
                    break;
                // Second tap shows the third and last category image.
                case 2:
                    if (mBmpWidth == 1080){
                        if (mBmpHeigth > 1980 && mBmpHeigth <= 2160){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_three_2160));
                        }else if(mBmpHeigth > 2160 && mBmpHeigth <= 2244){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_three_2244));
                        }else if(mBmpHeigth > 2244 && mBmpHeigth <= 2400){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_three_2400));
                        }else{
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_three));
                        }
                    }else{
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_three));
                    }
                    break;
                // First tap shows the second category image.
                case 1:
                    if (mBmpWidth == 1080){
                        if (mBmpHeigth > 1980 && mBmpHeigth <= 2160){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_two_2160));
                        }else if(mBmpHeigth > 2160 && mBmpHeigth <= 2244){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_two_2244));
                        }else if(mBmpHeigth > 2244 && mBmpHeigth <= 2400){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_two_2400));
                        }else{
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_two));
                        }
                    }else{
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_two));
                    }
                    break;
                // Any other index value falls back to the first category image.
                default:
                    if (mBmpWidth == 1080){
                        if (mBmpHeigth > 1980 && mBmpHeigth <= 2160){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_one_2160));
                        }else if(mBmpHeigth > 2160 && mBmpHeigth <= 2244){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_one_2244));
                        }else if(mBmpHeigth > 2244 && mBmpHeigth <= 2400){
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_one_2400));
                        }else{
                            mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_one));
                        }
                    }else{
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_one));
                    }
                    break;
            }
        }
    }

    /**
     * Runs once while the screen is set up. It sizes the status-bar spacer, routes a deep link
     * that launched the activity, and reads the launch extras. It then initialises speech, builds
     * the tabs and guide, and last handles a push payload. The extras must be read before
     * initBottomBar, because addFragment uses mCategoryEntity and mFlashFragmentIndex to pick the
     * start tab.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置状态栏空白占位高度
        int statusBarHeight = CommonUtils.getStatusBarHeightPxByRes(this);
        // A height of 0 from resources leaves the spacer at its layout height.
        if (statusBarHeight > 0) {
            ViewGroup.LayoutParams layoutParams = mTvPlaceholder.getLayoutParams();
            // The spacer covers the status bar plus 27 dp. Example: a 72 px bar at density 3
            // becomes 72 + 81 = 153 px.
            statusBarHeight = statusBarHeight + SmartUtil.dp2px(27);
            Log.e("mainAc"," -- statusBarHeightPxByRes = "+statusBarHeight+",SmartUtil.dp2px(27) = "+SmartUtil.dp2px(27));
            layoutParams.height = statusBarHeight;
            mTvPlaceholder.setLayoutParams(layoutParams);
        }
        if (getIntent() != null) {
            /*
             * 通过url调到其他页面
             */
            Uri uri = getIntent().getData();
            // Routing checks the host wzCommodity first and then the scheme hcjkapp; a URI
            // matching neither does nothing here.
            if (uri != null) {
                String host = uri.getHost();
                String scheme = uri.getScheme();
                // In a wzCommodity link, a non-empty proSid opens product detail. Failing that, a
                // non-empty couponId opens the coupon screen, but only for a logged-in user. A
                // link with neither only reaches the login check below.
                if (TextUtils.equals(host, "wzCommodity")){
                    String proSid = uri.getQueryParameter("proSid");
                    String couponId = uri.getQueryParameter("couponId");
                    String startTime = uri.getQueryParameter("useStartTimeStr");
                    String endTime = uri.getQueryParameter("useEndTimeStr");
                    String description = uri.getQueryParameter("description");
                    String club = uri.getQueryParameter("club");
                    String supplierSid = uri.getQueryParameter("supplierSid");
                    if (!TextUtils.isEmpty(proSid)){
                        // A non-numeric proSid is swallowed and leaves sid at 0, so the detail
                        // screen still opens, with sid 0.
                        long lproSid = 0;
                        try{
                            lproSid = Long.parseLong(proSid);
                        }catch (NumberFormatException e){
                        }
                        Intent intent = new Intent(this, CommodityDetailsActivity.class);
                        intent.putExtra("sid",lproSid);
                        launchActivity(intent);
                        // The BaseApp flag is set after every product link that is opened this
                        // way.
                        BaseApp.getInstance().setFromLive(true);
                    }else{
                        if (!TextUtils.isEmpty(couponId)){
                            if (UserStateUtils.getInstance().isLoggedOn()){//登录状态
                                long lcouponId = 0;
                                int iClub = 0,iSupplierSid = 0;
                                // Example: couponId=12, club=3 and no supplierSid. The first two
                                // parse, iClub becomes 3, then parsing a null supplierSid throws.
                                // The screen opens with sid 0, club 3 and supplierSid 0.
                                try{
                                    // 优惠券id只在全部参数解析成功后才生效
                                    long parsedCouponId = Long.parseLong(couponId);
                                    iClub = Integer.parseInt(club);
                                    iSupplierSid = Integer.parseInt(supplierSid);
                                    lcouponId = parsedCouponId;
                                }catch (NumberFormatException e){

                                }
                                Intent intent = new Intent(this, GetCouponActivity.class);
                                intent.putExtra("sid",lcouponId);
                                intent.putExtra("club",iClub);
                                intent.putExtra("supplierSid",iSupplierSid);
                                // The time and description extras are added only when present.
                                // Here a missing description adds nothing, while onNewIntent sends
                                // an empty string instead.
                                if (!TextUtils.isEmpty(endTime)){
                                    intent.putExtra("endTime",endTime);
                                }
                                if (!TextUtils.isEmpty(startTime)){
                                    intent.putExtra("startTime",startTime);
                                }
                                if (!TextUtils.isEmpty(description)){
                                    intent.putExtra("descriptionStr",description);
                                }
                                launchActivity(intent);
                            }
                        }
                    }
                    // This runs after the branches above. For a logged-out user, a product link
                    // therefore starts product detail, then login, and this activity finishes.
                    if (!UserStateUtils.getInstance().isLoggedOn()){//未登录 跳到登录页
                        Intent loginIntent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(loginIntent);
                        finish();
                    }
                }else if (TextUtils.equals(scheme, "hcjkapp")) {
                    if (!UserStateUtils.getInstance().isLoggedOn()){//未登录 跳到登录页
                        Intent loginIntent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(loginIntent);
                        finish();
                    }else{//登录之后再跳商品详情页
                        if (Objects.equals(uri.getQueryParameter("type"),"1")){
                            String productSid = uri.getQueryParameter("sid");
                            Intent toDetailIntent = new Intent(MainActivity.this,CommodityDetailsActivity.class);
                            // A missing or non-numeric sid opens nothing.
                            try {
                                toDetailIntent.putExtra("sid",Long.parseLong(productSid));
                                startActivity(toDetailIntent);
                            } catch (NumberFormatException e) {
                            }
                        }
                    }
                }
            }
            // These are read from the extras whether or not a URI was present. Missing extras give
            // null and -1, which leave addFragment on the home tab.
            mCategoryEntity = (CategoryEntity) getIntent().getSerializableExtra("boot_page_type");
            mFlashFragmentIndex = getIntent().getIntExtra("boot_page_recent",-1);
        }
        // Initialises the speech SDK with the app id from string resources, passing the
        // application context rather than this activity.
        SpeechUtility.createUtility(this.getApplicationContext(), "appid=" + getString(R.string.app_id));
        // Read before initBottomBar installs the tab listener, which compares this value each time
        // the quick-order tab is selected.
        isHomeGuideFlashSale = DataHelper.getIntergerSF(this,"is_guide_flashSale");
        // Order matters here: initBottomBar fills mFragments, and initGuideView reads entries 0
        // and 1 from it.
        initBottomBar();
        //初始化导航
        initGuideView();
        // Handles a push notification that started the activity; onNewIntent does the same for
        // pushes that arrive while it exists.
        skipFromNotification(getIntent());

    }

    /**
     * 初始化导航
     */
    private void initGuideView(){
        // Shows the first guide image for whichever of tabs 0 or 1 is visible, unless that tab's
        // stored flag is 1. Any other visible tab hides the overlay. The size bands are the same
        // as in setRelativeGuideBg, so a step-one image chosen here matches the later steps.
        int isHomeGuide = DataHelper.getIntergerSF(this, "is_guide_home");
        int isCategoryGuide = DataHelper.getIntergerSF(this, "is_guide_category");
        int mBmpHeigth = getResources().getDisplayMetrics().heightPixels;
        int mBmpWidth = getResources().getDisplayMetrics().widthPixels;

        // Entries 0 and 1 are dereferenced below, so addFragment must already have filled them.
        if (mFragments != null){
            //是首页，数据库中isHomeGuide，判断屏幕宽高，找相应的图片
            if (mFragments[0].isSupportVisible()) {
                //不在显示首页导航
                if (isHomeGuide == 1){
                    return;
                }
                // The overlay is made visible before its image is set, and it stays until the
                // guide finishes or is skipped.
                mRelativeGuideBg.setVisibility(View.VISIBLE);
                if (mBmpWidth == 1080){
                    if (mBmpHeigth > 1980 && mBmpHeigth <= 2160){
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_one_2160));
                    }else if(mBmpHeigth > 2160 && mBmpHeigth <= 2244){
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_one_2244));
                    }else if(mBmpHeigth > 2244 && mBmpHeigth <= 2400){
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_one_2400));
                    }else{
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_one));
                    }
                }else{
                    mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_home_one));
                }
            }else if (mFragments[1].isSupportVisible()) {
                //不在显示分类导航
                if (isCategoryGuide == 1){
                    return;
                }
                mRelativeGuideBg.setVisibility(View.VISIBLE);
                if (mBmpWidth == 1080){
                    if (mBmpHeigth > 1980 && mBmpHeigth <= 2160){
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_one_2160));
                    }else if(mBmpHeigth > 2160 && mBmpHeigth <= 2244){
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_one_2244));
                    }else if(mBmpHeigth > 2244 && mBmpHeigth <= 2400){
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_one_2400));
                    }else{
                        mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_one));
                    }
                }else{
                    mIvGuideBg.setBackground(MainActivity.this.getResources().getDrawable(R.drawable.icon_guide_category_one));
                }
            }else{
                // A tab with no guide hides any overlay left from before.
                mRelativeGuideBg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gives other code the guide container so it can read or change its visibility.
     */
    public RelativeLayout getRelativeGuideBg(){
        return mRelativeGuideBg;
    }

    /**
     * Acts only when key_from_push_message is true and the message extra holds a
     * MessagePushEntity. A call that ButtonUtil reports as a fast double click is ignored, so a
     * push arriving twice in quick succession opens one screen. A NumberFormatException thrown
     * while routing synchronously, for example from a non-numeric businessId, is caught and
     * printed.
     */
    private void skipFromNotification(Intent data) {
        if (data != null) {
            //点击消息推送到达这里 数据实体在某个key中
            if (data.getBooleanExtra("key_from_push_message", false)) {
                try {
                    MessagePushEntity pushEntity = (MessagePushEntity) data.getSerializableExtra("message");
                    if (pushEntity != null) {
                        if (ButtonUtil.isFastDoubleClick()) {
                            return;
                        }
                        handlerMessage(pushEntity);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Opens at most one target per message. Some targets are started from the reused intent
     * variable and others through NavigatorUtils, which starts its own navigation.
     */
    private void handlerMessage(MessagePushEntity messagePushEntity) {
        Intent intent = null;
        //未单独处理的消息类型按跳转类型处理
        int messageType = messagePushEntity.getMessageType();
        // Types other than 1, 3, 4, 7 and 9 are routed by jump type: 1 opens product detail
        // (businessId parsed as long), 2 opens a list page chosen by message type, 3 opens
        // businessId as a browser URL.
        switch (messageType) {
            default:
                if (messagePushEntity.getJumpType() == 1) {
                    intent = new Intent(this, CommodityDetailsActivity.class);
                    // businessId must be numeric here. A parse failure propagates up to the catch
                    // in skipFromNotification.
                    intent.putExtra("sid", Long.parseLong(messagePushEntity.getBusinessId()));
                    ArmsUtils.startActivity(intent);
                } else if (messagePushEntity.getJumpType() == 2) {
                    // Only message types 2, 4, 5 and 6 select a list. Types 4 and 5 navigate
                    // directly to product lists 5 and 1 and leave intent null, and any other type
                    // opens nothing.
                    if (messagePushEntity.getMessageType() == 2) {
                        intent = new Intent(this, PromotionListActivity.class);
                    } else if (messagePushEntity.getMessageType() == 4) {
                        NavigatorUtils.navToProductList(5);
                    } else if (messagePushEntity.getMessageType() == 5) {
                        NavigatorUtils.navToProductList(1);
                    } else if (messagePushEntity.getMessageType() == 6) {
                        intent = new Intent(this, CommonListActivity.class);
                        intent.putExtra("title", "新品抢购");
                        intent.putExtra("entrance_page_title", getString(R.string.title_rise_price));
                    }
                    if (intent != null) {
                        ArmsUtils.startActivity(intent);
                    }
                } else if (messagePushEntity.getJumpType() == 3) {
                    intent = new Intent(this, BrowserActivity.class);
                    // businessId is passed through unchanged as the URL string for the browser
                    // screen.
                    intent.putExtra("param_url", messagePushEntity.getBusinessId());
                    ArmsUtils.startActivity(intent);
                }
                break;
            case 1:
                // System messages open the message list with entrance type 1 and the
                // system-message title.
                intent = new Intent(this, MessageListActivity.class);
                intent.putExtra("entrance_page_type", 1);
                intent.putExtra("entrance_page_title", getString(R.string.title_system_msg));
                ArmsUtils.startActivity(intent);
                break;
            case 7:
                intent = new Intent(this, SystemAnnouncementDetailsActivity.class);
                // Announcement messages parse businessId as a long; a non-numeric value ends in
                // the catch in skipFromNotification.
                intent.putExtra("orderid_sid", Long.parseLong(messagePushEntity.getBusinessId()));
                ArmsUtils.startActivity(intent);
                break;
            case 3:
                intent = new Intent(this, OrderDetailActivity.class);
                // The order id is passed as the raw string, with no parsing.
                intent.putExtra("orderId", messagePushEntity.getBusinessId());
                ArmsUtils.startActivity(intent);
                break;
            case 4:
                // Arrival messages open the same list screen with entrance type 4 and their own
                // title.
                intent = new Intent(this, MessageListActivity.class);
                intent.putExtra("entrance_page_type", 4);
                intent.putExtra("entrance_page_title", getString(R.string.title_arrival_msg));
                ArmsUtils.startActivity(intent);
                break;
            case 9:
                // Any open Flutter page with this name is closed first. If FlutterBoost then
                // reports no current activity, opening the add-on page is deferred by 500 ms on
                // the bottom bar's message queue instead of being done at once.
                FlutterBoost.instance().close("AddOnItemWidget");
                if (FlutterBoost.instance().currentActivity() != null) {
                    cartAdd(messagePushEntity.getBusinessId());
                } else {
                    mBottomBar.postDelayed(() -> cartAdd(messagePushEntity.getBusinessId()), 500);
                }
                break;
        }
    }

    /**
     * Builds the add-on-item request, with promotionSid parsed as a long from bid and type 2, and
     * hands it to NavigatorUtils.CartAddOnItem. bid must be numeric.
     */
    private void cartAdd(String bid) {
        Map<String,Object> map = new HashMap<>();
        map.put("promotionSid", Long.parseLong(bid));
        map.put("type", 2);
        NavigatorUtils.CartAddOnItem(this, map);
    }
    /**
     * Public entry to initGuideView, so the overlay can be re-evaluated for whichever tab is now
     * visible.
     */
    public void setGuide(){
        //初始化导航
        initGuideView();
    }

    /**
     * Handles intents delivered to the running instance. It routes the same deep links as initData
     * plus applink paths, then switches tabs by extras, opens a category or quick-order target,
     * posts a skin refresh after token invalidation, and finally handles any push payload.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            /*
             * 通过url调到其他页面
             */
            Uri uri = intent.getData();
            if (uri != null) {
                String host = uri.getHost();
                String scheme = uri.getScheme();
                // Same wzCommodity routing as initData: a product link first, then a coupon for a
                // logged-in user, then the login check.
                if (TextUtils.equals(host, "wzCommodity")){
                    String proSid = uri.getQueryParameter("proSid");
                    String couponId = uri.getQueryParameter("couponId");
                    String startTime = uri.getQueryParameter("useStartTimeStr");
                    String endTime = uri.getQueryParameter("useEndTimeStr");
                    String description = uri.getQueryParameter("description");
                    String club = uri.getQueryParameter("club");
                    String supplierSid = uri.getQueryParameter("supplierSid");
                    if (!TextUtils.isEmpty(proSid)){
                        long lproSid = 0;
                        // A non-numeric proSid is swallowed and leaves sid at 0.
                        try{
                            lproSid = Long.parseLong(proSid);
                        }catch (NumberFormatException e){
                        }
                        Intent intent1 = new Intent(this, CommodityDetailsActivity.class);
                        intent1.putExtra("sid",lproSid);
                        launchActivity(intent1);
                        BaseApp.getInstance().setFromLive(true);
                    }else{
                        if (!TextUtils.isEmpty(couponId)){
                            if (UserStateUtils.getInstance().isLoggedOn()) {//登录状态
                                long lcouponId = 0;
                                int iClub = 0,iSupplierSid = 0;
                                // A parse failure keeps sid at 0, and any club value parsed before
                                // the failure is kept.
                                try{
                                    // 优惠券id只在全部参数解析成功后才生效
                                    long parsedCouponId = Long.parseLong(couponId);
                                    iClub = Integer.parseInt(club);
                                    iSupplierSid = Integer.parseInt(supplierSid);
                                    lcouponId = parsedCouponId;
                                }catch (NumberFormatException e){
                                }
                                Intent intent1 = new Intent(this, GetCouponActivity.class);
                                intent1.putExtra("sid",lcouponId);
                                intent1.putExtra("club",iClub);
                                intent1.putExtra("supplierSid",iSupplierSid);
                                if (!TextUtils.isEmpty(endTime)){
                                    intent1.putExtra("endTime",endTime);
                                }
                                if (!TextUtils.isEmpty(startTime)){
                                    intent1.putExtra("startTime",startTime);
                                }
                                if (!TextUtils.isEmpty(description)){
                                    intent1.putExtra("descriptionStr",description);
                                }else{
                                    intent1.putExtra("descriptionStr","");
                                }
                                launchActivity(intent1);
                            }
                        }
                    }
                    // A logged-out user is sent to login after any product detail start, and this
                    // activity finishes.
                    if (!UserStateUtils.getInstance().isLoggedOn()){//未登录 跳到登录页
                        Intent loginIntent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(loginIntent);
                        finish();
                    }
                }else if(TextUtils.equals(host, "applink")) {
                    String path = uri.getPath();
                    switch (path) {
                        case "/category":
                            // -1 stands for a missing or non-numeric id. The category opens only
                            // when parentTypeId > 0 and typeId >= 0. Example:
                            // parentTypeId=5&typeId=0 opens it. If parentTypeId parses but typeId
                            // fails, typeId stays -1 and nothing opens.
                            long parentTypeId = -1, typeId = -1;
                            try {
                                parentTypeId = Long.parseLong(uri.getQueryParameter("parentTypeId"));
                                typeId = Long.parseLong(uri.getQueryParameter("typeId"));
                            } catch (NumberFormatException e) {
                            }
                            if (parentTypeId > 0 && typeId > -1) {
                                // The category fragment is fetched from the fragment manager. The
                                // hidden fragment is always home, whichever tab was showing
                                // before.
                                CategoryFragment mCategoryFragment = (CategoryFragment) findFragment(CategoryFragment.class);
                                showHideFragment(mCategoryFragment, mFragments[0]);
                                mBottomBar.setCurrentItem(1);
                                mCategoryFragment.refreshCategory(parentTypeId, typeId);
                            }
                            break;
                        case "/purchased":
                            // purchased opens quick-order sub-page 0, and nonepurchased opens
                            // sub-page 1.
                            NavigatorUtils.navToQuickOrder(MainActivity.this, 0);
                            break;
                        case "/nonepurchased":
                            NavigatorUtils.navToQuickOrder(MainActivity.this, 1);
                            break;

                        default:
                            break;
                    }
                }else if (TextUtils.equals(scheme, "hcjkapp")) {
                    if (!UserStateUtils.getInstance().isLoggedOn()){//未登录 跳到登录页
                        Intent loginIntent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(loginIntent);
                        finish();
                    }else{//登录之后再跳商品详情页
                        if (Objects.equals(uri.getQueryParameter("type"),"1")){
                            String productSid = uri.getQueryParameter("sid");
                            Intent toDetailIntent = new Intent(MainActivity.this,CommodityDetailsActivity.class);
                            try {
                                toDetailIntent.putExtra("sid",Long.parseLong(productSid));
                                startActivity(toDetailIntent);
                            } catch (NumberFormatException e) {
                            }
                        }
                    }
                }
            }
            //点击切换皮肤 点击分类进入 跳回首页和分类切换
            if (intent.getIntExtra("jump_main", 0) == 1 ||
                    intent.getBooleanExtra("fromCart", false)) {
                // Either extra shows the category tab without changing which category it has
                // selected.
                CategoryFragment mCategoryFragment = (CategoryFragment) findFragment(CategoryFragment.class);
                showHideFragment(mCategoryFragment, mFragments[0]);
                mBottomBar.setCurrentItem(1);
            }
            // A category extra takes priority. Only when it is absent does a boot_page_recent
            // value of 0 or more open that quick-order sub-page.
            CategoryEntity clickCategoryEntity = (CategoryEntity) intent.getSerializableExtra("boot_page_type");
            int value = intent.getIntExtra("boot_page_recent",-1);
            if (clickCategoryEntity != null) {
                CategoryFragment mCategoryFragment = (CategoryFragment) findFragment(CategoryFragment.class);
                showHideFragment(mCategoryFragment, mFragments[0]);
                mCategoryFragment.refreshCategory(clickCategoryEntity.getParentTypeId(), clickCategoryEntity.getTypeId());
                mBottomBar.setCurrentItem(1);
            }else if (value > -1){
                NavigatorUtils.navToQuickOrder(MainActivity.this,value);
            }
            if (intent != null && intent.getBooleanExtra("from_token_invalid", false)) {
                // refreshBottomBar in this class subscribes to ChangeSkin, so this post reapplies
                // the tab icons for the current club type.
                EventBusManager.getInstance().post(new ChangeSkin());
            }
        }
        // Runs for every delivered intent, after the routing above; a null intent is ignored
        // inside.
        skipFromNotification(intent);
    }


    /**
     * 药店证照将过期或已过期时弹窗提示
     * 未登录不提示
     */
    public void initGSPExpired() {
        // Gathers each store whose gspStatus is 1 (expiring) or 2 (expired) and labels it with
        // warning text. It then shows one dialog listing them all. Status 0 and unknown values are
        // left out, and no dialog appears when nothing was gathered or the user or store list is
        // null.
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return;
        }
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return;
        }
        List<LoginResponse.StoresBean> gspExpiredList = new ArrayList<>();
        if (UserStateUtils.getInstance().getUser() != null && UserStateUtils.getInstance().getUser().getStores() != null) {
            for (LoginResponse.StoresBean storesBean : UserStateUtils.getInstance().getUser().getStores()) {
                if (storesBean != null) {
                    // setWarnText changes the StoresBean objects taken from the user's store list,
                    // so the label stays on them after the dialog closes.
                    switch (storesBean.getGspStatus()) {
                        case 0:
                            //正常
                            break;
                        case 1:
                            //将过期
                            storesBean.setWarnText("将过期");
                            gspExpiredList.add(storesBean);
                            break;
                        case 2:
                            //已过期
                            storesBean.setWarnText("已过期");
                            gspExpiredList.add(storesBean);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        if (!CollectionUtils.isEmpty(gspExpiredList)) {
            DialogUtils.showMultiStoresGspExpiredDialog(MainActivity.this,gspExpiredList);
        }
    }

    /**
     * Creates or restores the tab fragments first. Then, only for a logged-in user, it builds five
     * tabs with the icon set for the user's club type. It wires tab selection to fragment
     * switching, the quick-order hint and analytics, and reapplies the icons. A logged-out user
     * gets fragments but no tabs, so mHomeTab stays null and a later RefreshData builds them.
     */
    private void initBottomBar() {
        addFragment();
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return;
        }
        // Club types 1, 2, 3, 4, 6 and 7 each select an icon set. The titles are the same for
        // every type.
        int currentType = UserStateUtils.getInstance().getUser().getCurrentType();
        switch (currentType) {
            case 1:
                mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home,
                        getResources().getString(R.string.navigation_home));
                mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category,
                        getResources().getString(R.string.navigation_category));
                mFlashTab = new BottomBarTab(this, R.drawable.selector_navigation_flash,
                        getResources().getString(R.string.navigation_flash));
                mCartTab = new BottomBarTab(this, R.drawable.selector_navigation_cart,
                        getResources().getString(R.string.navigation_cart));
                mSelfTab = new BottomBarTab(this, R.drawable.selector_navigation_self,
                        getResources().getString(R.string.navigation_self));
                break;
            case 2:
                mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home_zuoantang,
                        getResources().getString(R.string.navigation_home));
                mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category_zuoantang,
                        getResources().getString(R.string.navigation_category));
                mFlashTab = new BottomBarTab(this, R.drawable.selector_navigation_flash_zuoantang,
                        getResources().getString(R.string.navigation_flash));
                mCartTab = new BottomBarTab(this, R.drawable.selector_navigation_cart_zuoantang,
                        getResources().getString(R.string.navigation_cart));
                mSelfTab = new BottomBarTab(this, R.drawable.selector_navigation_self_zuoantang,
                        getResources().getString(R.string.navigation_self));
                break;
            case 3:
                mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home_chuxin,
                        getResources().getString(R.string.navigation_home));
                mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category_chuxin,
                        getResources().getString(R.string.navigation_category));
                mFlashTab = new BottomBarTab(this, R.drawable.selector_navigation_flash_chuxin,
                        getResources().getString(R.string.navigation_flash));
                mCartTab = new BottomBarTab(this, R.drawable.selector_navigation_cart_chuxin,
                        getResources().getString(R.string.navigation_cart));
                mSelfTab = new BottomBarTab(this, R.drawable.selector_navigation_self_chuxin,
                        getResources().getString(R.string.navigation_self));
                break;
            case 4:
                mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home_liugu,
                        getResources().getString(R.string.navigation_home));
                mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category_liugu,
                        getResources().getString(R.string.navigation_category));
                mFlashTab = new BottomBarTab(this, R.drawable.selector_navigation_flash_liugu,
                        getResources().getString(R.string.navigation_flash));
                mCartTab = new BottomBarTab(this, R.drawable.selector_navigation_cart_liugu,
                        getResources().getString(R.string.navigation_cart));
                mSelfTab = new BottomBarTab(this, R.drawable.selector_navigation_self_liugu,
                        getResources().getString(R.string.navigation_self));
                break;
            case 6:
                mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home_guotong,
                        getResources().getString(R.string.navigation_home));
                mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category_guotong,
                        getResources().getString(R.string.navigation_category));
                mFlashTab = new BottomBarTab(this, R.drawable.selector_navigation_flash_guotong,
                        getResources().getString(R.string.navigation_flash));
                mCartTab = new BottomBarTab(this, R.drawable.selector_navigation_cart_guotong,
                        getResources().getString(R.string.navigation_cart));
                mSelfTab = new BottomBarTab(this, R.drawable.selector_navigation_self_guotong,
                        getResources().getString(R.string.navigation_self));
                break;
            case 7:
                mHomeTab = new BottomBarTab(this, R.drawable.selector_navigation_home_kelun,
                        getResources().getString(R.string.navigation_home));
                mCategoryTab = new BottomBarTab(this, R.drawable.selector_navigation_category_kelun,
                        getResources().getString(R.string.navigation_category));
                mFlashTab = new BottomBarTab(this, R.drawable.selector_navigation_flash_kelun,
                        getResources().getString(R.string.navigation_flash));
                mCartTab = new BottomBarTab(this, R.drawable.selector_navigation_cart_kelun,
                        getResources().getString(R.string.navigation_cart));
                mSelfTab = new BottomBarTab(this, R.drawable.selector_navigation_self_kelun,
                        getResources().getString(R.string.navigation_self));
                break;
            default:
                break;
        }
        // The order in which tabs are added fixes positions 0 to 4, which must line up with
        // mFragments.
        mBottomBar.addItem(mHomeTab).addItem(mCategoryTab).addItem(mFlashTab).addItem(mCartTab).addItem(mSelfTab);
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // Shows the selected tab's fragment and hides the previous one, using the bar's
                // positions as indexes into mFragments.
                showHideFragment(mFragments[position], mFragments[prePosition]);
                // On entering position 2, the hint shows only if is_guide_flashSale was 1 at
                // startup and the first-time flag is not yet 999. Showing it writes 999, so it
                // appears once. Example: values 1 and 0 show it, while 1 and 999, or 0 with
                // anything, hide it.
                if (2==position){
                    //首次进入快速订购时显示一次引导
                    isFirstGuideFlashSale = DataHelper.getIntergerSF(MainActivity.this,"IS_First_GUIDE_flashSale");
                    if (isHomeGuideFlashSale == 1 && isFirstGuideFlashSale != 999){
                        mLayGuideHot.setVisibility(View.VISIBLE);
                        DataHelper.setIntergerSF(MainActivity.this,"IS_First_GUIDE_flashSale",999);
                    }else{
                        mLayGuideHot.setVisibility(View.GONE);
                    }
                }
                // Each selection is tracked as a btn_click event, with the tab title as both
                // $title and btn_name. Any exception is caught here, so a tracking failure does
                // not stop the tab switch.
                try {
                    Map<String, Object> eventProperties = new HashMap<String, Object>();
                    eventProperties.put("$title", mBottomBar.getItem(position).getTitle());
                    eventProperties.put("btn_name", mBottomBar.getItem(position).getTitle());
                    AnalysysAgent.track(MainActivity.this, "btn_click", eventProperties);
                } catch (Exception e) {

                }
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
        // Sets the same club-type icons a second time through the shared skin method.
        refreshBottomBar(null);
    }

    /**
     * On first creation it builds all five fragments and loads them, with the start tab chosen
     * from the launch extras. When the fragment manager already holds a HomeFragment, it only
     * looks up the five existing fragments. The parameter map is used only as URL params for the
     * Flutter quick-order page.
     */
    private void addFragment() {
        ISupportFragment homeFragment = findFragment(HomeFragment.class);
        Map<String, Object> mParams = new HashMap<>();
        LoginResponse user = UserStateUtils.getInstance().getUser();
        // Without a user, the map holds only updateBaseUrl.
        if (user != null) {
            mParams.put("token", UserStateUtils.getInstance().getToken());
            mParams.put("club", user.getCurrentType());
            mParams.put("ossServer", user.getOssServerAddress());
        }
        //快速订单增加处方类型
        if (user != null && !CollectionUtils.isEmpty(user.getStores())){
            // The user's sid marks the current store. The first store with an equal sid supplies
            // prescriptionClass, and if none matches the key is left out.
            int selectedStoreId = user.getSid();
            List<LoginResponse.StoresBean> stores = user.getStores();
            for (int i = 0; i < stores.size(); i++) {
                LoginResponse.StoresBean store = stores.get(i);
                if (store.getSid() == selectedStoreId) {
                    mParams.put("prescriptionClass", store.getPrescriptionClass());
                    break;
                }
            }
        }
          /*** SharedPreferences数据库  ***/
        mParams.put("updateBaseUrl",DataHelper.getIntergerSF(MainActivity.this,"is_updata_base_url"));
        // A null HomeFragment means nothing was kept by the fragment manager, so fresh instances
        // are created.
        if (homeFragment == null) {
            mFragments[0] = HomeFragment.newInstance();
            mFragments[1] = CategoryFragment.newInstance();
            // The quick-order tab is a FlutterBoost fragment on a cached engine that opens the
            // Flutter route quickOrderPage with the parameters above.
            mFragments[2] = (ISupportFragment) new FlutterBoostFragment.CachedEngineFragmentBuilder(FlashFragment_.class).url("quickOrderPage").urlParams(mParams).build();
            mFragments[3] = CartFragment.newInstance();
            mFragments[4] = SelfFragment.newInstance();
            // Start tab priority: a launch category first, then a quick-order index, and otherwise
            // home.
            if (mCategoryEntity != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("boot_page_type", mCategoryEntity);
                //分类加载
                if (mFragments[1] != null) {
                    // Before loading, the category fragment receives a Message with what = 1 that
                    // carries the entity under boot_page_type.
                    Message categoryMessage = new Message();
                    categoryMessage.what = 1;
                    categoryMessage.setData(bundle);
                    ((CategoryFragment) mFragments[1]).setData(categoryMessage);
                }
                // The second argument is the index shown first; the other fragments are loaded
                // hidden.
                loadMultipleRootFragment(R.id.fragment_contain, 1, mFragments);
                mBottomBar.setCurrentItem(1);
            } else if (mFlashFragmentIndex > -1){
                Bundle bundle = new Bundle();
                bundle.putInt("boot_page_recent",mFlashFragmentIndex);
                //显示快速订购哪一个
                if (mFragments[2] != null) {
                    // The quick-order sub-page is requested before the fragments are loaded, and
                    // tab 2 is then shown.
                    NavigatorUtils.navToQuickOrder(MainActivity.this,mFlashFragmentIndex);
                }
                loadMultipleRootFragment(R.id.fragment_contain, 2, mFragments);
                mBottomBar.setCurrentItem(2);
            } else {
                loadMultipleRootFragment(R.id.fragment_contain, 0, mFragments);
            }
        } else {
            // Each entry is the instance the fragment manager holds for that class.
            mFragments[0] = findFragment(HomeFragment.class);
            mFragments[1] = findFragment(CategoryFragment.class);
            mFragments[2] = findFragment(FlashFragment_.class);
            mFragments[3] = findFragment(CartFragment.class);
            mFragments[4] = findFragment(SelfFragment.class);
        }
    }

    @Override
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        // Delegates unchanged to the base class.
        super.showHideFragment(showFragment, hideFragment);
    }

    // 双击退出
    @Override
    public void onBackPressedSupport() { // 按两次退出
        // A second press within 2000 ms of the one that showed the toast exits the app; otherwise
        // the toast shows again and the timer restarts. Example: presses at t=0 and t=1500 exit,
        // while presses at t=0 and t=2500 show the toast twice.
        long time = System.currentTimeMillis();
        if (time - mFirstTime > 2000) {
            DialogUtils.showToast(this, "再按一次退出程序");
            mFirstTime = time;
        } else {
            ArmsUtils.exitApp();
        }
    }

    /**
     * Last count passed to setNumberReturn; it is 0 until then.
     */
    private int mCartTabNumber;
    /**
     * Shows the cart badge and stores the count for getCartTabNumber. mCartTab must already exist,
     * which requires a logged-in user whose tabs were built.
     */
    public void setNumberReturn(int data) {
        Log.e("MainActivity","setNumberReturn,购物车底部数量，data = " + data);
        mCartTab.setUnreadCount(data);
        mCartTabNumber = data;
    }
    public int getCartTabNumber() {
        return mCartTabNumber;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 refreshes the home message count, 888 carries an add-to-cart result, and
        // 1888 carries category filter results.
        if (requestCode == 100) {
            //刷新首页消息数量
            if (mFragments != null && mFragments.length > 0){
                HomeFragment homeFragment = (HomeFragment) mFragments[0];
                if (homeFragment == null) return;
                homeFragment.fetchMsgNum();
            }
        } else if (requestCode == 888) {
            if (data != null) {
                Serializable resultData = data.getSerializableExtra("ActivityResult");
                if (resultData != null) {
                    Map<String, Object> resultMap = (Map<String, Object>) resultData;
                    if (!resultMap.isEmpty()) {
                        // Expected shape: ActivityResult is a Map holding map_data, which holds
                        // the cart request parameters, and commodityNum.
                        Map<String, Object> mMap_data = (Map<String, Object>) resultMap.get("map_data");

                        List selectedStores = null;
                        if (mMap_data != null && !mMap_data.isEmpty()) {
                            // The original quantity is replaced by the count returned from the
                            // closing screen.
                            mMap_data.remove("quantity");
                            mMap_data.put("quantity", resultMap.get("commodityNum"));
                            if(mMap_data.get("selectedStores")!=null) {
                                selectedStores = (List) mMap_data.get("selectedStores");
                            }
                            // Nothing is added until an OnAddShoppingCartListener has been posted
                            // through the event bus. The home-page source label is passed along.
                            if (mOnAddShoppingCartListener != null)
                                CommonUtils.addShoppingCart(mMap_data, this,selectedStores, mOnAddShoppingCartListener, "首页");
                        }
                    }
                }
            }
        } else if (requestCode == 1888) {
            if (data != null) {
                Serializable mutableMap = data.getSerializableExtra("ActivityResult");
                if (mutableMap != null) {
                    Map<String, Object> map = (Map<String, Object>) mutableMap;
                    if (!map.isEmpty()) {
                        // Missing keys keep the defaults 0, 0 and null. Present values are cast
                        // directly, so the map must hold a Double for the two bounds and a String
                        // for the other three.
                        double category_screen_min = 0;
                        double category_screen_max = 0;
                        String screenValueShowLeft = null;
                        String category_label_list = null;//分类标签选中项
                        String batchId = null;//生产批号
                        if (map.get("category_screen_min") != null) {
                            category_screen_min = (double) map.get("category_screen_min");
                        }
                        if (map.get("category_screen_max") != null) {
                            category_screen_max = (double) map.get("category_screen_max");
                        }
                        if (map.get("category_screen_list") != null) {
                            screenValueShowLeft = (String) map.get("category_screen_list");
                        }
                        if (map.get("category_label_list") != null) {
                            category_label_list = (String) map.get("category_label_list");
                        }
                        if (map.get("category_batchID") != null) {
                            batchId = (String) map.get("category_batchID");
                        }
                        CategoryFragment mCategoryFragment = (CategoryFragment) findFragment(CategoryFragment.class);
                        // The category list is updated only when category_screen_min is present,
                        // whatever other filters came back.
                        if (map.get("category_screen_min") != null) {
                            mCategoryFragment.screenUpdateList(category_screen_min, category_screen_max, screenValueShowLeft, category_label_list, batchId);
                        }
                    }
                }
            }
        }
    }
    /**
     * Most recent listener posted on the event bus, used by the 888 branch of onActivityResult.
     */
    private OnAddShoppingCartListener                  mOnAddShoppingCartListener;
    /**
     * Replaces any earlier listener with the one just posted, so only the latest poster receives
     * add-to-cart callbacks.
     */
    @Subscriber
    public void AddCartListener(OnAddShoppingCartListener mOnAddShoppingCartListener) {
        if (this.mOnAddShoppingCartListener != null){
            this.mOnAddShoppingCartListener = null;
        }
        this.mOnAddShoppingCartListener = mOnAddShoppingCartListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the event-bus subscribers in this class: RefreshData, ChangeSkin,
        // RefreshCart and listener posts. They are unregistered in onDestroy.
        EventBusManager.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so no event reaches this activity while it is
        // being destroyed.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    public void refreshData(RefreshData mRefreshData) {
        // Builds the tab bar once (or reapplies its icons) and rechecks certificate expiry on each
        // RefreshData event.
        if (mHomeTab == null) {
            // Building the bar also calls refreshBottomBar, so the icons are applied on either
            // path.
            initBottomBar();
        } else {
            refreshBottomBar(null);
        }
        //每次切换主页面 揭露是否弹出药店证照过期
        initGSPExpired();
    }

    /** 切换皮肤时刷新底部按钮 */
    @Subscriber
    public void refreshBottomBar(ChangeSkin changeSkin) {
        // Applies the current club type's icon set to the existing tabs. It skips logged-out
        // users, and the tabs must already exist. Club types other than 1, 2, 3, 4, 6 and 7 change
        // nothing.
        if (!UserStateUtils.getInstance().isLoggedOn()) {
            return;
        }
        int currentType = UserStateUtils.getInstance().getUser().getCurrentType();
        switch (currentType) {
            case 1:
                mHomeTab.setIcon(R.drawable.selector_navigation_home);
                mCategoryTab.setIcon(R.drawable.selector_navigation_category);
                mFlashTab.setIcon(R.drawable.selector_navigation_flash);
                mCartTab.setIcon(R.drawable.selector_navigation_cart);
                mSelfTab.setIcon(R.drawable.selector_navigation_self);
                break;
            case 2:
                mHomeTab.setIcon(R.drawable.selector_navigation_home_zuoantang);
                mCategoryTab.setIcon(R.drawable.selector_navigation_category_zuoantang);
                mFlashTab.setIcon(R.drawable.selector_navigation_flash_zuoantang);
                mCartTab.setIcon(R.drawable.selector_navigation_cart_zuoantang);
                mSelfTab.setIcon(R.drawable.selector_navigation_self_zuoantang);
                break;
            case 3:
                mHomeTab.setIcon(R.drawable.selector_navigation_home_chuxin);
                mCategoryTab.setIcon(R.drawable.selector_navigation_category_chuxin);
                mFlashTab.setIcon(R.drawable.selector_navigation_flash_chuxin);
                mCartTab.setIcon(R.drawable.selector_navigation_cart_chuxin);
                mSelfTab.setIcon(R.drawable.selector_navigation_self_chuxin);
                break;
            case 4:
                mHomeTab.setIcon(R.drawable.selector_navigation_home_liugu);
                mCategoryTab.setIcon(R.drawable.selector_navigation_category_liugu);
                mFlashTab.setIcon(R.drawable.selector_navigation_flash_liugu);
                mCartTab.setIcon(R.drawable.selector_navigation_cart_liugu);
                mSelfTab.setIcon(R.drawable.selector_navigation_self_liugu);
                break;
            case 6:
                mHomeTab.setIcon(R.drawable.selector_navigation_home_guotong);
                mCategoryTab.setIcon(R.drawable.selector_navigation_category_guotong);
                mFlashTab.setIcon(R.drawable.selector_navigation_flash_guotong);
                mCartTab.setIcon(R.drawable.selector_navigation_cart_guotong);
                mSelfTab.setIcon(R.drawable.selector_navigation_self_guotong);
                break;
            case 7:
                mHomeTab.setIcon(R.drawable.selector_navigation_home_kelun);
                mCategoryTab.setIcon(R.drawable.selector_navigation_category_kelun);
                mFlashTab.setIcon(R.drawable.selector_navigation_flash_kelun);
                mCartTab.setIcon(R.drawable.selector_navigation_cart_kelun);
                mSelfTab.setIcon(R.drawable.selector_navigation_self_kelun);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //首页导航已完成时，检查当前APK权限状态
        int isHomeGuide = DataHelper.getIntergerSF(this, "is_guide_home");
        // Prompts resume on each return only after the home guide is done; before that, the
        // guide's last step starts them.
        if (isHomeGuide == 1){
            startPermissionPageManagement();
        }
    }

    /**
     * 启动管理权限引导
     * isOpenNotification  (0，1，2)
     */
    private void startPermissionPageManagement(){
        // Runs 500 ms later on the bottom bar's queue. At step 0 it opens background settings if
        // notifications are already allowed, and otherwise asks once about notification settings.
        // At steps 1 and 2 it opens background settings if not yet done, then records a final
        // result and shows a one-time toast when a permission is still off. onResume calls it
        // after each return from a settings page, so each visit advances the steps.
        mBottomBar.postDelayed(() -> {
            switch (isOpenNotification) {
                case 0:
                    if (PermissionPageManagementUtils.hasNotificationPermission(this)){
                        // Notifications already allowed: the notification page is skipped and both
                        // counters advance to 1.
                        ++isOpenNotification;
                        ++isOpenBackground;
                        PermissionPageManagementUtils.goBackgroundSetting(this);
                    }else{
                        // A non-empty notification_status means the user refused before, so the
                        // dialog is not shown again. Refusing stores 1 and leaves the step at 0.
                        if (TextUtils.isEmpty(DataHelper.getStringSF(MainActivity.this, "notification_status"))){
                            DialogUtils.showConfirmDialogTitle(MainActivity.this, "\"示例药房\"想给你发送通知", "通知可能包括提醒、声音和图标标记。这些可在\"设置\"中配置", "不允许", "允许", new ConfirmDialog.OnButtonClickListener() {
                                @Override
                                public void onLeftClick() {
                                    DialogUtils.showToast(MainActivity.this,"未开启通知权限，您可能会收不到系统通知");
                                    DataHelper.setStringSF(MainActivity.this, "notification_status", "1");
                                }
                                @Override
                                public void onRightClick() {
                                    // Advancing before leaving for settings makes the next
                                    // onResume take the step-1 branch.
                                    ++isOpenNotification;
                                    PermissionPageManagementUtils.goNotificationSettings(MainActivity.this);
                                }
                            });
                        }
                    }
                    break;
                case 1:
                case 2:
                    if (PermissionPageManagementUtils.hasNotificationPermission(this)){
                        //至少需要打开两个权限
                        if (isOpenBackground == 0){
                            // Background page not visited yet: visit it now and advance both
                            // counters.
                            ++ isOpenBackground;
                            ++isOpenNotification;
                            PermissionPageManagementUtils.goBackgroundSetting(this);
                        }
                        // Reached when both counters are 1, for example on the resume after step 0
                        // opened background settings. Raising the step to 2 makes this check run
                        // only once.
                        if (isOpenNotification == 1 && isOpenBackground == 1){
                            ++isOpenNotification;
                            if (TextUtils.isEmpty(DataHelper.getStringSF(MainActivity.this, "miui_background_status"))){
                                String manufacturer = Build.MANUFACTURER;  //设备的制造商
                                // The background pop-up permission is checked only for this
                                // manufacturer string. A refusal is toasted and remembered with
                                // miui_background_status set to 1, so it is not repeated.
                                if (Objects.equals(manufacturer, "Xiaomi")) { // 小米手机
                                    if (!PermissionPageManagementUtils.isAllowed(this)){
                                        DialogUtils.showToast(MainActivity.this,"未开启允许后台弹出权限，您可能会收不到系统通知");
                                        DataHelper.setStringSF(MainActivity.this, "miui_background_status", "1");
                                    }
                                }
                            }
                        }
                    }else{
                        // Returned from notification settings without granting: the warning is
                        // shown once and remembered unless notification_status was already set.
                        // The step still advances to 2.
                        if (isOpenNotification == 1){
                            ++isOpenNotification;
                            if (TextUtils.isEmpty(DataHelper.getStringSF(MainActivity.this, "notification_status"))){
                                DialogUtils.showToast(MainActivity.this,"未开启通知权限，您可能会收不到系统通知");
                                DataHelper.setStringSF(MainActivity.this, "notification_status", "1");
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }, 500);
    }

    /**
     * 刷新购物车
     */
    @Subscriber
    private void refreshCart(RefreshCart RefreshCart) {
        // Switches to the cart tab at position 3 only when the event carries a non-empty
        // copyOrderIdsList.
        if (RefreshCart.copyOrderIdsList != null && RefreshCart.copyOrderIdsList.size() > 0){
            if (mBottomBar != null){
                mBottomBar.setCurrentItem(3);
            }
        }
    }

    /**
     * No component injection is done for this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout that holds the bottom bar, fragment container, status spacer and guide overlays
        // bound above.
        return R.layout.activity_main;
    }

    /**
     * Network disconnection is ignored on this screen.
     */
    @Override
    protected void onNetDisConnect() {
    }
}
