/*
 * Shows one product's detail page and keeps its controls in step with the data a presenter
 * delivers. Intent extras or a link's query choose the product and the mode: normal, flash sale
 * (by activity id) or barcode scan. initData asks the presenter for data, and setDetailsMessage
 * then paints price, stock state, promotions, coupons, banner, web sections and tabs from the
 * returned Commodity. That Commodity is kept in commodityData for later handlers. Scrolling and
 * tab taps drive each other through the shared isExecute flag. Cart state flows through two
 * add-to-cart listeners, an activity result and event-bus subscribers that refresh the badge and
 * the button text.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.analysys.AnalysysAgent;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseApp;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.ParseLocalJsonUtils;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerCommodityDetailsComponent;
import com.melrenor.hcyyapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityDetailsPromotion;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityOrderAndClientEntity;
import com.melrenor.hcyyapp.mvp.model.entity.FlashSaleListEntity;
import com.melrenor.hcyyapp.mvp.model.entity.Promotion;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshCart;
import com.melrenor.hcyyapp.mvp.model.entity.RefreshData;
import com.melrenor.hcyyapp.mvp.model.entity.StoreData;
import com.melrenor.hcyyapp.mvp.presenter.CommodityDetailsPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.MultipleTypesAdapter;
import com.melrenor.hcyyapp.mvp.ui.inter.OnAddShoppingCartListener;
import com.melrenor.hcyyapp.mvp.ui.widget.CenterAlignImageSpan;
import com.melrenor.hcyyapp.mvp.ui.widget.CustomLayout;
import com.melrenor.hcyyapp.mvp.ui.widget.MTextView;
import com.melrenor.hcyyapp.mvp.ui.widget.NumIndicator;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.DiscountCouponDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.TwoButtonDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;

import org.simple.eventbus.Subscriber;

import q.rorbin.badgeview.QBadgeView;

/**
 * 商品详情
 */
public class CommodityDetailsActivity extends BaseSupportActivity<CommodityDetailsPresenter> implements CommodityDetailsContract.View {
    /**
     * Static, so every open detail page shares it. The scroll listener sets it false just before
     * it selects a tab itself. onTabSelected then skips its own scroll and sets it back to true,
     * so a tab chosen by scrolling does not jump the page again.
     */
    private static boolean isExecute = true;//判断是否是选择器联动
    @BindView(R.id.tl_commodity_details_tab)
    TabLayout mTabDetails;                              //商品详情类型切换
    @BindView(R.id.nsv_details_slide)
    NestedScrollView mSlide;                            //商品详情外层布局
    @BindView(R.id.view_details_banner)
    Banner mBanner;                                     //banner
    @BindView(R.id.tv_details_name)
    MTextView mName;                                    //商品名称
    @BindView(R.id.tv_commodity_details_coupon_value)
    TextView mTvCommodityDiscountCouponValue;            //优惠券面额
    @BindView(R.id.tv_commodity_discount_coupon_rule)TextView mTvCommodityDiscountCouponRule;//优惠券面额下具体条款
    @BindView(R.id.tv_details_time_name)
    TextView tvTimeName;//倒计时名称
    @BindView(R.id.tv_details_selling_point)
    TextView mSellingPoint;                              //商品描述
    @BindView(R.id.tv_details_selling_point2)
    TextView mSellingPoint2;                              //商品描述2
    @BindView(R.id.ll_details_selling_point_layout)
    LinearLayout mLLSellingPointLayout;                //商品描述布局
    @BindView(R.id.tv_details_rise_context)
    TextView mRiseContext;
    @BindView(R.id.tv_details_groos_margin)
    TextView mGroosMargin;                              //商品毛利润
    @BindView(R.id.tv_details_retail_price_value)
    TextView mRetailPrice;                              //商品零售价
    @BindView(R.id.tv_details_retail_price_value_guo)
    TextView mTvDetailsRetailPriceValueGuo;             //国补-零售价
    @BindView(R.id.tv_details_deliver_from_godown)
    TextView mTvDetailsDeliverFromGodown;               //国补-出库价
    @BindView(R.id.linear_money_guo)
    LinearLayout mLinearMoneyGuo;                       //国补-使用此布局
    @BindView(R.id.linear_money)
    LinearLayout mLinearMoney;                          //使用此布局
    @BindView(R.id.tv_details_concessions)
    TextView mConcessions;                              //商品优惠价
    @BindView(R.id.tv_details_earn_value)
    TextView mEarn;                                     //商品赚
    @BindView(R.id.ll_details_web_detect)
    LinearLayout mLLDetailsDetect;                      //动态检测
    @BindView(R.id.view_details_title_line)
    View mTitleLine;                                    //沉浸式布局标题分界线
    @BindView(R.id.wv_details_web)
    WebView mWebView;                                   //商品详情文本
    @BindView(R.id.ll_web_commodity_details)
    LinearLayout mLlDetailsTitle;

    @BindView(R.id.wv_specification_web)
    WebView mWebViewSpecification;                      //说明书的文本详情
    @BindView(R.id.v_web_commodity_specification_lien)
    View mSpecificationLien;                            //说明书线
    @BindView(R.id.ll_web_commodity_specification)
    LinearLayout mLlCommoditySpecification;
    @BindView(R.id.cl_commodity_containers)
    CustomLayout mCommodityContainers;               //商品标签
    @BindView(R.id.ll_specification_detect)
    LinearLayout mLLSpecificationDetect;
    @BindView(R.id.iv_details_title_back)
    ImageView mTitleBack;                               //商品标题后退
    @BindView(R.id.iv_details_presell)
    ImageView mIVPresellLabel;                             //预售标签
    @BindView(R.id.rl_details_title)
    RelativeLayout mTitleLayout;                        //标题
    @BindView(R.id.iv_details_back)
    ImageView mBack;                                     //后退
    /**
     * Cleared and refilled by setPromotionAssociation on each detail load. The item click handler
     * indexes it by adapter position, so its order must match the rows the adapter shows.
     */
    @Inject
    List<CommodityDetailsPromotion> promotionData;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Injected together with promotionData and attached to mPromotionList in
     * setPromotionAssociation, which casts it to DefaultAdapter to set the click listener.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @BindView(R.id.rv_details_promotion)
    RecyclerView mPromotionList;
    @BindView(R.id.rl_details_shopping_cart_value)
    ConstraintLayout mShoppingCartValue;           //购物车数量显示
    @BindView(R.id.bt_add_shopping)
    Button mShoppingCornerMark;              //购物车角标
    @BindView(R.id.iv_commodity_stockout)
    ImageView mStorckout;                               //缺货状态
    /**
     * Its text reports the cart state: a scope or prescription notice, 到货提醒 when out of stock, or
     * 加入购物车 with the count already in the cart.
     */
    @BindView(R.id.bt_details_shopping_cart)
    TextView btAddCart;
    @BindView(R.id.ll_activity_layout)
    LinearLayout mActivityLayout;                       //促销

    @BindView(R.id.iv_video_play)
    public ImageView mIvVideoPkay;                         //视频播放键
    @BindView(R.id.iv_detail_play)
    ImageView mIvDetailPlay;
    @BindView(R.id.cv_countdown_view)
    CountdownView mCountdown;                              //倒计时

    @BindView(R.id.iv_promotion)
    ImageView mIvPromotion;
    @BindView(R.id.iv_commodity_detail)
    ImageView mIvCommodityDetail;
    @BindView(R.id.iv_specification)
    ImageView mIvSpecification;
    @BindView(R.id.ll_commodity_details_activity)
    LinearLayout mPromotionLayout;                            //促销布局
    @BindView(R.id.ll_commodity_promotion)
    LinearLayout mAutoAddPromotionView;
    @BindView(R.id.linear_video_play)
    public RelativeLayout mLinearVideoPlay;            //视频播放
    @BindView(R.id.ll_presell_layout)
    LinearLayout rlPresrllLayout;                      //预售布局
    @BindView(R.id.tv_presell_content_name)
    TextView mTVContentName;                           //预售文案
    @BindView(R.id.tv_presell_stock_name)
    TextView mTVStockName;                             //预售库存
    @BindView(R.id.tv_presell_content_time)
    TextView tvPresellContentTime;                  //预售时间文案
    /**
     * Set by initBanner when an image URL contains ".mp4". It is read by showIcon and by the
     * banner's click and page handlers, so initBanner has to run before showIcon.
     */
    private boolean isHaveVideo;                       //是否有视频
    /**
     * Header height and title-bar height in pixels, read once in initHeight. Their difference is
     * the scroll distance over which the title bar fades in.
     */
    private float headerHeight;
    private float minHeaderHeight;
    private LoadingDialog mProgressDialog;
    private MultipleTypesAdapter multipleTypesAdapter;
    private boolean isSearchJumpType = false;          //判断是否是搜索跳转过来的
    @BindView(R.id.ll_countdown_layout)
    LinearLayout mCountdownLayout;//基础信息-商品倒计时

    //商业信用码
    @BindView(R.id.linear_commercial_tenant)
    LinearLayout mLinearCommercialTenant;
    @BindView(R.id.tv_commercial_tenant_name)
    TextView mTvCommercialTenantName;

    //优惠券
    @BindView(R.id.constrain_commodity_discount_coupon)
    LinearLayout mConstrainCommodityDiscountCoupon;
    @BindView(R.id.tv_commodity_discount_coupon)
    TextView mTvChuXiaoFlagStr;
    /**
     * Created on each tap of the coupon area and kept so that getDiscountCouponSuccess and
     * refreshData can reach the open dialog.
     */
    private DiscountCouponDialog mDiscountCouponDialog;

    @BindView(R.id.tv_order_and_client)
    TextView mTvOrderAndClient;                                      //N名会员共计下单M笔,当前库存X
    @BindView(R.id.linear_place_an_order)
    LinearLayout mLinearPlaceAnOrder;

    @BindView(R.id.tv_flash_content_cuxiao)
    TextView mTvCuxiaoFlashContent;                      //秒杀名称

    @BindView(R.id.tv_rx_show)
    TextView mTvRxShow;                                  //处方药显示
    @BindView(R.id.tv_new_product)
    TextView mTVNewProduct;                              //新品
    @BindView(R.id.tv_own_brand)
    TextView mTvOwnBrand;                                //自有品牌

    @BindView(R.id.tv_nearly_effective)
    TextView mTVNearlyEffective;                     //临期商品
    @BindView(R.id.relative_nearly_effective)
    RelativeLayout mRelativeNearlyEffective;         //临期管理

    @BindView(R.id.tv_product_restrict)
    TextView mTvProductRestrict;                         //限购图标
    @BindView(R.id.relative_check_qualification_certificate)
    RelativeLayout mRelativeQualificationCertificate;    //商品资质证件
    @BindView(R.id.tv_commodity_detail_predict_time)
    TextView mTvCommodityDetailPredictTime;               //缺货预计时间
    @BindView(R.id.linear_commodity_detail_predict_time)
    LinearLayout mLinearCommodityDetailPredictTime;          //缺货预计时间布局

    //新的满减促销
    @BindView(R.id.linear_promotion_through_train_top)
    LinearLayout mLinearPromotionThroughTrainTop;      //满减促销布局
    @BindView(R.id.tv_activity_content)
    TextView mTvActivityContent;            //促销通告
    @BindView(R.id.tv_activity_amount)
    TextView mTvActivityAmount;             //促销金额
    @BindView(R.id.relative_activity_through_train)
    RelativeLayout mRelativeActivityThroughTrain;         //促销

    @BindView(R.id.iv_activity_left)
    ImageView mIvActivityLeft;              //活动图标

    //新的卖点
    @BindView(R.id.linear_selling_points_one)
    LinearLayout mLinearSellingPointsOne;       //卖点1布局
    @BindView(R.id.tv_selling_points_one)
    TextView mTvSellingPointsOne;               //买点1内容
    @BindView(R.id.view_line_selling_point_one)
    View mViewLineSellingPointOne;              //买点1分割线
    @BindView(R.id.linear_selling_points_two)
    LinearLayout mLinearSellingPointsTwo;       //卖点2布局
    @BindView(R.id.tv_selling_points_two)
    TextView mTvSellingPointsTwo;               //买点2内容
    @BindView(R.id.view_line_selling_point_two)
    View mViewLineSellingPointTwo;              //买点2分割线
    @BindView(R.id.ll_commodity_operation_layout)
    public LinearLayout mLlOperationLayout;         //加入购物车下方布局
    @BindView(R.id.v_activity_line)
    View mActivityLine;

    //秒杀相关
    private boolean isSecGoodMode = false;//默认非秒杀商品详情页
    @BindView(R.id.lay_bg_secGoodDetail)
    View mLayBgSecGoodDetail;//秒杀模式背景,若是秒杀详情默认显示,非秒杀模式就隐藏
    /**
     * Product id taken from the intent or from the link's proSid. On the extras path, 0 means none
     * was given and the page closes. On the link path, an unreadable proSid also leaves 0, but the
     * page stays open.
     */
    private long mSid;
    /**
     * Flash-sale activity id. A value above 0 on the extras path turns on isSecGoodMode.
     * setDetailsMessage overwrites it with the first flash-sale entry's activity id when the
     * server returns such a list.
     */
    private long mActSid;
    /**
     * True when the last loaded Commodity had a non-empty flash-sale list. It gates the entry to
     * the flash-sale page and decides whether actSid is passed on.
     */
    private boolean mHasSecDataList = false;

    @BindView(R.id.lay_sec_cuxiao)
    View mLaySecCuxiaoContent;//秒杀活动信息,秒杀模式显示

    @BindView(R.id.lay_toNewCommodityDetailPage)
    View mLayToNewCommodityDetailPage;//秒杀/抱团价详情页切换入口

    @BindView(R.id.tv_toNewDetailPage)
    TextView mTvToNewDetailPage;//跳转文字

    @BindView(R.id.lay_addToCar)
    View mLayAddToCar;//加入购物车按钮布局
    @BindView(R.id.lay_addToCarGray)
    View mLayAddToCarGray;//秒杀结束时显示的灰色按钮布局

    @BindView(R.id.tv_secStatusOver)
    TextView mTvSecStatusOver;

    @BindView(R.id.tv_sec_title_tag)
    TextView mTvSecTitleTag;//秒杀

    @BindView(R.id.tv_sec_price)
    TextView mTvSecPrice;//秒杀原始价
    @BindView(R.id.tv_leftNum)
    TextView mTvLeftNum;//剩余数量
    /**
     * Cleared when a loaded flash sale has status 3 (ended); detailsShoppingCartClick then ignores
     * taps.
     */
    private boolean mCanCLickAddCar = true;

    /**
     * 类型 默认详情类型
     */
    private int type;
    private String barcode;                           //扫码条码

    /**
     * Last product passed to setDetailsMessage; null until the first load delivers one.
     */
    private Commodity commodityData;
    /**
     * Banner beans without the video entries, refilled by initBanner. It holds the same objects
     * the banner adapter shows, so playVideo can change the first slide's video state through it.
     */
    private List<Commodity.ImgListBean> mImgList = new ArrayList<>();
    /**
     * 购物车数量角标
     */
    private QBadgeView qBadgeView;

    //是否缺货标识
    private boolean isStockOut;
    private String mResourceModuleName;//统计所需-板块名称

    /**
     * Listener for the bottom add-to-cart flow, created by addShoppingCart. Setting either
     * listener clears the other, so at most one of the two is held at a time.
     */
    private OnAddShoppingCartListener onBottomAddShoppingCartListener;
    private OnAddShoppingCartListener mOnAddShoppingCartListener;

    //用来重置此页购物车显示数量
    @Subscriber
    public void AddCartListener(OnAddShoppingCartListener PromotionListener) {
        //当监听不为空，暂时复用置空
        if (mOnAddShoppingCartListener != null) {
            mOnAddShoppingCartListener = null;
        }
        // Keeps the posted listener and drops the bottom one, so a later result in
        // onActivityResult is routed to this listener.
        mOnAddShoppingCartListener = PromotionListener;
        if (onBottomAddShoppingCartListener != null) {
            onBottomAddShoppingCartListener = null;
        }
    }


    /**
     * Reads the launch intent into the mode fields first, then injects the presenter, the
     * promotion list, the layout manager and the adapter through Dagger.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        initBundle();
        DaggerCommodityDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initBundle() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        // A link with data takes priority over extras. Only its proSid query is read, and actSid
        // stays 0, so the page opens in normal mode.
        Uri data = getIntent().getData();
        if (data != null) {
            String sid = data.getQueryParameter("proSid");
            try {
                // A missing or non-numeric proSid makes parseLong throw NumberFormatException; the
                // page then continues with sid 0 instead of closing.
                mSid = Long.parseLong(sid);
            } catch (NumberFormatException e) {
                mSid = 0;
            }
        } else {
            //扫码界面获取的数据
            int type = intent.getIntExtra("type_commodity_detail", 0);
            // A positive scan type selects the barcode path. Without a barcode there is nothing to
            // load, so the page closes.
            if (type > 0) {
                this.type = type;
                barcode = intent.getStringExtra("barcode");                         //扫码条码
                if (TextUtils.isEmpty(barcode)) {
                    finish();
                }
            } else {
                // Otherwise the page needs a product sid; 0 means it was not passed, and the page
                // closes.
                mSid = intent.getLongExtra("sid", 0);
                mActSid = intent.getLongExtra("actSid", 0);
                isSearchJumpType = intent.getBooleanExtra("search_jump_commodity", false);
                mResourceModuleName = intent.getStringExtra("resourcemodule_name");//统计所用-板块名称
                if (mSid == 0) {
                    finish();
                }
            }
            // Example: extras sid=5 and actSid=9 open the flash-sale variant, while actSid=0 or a
            // missing actSid keeps the normal page.
            if (0 < mActSid) {//带有秒杀活动id就是秒杀商品详情
                isSecGoodMode = true;
            }

        }

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Applies the white status bar for the unscrolled state; the scroll listener switches to a
        // red-tinted bar once the page moves.
        initWhiteStatusBar();
        return R.layout.activity_commodity_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The badge is created here and bound to the cart button only when getNumberReturn reports
        // a count above 0.
        qBadgeView = new QBadgeView(getContext());
        qBadgeView.setShowShadow(false);
        // The promotion list sits inside the NestedScrollView, so its own nested scrolling is
        // turned off and the outer view scrolls everything as one.
        mPromotionList.setNestedScrollingEnabled(false);
        //默认隐藏灰色购物车按钮
        mLayAddToCarGray.setVisibility(View.GONE);
        // Heights must be read before viewClick installs the scroll listener, which divides by
        // their difference.
        initHeight();
        setTabClick();
        viewClick();

        // A user who comes from live content and is not logged in is sent to login. No detail or
        // cart request is made, and the icon images below are not set on that path.
        if (BaseApp.getInstance().isFromLive() && !UserStateUtils.getInstance().isLoggedOn()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        } else {
            // type 0 means loading by sid. Flash-sale mode asks for the activity's product data
            // using both ids from the intent.
            if (type == 0) {
                if (isSecGoodMode) {
                    //秒杀商品切到详情,已经确定秒杀活动id了,只要查活动商品信息就好
                    mPresenter.detailsBySecRequest(mSid, mActSid);
                } else {
                    mPresenter.detailsRequest(mSid);
                }
            } else {
                mPresenter.scanDetailRequest(barcode);
            }
            // The cart count is fetched in every mode; the answer arrives in getNumberReturn.
            mPresenter.getShoppingCartNumber();
        }


        // The play and divider images are looked up through CommonUtils at runtime rather than
        // being fixed in the layout.
        mIvDetailPlay.setImageResource(CommonUtils.changeCommodityDetailPlay());        //促销详情播放按钮
        mIvVideoPkay.setImageResource(CommonUtils.changeCommodityDetailPlay());         //视频播放按钮
        mIvPromotion.setImageResource(CommonUtils.changeCommodityDetailLine());         //促销划线
        mIvCommodityDetail.setImageResource(CommonUtils.changeCommodityDetailLine());   //商品详情划线
        mIvSpecification.setImageResource(CommonUtils.changeCommodityDetailLine());     //说明书详情划线
    }

    /**
     * Reads a bundled JSON asset, parses it into a Commodity and renders it through the same
     * setDetailsMessage path as a server response.
     */
    public void testLocalData() {
        String localDataStr = ParseLocalJsonUtils.getJson("test_local_secdetail", this);
        Log.e("MyOrderActivity", "--获取本地模拟数据 秒杀商品详情数据-成功,localDataStr = " + localDataStr);
        Commodity billsDataEntity = FastJsonUtil.getObject(localDataStr, Commodity.class);
        setDetailsMessage(billsDataEntity);
    }

    private void viewClick() {
        // The title bar starts fully transparent (alpha 0 in the argb color), with its back arrow
        // invisible; the scroll listener fades them in.
        mTitleLayout.setBackgroundColor(Color.argb(0, 255, 70, 70));   //透明
        mTitleLine.setBackgroundColor(Color.argb(0, 255, 70, 70));     //透明
        mTitleBack.setAlpha(0);

        // View.setOnScrollChangeListener exists from API 23. On older devices neither the title
        // fade nor the scroll-to-tab sync is installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mSlide.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->  {

                // total is the fade range. Example: a header of 800px and a bar of 150px give
                // total 650. At scrollY 325, distance is 325, progress 0.5, alpha 0.5 and the
                // color alpha 127. At scrollY 650 or more, progress clamps to 0 and alpha reaches
                // 1.
                float total = headerHeight - minHeaderHeight;
                float distance = total - scrollY;
                float progress = Math.max(distance / total, 0);
                float alpha = 1f - progress;

                //商品详情布局位置
                int infoTop = mLlDetailsTitle.getTop();
                //说明书信息布局位置
                int specificationTop = mLlCommoditySpecification.getTop();
                //最大滚动距离
                NestedScrollView mViewGroup = (NestedScrollView) v;
                // Largest possible scrollY, equal to content height minus viewport height.
                // Reaching it means the page is at the bottom, where a short manual section may
                // never reach the top.
                int scrollMaxHeight = mViewGroup.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();

                // Past the top of the details section but not at the bottom, tab 1 is highlighted.
                // Each programmatic select sets isExecute false first, so the tab listener does
                // not scroll the page back.
                if (infoTop <= scrollY && scrollY != scrollMaxHeight) {
                    //商品详情
                    int currentIndex = mTabDetails.getSelectedTabPosition();
                    if (mTabDetails.getTabCount() > 0 && currentIndex != 1) {
                        isExecute = false;
                        mTabDetails.getTabAt(1).select();
                    }
                } else if (infoTop > scrollY) {
                    //详情顶部
                    int currentIndex = mTabDetails.getSelectedTabPosition();
                    if (mTabDetails.getTabCount() > 0 && currentIndex != 0) {
                        isExecute = false;
                        mTabDetails.getTabAt(0).select();
                    }
                }
                // The manual tab exists only when addTab created three tabs, hence the count
                // check. It is also chosen at the very bottom, because a short manual section may
                // never scroll up to the viewport top.
                if (specificationTop <= scrollY) {
                    //说明书
                    int currentIndex = mTabDetails.getSelectedTabPosition();
                    if (mTabDetails.getTabCount() > 2 && currentIndex != 2) {
                        isExecute = false;
                        mTabDetails.getTabAt(2).select();
                    }
                } else if (specificationTop > scrollY && infoTop <= scrollY) {
                    if (scrollY == scrollMaxHeight) {
                        int currentIndex = mTabDetails.getSelectedTabPosition();
                        if (mTabDetails.getTabCount() > 2 && currentIndex != 2) {
                            isExecute = false;
                            mTabDetails.getTabAt(2).select();
                        }
                    }
                }

                // At the very top, the floating back button and the white status bar return.
                // Anywhere else, the title bar shows and the status bar takes the red tint at the
                // current alpha.
                if (scrollY == 0) {
                    //详情顶部
                    int currentIndex = mTabDetails.getSelectedTabPosition();
                    if (mTabDetails.getTabCount() > 0 && currentIndex != 0) {
                        isExecute = false;
                        mTabDetails.getTabAt(0).select();
                    }
                    mTitleLayout.setVisibility(View.GONE);
                    mBack.setVisibility(View.VISIBLE);
                    initWhiteStatusBar();
                } else {
                    mTitleLayout.setVisibility(View.VISIBLE);
                    mBack.setVisibility(View.GONE);
                    ImmersionBar.with(this).fitsSystemWindows(true)
                            .statusBarColor(R.color.red_ff46, alpha)
                            .statusBarDarkFont(false, 0.2f).init();
                }
                // Alpha is reapplied on every scroll event, so the bar color tracks the scroll
                // position continuously.
                mTitleLayout.setBackgroundColor(Color.argb((int) (255 * alpha), 255, 70, 70));      //透明度变化
                mTitleLine.setBackgroundColor(Color.argb((int) (255 * alpha), 255, 70, 70));        //透明度变化
                mTitleBack.setAlpha(alpha);
            });
        }

        // ButtonUtil ignores a second tap inside its double-click window before the page is
        // closed.
        mTitleBack.setOnClickListener(view -> {
            //防抖处理
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            finish();
        });
    }

    /**
     * 设置Tab的点击事件
     **/
    private void setTabClick() {
        // Tab taps scroll the page to the matching section, while selections made by the scroll
        // listener only reset isExecute. Nothing happens before commodityData has been loaded.
        mTabDetails.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (commodityData != null) {
                    String commodityManual = commodityData.getManual();     //说明书
                    String commodityDetail = commodityData.getDetails();    //商品详情
                    int position;
                    switch (tab.getPosition()) {
                        case 0:
                            if (isExecute) {
                                mSlide.fullScroll(View.FOCUS_UP);
                            } else {
                                isExecute = true;
                            }
                            break;
                        case 1:
                            if (isExecute) {
                                // Tab 1 with no details text stays put when a manual exists. When
                                // both are empty it falls back to tab 0, which scrolls to the top.
                                if (!TextUtils.isEmpty(commodityDetail)) {
                                    mSlide.scrollTo(0, mLlDetailsTitle.getTop());
                                } else if (TextUtils.isEmpty(commodityManual)) {
                                    mTabDetails.getTabAt(0).select();       //详情和说明书都为空时回到第一个tab
                                }
                            } else {
                                isExecute = true;
                            }
                            break;
                        case 2:
                            if (isExecute) {
                                // Tab 2 scrolls to the manual section. With no manual but some
                                // details, it scrolls to the bottom of the page instead.
                                if (!TextUtils.isEmpty(commodityManual)) {
                                    //正常流程
                                    position = mLlCommoditySpecification.getTop();
                                    mSlide.scrollTo(0, position);
                                } else if (!TextUtils.isEmpty(commodityDetail)) {
                                    //说明书 为 null
                                    mSlide.fullScroll(View.FOCUS_DOWN);
                                }
                            } else {
                                isExecute = true;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initHeight() {
        // Pixel sizes taken from dimension resources; their difference becomes the fade range in
        // viewClick.
        headerHeight = getResources().getDimension(R.dimen.dp_284);                                 //头部最大高度
        minHeaderHeight = getResources().getDimension(R.dimen.abc_action_bar_default_height_material);//标题最小高度
    }


    /**
     * 商品详情文本
     **/
    private void commodityDetailsWeb(String data) {
        // Enables JavaScript, wide viewport, overview mode and single-column layout, so server
        // HTML with large images fits the screen width.
        WebSettings ws = mWebView.getSettings();
        ws.setJavaScriptEnabled(true);                          //支持js
        ws.setAllowContentAccess(true);                         // 是否可访问Content Provider的资源，默认值 true
        ws.setAppCacheEnabled(false);                 //关闭应用缓存
        ws.setBuiltInZoomControls(false);                       //关闭缩放工具
        ws.setUseWideViewPort(true);                            //支持viewport
        ws.setUseWideViewPort(true);                            //将图片调整到适合webView的大小
        ws.setLoadWithOverviewMode(true);                       // 缩放至屏幕的大小
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//单列布局
        String data1 = getHtmlData(data);
        // Loaded as UTF-8 HTML with a null base URL, so the document has no page address against
        // which to resolve relative paths.
        mWebView.loadDataWithBaseURL(null, "" + data1, "text/html", "utf-8", null);
    }

    /**
     * Same settings and wrapping as commodityDetailsWeb, applied to the manual's WebView.
     */
    private void specificationWeb(String data) {
        WebSettings ws = mWebViewSpecification.getSettings();
        ws.setJavaScriptEnabled(true);                          //支持js
        ws.setAllowContentAccess(true);                         // 是否可访问Content Provider的资源，默认值 true
        ws.setAppCacheEnabled(false);                 //关闭应用缓存
        ws.setBuiltInZoomControls(false);                       //关闭缩放工具
        ws.setUseWideViewPort(true);                            //支持viewport
        ws.setUseWideViewPort(true);                            //将图片调整到适合webView的大小
        ws.setLoadWithOverviewMode(true);                       // 缩放至屏幕的大小
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//单列布局
        String data1 = getHtmlData(data);
        mWebViewSpecification.loadDataWithBaseURL(null, "" + data1, "text/html", "utf-8", null);
    }

    public boolean isSearchJumpType() {
        return isSearchJumpType;
    }

    private String getHtmlData(String bodyHTML) {
        // Adds a device-width viewport without user scaling and a style that caps images at 100%
        // width, so wide pictures in the fragment shrink to the screen.
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style></head>" +
                "<body>" + bodyHTML +
                "</body>" +
                "</html>";
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a result for request code 888 that carries a serializable map under
        // ActivityResult. Its map_data holds the cart fields, and it may also hold selectedStores.
        if (requestCode == 888 && data != null) {
            Map<String, Object> map = (Map<String, Object>) data.getSerializableExtra("ActivityResult");
            List<StoreData> stores = null;
            if (!map.isEmpty()) {
                Map<String, Object> map_data = (Map<String, Object>) map.get("map_data");
                if (map_data != null && !map_data.isEmpty()) {
                    // The quantity in map_data is replaced by commodityNum from the outer map
                    // before the cart call.
                    map_data.remove("quantity");
                    map_data.put("quantity", map.get("commodityNum"));
                    if (null != map_data.get("selectedStores")) {
                        stores = (List<StoreData>) map_data.get("selectedStores");
                    }
                    // The bottom listener wins when set; otherwise the listener taken from the
                    // event bus is used. When neither is set, nothing is added.
                    if (onBottomAddShoppingCartListener != null) {
                        //底部加入购物车
                        CommonUtils.addShoppingCart(map_data, getContext(), stores, onBottomAddShoppingCartListener, "商品详情");
                    } else if (mOnAddShoppingCartListener != null) {
                        //优惠套餐加入购物车
                        CommonUtils.addShoppingCart(map_data, getContext(), stores, mOnAddShoppingCartListener, "商品详情");
                    }
                }
            }
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created on the first call and reused by later ones.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "正在加载中...");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 活动顶部小图标
     */
    public void showIcon(boolean isShow) {
        // Passing true shows the badges, builds the name with category icons and sets the
        // stock-out overlay. Passing false hides the video entry and the overlay instead.
        if (isShow) {
            String name = commodityData.getCommodityName();
            if (commodityData != null) {
                if (commodityData.getPb() == 1) {
                    mTvOwnBrand.setVisibility(View.VISIBLE);
                } else {
                    mTvOwnBrand.setVisibility(View.GONE);
                }

                if (commodityData.isNew()) {
                    mTVNewProduct.setVisibility(View.VISIBLE);
                } else {
                    mTVNewProduct.setVisibility(View.GONE);
                }

                //展示临期商品
                if (commodityData.getExpireStatus() == 1) {
                    mTVNearlyEffective.setVisibility(View.VISIBLE);
                    mRelativeNearlyEffective.setVisibility(View.VISIBLE);
                } else {
                    mTVNearlyEffective.setVisibility(View.GONE);

                    mRelativeNearlyEffective.setVisibility(View.GONE);
                }

                if (commodityData.getProductRestrictDTO() != null && commodityData.getProductRestrictDTO().isOpen()) {
                    mTvProductRestrict.setVisibility(View.VISIBLE);
                } else {
                    mTvProductRestrict.setVisibility(View.GONE);
                }

                // Three trailing spaces give each icon its own character to cover. Example: for a
                // name of length 4, the OTC or Rx icon covers index 4, the consistency icon index
                // 5 and the medical-insurance icon index 6.
                SpannableString ss = new SpannableString(name + "   ");
                Drawable dr;
                //判断商品是否是医保商品
                long medicalInsuranceSid = commodityData.getMedicalInsuranceSid();
                if (medicalInsuranceSid != 0) {
                    dr = getResources().getDrawable(R.mipmap.ic_commodity_details_medicare);
                    // The bounds shift the drawable 5px right of its span start, leaving a gap
                    // after the preceding text.
                    dr.setBounds(5, 0, dr.getMinimumWidth() + 5, dr.getMinimumHeight());
                    ss.setSpan(new CenterAlignImageSpan(dr), name.length() + 2, name.length() + 3, 1);
                }
                //判断是否是一致性评价品
                int consistencyEvaluation = commodityData.getConsistencyEvaluation();
                // Only a value above 0 draws the consistency-evaluation icon.
                if (!TextUtils.isEmpty(String.valueOf(consistencyEvaluation)) && consistencyEvaluation > 0) {
                    dr = getResources().getDrawable(R.mipmap.ic_commodity_details_pharmacy);
                    dr.setBounds(5, 0, dr.getMinimumWidth() + 5, dr.getMinimumHeight());
                    ss.setSpan(new CenterAlignImageSpan(dr), name.length() + 1, name.length()
                            + 2, 1);
                }
                String prescriptionClass = commodityData.getPrescriptionClass();//OTC分类 甲类，乙类，处方药
                if (!TextUtils.isEmpty(prescriptionClass)) {
                    // Only the prefix of prescriptionClass is checked. All three classes use the
                    // slot right after the name, and only the Rx class also shows mTvRxShow.
                    if (prescriptionClass.startsWith("甲类")) {
                        dr = getResources().getDrawable(R.mipmap.ic_commodity_details_otc);
                        dr.setBounds(5, 0, dr.getMinimumWidth() + 5, dr.getMinimumHeight());
                        ss.setSpan(new CenterAlignImageSpan(dr), name.length(), name.length()
                                + 1, 1);
                    } else if (prescriptionClass.startsWith("乙类")) {
                        dr = getResources().getDrawable(R.mipmap.ic_commodity_details_green_otc);
                        dr.setBounds(5, 0, dr.getMinimumWidth() + 5, dr.getMinimumHeight());
                        ss.setSpan(new CenterAlignImageSpan(dr), name.length(), name.length()
                                + 1, 1);
                    } else if (prescriptionClass.startsWith("处方药")) {
                        dr = getResources().getDrawable(R.mipmap.ic_commodity_details_green_rx);
                        dr.setBounds(5, 0, dr.getMinimumWidth() + 5, dr.getMinimumHeight());
                        ss.setSpan(new CenterAlignImageSpan(dr), name.length(), name.length()
                                + 1, 1);
                        mTvRxShow.setVisibility(View.VISIBLE);
                    }
                }
                mName.setMText(ss);
                mName.setTextColor(getContext().getResources().getColor(R.color.gray_33));
                mName.setTextSize(18F);
                // Overlay priority is: missing business scope, then missing prescription class,
                // then no stock. Pre-sale items test preSaleStock and do not set isStockOut here;
                // regular items with stock 0 or below do.
                if (commodityData.isPreSale()) {
                    if (CommonUtils.isNotHaveBusinessScope(getContext(), commodityData.getBusinessScope())) {
                        mStorckout.setImageResource(R.mipmap.not_business_scope);
                        mStorckout.setVisibility(View.VISIBLE);
                    } else {
                        if (CommonUtils.isNotHavePrescriptionClassMore(commodityData.getPrescriptionClass())) {
                            mStorckout.setImageResource(R.mipmap.ic_not_prescription_class);
                            mStorckout.setVisibility(View.VISIBLE);
                        } else {
                            if (commodityData.getPreSaleStock() <= 0) {
                                mStorckout.setImageResource(R.mipmap.ic_presell_stockout);
                                mStorckout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    if (CommonUtils.isNotHaveBusinessScope(getContext(), commodityData.getBusinessScope())) {
                        mStorckout.setImageResource(R.mipmap.not_business_scope);
                        mStorckout.setVisibility(View.VISIBLE);
                    } else {
                        if (CommonUtils.isNotHavePrescriptionClassMore(commodityData.getPrescriptionClass())) {
                            mStorckout.setImageResource(R.mipmap.ic_not_prescription_class);
                            mStorckout.setVisibility(View.VISIBLE);
                        } else {
                            if (commodityData.getStock() <= 0) {
                                isStockOut = true;
                                mStorckout.setImageResource(R.mipmap.ic_commodity_stockout);
                                mStorckout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                // isHaveVideo comes from initBanner, which setDetailsMessage calls just before
                // this method.
                if (isHaveVideo) {
                    mLinearVideoPlay.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mLinearVideoPlay.setVisibility(View.GONE);
            mStorckout.setVisibility(View.GONE);
        }
    }


    @Override
    public void setDetailsMessage(Commodity data) {
        // A null product closes the page after a toast.
        if (data == null) {
            DialogUtils.showToast(this, "该商品不存在");
            finish();
            return;
        }
        this.commodityData = data;
        //当前接口域名
        HttpUrl httpUrl = RetrofitUrlManager.getInstance().getGlobalDomain();
        String baseUrl = "";
        if (httpUrl != null) {
            baseUrl = httpUrl.toString().substring(0, httpUrl.toString().lastIndexOf("/"));
        }

        // 去资质证件处理
        if (data.getFirstClassSid() == 187) {
            mRelativeQualificationCertificate.setVisibility(View.VISIBLE);
        } else {
            mRelativeQualificationCertificate.setVisibility(View.GONE);
        }
        // The merchant-credit row shows only when the API domain and the logged-in user's sid both
        // match fixed values. The product code then picks one of three tenant names; in every
        // other case the row is hidden.
        if (baseUrl.equals("http://api-qa.shop.example")) {
            if (UserStateUtils.getInstance().getUser().getSid() == 130753) {
                switch (data.getProductCode()) {
                    case "SPBM00000085":
                    case "SPBM00000782":
                    case "SPBM00000788":
                    case "SPBM00000810":
                    case "SPBM00001077":
                    case "SPBM00001092":
                    case "SPBM00001189":
                    case "SPBM00001249":
                    case "SPH100010442":
                    case "SPBM00001509001":
                    case "SPBM00001515001":
                    case "SPBM00001577001":
                        mTvCommercialTenantName.setText("示例甲方商号");
                        mLinearCommercialTenant.setVisibility(View.VISIBLE);
                        break;
                    case "SPBM00000795":
                    case "SPBM00000811":
                    case "SPBM00000814":
                    case "SPBM00000986":
                    case "SPBM00001070":
                    case "SPBM00001483":
                    case "SPH100010437":
                    case "SPBM00001687001":
                    case "SPH100006422":
                    case "SPBM00001690001":
                    case "SPBM00001510001":
                    case "SPBM00001266":
                    case "SPH00003194":
                    case "SPH100001051":
                        mTvCommercialTenantName.setText("示例乙方商号");
                        mLinearCommercialTenant.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mTvCommercialTenantName.setText("示例丙方商号");
                        mLinearCommercialTenant.setVisibility(View.VISIBLE);
                        break;
                }
                // A tap opens the browser page whose type parameter matches the tenant name, found
                // by a substring test on the shown text.
                mLinearCommercialTenant.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mTvCommercialTenantName.getText().toString().contains("示例甲方")) {
                            Intent intents = new Intent(getContext(), BrowserActivity.class);
                            intents.putExtra("param_url", "https://m.shop.example/#/account/shopquantifa?type=2");
                            ArmsUtils.startActivity(intents);
                        } else if (mTvCommercialTenantName.getText().toString().contains("乙方")) {
                            Intent intents = new Intent(getContext(), BrowserActivity.class);
                            intents.putExtra("param_url", "https://m.shop.example/#/account/shopquantifa?type=3");
                            ArmsUtils.startActivity(intents);
                        } else {
                            Intent intents = new Intent(getContext(), BrowserActivity.class);
                            intents.putExtra("param_url", "https://m.shop.example/#/account/shopquantifa?type=1");
                            ArmsUtils.startActivity(intents);
                        }
                    }
                });
            } else {
                mLinearCommercialTenant.setVisibility(View.GONE);
            }
        } else {
            mLinearCommercialTenant.setVisibility(View.GONE);
        }

        //下单客户
        if (commodityData.getProductRestrictDTO() != null && commodityData.getProductRestrictDTO().isOpen()) {
            if (UserStateUtils.getInstance().getUser() != null) {
                mPresenter.getCommodityOrderAndClient(UserStateUtils.getInstance().getUser().getSupplySid(), commodityData.getProductCode());
            }
        } else {
            mLinearPlaceAnOrder.setVisibility(View.GONE);
        }
        // Gross profit arrives as a fraction. For example, 0.235 becomes 23.5 before formatting
        // and then gets a percent sign.
        double grossProfit = data.getGrossProfit() * 100;
        mGroosMargin.setText(CommonUtils.getFormatPrice(grossProfit) + "%");

        //web
        String details = data.getDetails();
        // Without details text, the placeholder shows and the WebView is hidden.
        if (!TextUtils.isEmpty(details)) {
            commodityDetailsWeb(details);
            mLLDetailsDetect.setVisibility(View.GONE);
        } else {
            mLLDetailsDetect.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
        }
        //说明书
        String manual = data.getManual();
        // The manual decides the tab count: three tabs with a manual, two without. addTab clears
        // the old tabs first, so reloads do not stack them.
        if (!TextUtils.isEmpty(manual)) {
            specificationWeb(manual);
            mLLSpecificationDetect.setVisibility(View.GONE);
            mWebViewSpecification.setVisibility(View.VISIBLE);
            mSpecificationLien.setVisibility(View.VISIBLE);
            mLlCommoditySpecification.setVisibility(View.VISIBLE);
            addTab(3);
        } else {
            mLLSpecificationDetect.setVisibility(View.GONE);
            mWebViewSpecification.setVisibility(View.GONE);
            mSpecificationLien.setVisibility(View.GONE);
            mLlCommoditySpecification.setVisibility(View.GONE);
            addTab(2);
        }

        mRetailPrice.setText("¥ " + CommonUtils.getFormatPrice(data.getRetailPrice()));

        // Users of type 6 get the alternate price block with retail and outbound price. An
        // outbound price of exactly 0.0 prints "/".
        if (UserStateUtils.getInstance().getUser().getCurrentType() == 6) {
            mLinearMoney.setVisibility(View.GONE);
            mLinearMoneyGuo.setVisibility(View.VISIBLE);
            mTvDetailsRetailPriceValueGuo.setText("¥ " + CommonUtils.getFormatPrice(data.getRetailPrice()));
            if (data.getExportPrice() == 0.0) {
                mTvDetailsDeliverFromGodown.setText("/");
            } else {
                mTvDetailsDeliverFromGodown.setText(CommonUtils.getFormatPrice(data.getExportPrice()));
            }
        } else {
            mLinearMoney.setVisibility(View.VISIBLE);
            mLinearMoneyGuo.setVisibility(View.GONE);
        }

        // Runs before the banner is set up. The banner's page handler calls the same method again
        // when the user returns to the first slide.
        setPromotionThroughTrain(data);//满减促销

        // Earnings per item are retail price times the gross-profit fraction; for example, 20.00 ×
        // 0.25 gives 5.00.
        double earn = data.getRetailPrice() * data.getGrossProfit();
        mEarn.setText("¥ " + CommonUtils.getFormatPrice(earn));

        // fqty is the starting quantity for adding to cart. For a regular item: when the minimum
        // order exceeds stock, use the stock if any, else the minimum; otherwise use the minimum.
        // Example: min 10 and stock 4 give 4; stock 0 gives 10; stock 20 gives 10.
        if (!commodityData.isPreSale()) {
            if (commodityData.getMinNum() > commodityData.getStock()) {
                if (commodityData.getStock() > 0) {
                    commodityData.setFqty(commodityData.getStock());
                } else {
                    commodityData.setFqty(commodityData.getMinNum());
                }
            } else {
                commodityData.setFqty(commodityData.getMinNum());
            }

            rlPresrllLayout.setVisibility(View.GONE);
            mIVPresellLabel.setVisibility(View.GONE);         //预售标签自动隐藏
            if (CommonUtils.isNotHaveBusinessScope(getContext(), commodityData.getBusinessScope())) {
                mStorckout.setImageResource(R.mipmap.not_business_scope);
                mStorckout.setVisibility(View.VISIBLE);
            } else {
                if (CommonUtils.isNotHavePrescriptionClassMore(commodityData.getPrescriptionClass())) {
                    mStorckout.setImageResource(R.mipmap.ic_not_prescription_class);
                    mStorckout.setVisibility(View.VISIBLE);
                } else {
                    //判断库存
                    if (commodityData.getStock() <= 0) {
                        isStockOut = true;
                        mStorckout.setVisibility(View.VISIBLE);
                        btAddCart.setBackgroundResource(CommonUtils.currentClubColor());
                        mLinearCommodityDetailPredictTime.setVisibility(View.VISIBLE);
                        if (!commodityData.isArrivalTimeIsOverdue()) {
                            mTvCommodityDetailPredictTime.setText(commodityData.getArrivalTimeStr());
                        } else {
                            mTvCommodityDetailPredictTime.setText("待定");
                        }
                    } else {
                        mStorckout.setVisibility(View.GONE);
                        btAddCart.setBackgroundResource(CommonUtils.currentClubColor());
                        mLinearCommodityDetailPredictTime.setVisibility(View.GONE);
                    }
                }
            }

        } else {

            // Pre-sale: when the pre-sale minimum exceeds pre-sale stock, the stock becomes the
            // quantity, or 1 with the sold-out text when none is left. The same rule runs again
            // below inside the scope checks, where it also sets isStockOut and the overlay.
            if (commodityData.getPreSaleMinNum() > commodityData.getPreSaleStock()) {
                if (commodityData.getPreSaleStock() > 0) {
                    commodityData.setFqty(commodityData.getPreSaleStock());
                    tvPresellContentTime.setText(commodityData.getPreSaleDeliveryTimeStr());
                } else {
                    commodityData.setFqty(1);
                    tvPresellContentTime.setText("本期预售已完毕");
                }
            } else {
                commodityData.setFqty(commodityData.getPreSaleMinNum());
            }

            if (CommonUtils.isNotHaveBusinessScope(getContext(), commodityData.getBusinessScope())) {
                mStorckout.setImageResource(R.mipmap.not_business_scope);
                mStorckout.setVisibility(View.VISIBLE);
            } else {
                if (CommonUtils.isNotHavePrescriptionClassMore(commodityData.getPrescriptionClass())) {
                    mStorckout.setImageResource(R.mipmap.ic_not_prescription_class);
                    mStorckout.setVisibility(View.VISIBLE);
                } else {
                    //预售库存
                    if (commodityData.getPreSaleMinNum() > commodityData.getPreSaleStock()) {
                        mTVStockName.setVisibility(View.VISIBLE);
                        if (commodityData.getPreSaleStock() > 0) {
                            commodityData.setFqty(commodityData.getPreSaleStock());
                            tvPresellContentTime.setText(commodityData.getPreSaleDeliveryTimeStr());
                        } else {
                            isStockOut = true;
                            commodityData.setFqty(1);
                            mStorckout.setImageResource(R.mipmap.ic_commodity_stockout);
                            mStorckout.setVisibility(View.VISIBLE);
                            mTVStockName.setVisibility(View.GONE);
                            mTVContentName.setVisibility(View.GONE);
                            tvPresellContentTime.setText("本期预售已完毕");
                        }
                    } else {
                        mTVStockName.setVisibility(View.GONE);
                        commodityData.setFqty(commodityData.getPreSaleMinNum());
                        tvPresellContentTime.setText(commodityData.getPreSaleDeliveryTimeStr());
                    }
                }
            }
            rlPresrllLayout.setVisibility(View.VISIBLE);
            mIVPresellLabel.setVisibility(View.VISIBLE);        //打开预售标签
        }
        // Button text follows the same priority as the overlay: missing scope, then missing
        // prescription class, then stock state and the count already in the cart. Example: 3 in
        // the cart with stock available reads 加入购物车(3).
        if (CommonUtils.isNotHaveBusinessScope(getContext(), commodityData.getBusinessScope())) {
            btAddCart.setText("无经营范围");
        } else {
            if (CommonUtils.isNotHavePrescriptionClassMore(commodityData.getPrescriptionClass())) {
                btAddCart.setText("无处方分类");
            } else {
                int num = CommonUtils.getPurchasedNumber(commodityData.getSid());
                if (num > 0) {
                    if (isStockOut) {
                        btAddCart.setText("到货提醒");
                        mLayAddToCar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff9b05));
                        btAddCart.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff9b05));
                    } else {
                        btAddCart.setText("加入购物车(" + num + ")");
                    }
                } else {
                    if (isStockOut) {
                        btAddCart.setText("到货提醒");
                        mLayAddToCar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff9b05));
                        btAddCart.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff9b05));
                    } else {
                        btAddCart.setText("加入购物车");
                    }
                }
            }
        }

        //卖点
        String sellingPoint = data.getFirstSellPoint();
        // The older pair of selling points; their wrapping layout hides only when both are empty.
        if (!TextUtils.isEmpty(sellingPoint)) {
            mSellingPoint.setText(sellingPoint);
            mSellingPoint.setVisibility(View.VISIBLE);               //卖点自动隐藏
        } else {
            mSellingPoint.setVisibility(View.GONE);
        }

        String sellingPoint2 = data.getSecondSellPoint();           //卖点2
        if (!TextUtils.isEmpty(sellingPoint2)) {
            mSellingPoint2.setText(sellingPoint2);
            mSellingPoint2.setVisibility(View.VISIBLE);               //卖点自动隐藏
        } else {
            mSellingPoint2.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(sellingPoint2) && TextUtils.isEmpty(sellingPoint)) {
            mLLSellingPointLayout.setVisibility(View.GONE);
        } else {
            mLLSellingPointLayout.setVisibility(View.VISIBLE);
        }

        //活动
        mAutoAddPromotionView.removeAllViews();
        // An empty or null activity list hides the promotion block only when there are also no
        // coupons. The coupon section below can show it again.
        List<Promotion> activityList = data.getActivityList();
        if (activityList != null && activityList.size() > 0) {
            mPromotionLayout.setVisibility(View.VISIBLE);
            mActivityLine.setVisibility(View.VISIBLE);
            for (int i = 0; i < activityList.size(); i++) {
                Promotion mPromotion = activityList.get(i);
                // Activities whose picSign contains "2" become rows under mAutoAddPromotionView.
                // picSign "1" is read separately by setPromotionThroughTrain. Rows of an earlier
                // call are removed first.
                if (!TextUtils.isEmpty(mPromotion.getPicSign()) && mPromotion.getPicSign().contains("2")) {
                    View mPromotionView = LayoutInflater.from(this).inflate(R.layout.item_commodity_promotion, mAutoAddPromotionView, false);
                    TextView title = mPromotionView.findViewById(R.id.tv_promotion_title);
                    TextView content = mPromotionView.findViewById(R.id.tv_promotion_content);

                    //预防后台可不返回活动标签
                    if (mPromotion.getPromotionRule() != null) {
                        if (!TextUtils.isEmpty(mPromotion.getPromotionRule().getTypeName())) {
                            title.setText(mPromotion.getPromotionRule().getTypeName());
                            title.setVisibility(View.VISIBLE);
                        }
                    }
                    if (!TextUtils.isEmpty(mPromotion.getName())) {
                        content.setText(mPromotion.getName());
                    }
                    if (activityList.get(i).getPromotionRule() != null && activityList.get(i).getPromotionRule().getTypeCode() == 3) {
                        content.setText(commodityData.getActivityList().get(i).getName());
                    } else if (activityList.get(i).getPromotionRule() != null && activityList.get(i).getPromotionRule().getTypeCode() == 1) {
                        content.setText(commodityData.getActivityList().get(i).getName());
                    }
                    mAutoAddPromotionView.addView(mPromotionView);
                }
            }
        } else {
            if (CollectionUtils.isEmpty(data.getCouponsList())) {//有优惠券时不隐藏,交给后面的优惠券逻辑处理
                mPromotionLayout.setVisibility(View.GONE);
                mActivityLine.setVisibility(View.GONE);
            }

        }

        //优惠券
        List<Commodity.CouponsListBean> couponsList = data.getCouponsList();
        if (!CollectionUtils.isEmpty(couponsList)) {

            // Only the first coupon is shown on the page; the whole list goes to
            // DiscountCouponDialog on tap. A positive buyMoney becomes a "满…元可用" rule, otherwise
            // the rule reads 无门槛. The discount is cast to int, so 5.9 shows as ￥5.
            Commodity.CouponsListBean.PromotionCouponsRuleBean promotionCouponsRule = couponsList.get(0).getPromotionCouponsRule();
            if (promotionCouponsRule != null) {
                if (promotionCouponsRule.getBuyMoney() > 0) {
                    String mExpireNote = CommonUtils.getFormatPrice(couponsList.get(0).getPromotionCouponsRule().getBuyMoney());
                    String couponActivityRule = " 满" + mExpireNote + "元可用";

                    mTvCommodityDiscountCouponRule.setText(couponActivityRule);
                    mTvCommodityDiscountCouponValue.setText("￥" + (int) couponsList.get(0).getPromotionCouponsRule().getDiscount());

                } else {
                    mTvCommodityDiscountCouponRule.setText("无门槛");
                    mTvCommodityDiscountCouponValue.setText("￥" + (int) couponsList.get(0).getPromotionCouponsRule().getDiscount());
                }
            }
            mConstrainCommodityDiscountCoupon.setVisibility(View.VISIBLE);
            mPromotionLayout.setVisibility(View.VISIBLE);
            mActivityLine.setVisibility(View.VISIBLE);
        } else {
            mConstrainCommodityDiscountCoupon.setVisibility(View.GONE);
            if (CollectionUtils.isEmpty(activityList)) {
                mPromotionLayout.setVisibility(View.GONE);
                mActivityLine.setVisibility(View.GONE);
            }

        }
        //标签  显示标签组布局
        mCommodityContainers.removeAllViews();
        // Labels are rebuilt from scratch on each load. Only entries with showStatus above 0 get
        // an icon, loaded from the base image URL plus the label's icon path.
        List<Commodity.LabelList> labelList = commodityData.getLabelList();
        if (labelList != null && labelList.size() > 0) {
            for (int i = 0; i < labelList.size(); i++) {
                if (labelList.get(i).getShowStatus() > 0) {
                    View view = LayoutInflater.from(this).inflate(R.layout.layout_commodity_details_containers, mCommodityContainers, false);
                    ImageView icon = view.findViewById(R.id.iv_label_containers);
                    CommonUtils.displayImageErrorNoShow(getContext(), icon, UserStateUtils.getInstance().getBaseImageUrl() + labelList.get(i).getIconUrl());
                    mCommodityContainers.addView(view);
                }
            }
        }

        //促销及关联商品
        List<Promotion> promotionList = commodityData.getActivityList();
        // The association section shows when either list is non-null, even if it is empty;
        // setPromotionAssociation then fills its rows.
        List<Commodity.RelationList> relationLists = commodityData.getRelationList();
        if (promotionList == null && relationLists == null) {
            mActivityLayout.setVisibility(View.GONE);
        } else {
            mActivityLayout.setVisibility(View.VISIBLE);
            setPromotionAssociation(commodityData);
        }

        //banner
        initBanner(commodityData.getImgList());
        // initBanner must come first, because it sets isHaveVideo, which showIcon reads to show
        // the video entry.
        showIcon(true);
        countdownDispose(commodityData.getNewEndTime(), commodityData.getActivityList());
        // In flash-sale mode this price is later replaced by the flash-sale price, unless the sale
        // status restores it.
        mConcessions.setText("¥ " + CommonUtils.getFormatPrice(data.getPrice()));
        //调整视频播放按钮的位置
        if (mStorckout.getVisibility() == View.VISIBLE) {
            // An overlay covers the image, so the floating play icon hides and the operation bar
            // stays visible.
            mIvVideoPkay.setVisibility(View.GONE);
            mLlOperationLayout.setVisibility(View.VISIBLE);
        } else {
            // With no overlay and a video present, the play button moves onto the image and the
            // operation bar hides.
            if (mLinearVideoPlay.getVisibility() == View.VISIBLE) {
                mIvVideoPkay.setVisibility(View.VISIBLE);
                mLlOperationLayout.setVisibility(View.GONE);
            }
        }
        /**
         * 埋点
         */
        try {
            // Analytics failures are swallowed, so tracking cannot stop the page from rendering.
            // The insurance sid is mapped to a label, and any value outside 1 to 4 is sent as
            // non-insured.
            Map<String, Object> map = new HashMap<>();
            map.put("item_id", data.getSid() + "");
            map.put("item_name", data.getCommodityName());
            map.put("manufacturer", data.getManufacturer());
            map.put("resource_module_name", mResourceModuleName);
            switch ((int) data.getMedicalInsuranceSid()) {
                case 1:
                    map.put("medical_insurance_type", "甲类医保");
                    break;
                case 2:
                    map.put("medical_insurance_type", "乙类医保");
                    break;
                case 3:
                    map.put("medical_insurance_type", "省医保");
                    break;
                case 4:
                    map.put("medical_insurance_type", "国家医保");
                    break;
                default:
                    map.put("medical_insurance_type", "非医保");
                    break;
            }
            AnalysysAgent.track(getContext(), "view_item_detail", map);
        } catch (
                Exception e) {

        }

        if (commodityData != null) {

            // Reset on each load. A non-empty flash-sale list sets it and replaces mActSid with
            // the server's activity id.
            mHasSecDataList = false;
            List<FlashSaleListEntity> secGoodData = commodityData.getFlashSaleList();
            if (secGoodData != null && secGoodData.size() > 0) {
                mHasSecDataList = true;
                mActSid = secGoodData.get(0).getActivitySid();//以后台数据为准
            }
        }
        //秒杀详情单独处理
        mTvSecTitleTag.setVisibility(View.VISIBLE);//秒杀标签
        // Flash-sale layout: hides the full-reduction bar, coupons and activity rows, and shows
        // the flash-sale block plus a link to the group-price page.
        if (isSecGoodMode) {
            if (commodityData != null) {
                mTvToNewDetailPage.setText("抱团价购买");
                mLayToNewCommodityDetailPage.setVisibility(View.VISIBLE);
                mLayBgSecGoodDetail.setVisibility(View.VISIBLE);
                mRelativeActivityThroughTrain.setVisibility(View.GONE);//满减活动
                mPromotionLayout.setVisibility(View.VISIBLE);//详情顶部-优惠布局
                mLaySecCuxiaoContent.setVisibility(View.VISIBLE);//详情顶部-优惠布局
                mConstrainCommodityDiscountCoupon.setVisibility(View.GONE);//优惠券
                mAutoAddPromotionView.setVisibility(View.GONE);//详情顶部-优惠布局
                mActivityLine.setVisibility(View.VISIBLE);//详情顶部-优惠布局-最上层-旁边的竖线

                List<FlashSaleListEntity> secGoodData = commodityData.getFlashSaleList();
                if (mHasSecDataList) {
                    FlashSaleListEntity secData = secGoodData.get(0);
                    int status = secData.getStatus();
                    // Remaining stock above 1000 is capped in the text; for example, 1500 reads
                    // 剩1000+.
                    mTvLeftNum.setText("剩" + secData.getEventStock());//剩余数量
                    if (secData.getEventStock() > 1000) {
                        mTvLeftNum.setText("剩1000+");//剩余数量
                    }
                    mTvSecPrice.setText(CommonUtils.getFormatPrice(commodityData.getPrice()));//秒杀原始价
                    // The regular price is struck through, and the flash-sale price becomes the
                    // main price.
                    mTvSecPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    mConcessions.setText("¥ " + CommonUtils.getFormatPrice(secData.getFlashSalePrice()));//秒杀价
                    mTvChuXiaoFlagStr.setText("秒杀活动");
                    mTvCuxiaoFlashContent.setText(StringUtils.processNullStr(secData.getName()));
                    // Status 3 (ended) greys out the cart button and blocks taps. Status 4
                    // restores the regular price and hides the flash tag and page switch. Status 5
                    // marks the item sold out. Statuses 1 and 2 only set the status text, and any
                    // other value hides it.
                    if (3 == status) {
                        mTvSecStatusOver.setText("已结束");
                        mTvSecStatusOver.setVisibility(View.VISIBLE);
                        mCanCLickAddCar = false;
                        mLayAddToCarGray.setVisibility(View.VISIBLE);
                        mLayAddToCar.setVisibility(View.GONE);
                    } else if (4 == status) {//已抢光，恢复抱团价
                        mTvSecStatusOver.setText("已抢光，恢复抱团价");
                        mTvSecStatusOver.setVisibility(View.VISIBLE);
                        mTvSecTitleTag.setVisibility(View.GONE);
                        mLayToNewCommodityDetailPage.setVisibility(View.GONE);
                        mConcessions.setText("¥ " + CommonUtils.getFormatPrice(commodityData.getPrice()));
                    } else if (1 == status) {//即将开始
                        mTvSecStatusOver.setVisibility(View.VISIBLE);
                        mTvSecStatusOver.setText("即将开始");
                    } else if (5 == status) {//售罄
                        isStockOut = true;
                        mStorckout.setImageResource(R.mipmap.ic_commodity_stockout);
                        mStorckout.setVisibility(View.VISIBLE);
                    } else if (2 == status) {//秒杀中
                        mTvSecStatusOver.setVisibility(View.VISIBLE);
                        mTvSecStatusOver.setText("秒杀中");
                    } else {
                        mTvSecStatusOver.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            mTvSecTitleTag.setVisibility(View.GONE);
            // A normal page with an active flash sale offers a link to it. Example: for "秒杀价
            // ¥12.50 前往购买", indexSec is 0 and indexQian is 11, so characters 4 to 10, "¥12.50",
            // are colored.
            if (mHasSecDataList && commodityData != null) {
                //有秒杀活动时显示秒杀价入口
                String temp = "秒杀价 ¥" + CommonUtils.getFormatPrice(commodityData.getFlashSaleList().get(0).getFlashSalePrice()) + " 前往购买";
                SpannableString spannableString = new SpannableString(temp);
                int indexSec = temp.lastIndexOf("秒杀价");
                int indexQian = temp.lastIndexOf("前往");
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ed3129)), indexSec + 4, indexQian, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvToNewDetailPage.setText(spannableString);
                mLayToNewCommodityDetailPage.setVisibility(View.VISIBLE);
            } else {
                mLayToNewCommodityDetailPage.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 设置满减促销
     *
     * @param list
     */
    private void setPromotionThroughTrain(Commodity list) {
        // Only the first activity is considered. If its picSign contains "1" and its amount is
        // above 0, the reduction bar shows and the selling points hide; an amount of 0 or less
        // shows the selling points. A picSign without "1" leaves both as they are, and an empty
        // list shows the selling points.
        if (!CollectionUtils.isEmpty(list.getActivityList()) && list.getActivityList().size() > 0) {
            Promotion mPromotion = list.getActivityList().get(0);//第一条数据,满减
            if (!TextUtils.isEmpty(mPromotion.getPicSign()) && mPromotion.getPicSign().contains("1")) {
                if (mPromotion.getActivityAmount() > 0) {
                    mLinearSellingPointsOne.setVisibility(View.GONE);
                    mLinearSellingPointsTwo.setVisibility(View.GONE);
                    mLinearPromotionThroughTrainTop.setVisibility(View.VISIBLE);

                    mRelativeActivityThroughTrain.setVisibility(View.VISIBLE);
                    mTvActivityContent.setText(mPromotion.getName());
                    // The 立省 tip type picks the first icon; any other tip type picks the second.
                    if (TextUtils.equals("立省", mPromotion.getActivityTipType())) {
                        mIvActivityLeft.setBackgroundResource(R.mipmap.promotion_through_train_bot_one);
                    } else {
                        mIvActivityLeft.setBackgroundResource(R.mipmap.promotion_through_train_bot_two);
                    }
                    mTvActivityAmount.setText(String.valueOf(mPromotion.getActivityAmount()));
                } else {
                    setSellingPoint(list);
                }
            }
        } else {
            setSellingPoint(list);
        }
    }

    /**
     * 设置卖点
     *
     * @param list
     */
    private void setSellingPoint(Commodity list) {
        // With both texts, both rows show. With only the second, row one becomes INVISIBLE so row
        // two keeps its position. With neither, both rows hide.
        if (!TextUtils.isEmpty(list.getPageFirstSellPoint()) && !TextUtils.isEmpty(list.getPageSecondSellPoint())) {
            mLinearSellingPointsOne.setVisibility(View.VISIBLE);
            mTvSellingPointsOne.setText(list.getPageFirstSellPoint());

            mLinearSellingPointsTwo.setVisibility(View.VISIBLE);
            mTvSellingPointsTwo.setText(list.getPageSecondSellPoint());

            mViewLineSellingPointTwo.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(list.getPageFirstSellPoint()) && TextUtils.isEmpty(list.getPageSecondSellPoint())) {
            mLinearSellingPointsOne.setVisibility(View.VISIBLE);
            mLinearSellingPointsTwo.setVisibility(View.GONE);

            mTvSellingPointsOne.setText(list.getPageFirstSellPoint());
            mViewLineSellingPointOne.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(list.getPageFirstSellPoint()) && !TextUtils.isEmpty(list.getPageSecondSellPoint())) {
            mLinearSellingPointsOne.setVisibility(View.INVISIBLE);
            mLinearSellingPointsTwo.setVisibility(View.VISIBLE);

            mTvSellingPointsTwo.setText(list.getPageSecondSellPoint());
            mViewLineSellingPointTwo.setVisibility(View.VISIBLE);
        } else {
            mLinearSellingPointsOne.setVisibility(View.GONE);
            mLinearSellingPointsTwo.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCommodityOrderAndClientSuccess(CommodityOrderAndClientEntity commodityOrderAndClientEntity) {

        // Shown only when orders exist. Example: 3 users, 5 orders and stock 20 read "今日 3 名会员共计下单
        // 5 笔，当前库存 20", with the counts in red. Stock above 1000 prints a fixed 大于1000 text, and
        // stock of 0 or below prints 补货中.
        if (commodityOrderAndClientEntity.getOrderSum() > 0) {
            if (commodityOrderAndClientEntity.getOrderSum() > 0) {
                mLinearPlaceAnOrder.setVisibility(View.VISIBLE);
                String orderAndClientSet = null;
                if (commodityData.getStock() > 1000) {
                    orderAndClientSet = "今日 <font color ='#ED3129'>" + commodityOrderAndClientEntity.getUserSum() + "</font> 名会员共计下单 <font color ='#ED3129'>" + commodityOrderAndClientEntity.getOrderSum() + "</font> 笔，当前库存大于1000。";
                } else if (commodityData.getStock() > 0) {
                    orderAndClientSet = "今日 <font color ='#ED3129'>" + commodityOrderAndClientEntity.getUserSum() + "</font> 名会员共计下单 <font color ='#ED3129'>" + commodityOrderAndClientEntity.getOrderSum() + "</font> 笔，当前库存 " + commodityData.getStock();
                } else {
                    orderAndClientSet = "今日 <font color ='#ED3129'>" + commodityOrderAndClientEntity.getUserSum() + "</font> 名会员共计下单 <font color ='#ED3129'>" + commodityOrderAndClientEntity.getOrderSum() + "</font> 笔，当前补货中";
                }
                mTvOrderAndClient.setText(Html.fromHtml(orderAndClientSet));
            }
        } else {
            mLinearPlaceAnOrder.setVisibility(View.GONE);
        }
    }

    //添加详情tab布局
    private void addTab(int size) {
        // Rebuilds the tabs. Size 2 gives basic info and details, and size 3 adds the manual;
        // larger values add nothing more.
        mTabDetails.removeAllTabs();
        for (int i = 0; i < size; i++) {
            switch (i) {
                case 0:
                    mTabDetails.addTab(mTabDetails.newTab().setText("基础信息"));
                    break;
                case 1:
                    mTabDetails.addTab(mTabDetails.newTab().setText("商品详情"));
                    break;
                case 2:
                    mTabDetails.addTab(mTabDetails.newTab().setText("说明书"));
                    break;
                default:
                    break;
            }
        }
    }

    //初始化Banner
    private void initBanner(List<Commodity.ImgListBean> list) {
        // Entries whose URL has ".mp4" after the first character are split out as video, and the
        // last one found is kept. When still images remain, the first image becomes the video
        // slide: its own URL moves to thumbnail, and its imgUrl becomes the video's full URL.
        List<Commodity.ImgListBean> imageList = new ArrayList<>();
        Commodity.ImgListBean videoData = new Commodity.ImgListBean();
        if (!CollectionUtils.isEmpty(list) && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Commodity.ImgListBean imgListBean = list.get(i);
                if (imgListBean.getImgUrl().indexOf(".mp4") > 0) {
                    imgListBean.setViewType(2);
                    isHaveVideo = true;
                    mLinearVideoPlay.setVisibility(View.VISIBLE);       //开启视频
                    videoData = imgListBean;
                } else {
                    imageList.add(imgListBean);
                }
            }

            //把视频播放的图片放到banner上
            if (!CollectionUtils.isEmpty(imageList) && imageList.size() > 0 && videoData != null) {
                if (videoData != null && videoData.getImgUrl() != null) {
                    int pos = 0;
                    Commodity.ImgListBean imgListBean = imageList.get(pos);
                    imgListBean.setThumbnail(imgListBean.getImgUrl());
                    imgListBean.setImgUrl(UserStateUtils.getInstance().getBaseImageUrl() + videoData.getImgUrl());
                    imgListBean.setViewType(2);
                    isHaveVideo = true;
                    mLinearVideoPlay.setVisibility(View.VISIBLE);       //开启视频
                }
            }
            // mImgList is refilled with the same bean objects the adapter shows. When the product
            // has no images at all, this block is skipped and mImgList keeps its earlier contents.
            if (!CollectionUtils.isEmpty(mImgList) && mImgList.size() > 0) {
                mImgList.clear();
            }
            mImgList.addAll(imageList);
        }

        // A new adapter is set on each load, with a number indicator on the right and no auto
        // looping.
        multipleTypesAdapter = new MultipleTypesAdapter(this, imageList);
        mBanner.setAdapter(multipleTypesAdapter).setIndicator(new NumIndicator(this)).isAutoLoop(false).setIndicatorGravity(IndicatorConfig.Direction.RIGHT).setOnBannerListener( (data, position) ->  {
            //放大图片
            final List<String> picturesUrlList = new ArrayList<String>();
            // Builds the enlarged-view URLs. The video slide contributes its thumbnail (the
            // original image) and the other slides their image URL, each with the same resize and
            // watermark query. The tapped position is passed so the viewer opens at that slide.
            if (isHaveVideo) {
                for (int i = 0; i < imageList.size(); i++) {
                    Commodity.ImgListBean picturesData = imageList.get(i);
                    if (i == 0) {
                        picturesUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + picturesData.getThumbnail() + "?x-oss-process=image/resize,m_fill,h_800,w_800/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfODAweDgwMC5wbmc=,t_100");
                    } else {
                        picturesUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + picturesData.getImgUrl() + "?x-oss-process=image/resize,m_fill,h_800,w_800/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfODAweDgwMC5wbmc=,t_100");
                    }
                }
                Intent intent = new Intent(getContext(), PicturesMagnifyActivity.class);
                intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                intent.putExtra("picturesChoosePosition", position);
                startActivity(intent);
            } else {
                for (int i = 0; i < imageList.size(); i++) {
                    Commodity.ImgListBean picturesData = imageList.get(i);
                    picturesUrlList.add(UserStateUtils.getInstance().getBaseImageUrl() + picturesData.getImgUrl() + "?x-oss-process=image/resize,m_fill,h_800,w_800/watermark,image_ZmVkL2IyYi1jb21tb24vc3lfODAweDgwMC5wbmc=,t_100");
                }
                Intent intent = new Intent(getContext(), PicturesMagnifyActivity.class);
                intent.putExtra("picturesUrlList", (Serializable) picturesUrlList);
                intent.putExtra("picturesChoosePosition", position);
                startActivity(intent);
            }

        }).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                Log.e("--", "position:" + i);
                // With a video, slide 0 gets state 1 when selected and state 5 when another slide
                // is selected, and the adapter redraws.
                if (isHaveVideo) {
                    if (i == 0) {
                        imageList.get(0).setVideoState(1);
                    } else {
                        imageList.get(0).setVideoState(5);
                    }
                    multipleTypesAdapter.notifyDataSetChanged();
                }
                // Slides after the first hide the reduction bar and selling points; returning to
                // slide 0 redraws them through setPromotionThroughTrain.
                if (i > 0) {
                    mLinearSellingPointsOne.setVisibility(View.GONE);
                    mLinearSellingPointsTwo.setVisibility(View.GONE);

                    mLinearPromotionThroughTrainTop.setVisibility(View.GONE);
                    mRelativeActivityThroughTrain.setVisibility(View.GONE);
                } else {
                    setPromotionThroughTrain(commodityData);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }


    /**
     * Moves to the first slide, which holds the video, and marks it to play. When no image slide
     * carries the video, nothing happens.
     */
    public void playVideo() {
        if (mImgList.isEmpty()) {
            return;
        }
        mBanner.setCurrentItem(0);
        mImgList.get(0).setVideoState(2);
        multipleTypesAdapter.notifyDataSetChanged();
    }

    /**
     * Showing restores the play icon only when the operation bar is hidden, matching the layout
     * setDetailsMessage chose. Hiding removes both the icon and the label strip.
     */
    public void showLayout(boolean show) {
        if (show) {
            if (mLlOperationLayout.getVisibility() == View.GONE) {
                mIvVideoPkay.setVisibility(View.VISIBLE);
            }
            mCommodityContainers.setVisibility(View.VISIBLE);
        } else {
            mIvVideoPkay.setVisibility(View.GONE);
            mCommodityContainers.setVisibility(View.GONE);
        }
    }

    /**
     * Debounced through ButtonUtil, then closes the page.
     */
    @OnClick(R.id.iv_details_back)
    void detailsOutClick() {
        //防抖处理
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        finish();
    }

    //进入购物车
    @OnClick(R.id.rl_details_shopping_cart_value)
    void detailsEntershoppingCartClick() {
        //防抖处理
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), CartActivity.class);
        launchActivity(intent);
    }

    //进入购物车
    @OnClick(R.id.bt_add_shopping)
    void shoppingCartClick() {
        //防抖处理
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), CartActivity.class);
        launchActivity(intent);
    }

    //切换秒杀/普通详情页并关闭当前页
    @OnClick(R.id.lay_toNewCommodityDetailPage)
    void toNewCommodityDetailPageClick() {
        //防抖处理
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Opens a new detail page for the same sid and closes this one. From normal mode with a
        // flash sale, actSid is passed so the new page opens in flash-sale mode. From flash-sale
        // mode no actSid is passed, so the new page opens normally.
        Intent intent = new Intent(this, CommodityDetailsActivity.class);
        intent.putExtra("sid", mSid);
        if (!isSecGoodMode && mHasSecDataList) {//非秒杀模式下,有秒杀活动才能传
            intent.putExtra("actSid", mActSid);
        }
        ArmsUtils.startActivity(intent);
        finish();
    }

    //加入购物车
    @OnClick(R.id.lay_addToCar)
    void detailsShoppingCartClick() {
        // Taps are ignored once a flash sale has ended, and the debounce is keyed by this view id.
        // When the item is out of stock, the tap books an arrival notice; getProductArrivalSuccess
        // then also runs addShoppingCart.
        if (mCanCLickAddCar) {
            //防抖处理
            if (ButtonUtil.isFastDoubleClick(R.id.lay_addToCar)) {
                return;
            }
            if (commodityData == null) return;
            if (isStockOut) { mPresenter.saveProductArrivalNoticeService(commodityData.getSid()); return; } // "到货提醒": book the arrival notice
            addShoppingCart();
        }

    }

    //加入购物车
    private void addShoppingCart() {
        // Drops the event-bus listener so that onActivityResult routes to the bottom one. On
        // success, the product and stores are saved to device storage, the button text is
        // refreshed and the category and flash lists are flagged to refresh.
        if (mOnAddShoppingCartListener != null) {
            mOnAddShoppingCartListener = null;
        }
        onBottomAddShoppingCartListener = new OnAddShoppingCartListener() {
            @Override
            public void onAddShoppingCartSuccess(Map<String, Object> productMap, List<StoreData> storeDataList) {
                DataHelper.removeSF(CommodityDetailsActivity.this, "productMap");
                DataHelper.removeSF(CommodityDetailsActivity.this, "storeDataList");
                DataHelper.saveDeviceData(CommodityDetailsActivity.this, "productMap", productMap);
                DataHelper.saveDeviceData(CommodityDetailsActivity.this, "storeDataList", storeDataList);
                if (CommonUtils.isNotHaveBusinessScope(getContext(), commodityData.getBusinessScope())) {
                    btAddCart.setText("无经营范围");
                } else {
                    if (CommonUtils.isNotHavePrescriptionClassMore(commodityData.getPrescriptionClass())) {
                        btAddCart.setText("无处方分类");
                    } else {
                        int num = CommonUtils.getPurchasedNumber(commodityData.getSid());
                        if (num > 0) {
                            // The count shown is capped at maxNum; for example, 12 in the cart
                            // with maxNum 10 shows 加入购物车(10).
                            if (num > commodityData.getMaxNum()) {
                                if (isStockOut) {
                                    btAddCart.setText("到货提醒");
                                    mLayAddToCar.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                                    btAddCart.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                                } else {
                                    btAddCart.setText("加入购物车(" + commodityData.getMaxNum() + ")");
                                }
                            } else {
                                if (isStockOut) {
                                    btAddCart.setText("到货提醒");
                                    mLayAddToCar.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                                    btAddCart.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                                } else {
                                    btAddCart.setText("加入购物车(" + num + ")");
                                }
                            }
                        } else {
                            if (isStockOut) {
                                btAddCart.setText("到货提醒");
                                mLayAddToCar.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                                btAddCart.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                            } else {
                                btAddCart.setText("加入购物车");
                            }
                        }
                    }
                }

                BaseApp.getInstance().setPaySuccessRefreshCategory(true);
                BaseApp.getInstance().setPaySuccessRefreshFlash(true);
            }

            @Override
            public void onAddShoppingCartFail() {
            }

        };

        // Regular items go to the cart with a map built from commodityData, while pre-sale items
        // open a purchase popup first.
        if (!commodityData.isPreSale()) {
            CommonUtils.addShoppingCart(CommodityDetailsActivity.this, CommonUtils.getAddCartMap(commodityData), null, onBottomAddShoppingCartListener, "商品详情");
        } else {
            //预售商品展示弹窗
            CommonUtils.presellPanicBuyingShow(getContext(), commodityData, onBottomAddShoppingCartListener, "商品详情");
        }

        // The listener is also posted on the event bus, on the type that AddCartListener
        // subscribes to.
        EventBusManager.getInstance().post(onBottomAddShoppingCartListener);
    }

    @OnClick(R.id.constrain_commodity_discount_coupon)
    void getDiscountCoupon() {
        // Opens with the full coupon list; getDiscountCouponSuccess later updates this dialog.
        mDiscountCouponDialog = new DiscountCouponDialog(getContext(), commodityData.getCouponsList());
        mDiscountCouponDialog.showPopupWindow();
    }

    @OnClick(R.id.linear_video_play)
    void clickPlayVideo() {
        // Plays directly unless NetworkUtils reports 4G. In that case a dialog asks first, and
        // only its right button starts playback.
        if (!NetworkUtils.is4G(this)) {
            playVideo();
        } else {
            DialogUtils.showTwoButtonDialog(getContext(), "当前非WiFi环境, 继续播放将消耗流量", "停止播放", "继续播放", new TwoButtonDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    playVideo();
                }
            });
        }
    }

    //视频播放按钮
    @OnClick(R.id.iv_video_play)
    void iconClickPlayVideo() {
        // Same confirmation rule as clickPlayVideo.
        if (!NetworkUtils.is4G(this)) {
            playVideo();
        } else {
            DialogUtils.showTwoButtonDialog(getContext(), "当前非WiFi环境, 继续播放将消耗流量", "停止播放", "继续播放", new TwoButtonDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    playVideo();
                }
            });
        }
    }


    /**
     * 商品资质证件
     */
    @OnClick({R.id.tv_check_qualification_certificate, R.id.iv_check_qualification_certificate})
    void checkQualificationCertificateClick() {
        // Opens the certificate page with the sid as a string and the product code.
        if (commodityData != null) {
            Intent intent = new Intent(getContext(), CommodityQualificationCertificateActivity.class);
            intent.putExtra("productSids", "" + commodityData.getSid());
            intent.putExtra("productCode", commodityData.getProductCode());
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * 活动时间回显
     *
     * @param timeStr
     * @param promotionList
     */
    private void countdownDispose(String timeStr, List<Promotion> promotionList) {

        // The new-product countdown comes first. Example: an end time 90 seconds ahead gives 90000
        // ms to start the view; a past or empty time hides the row.
        if (!TextUtils.isEmpty(timeStr)) {
            long newProductCountdown = TimeUtils.getMillisSecond(timeStr) - System.currentTimeMillis();
            if (newProductCountdown > 0) {
                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                mCountdown.dynamicShow(builder.build());
                mCountdownLayout.setVisibility(View.VISIBLE);   //开启倒计时样式
                tvTimeName.setText("新品倒计时");
                mCountdown.start(newProductCountdown);
            } else {
                mCountdownLayout.setVisibility(View.GONE);      //不在范围内隐藏
            }
        } else {
            mCountdownLayout.setVisibility(View.GONE);      //不在范围内隐藏
        }

        // Then the first activity of type 1 or 3 that has an end time and its display flag set
        // takes over. It starts its own countdown, or hides the row if it has expired, and the
        // loop stops. Activities without the flag are passed over.
        if (!CollectionUtils.isEmpty(promotionList)) {
            for (int i = 0; i < promotionList.size(); i++) {

                int mActivityType = promotionList.get(i).getActivityType();
                if (mActivityType == 1 || mActivityType == 3) {
                    String promotionListEndTime = promotionList.get(i).getEndTime();
                    boolean mActivityTimeDisplay = promotionList.get(i).isActivityTimeDisplay();
                    if (!TextUtils.isEmpty(promotionListEndTime)) {
                        long promotionCountdown = TimeUtils.getMillisSecond(promotionListEndTime) - System.currentTimeMillis();
                        if (mActivityTimeDisplay) {
                            if (promotionCountdown > 0) {
                                DynamicConfig.Builder builder = new DynamicConfig.Builder();
                                mCountdown.dynamicShow(builder.build());
                                mCountdownLayout.setVisibility(View.VISIBLE);           //开启倒计时样式
                                mCountdown.start(promotionCountdown);
                                tvTimeName.setText("距活动结束剩");
                            } else {
                                mCountdownLayout.setVisibility(View.GONE);//不在范围内隐藏
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 套餐优惠
     */
    private void setPromotionAssociation(Commodity commodity) {
        // Rows are built in a fixed order: packages (activity type 2 or 4), then attributes, then
        // medical insurance, then the relation title followed by its list. They are added to
        // the injected list after clearing it.
        promotionData.clear();
        List<Promotion> activityList = commodity.getActivityList();
        if (!CollectionUtils.isEmpty(activityList)) {
            for (int i = 0; i < activityList.size(); i++) {
                int mActivityType = activityList.get(i).getActivityType();
                // Only types 2 and 4 become package rows (item type 65281). Each gets one child
                // per product (65282) and one per gift (65283), and lastOne marks the final child
                // of each kind.
                if (mActivityType == 2 || mActivityType == 4) {
                    CommodityDetailsPromotion commodityDetailsPromotion = new CommodityDetailsPromotion();
                    commodityDetailsPromotion.setItemType(65281);
                    commodityDetailsPromotion.setActivityType(mActivityType);
                    commodityDetailsPromotion.setDescription(activityList.get(i).getName());
                    commodityDetailsPromotion.setActSid(activityList.get(i).getSid());
                    commodityDetailsPromotion.setPkgPrice(activityList.get(i).getTotalPrice());
                    commodityDetailsPromotion.setParticipateCount(activityList.get(i).getParticipateCount());
                    commodityDetailsPromotion.setShrink(true);

                    List<Promotion.PromotionProductBean> promotionProduct = activityList.get(i).getPromotionProduct();
                    List<CommodityDetailsPromotion.SetMealCommodity> setMealCommodityList = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(promotionProduct)) {
                        for (int c = 0; c < promotionProduct.size(); c++) {
                            CommodityDetailsPromotion.SetMealCommodity setMealCommodity = new CommodityDetailsPromotion.SetMealCommodity();
                            setMealCommodity.setItemType(65282);
                            setMealCommodity.setShrink(true);
                            if (activityList.get(i).getActivityType() == 1) {
                                setMealCommodity.setCombinationId(promotionProduct.get(c).getProSid());
                                commodityDetailsPromotion.setCombinationId(promotionProduct.get(c).getProSid());
                            } else if (activityList.get(i).getActivityType() == 3) {
                                setMealCommodity.setCombinationId(promotionProduct.get(c).getProSid());
                                commodityDetailsPromotion.setCombinationId(promotionProduct.get(c).getProSid());
                            } else {
                                setMealCommodity.setCombinationId(activityList.get(i).getSid());
                                commodityDetailsPromotion.setCombinationId(activityList.get(i).getSid());
                            }

                            setMealCommodity.setSid(promotionProduct.get(c).getProSid());
                            setMealCommodity.setActSid(promotionProduct.get(c).getActSid());
                            setMealCommodity.setPromotionProduct(promotionProduct.get(c));
                            // The package row's promotion product and combination id are
                            // overwritten for each product, so after the loop they hold the last
                            // product's values.
                            commodityDetailsPromotion.setPromotionProduct(promotionProduct.get(c));
                            setMealCommodity.setPkgPrice(activityList.get(i).getTotalPrice());
                            setMealCommodity.setParticipateCount(activityList.get(i).getParticipateCount());
                            setMealCommodity.setOption(activityList.get(i).getOption());
                            setMealCommodity.setGiftsList(activityList.get(i).getPromotionGifts());
                            setMealCommodity.setActivityType(activityList.get(i).getActivityType());
                            if (c == promotionProduct.size() - 1) {
                                setMealCommodity.setLastOne(true);
                            } else {
                                setMealCommodity.setLastOne(false);
                            }

                            setMealCommodityList.add(setMealCommodity);
                        }
                    }

                    List<Promotion.PromotionGiftsBean> promotionGifts = activityList.get(i).getPromotionGifts();
                    List<CommodityDetailsPromotion.PresentedCommodity> presentedCommodityList = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(promotionGifts)) {
                        for (int c = 0; c < promotionGifts.size(); c++) {
                            CommodityDetailsPromotion.PresentedCommodity presentedCommodity = new CommodityDetailsPromotion.PresentedCommodity();
                            if (c == promotionGifts.size() - 1) {
                                presentedCommodity.setLastOne(true);
                            } else {
                                presentedCommodity.setLastOne(false);
                            }
                            presentedCommodity.setSid(promotionGifts.get(c).getProSid());
                            presentedCommodity.setActSid(promotionGifts.get(c).getActSid());
                            presentedCommodity.setShrink(true);
                            presentedCommodity.setItemType(65283);
                            presentedCommodity.setPromotionGifts(promotionGifts.get(c));
                            presentedCommodityList.add(presentedCommodity);
                        }
                    }
                    commodityDetailsPromotion.setSetMealCommodity(setMealCommodityList);
                    commodityDetailsPromotion.setPresentedCommodity(presentedCommodityList);

                    promotionData.add(commodityDetailsPromotion);
                }
            }
        }

        List<Commodity.AttrList> attrList = commodity.getAttrList();
        if (!CollectionUtils.isEmpty(attrList)) {
            for (int i = 0; i < attrList.size(); i++) {
                CommodityDetailsPromotion commodityDetailsPromotion = new CommodityDetailsPromotion();
                commodityDetailsPromotion.setAttrList(attrList.get(i));
                commodityDetailsPromotion.setItemType(65286);
                // The first attribute row gets startSpecification, and the last one, when there
                // are two or more, gets endSpecification. A single attribute gets only the start
                // flag.
                if (i == 0) {
                    commodityDetailsPromotion.setStartSpecification(true);
                } else {
                    if (attrList.size() == i + 1) {
                        commodityDetailsPromotion.setEndSpecification(true);
                    }
                }

                if (!commodity.isPreSale()) {
                    if (!TextUtils.equals(attrList.get(i).getName(), "库存") || !TextUtils.equals(attrList.get(i).getName(), "效期优于")) {
                        promotionData.add(commodityDetailsPromotion);
                    }
                } else {
                    if (!TextUtils.equals(attrList.get(i).getName(), "库存") || !TextUtils.equals(attrList.get(i).getName(), "效期优于")) {
                        promotionData.add(commodityDetailsPromotion);
                    }
                }
            }
        }

        // All insurance entries go into a single row.
        List<Commodity.ProductMedicalInsuranceEntity> productMedicalInsuranceList = commodity.getProductMedicalInsuranceList();
        if (!CollectionUtils.isEmpty(productMedicalInsuranceList)) {
            CommodityDetailsPromotion commodityDetailsPromotion = new CommodityDetailsPromotion();
            commodityDetailsPromotion.setItemType(65287);
            commodityDetailsPromotion.setProductMedicalInsuranceList(productMedicalInsuranceList);
            promotionData.add(commodityDetailsPromotion);
        }

        List<Commodity.RelationList> relationList = commodity.getRelationList();
        if (!CollectionUtils.isEmpty(relationList)) {

            // Relations produce two rows: a title holding the raw list, then one row whose
            // children mirror the relations in order, with the last flagged lastOne.
            CommodityDetailsPromotion relevanceTitle = new CommodityDetailsPromotion();
            relevanceTitle.setItemType(65284);
            relevanceTitle.setProductSid(commodity.getSid());
            relevanceTitle.setRelevanceList(relationList);
            promotionData.add(relevanceTitle);


            CommodityDetailsPromotion relevance = new CommodityDetailsPromotion();
            List<CommodityDetailsPromotion.CommodityRelevance> commodityRelevanceList = new ArrayList<>();
            relevance.setItemType(65285);
            for (int i = 0; i < relationList.size(); i++) {

                CommodityDetailsPromotion.CommodityRelevance commodityRelevance = new CommodityDetailsPromotion.CommodityRelevance();
                commodityRelevance.setSid(relationList.get(i).getTargetProductSid());
                commodityRelevance.setRelationList(relationList.get(i));
                if (i == relationList.size() - 1) {
                    commodityRelevance.setLastOne(true);
                } else {
                    commodityRelevance.setLastOne(false);
                }
                commodityRelevanceList.add(commodityRelevance);
            }
            relevance.setCommodityRelevance(commodityRelevanceList);
            promotionData.add(relevance);

        }

        // The layout manager and adapter are reattached on every call.
        mPromotionList.setLayoutManager(mLayoutManager);
        mPromotionList.setAdapter(mAdapter);

        ((DefaultAdapter) mAdapter).setOnItemClickListener((view, viewType, data, position) ->  {
            if (ButtonUtil.isFastDoubleClick()) return;
            if (promotionData != null && promotionData.size() > 0) {
                // The clicked row's sid opens another detail page; rows without a positive sid
                // ignore the tap.
                long sid = promotionData.get(position).getSid();
                if (sid > 0) {
                    Intent intent = new Intent(getContext(), CommodityDetailsActivity.class);
                    intent.putExtra("sid", sid);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 收缩套餐优惠
     */
    public void setShrink(int position) {
        // Redraws every promotion row so a changed expand state is shown.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void getNumberReturn(int number) {
        // A positive count binds the badge to the cart button; 0 or less hides both the button and
        // the badge.
        if (number > 0) {
            mShoppingCornerMark.setVisibility(View.VISIBLE);
            qBadgeView.bindTarget(mShoppingCornerMark)
                    .setBadgeNumber(number)
                    .setBadgeBackground(getContext().getResources().getDrawable(CommonUtils.currentClubMsgBubble()));
        } else {
            mShoppingCornerMark.setVisibility(View.GONE);
            qBadgeView.hide(false);
        }
    }

    /**
     * 优惠券领取
     *
     * @param couponSid
     */
    public void getDiscountCoupon(long couponSid) {
        // Asks the presenter to claim the coupon; success arrives in getDiscountCouponSuccess.
        mPresenter.getDiscountCoupon(couponSid);
    }

    @Override
    public void getDiscountCouponSuccess(long couponSid) {
        if (mDiscountCouponDialog != null) {
            // Lets the open coupon dialog update the entry of the claimed coupon.
            mDiscountCouponDialog.changeDate(couponSid);
        }
        DialogUtils.showToast(getContext(), "优惠券领取成功");
    }

    @Override
    public void getProductArrivalSuccess() {
        // After the arrival notice is booked, the normal add-to-cart flow runs as well.
        DialogUtils.showToast(CommodityDetailsActivity.this, "已预约成功，到货后将以短信和系统信息方式通知到您，请注意查收！", 5000);
        addShoppingCart();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscriber methods here receive cart listeners, cart refreshes
        // and data refreshes.
        EventBusManager.getInstance().register(this);//注册接收-购物车更新数量
    }

    @Override
    public void onDestroy() {
        // Unregisters before teardown so events stop reaching this page; any playing videos are
        // released afterwards.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public Activity getContext() {
        return this;
    }

    //统一刷新购物车数量-新购物车
    @Subscriber
    public void refreshCart(RefreshCart refreshCart) {
        // The badge is refetched first, even before a product has loaded. The button text then
        // follows the same rule as addShoppingCart's listener, capping the shown count at maxNum.
        mPresenter.getShoppingCartNumber();
        if (commodityData == null) {
            return;
        }
        int num = CommonUtils.getPurchasedNumber(commodityData.getSid());
        if (num > 0) {
            if (num > commodityData.getMaxNum()) {
                if (isStockOut) {
                    btAddCart.setText("到货提醒");
                    mLayAddToCar.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                    btAddCart.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                } else {
                    btAddCart.setText("加入购物车(" + commodityData.getMaxNum() + ")");
                }
            } else {
                if (isStockOut) {
                    btAddCart.setText("到货提醒");
                    mLayAddToCar.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                    btAddCart.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                } else {
                    btAddCart.setText("加入购物车(" + num + ")");
                }
            }
        } else {
            if (isStockOut) {
                btAddCart.setText("到货提醒");
                mLayAddToCar.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
                btAddCart.setBackgroundColor(ContextCompat.getColor(CommodityDetailsActivity.this, R.color.color_ff9b05));
            } else {
                btAddCart.setText("加入购物车");
            }
        }
    }

    @Subscriber
    public void refreshData(RefreshData refreshData) {
        // Reloads using the same mode choice as initData, refreshes the badge and closes the
        // coupon dialog if one exists.
        if (type == 0) {
            if (isSecGoodMode) {
                mPresenter.detailsBySecRequest(mSid, mActSid);
            } else {
                mPresenter.detailsRequest(mSid);
            }
        } else {
            mPresenter.scanDetailRequest(barcode);
        }
        mPresenter.getShoppingCartNumber();
        if (mDiscountCouponDialog != null) {
            mDiscountCouponDialog.dismiss();
        }
    }

}
