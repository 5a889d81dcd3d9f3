/*
 * Home tab of the shop app, serving two things. One is a store sales dashboard: a day or month
 * header with a completion bar, a goods report list and a member report list, fed by a
 * HomeFragmentPresenter through string callbacks. The other is a mall list of PageInfo rows
 * (banner, entrances, announcement, category floors) fed by the injected HomePresenter. initData
 * sets up views and adapters, then toRefleshDataAll requests the three reports and the user's
 * permissions. The price permission decides whether gross profit and stock cost are shown. The
 * isFirstLoad flag stops onResume and tab visibility from refreshing until the first report
 * answers.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CalculateUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.FastJsonUtil;
import com.melrenor.hcyyapp.app.utils.LogUtil;
import com.melrenor.hcyyapp.app.utils.StringUtils;
import com.melrenor.hcyyapp.app.utils.TimeUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.mvp.contract.HomeFragmentContract;
import com.melrenor.hcyyapp.mvp.model.entity.home.GoodsDailyReportEntity;
import com.melrenor.hcyyapp.mvp.model.entity.home.LimitsByIdEntity;
import com.melrenor.hcyyapp.mvp.model.entity.home.MyLocalHomeReportEntiry;
import com.melrenor.hcyyapp.mvp.model.entity.home.QuickReportEntity;
import com.melrenor.hcyyapp.mvp.model.entity.login.LoginResponseEntity;
import com.melrenor.hcyyapp.mvp.model.event.ChangeAppTokenRefreshEvent;
import com.melrenor.hcyyapp.mvp.presenter.HomeFragmentPresenter;
import com.melrenor.hcyyapp.mvp.ui.adapter.SimpleHomeReportAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.NoScrollVerticalLinearLayoutManager;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.SelectYearMonthDateDialog;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.SelectYearMonthDialog;
import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.di.component.DaggerHomeComponent;
import com.melrenor.hcyyapp.mvp.contract.HomeContract;
import com.melrenor.hcyyapp.mvp.model.entity.BannerItem;
import com.melrenor.hcyyapp.mvp.model.entity.Commodity;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityList;
import com.melrenor.hcyyapp.mvp.model.entity.DayOfMourningEntity;
import com.melrenor.hcyyapp.mvp.model.entity.DictionariesEntity;
import com.melrenor.hcyyapp.mvp.model.entity.DiscountCouponEntity;
import com.melrenor.hcyyapp.mvp.model.entity.EntranceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MessageNumEntity;
import com.melrenor.hcyyapp.mvp.model.entity.MigrationWareHouseEntity;
import com.melrenor.hcyyapp.mvp.model.entity.PageInfo;
import com.melrenor.hcyyapp.mvp.model.entity.PromotionWindowInfo;
import com.melrenor.hcyyapp.mvp.model.entity.WmsStatusEntity;
import com.melrenor.hcyyapp.mvp.presenter.HomePresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.MainActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.multi.MultiTypeAdapter;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ShowDiscountCouponDialog;
import com.jess.arms.utils.DataHelper;

import java.util.Iterator;
import java.util.Random;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.DeviceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 首页
 */
public class HomeFragment extends BaseSupportFragment<HomePresenter> implements HomeFragmentContract.View, HomeContract.View, View.OnClickListener {
    private static final String Tag = "-- HomeFragment";
    @BindView(R.id.lay_refleshlayout)
    SmartRefreshLayout mRefreshLayout;//刷新布局控件
    private View mView;
    /**
     * Starts true and is set false by each report callback, even a failed one. Until then onResume
     * and setUserVisibleHint skip their refresh, so the first load started from initData is not
     * sent twice.
     */
    private boolean isFirstLoad = true;
    /**
     * Shadows the superclass field: inside this class mPresenter is the dashboard presenter built
     * in initView, while super.mPresenter is the Dagger-injected HomePresenter used by the mall
     * list methods.
     */
    private HomeFragmentPresenter mPresenter;
    @BindView(R.id.tv_shopName_home)
    TextView mShopName;
    /**
     * Assigned only by toRefleshDataAll when the stored login has a shop id above zero. The date
     * dialog listeners read it directly, so they expect such a refresh to have run first.
     */
    private LoginResponseEntity mLoginInfo;
    private int mShopType;
    //接口查询字段
    private String mCountDate;//统计时间(日期：yyyy-MM-dd)
    /**
     * As an int field it starts at 0, so the first load is a day report. Only the two header
     * dialogs change it. toRefleshDataAll also passes it to the goods and member reports, so after
     * a month pick those reports are refreshed with type 1.
     */
    private int mSearchType;//查询类型 0：日 1：月
    private String mCountMonth;//统计月份(月：yyyy-MM)
    /**
     * True for the first load, onResume and the header dialogs. False for pull-to-refresh and tab
     * visibility, where the refresh header already shows progress.
     */
    private boolean mShowProgress;//是否展示进度条
    //完成率展示总宽度
    private int mAllPercentViewWidth;
    @BindView(R.id.lay_outPercentView)
    View lay_outPercentView;

    @BindView(R.id.tv_salesAmount)
    TextView mTvSalesAmount;//销售额
    @BindView(R.id.tv_targetAmount)
    TextView mTvTargetAmount;
    @BindView(R.id.tv_percent_complete)
    TextView tv_percent_complete;//完成率
    @BindView(R.id.tv_grossProfitTargetTitle)
    TextView tv_grossProfitTargetTitle;//毛利额目标-月
    @BindView(R.id.tv_grossProfitMom)
    TextView tv_grossProfitMom;//毛利额同比
    @BindView(R.id.tv_grossProfitTarget)
    TextView tv_grossProfitTarget;//毛利额达成率
    @BindView(R.id.tv_addMembers)
    TextView tv_addMembers;//新增会员
    @BindView(R.id.tv_membersTargetTitle)
    TextView tv_membersTargetTitle;
    @BindView(R.id.tv_membersTarget)
    TextView tv_membersTarget;//会员目标-月
    @BindView(R.id.tv_showPercentRate)
    TextView tv_showPercentRate;//完成率直观展示
    @BindView(R.id.tv_amountRank)
    TextView tv_amountRank;//城市排名区域总销额
    TextView mTvAmountRank;//HomeFragment_ViewBinding 以此名绑定 tv_amountRank
    //商城首页：楼层列表（HomeModule 提供的 adapter 与列表，HomePresenter 同用），未读消息数，召回提醒
    @Inject
    MultiTypeAdapter mAdapter;
    @Inject
    List<PageInfo> mDataList;
    @BindView(R.id.rv_home)
    RecyclerView mRecyclerHome;
    @BindView(R.id.tv_msg_num)
    TextView mTvMsgNum;
    @BindView(R.id.tv_recall_remind)
    TextView mTvRecallRemind;
    //店内外报表数据
    @BindView(R.id.recycler_goodsDailyReport)
    RecyclerView mRecyclerGoodsDailyReport;
    @BindView(R.id.recycler_memberReport)
    RecyclerView mRecyclerMemberReport;

    /**
     * Each adapter is built over the list field below it. Callbacks change those lists in place
     * and then hand them back with setDataList.
     */
    private SimpleHomeReportAdapter mMemberReportAdapter;//会员统计
    private SimpleHomeReportAdapter mGoodsDailyReportAdapter;

    @BindView(R.id.tv_showTime)
    TextView mTvShowTime;//销售日报时间：默认是当前日期，可选择，默认是日报，如果选择月份图标，就是月报
    @BindView(R.id.tv_reportTime)
    TextView mTvReportTime;//日内外报表单独设置时间
    @BindView(R.id.tv_clickDate)
    TextView mTvClickDate;
    @BindView(R.id.tv_clickMonth)
    TextView mTvClickMonth;

    /**
     * All three dialogs are built in initListener, after init. The click handlers check for null
     * so a tap before then does nothing.
     */
    private SelectYearMonthDateDialog mSelectReportDateDialog;//日内外报表时间选择
    private SelectYearMonthDateDialog mSelectDateTimeDialog;//日
    private SelectYearMonthDialog mSelectYearMonthDialog;//月
    /**
     * Read once when the fragment is created, so every dialog opens on that date, not on the date
     * it is later opened.
     */
    Calendar calendar = Calendar.getInstance();
    int mYear = calendar.get(Calendar.YEAR);
    int mMonth = calendar.get(Calendar.MONTH) + 1;//月份(从0到11)
    int mToday = calendar.get(Calendar.DAY_OF_MONTH);

    private List<MyLocalHomeReportEntiry> mMemberReportDataList = new ArrayList<>();//会员
    private List<MyLocalHomeReportEntiry> mGoodsDailyReportDataList = new ArrayList<>();//商品日报
    /**
     * Kept after the quick report is parsed so the permission callback can redraw the gross profit
     * fields, whichever of the two responses arrives last.
     */
    private QuickReportEntity mQuickReportEntity;
    /**
     * Only getLimitsByIdBackData changes it, and only to true. Once true it stays true for the
     * life of this fragment instance.
     */
    private boolean mIsShowPrice = false;

    /**
     * Opens the date picker that re-queries only the goods and member reports. The double-click
     * guard and the isShowing check keep the popup from being opened twice.
     */
    @OnClick(R.id.tv_reportTime)
    void onClickReportTime() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getActivity(), mTvClickDate);
        //弹出日月的选择
        if (mSelectReportDateDialog != null && !mSelectReportDateDialog.isShowing()) {
            mSelectReportDateDialog.showPopupWindow();
        }
    }

    /**
     * Day picker for the sales header. Unlike the report date picker, it changes mCountDate and
     * the search type.
     */
    @OnClick(R.id.tv_clickDate)
    void onClick1() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getActivity(), mTvClickDate);
        //弹出日月的选择
        if (mSelectDateTimeDialog != null && !mSelectDateTimeDialog.isShowing()) {
            mSelectDateTimeDialog.showPopupWindow();
        }
    }

    /**
     * Month picker for the sales header. It sets mCountMonth and switches the search type to
     * month.
     */
    @OnClick(R.id.tv_clickMonth)
    void onClick2() {
        if (ButtonUtil.isFastDoubleClick()) return;
        DeviceUtils.hideSoftKeyboard(getActivity(), mTvClickMonth);
        //弹出日月的选择
        if (mSelectYearMonthDialog != null && !mSelectYearMonthDialog.isShowing()) {
            mSelectYearMonthDialog.showPopupWindow();
        }
    }


    /**
     * The text goes into the arguments under "Key_PassData", so the arguments exist when initData
     * calls getArguments.
     */
    public static HomeFragment newInstance(String passData) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("Key_PassData", passData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, matching the fragment's whole life rather
        // than its view's.
        EventBusManager.getInstance().register(this);//注册eventbus
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and the dashboard presenter are made once per fragment instance and reused when
        // the view is recreated. onDestroyView detaches the cached view from its old parent so it
        // can be added again.
        if (mView == null) {
            mPresenter = new HomeFragmentPresenter(this);
            mView = inflater.inflate(R.layout.fragment_home, container, false);
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(Tag, "onResume");
        // Returning to this screen reloads all three reports and the permissions with a progress
        // dialog. The first resume is skipped because initData already started a load.
        if (!isFirstLoad) {//第一次不走
            mShowProgress = true;
            toRefleshDataAll();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming the visible tab reloads quietly, without the progress dialog.
        if (isVisibleToUser) {
            LogUtil.e(Tag, "setUserVisibleHint true");
            if (!isFirstLoad) {
                mShowProgress = false;
                toRefleshDataAll();
            }
        }
    }

    /** The home tab asks for its guide when it shows, as the category tab does. */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The guide is requested only when the host is MainActivity. Other hosts skip it.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).setGuide();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getArguments().getString("Key_PassData");
        // Order matters here: init sets mCountDate and creates the report adapters that the
        // refresh callbacks use, so it must run before toRefleshDataAll. initHome needs the
        // injected list and adapter.
        mRefreshLayout.setEnableLoadMore(false);//加载更多
        init();//基本数据初始化
        //初始化设置一次
        mShowProgress = true;
        toRefleshDataAll();
        initListener();
        initHome();
    }

    /** 分类楼层的一级分类 sid，楼层配置按它们定位 */
    private static final long[] FIRST_CLASS_SIDS = {145L, 166L, 181L, 187L, 10L, 177L};

    /**
     * 商城首页：列表先放 banner 行和各分类楼层，再向 HomePresenter 取首页展示的数据
     */
    private void initHome() {
        // The banner row must stay at index 0 because showBanner writes to mDataList.get(0).
        // Entrance and announcement rows are inserted from index 1, ahead of the category floors
        // added next in FIRST_CLASS_SIDS order.
        PageInfo bannerPageItem = new PageInfo();
        bannerPageItem.setItemType(1);
        bannerPageItem.setBannerItems(new ArrayList<>());
        mDataList.add(bannerPageItem);
        for (long firstClassSid : FIRST_CLASS_SIDS) {
            PageInfo categoryPageItem = new PageInfo();
            categoryPageItem.setItemType(7);
            categoryPageItem.setFirstClassSid(firstClassSid);
            mDataList.add(categoryPageItem);
        }
        mAdapter.setCurrentActivityContext(super.mPresenter);
        // A four-column grid. How many columns each row type spans is up to the adapter.
        mRecyclerHome.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRecyclerHome.setAdapter(mAdapter);

        // The requests below are sent one after another without waiting. Each result comes back
        // through its own View callback further down, in whatever order the responses arrive.
        // fetchCategory is sent once per floor sid.
        super.mPresenter.fetchBannerData(1);
        super.mPresenter.fetchEntranceData();
        for (long firstClassSid : FIRST_CLASS_SIDS) {
            super.mPresenter.fetchCategory(firstClassSid);
        }
        super.mPresenter.getHomeFloorConfigurationList();
        super.mPresenter.fetchMsgNum();
        super.mPresenter.fetchDiscountCoupon();
        super.mPresenter.decidePresellIsShowHome();
        super.mPresenter.getSystemAnnouncement();
        super.mPresenter.getDayOfMourning();
        // Reads the club from the current user, so a logged-in user must be present when the home
        // list starts.
        super.mPresenter.getCommodityRecallRemind(UserStateUtils.getInstance().getUser().getClub());
    }

    /**
     * Builds the dashboard views. It fixes the completion track width, shows today's date in both
     * date labels, and attaches the two report adapters. It does not start any request.
     */
    @Override
    public void init() {
        //         宽 高百分占比
        mAllPercentViewWidth = SmartUtil.dp2px(220);
        // Today's date becomes the default mCountDate. Both the header and the report section
        // query it until a dialog changes it.
        mCountDate = TimeUtils.DATE_FORMAT_DATE(new Date());
        mTvShowTime.setText(StringUtils.processNullStr(mCountDate));//默认展示天
        mTvReportTime.setText(StringUtils.processNullStr(mCountDate));//默认展示天-会员相关
        ViewGroup.LayoutParams layoutParams = lay_outPercentView.getLayoutParams();
        layoutParams.width = mAllPercentViewWidth;
        lay_outPercentView.setLayoutParams(layoutParams);
        mRecyclerGoodsDailyReport.setLayoutManager(new NoScrollVerticalLinearLayoutManager(mContext));
        mGoodsDailyReportAdapter = new SimpleHomeReportAdapter(getActivity(), mGoodsDailyReportDataList);
        mRecyclerGoodsDailyReport.setAdapter(mGoodsDailyReportAdapter);
        //会员展示字段
        mRecyclerMemberReport.setLayoutManager(new NoScrollVerticalLinearLayoutManager(mContext));
        mMemberReportAdapter = new SimpleHomeReportAdapter(getActivity(), mMemberReportDataList);
        mRecyclerMemberReport.setAdapter(mMemberReportAdapter);
    }


    /**
     * Sets up pull-to-refresh and the three date dialogs. Each dialog listener writes its own date
     * fields and calls the dashboard presenter directly, without going through toRefleshDataAll.
     */
    @Override
    public void initListener() {
        // Pull-to-refresh runs the same full reload quietly. closeLoading, called by every
        // callback, stops the refresh animation.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mShowProgress = false;
            toRefleshDataAll();
        });
        //日选择
        mSelectReportDateDialog = DialogUtils.showSelectYearMonthDialog(getActivity(), mYear, mMonth, mToday, (year, month, day) -> {
            String selectReportDateTime = year + "-" + TimeUtils.fillZero(month) + "-" + TimeUtils.fillZero(day);
            Log.e(Tag, "mSelectReportDateDialog 年月日滚轮控件选择：" + selectReportDateTime);
            mTvReportTime.setText(selectReportDateTime);
            //都需要重新查询
            mPresenter.getGoodsDailyReport(mShopType, mLoginInfo.getShopId(), mSearchType, selectReportDateTime, mShowProgress);
            mPresenter.getMemberReport(mShopType, mLoginInfo.getShopId(), mSearchType, selectReportDateTime, mShowProgress);
        });
        //日
        mSelectDateTimeDialog = DialogUtils.showSelectYearMonthDialog(getActivity(), mYear, mMonth, mToday, (year, month, day) -> {
            mCountDate = year + "-" + TimeUtils.fillZero(month) + "-" + TimeUtils.fillZero(day);
            Log.e(Tag, "mSelectDateTimeDialog 年月日滚轮控件选择：" + mCountDate);
            mTvShowTime.setText(mCountDate);
            mSearchType = 0;
            mShowProgress = true;
            //调用-接口刷新
            mPresenter.getQuickReport(mShopType, mLoginInfo.getShopId(), mSearchType, mCountMonth, mCountDate, mShowProgress);
        });
        //月
        mSelectYearMonthDialog = DialogUtils.showSelectYearMonthDialog(getContext(), mYear, mMonth, new SelectYearMonthDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int year, int month) {
                mCountMonth = year + "-" + TimeUtils.fillZero(month);
                mTvShowTime.setText(mCountMonth);
                mSearchType = 1;
                mShowProgress = true;
                //调用-接口刷新
                mPresenter.getQuickReport(mShopType, mLoginInfo.getShopId(), mSearchType, mCountMonth, mCountDate, mShowProgress);
            }
        });
    }


    /**
     * 刷新数据
     */
    private void toRefleshDataAll() {
        // The caller sets mShowProgress before calling, and this method uses that value.
        LoginResponseEntity loginBackDataInfo = UserStateUtils.getInstance().getLoginBackDataInfo();
        //防止未选择门店进入首页引起的崩溃
        if (loginBackDataInfo != null && loginBackDataInfo.getShopId() > 0) {
            // With no login data or a shop id of zero or below, nothing is requested and the
            // previous mLoginInfo and shop type stay as they were.
            mLoginInfo = loginBackDataInfo;
            mShopType = loginBackDataInfo.getShopType();
            if (mShopName != null) {
                mShopName.setText(StringUtils.processNullStr(loginBackDataInfo.getShopName()));
            }
            if (mPresenter != null) {
                // The three report requests go out back to back with the same shop, type and date.
                // Each callback calls closeLoading, so the first one to return closes the progress
                // dialog for all.
                mPresenter.getGoodsDailyReport(mShopType, mLoginInfo.getShopId(), mSearchType, mCountDate, mShowProgress);//销售日报表
                mPresenter.getQuickReport(mShopType, mLoginInfo.getShopId(), mSearchType, mCountMonth, mCountDate, mShowProgress);//销售日-头部报表
                mPresenter.getMemberReport(mShopType, mLoginInfo.getShopId(), mSearchType, mCountDate, mShowProgress);//会员统计相关
                {
                    // The permission request is posted through a Handler with a 2 ms delay, so it
                    // runs as a later message rather than inside this call. Its response can still
                    // arrive before or after the reports, and the permission callback handles
                    // either order.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.getLimitsById("" + mLoginInfo.getId());//获取权限
                        }
                    }, 2);
                }
            }
        }
    }


    /**
     * Turns the permission response into the price flag, then applies that flag to data already on
     * screen. mIsShowPrice becomes true only when a resource with code "MOBILE_01" has isPrice
     * equal to 0. A failed or unparseable response leaves the flag unchanged, but the redraw below
     * still runs with its current value.
     */
    @Override
    public void getLimitsByIdBackData(String resultBack, boolean success) {
        LogUtil.e(Tag, "getLimitsByIdBackData = " + resultBack);
        if (success) {
            LimitsByIdEntity limitsByIdEntity = FastJsonUtil.getObject(resultBack, LimitsByIdEntity.class);
            if (limitsByIdEntity != null) {
                if (limitsByIdEntity.getAppResList() != null && limitsByIdEntity.getAppResList().size() > 0) {
                    for (int i = 0; i < limitsByIdEntity.getAppResList().size(); i++) {
                        if ("MOBILE_01".equals(limitsByIdEntity.getAppResList().get(i).getResCode())) {
                            if (0 == limitsByIdEntity.getAppResList().get(i).getIsPrice()) {
                                mIsShowPrice = true;
                            }
                        }
                    }
                }
            }
        }
        //日月报表数据处理
        if (mQuickReportEntity != null) {
            // The quick report may have arrived before the permissions, so the gross profit fields
            // are redrawn here. Otherwise setQuickReportDataView draws them later using the flag
            // set above.
            LogUtil.e(Tag, "getLimitsByIdBackData mIsShowPrice = " + mIsShowPrice);
            if (tv_grossProfitMom != null && tv_grossProfitTarget != null) {
                if (mIsShowPrice) {
                    tv_grossProfitMom.setText(StringUtils.processNullStr(CalculateUtils.tx2float(mQuickReportEntity.getGrossProfitMom()))) ;//毛利额同比
                    tv_grossProfitTarget.setText(StringUtils.processNullStr(CalculateUtils.tx2float(mQuickReportEntity.getGrossProfitTarget())));//毛利额达成率
                } else {
                    tv_grossProfitMom.setText("*");//毛利额同比
                    tv_grossProfitTarget.setText("*");//毛利额达成率
                }
            }
        }
        //报表：此权限影响本地数据-商品库存金额暴露
        if (mGoodsDailyReportDataList != null && mGoodsDailyReportDataList.size() > 0) {
            // Finds the stock cost row by the local flag name set in getGoodsDailyReportBack and
            // hides or shows its value. If the goods report arrives later instead, that method
            // reads mIsShowPrice when it builds the row.
            for (int i = 0; i < mGoodsDailyReportDataList.size(); i++) {
                MyLocalHomeReportEntiry myLocalHomeReportEntiry = mGoodsDailyReportDataList.get(i);
                if ("商品库存金额-本地".equals(myLocalHomeReportEntiry.getLocalSetFlagName())) {
                    boolean mIsShowPriceReal = !mIsShowPrice;
                    myLocalHomeReportEntiry.setHidePrice(mIsShowPriceReal);
                    mGoodsDailyReportDataList.set(i, myLocalHomeReportEntiry);
                }
            }
            mGoodsDailyReportAdapter.setDataList(mGoodsDailyReportDataList);
            mGoodsDailyReportAdapter.notifyDataSetChanged();
        }
        // Always closes the loading state, even when the permission call failed.
        closeLoading();
    }


    /**
     * 销售日报表初始化快速报表数据
     *
     * @param result
     */
    @Override
    public void getQuickReportSuccess(String result, boolean success) {
        // Cleared even on failure, so later resumes can refresh after a failed first load.
        isFirstLoad = false;
        if (success) {
            LogUtil.e(Tag, "getQuickReportSuccess = " + result);
            setQuickReportDataView(result);
        }
        closeLoading();
    }

    /**
     * 商品日报表
     *
     * @param resultBack            接口返回数据
     * @param goodsDailyReportList  清理过的对展示性处理列表
     * @param success               返回是否成功
     */
    @Override
    public void getGoodsDailyReportBack(String resultBack, List<MyLocalHomeReportEntiry> goodsDailyReportList, boolean success) {
        // Builds the five goods rows from the raw JSON and ignores the list passed in. The stock
        // cost row reads the current mIsShowPrice and carries the local flag name that
        // getLimitsByIdBackData searches for.
        isFirstLoad = false;
        LogUtil.e(Tag, "getGoodsDailyReportBack = " + resultBack);
        // Rows are built into a temporary list first. On failure, an empty body or unparseable
        // JSON it stays empty, and the rows already on screen are kept.
        List<MyLocalHomeReportEntiry> goodsDailyReportListTemp = new ArrayList<>();
        if (success) {
            if (!StringUtils.isEmptyWithNullStr(resultBack)) {
                GoodsDailyReportEntity goodsDailyReportEntity = FastJsonUtil.getObject(resultBack, GoodsDailyReportEntity.class);
                if (goodsDailyReportEntity != null) {
                    goodsDailyReportListTemp.clear();
                    MyLocalHomeReportEntiry goodsDailyItem = null;
                    //在营品项数
                    goodsDailyItem = new MyLocalHomeReportEntiry();
                    goodsDailyItem.setImgFlagType(0);
                    goodsDailyItem.setShowName("在营品项数");
                    goodsDailyItem.setShowDemicalData(goodsDailyReportEntity.getGoodsCount() + "");
                    goodsDailyReportListTemp.add(goodsDailyItem);

                    //商品库存金额-本地
                    goodsDailyItem = new MyLocalHomeReportEntiry();
                    goodsDailyItem.setImgFlagType(0);
                    goodsDailyItem.setShowName("商品库存金额(成本)");

                    goodsDailyItem.setHidePrice(!mIsShowPrice);//无价格权限时隐藏
                    goodsDailyItem.setLocalSetFlagName("商品库存金额-本地");

                    // Cost amount is formatted by tx2float and null-guarded. The adapter decides
                    // from the hide flag whether the value is shown.
                    goodsDailyItem.setShowDemicalData(StringUtils.processNullStr(CalculateUtils.tx2float(goodsDailyReportEntity.getCostAmount())));
                    goodsDailyReportListTemp.add(goodsDailyItem);

                    //近30天周转天数
                    goodsDailyItem = new MyLocalHomeReportEntiry();
                    goodsDailyItem.setImgFlagType(0);
                    goodsDailyItem.setShowName("近30天周转天数");
                    goodsDailyItem.setShowDemicalData(goodsDailyReportEntity.getTurnoverDays() + "");
                    goodsDailyReportListTemp.add(goodsDailyItem);
                    //近30天非中药饮片商品动销率
                    goodsDailyItem = new MyLocalHomeReportEntiry();
                    goodsDailyItem.setImgFlagType(0);
                    goodsDailyItem.setShowName("近30天非中药饮片商品动销率");
                    goodsDailyItem.setShowDemicalData(StringUtils.processNullStr(CalculateUtils.tx2float(goodsDailyReportEntity.getShelfSalesRatio())) + "%");
                    goodsDailyReportListTemp.add(goodsDailyItem);

                    //近90天非中药饮片动销商品满足率
                    goodsDailyItem = new MyLocalHomeReportEntiry();
                    goodsDailyItem.setImgFlagType(0);
                    goodsDailyItem.setShowName("近90天非中药饮片动销商品满足率");
                    goodsDailyItem.setShowDemicalData(StringUtils.processNullStr(CalculateUtils.tx2float(goodsDailyReportEntity.getSatisfiedRate())) + "%");
                    goodsDailyReportListTemp.add(goodsDailyItem);
                }
            }
        }
        // The shared list is replaced in place because the adapter was built over this same list
        // object.
        if (goodsDailyReportListTemp.size() > 0) {
            mGoodsDailyReportDataList.clear();
            mGoodsDailyReportDataList.addAll(goodsDailyReportListTemp);
            mGoodsDailyReportAdapter.setDataList(mGoodsDailyReportDataList);
            mGoodsDailyReportAdapter.notifyDataSetChanged();
        }
        closeLoading();
    }

    /**
     * Unlike the goods report, this uses the row list the presenter already prepared, not
     * resultBack. A null or empty list leaves the previous member rows on screen.
     */
    @Override
    public void getMemberReportBack(String resultBack, List<MyLocalHomeReportEntiry> goodsDailyReportList, boolean success) {
        isFirstLoad = false;
        LogUtil.e(Tag, "getMemberReportBack = " + resultBack);
        if (goodsDailyReportList != null && goodsDailyReportList.size() > 0) {
            mMemberReportDataList.clear();
            mMemberReportDataList.addAll(goodsDailyReportList);
            mMemberReportAdapter.setDataList(mMemberReportDataList);
            mMemberReportAdapter.notifyDataSetChanged();
        }
        closeLoading();
    }

    /**
     * 销售日报数据展示动态处理
     *
     * @param result
     */
    private void setQuickReportDataView(String result) {
        // The parsed entity is stored in a field, even when it is null, so a later permission
        // callback redraws only when this parse succeeded.
        mQuickReportEntity = FastJsonUtil.getObject(result, QuickReportEntity.class);
        if (mQuickReportEntity != null) {
            // Only the title view is null-checked before the other bound views inside are used.
            // The sales amount and target views keep their own checks.
            if (tv_grossProfitTargetTitle != null) {
                // Day titles are the default, and type 1 swaps in month titles. The target line is
                // the prefix plus the formatted average, for example "月目标：" followed by the amount
                // for a month report.
                String showDateStr = "日目标：";
                tv_grossProfitTargetTitle.setText("毛利额日目标");
                tv_membersTargetTitle.setText("会员日目标");
                if (1 == mSearchType) {
                    //月报
                    showDateStr = "月目标：";
                    tv_grossProfitTargetTitle.setText("毛利额月目标");
                    tv_membersTargetTitle.setText("会员月目标");
                }
                if (mTvSalesAmount != null) {
                    String salesAmount = CalculateUtils.tx2float(mQuickReportEntity.getSalesAmount());
                    mTvSalesAmount.setText(StringUtils.processNullStr(salesAmount));
                }
                if (mTvTargetAmount != null) {
                    String amountAverage = CalculateUtils.tx2float(mQuickReportEntity.getAmountAverage());
                    showDateStr = showDateStr + amountAverage;
                    mTvTargetAmount.setText(showDateStr);
                }
                // Same price rule as the permission callback: without permission both gross profit
                // fields show "*".
                if (mIsShowPrice) {
                    tv_grossProfitMom.setText(StringUtils.processNullStr(CalculateUtils.tx2float(mQuickReportEntity.getGrossProfitMom()))) ;//毛利额同比
                    tv_grossProfitTarget.setText(StringUtils.processNullStr(CalculateUtils.tx2float(mQuickReportEntity.getGrossProfitTarget())));//毛利额达成率
                } else {
                    tv_grossProfitMom.setText("*");//毛利额同比
                    tv_grossProfitTarget.setText("*");//毛利额达成率
                }
                tv_addMembers.setText(StringUtils.processNullStr(CalculateUtils.tx2float(mQuickReportEntity.getAddMembers()))) ;//新增会员
                tv_membersTarget.setText(StringUtils.processNullStr(CalculateUtils.tx2float(mQuickReportEntity.getMembersTarget()))) ;//会员目标

                double amountCompletionRate = mQuickReportEntity.getAmountCompletionRate();
                tv_percent_complete.setText(StringUtils.processNullStr(CalculateUtils.tx2float(amountCompletionRate)) + "%");//完成率
                // The bar is sized only after init has set a positive track width.
                if (mAllPercentViewWidth > 0) {
                    //计算宽度，方块动态变化
                    ViewGroup.LayoutParams layoutParams = tv_showPercentRate.getLayoutParams();
                    // Bar width scales the full track by the completion percentage. With a track
                    // of 660 px and a rate of 45.5 the bar is 300 px. The rate is kept within 0 to
                    // 100, so the bar never exceeds the track or goes below zero width.
                    double shownRate = Math.max(0, Math.min(100, amountCompletionRate));
                    layoutParams.width = (int) (mAllPercentViewWidth * shownRate * 1.0 / 100.0);
                    tv_showPercentRate.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Only reports the click to the Sensors analytics helper. It runs no app logic.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Dagger fills mAdapter, mDataList and the superclass HomePresenter here. initHome depends on
     * all three.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }


    /**
     * Ends both the refresh and load-more animations, even though load-more is disabled, and then
     * hides the progress dialog. It is safe to call when the layout is not bound.
     */
    public void closeLoading() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        dismissProgress();
    }

    @Override
    public void onDestroyView() {
        // The cached view must be detached from its old parent, or inflating the fragment again
        // would try to add a view that already has a parent.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNetDisConnect() {
    }

    /**
     * Casts the host to BaseSupportActivity, so this fragment needs such a host. The isAdded check
     * skips the dialog once the fragment is detached.
     */
    @Override
    public void showProgress() {
        if (getActivity() != null && this.isAdded()) {
            ((BaseSupportActivity) getActivity()).showProgressDialog();
        }
    }

    @Override
    public void dismissProgress() {
        if (getActivity() != null && this.isAdded()) {
            ((BaseSupportActivity) getActivity()).dismissProgressDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscriber
    private void refreshList(ChangeAppTokenRefreshEvent event) {
    }

    /** 分类145（6个商品）楼层的商品列表，getClassifyCommoditySuccess 时刷新 */
    private final List<Commodity> mCommodityList = new ArrayList<>();

    /**
     * The shop's MainActivity creates the home tab without passing data.
     */
    public static HomeFragment newInstance() {
        // Passes null, which initData reads back from the arguments.
        return newInstance(null);
    }

    /**
     * 首页推广弹窗
     */
    public void getPromotionPopup() {
        // Only sends the request. showPromotionPopup displays the result.
        super.mPresenter.fetchPromotionPopup();
    }

    /**
     * 刷新首页列表数据：重新取分类145楼层商品，并刷新列表
     */
    public void adapterRefreshData() {
        // Re-requests the floor for sid 145. The commodity list is updated when
        // getClassifyCommoditySuccess runs.
        super.mPresenter.fetchCategory(145L);
    }

    /**
     * 分类145楼层的商品（最多6个），从未取到时为空列表
     */
    public List<Commodity> getCommodityList() {
        // Returns the live field rather than a copy, so callers see later updates.
        return mCommodityList;
    }

    /**
     * 刷新首页消息数量
     */
    public void fetchMsgNum() {
        super.mPresenter.fetchMsgNum();
    }

    /**
     * 跳到分类tab（MainActivity 的第2个tab），并按分类sid刷新分类页
     */
    public void intentToCategory(long secondClassSid, long thirdClassSid) {
        // Does nothing unless the host is MainActivity and its CategoryFragment exists. It shows
        // that fragment in place of mFragments[0], selects bottom tab index 1, and then applies
        // the sids.
        if (!(getActivity() instanceof MainActivity)) return;
        MainActivity mainActivity = (MainActivity) getActivity();
        CategoryFragment categoryFragment = (CategoryFragment) mainActivity.findFragment(CategoryFragment.class);
        if (categoryFragment == null) return;
        mainActivity.showHideFragment(categoryFragment, mainActivity.mFragments[0]);
        mainActivity.mBottomBar.setCurrentItem(1);
        categoryFragment.refreshCategory(secondClassSid, thirdClassSid);
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(getActivity(), message);
    }

    @Override
    public Activity getCtx() {
        return getActivity();
    }

    @Override
    public void showBanner(int type, List<BannerItem> banners) {
        // Index 0 is the banner row that initHome added first.
        mDataList.get(0).setBannerItems(banners);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void fetchBannerFailed(int httpCode, String msg) {
        showMessage(msg);
    }

    @Override
    public void showEntrance(List<EntranceEntity> entrances) {
        // 先移除旧的入口行，入口排在 banner 之后
        Iterator<PageInfo> iterator = mDataList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getItemType() == 2) {
                iterator.remove();
            }
        }
        // Old entrance rows are removed first, then new ones are inserted at index 1, 2 and so on
        // in list order. With three entrances they take positions 1 to 3. An announcement already
        // at index 1 moves down to 4, while one arriving later goes to index 1, ahead of them.
        int index = 0;
        for (EntranceEntity entranceItem : entrances) {
            PageInfo menuPageItem = new PageInfo();
            menuPageItem.setItemType(2);
            menuPageItem.setIconRes(entranceItem.getIconUrl());
            menuPageItem.setLabel(entranceItem.getTitle());
            menuPageItem.setSkipType(entranceItem.getSkipType());
            menuPageItem.setLinkUrl(entranceItem.getLinkUrl());
            mDataList.add(++index, menuPageItem);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsgNum(MessageNumEntity result) {
        // The badge shows the sum of the seven counters, for example 2 system notices plus 3
        // orders gives "5". A zero total still shows "0".
        int unread = result.getSystemNoticeQty() + result.getSystemQty() + result.getArrivalQty() + result.getPromotionQty()
                + result.getOrderQty() + result.getNewProductQty() + result.getMarkUpQty();
        mTvMsgNum.setText(String.valueOf(unread));
    }

    @Override
    public void showPromotionPopup(List<PromotionWindowInfo> promotionWindowInfoList) {
        if (CollectionUtils.isEmpty(promotionWindowInfoList)) return;
        // An empty or null list shows nothing. Otherwise one entry is picked at random for each
        // call, and its tap jumps by its mobile type and value.
        PromotionWindowInfo info = promotionWindowInfoList.get(new Random().nextInt(promotionWindowInfoList.size()));
        DialogUtils.showPromotionDialog(getActivity(), info.getMobileImgUrl(),
                () -> CommonUtils.jumpWithMobileType(info.getMobileType(), info.getMobileBusinessValue(), getActivity(), "示例商城-弹窗"));
    }

    /**
     * The callback has no category id, so each call replaces the list with the records of
     * whichever category response arrives last.
     */
    @Override
    public void getClassifyCommoditySuccess(CommodityList result) {
        mCommodityList.clear();
        mCommodityList.addAll(result.getRecords());
    }

    @Override
    public void showDiscountCouponList(List<DiscountCouponEntity> couponListEntities) {
        // Shows a new coupon dialog for each call, with whatever list the presenter delivers.
        new ShowDiscountCouponDialog(getActivity(), couponListEntities).showPopupWindow();
    }

    @Override
    public void decidePresellIsShowHomeSuccess(DictionariesEntity dictionariesEntity) {
        // Only a dictionary value of exactly "1" requests the presell list. TextUtils.equals
        // treats a null value as not equal, so nothing happens.
        if (TextUtils.equals("1", dictionariesEntity.getValue())) {
            super.mPresenter.fetchPresellList();
        }
    }

    @Override
    public void getSystemAnnouncementSuccess(String contentText) {
        // Any old announcement row is removed first, so repeated calls never leave two. An empty
        // or null text removes the row without adding a new one.
        Iterator<PageInfo> iterator = mDataList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getItemType() == 9) {
                iterator.remove();
            }
        }
        if (!TextUtils.isEmpty(contentText)) {
            PageInfo announcementPageItem = new PageInfo();
            announcementPageItem.setItemType(9);
            announcementPageItem.setAnnouncementContent(contentText);
            mDataList.add(1, announcementPageItem);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDayOfMourningSuccess(DayOfMourningEntity dayOfMourningEntity) {
        // Stores the status in shared preferences under "day_of_mourning" through the application
        // context. It needs the fragment to still be attached, because getActivity is used without
        // a null check.
        DataHelper.setIntergerSF(getActivity().getApplicationContext(), "day_of_mourning", dayOfMourningEntity.getStatus());
    }

    @Override
    public void getCommodityRecallRemindSuccess(double result) {
        // Positive counts are cut to an int, for example 3.7 shows "召回提醒 3". Zero or negative
        // values clear the label.
        mTvRecallRemind.setText(result > 0 ? "召回提醒 " + (int) result : "");
    }

    @Override
    public void getWmsStatusSuccess(List<WmsStatusEntity> wmsStatusEntitys) {
    }

    @Override
    public void getChongQingMigrationWareHouseSuccess(MigrationWareHouseEntity migrationWareHouseEntity) {
    }

}
