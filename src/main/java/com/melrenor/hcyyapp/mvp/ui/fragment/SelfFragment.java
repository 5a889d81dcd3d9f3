/*
 * Runs the account screen: a header with the selected club, balances, coupon total, latest
 * shipment, order-count badges and a 4-column grid of tool entries. initData fills the header from
 * the logged-in user and calls fetchData, which fires presenter requests; the presenter answers
 * through the SelfContract.View callbacks below, which fill the views and add or remove grid
 * entries in mServerEntities by their type code. The grid's click listener sends each type code to
 * its own screen, so the type numbers set in initToolAndServe, the callbacks and the switch must
 * match. Event-bus subscriptions are registered in onCreate and removed in onDestroy, and
 * fetchData runs again on every onSupportVisible.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.analysys.AnalysysAgent;
import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerSelfComponent;
import com.melrenor.hcyyapp.mvp.contract.SelfContract;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesListData;
import com.melrenor.hcyyapp.mvp.model.entity.AptitudesOneDataEntity;
import com.melrenor.hcyyapp.mvp.model.entity.AuthorizationTransferEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BalanceEntity;
import com.melrenor.hcyyapp.mvp.model.entity.BaseResponse;
import com.melrenor.hcyyapp.mvp.model.entity.BusinessScopeEntity;
import com.melrenor.hcyyapp.mvp.model.entity.ChangeSkin;
import com.melrenor.hcyyapp.mvp.model.entity.LoginResponse;
import com.melrenor.hcyyapp.mvp.model.entity.Logistics;
import com.melrenor.hcyyapp.mvp.model.entity.LogoutEvent;
import com.melrenor.hcyyapp.mvp.model.entity.MessageNumEvent;
import com.melrenor.hcyyapp.mvp.model.entity.PingAnPreApplyEntity;
import com.melrenor.hcyyapp.mvp.model.entity.SelfToolAndServerEntity;
import com.melrenor.hcyyapp.mvp.model.entity.UserMessage;
import com.melrenor.hcyyapp.mvp.presenter.SelfPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.AptitudesActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorityToPayActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.AuthorizationTransferActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.BalanceActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CouponCenterActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CustomerFeedbackActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.DiscountCouponActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.LiabilityInsurancePingAnActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MakeOutAnInvoiceMessageActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageTypeActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MyOrderActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.NewProductGatherActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ProductRecallActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SettingActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ShippmentActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.UserBusinessScopeActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.holder.SelfToolAndServerHolder;
import com.melrenor.hcyyapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.pingan.bank.kyb_sdk.KybSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * <h1>我的</h1>
 */
public class SelfFragment extends BaseSupportFragment<SelfPresenter> implements SelfContract.View {

    /**
     * Header logo. initData and requestSuccess either load the selected club's user-center image
     * into it or, for the one sid value 130753, set a fixed mipmap background instead. Tapping it
     * opens SettingActivity.
     */
    @BindView(R.id.iv_logo)
    ImageView mLogoIv;
    /**
     * Filled from UserMessage.getName() in setUserMessage. Tapping it opens SettingActivity, the
     * same as the logo.
     */
    @BindView(R.id.tv_user_name)
    TextView mNameTv;
    @BindView(R.id.recycler_tool_server)
    RecyclerView mRecyclerToolServer;
    /**
     * The whole latest-shipment row. setLogisticsMessage shows it only when an order track exists.
     * mistakeMessage(false) hides it.
     */
    @BindView(R.id.ll_user_logistics)
    LinearLayout mLogisticsLayout;
    /**
     * Selected club name, kept as the layout default for sid 130753. Tapping it opens the club
     * picker in jumpBusinessClick.
     */
    @BindView(R.id.tv_user_business)
    TextView mBusinessTv;
    /**
     * This view and the next two hold the shipping-state description, the tracking detail and the
     * trimmed update time of mOrderTrack, all written in setLogisticsMessage.
     */
    @BindView(R.id.tv_user_in_transit)
    TextView mInTransit;
    @BindView(R.id.tv_user_transit_state)
    TextView mTransitState;
    @BindView(R.id.tv_user_transportation_time)
    TextView mTransportationTime;
    @BindView(R.id.tv_user_log_out)
    TextView mLogOut;
    //待付款
    @BindView(R.id.bt_user_obligation)
    Button mObligationBT;
    //待发货
    @BindView(R.id.bt_user_wait_shipments)
    Button mWaitShipmentsBT;
    //已发货
    @BindView(R.id.bt_user_delivered)
    Button mDeliveredBT;
    //已收货
    @BindView(R.id.bt_user_received)
    Button mReceivedBT;
    //售后退款
    @BindView(R.id.bt_user_after_sale)
    Button mAfterSaleBT;
    //我 - 切换业务
    @BindView(R.id.rl_user_handover)
    RelativeLayout mHandoverRl;
    //我 - 总余额
    @BindView(R.id.tv_average_balance)
    TextView mTvAverageBalance;
    //我 - 折让金额
    @BindView(R.id.tv_rebate_amount)
    TextView mTvRebateAmount;
    //我 - 专项余额
    @BindView(R.id.tv_special_appropriation)
    TextView mTvSpecialAppropriation;
    //我 - 优惠券金额
    @BindView(R.id.tv_discount_coupon_money)
    TextView mTvDiscountCouponMoney;
    /**
     * Tracking code of the latest shipment, taken from the same order track as the other logistics
     * texts.
     */
    @BindView(R.id.tv_new_shipping_code)
    TextView mTvNewShippingCode;
    // 售后订单标记
    private Badge mAfterSaleBadge;
    // 待付款订单标记
    private Badge mObligationBadge;
    // 待发货订单标记
    private Badge mWaitShipmentsBadge;
    // 已发货订单标记
    private Badge mDeliveredBadge;
    // 已收货订单标记
    private Badge mReceivedBadge;
    /**
     * Grid adapter, created in initToolAndServe. Until then it is null, and the callbacks that
     * edit mServerEntities check it first.
     */
    private SingleTypeViewAdapter mToolAndServerAdapter;
    /**
     * Backing list for the tool grid, with one entry per type code 1–14. The callbacks remove an
     * entry by type before adding it again, so each type appears at most once, and each edit is
     * followed by notifyDataSetChanged.
     */
    private List<SelfToolAndServerEntity> mServerEntities = new ArrayList<>();
    /**
     * Latest order track from setLogisticsMessage. onLogisticsClick opens the shipment page only
     * while this is non-null.
     */
    private Logistics.OrderTrack mOrderTrack;
    /**
     * Set only when the presenter reports a main user. It is passed as an extra when the type-13
     * grid entry is tapped.
     */
    private AuthorizationTransferEntity mAuthorizationTransferEntity;
    /**
     * Scroll position decides whether the toolbar and title are shown; see initData.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    /**
     * Hidden until the content scrolls past the threshold. onSupportVisible also registers it as
     * the status-bar title bar.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    /**
     * Contents are replaced by setAptitudesListData. Grid type 12 reads only the first element.
     */
    private List<AptitudesListData> aptitudesData = new ArrayList<>();
    /**
     * Qualification details from getAptitudesDataSuccess. Type 12 checks them for a pending item
     * when the audit failed. May stay null, which the branch tests for.
     */
    private AptitudesOneDataEntity mAptitudesOneDataEntity;

    //当前选择的业务对象
    private LoginResponse.ClubsBean selectClubsBean;

    //切换业务点击事件
    @OnClick(R.id.tv_user_business)
    void jumpBusinessClick() {
        // Every click handler here starts with this guard, so a second tap within ButtonUtil's
        // window is ignored.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Without a user or with an empty club list there is nothing to choose, so no dialog is
        // shown.
        if (null == UserStateUtils.getInstance().getUser() || CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getClubs())) {
            return;
        }
        //更多点击弹窗
        DialogUtils.showClubDialog(_mActivity, UserStateUtils.getInstance().getUser().getClubs(), selectClubsBean -> {
            // The choice is stored before the request because requestSuccess reads this field to
            // update the title, logo and insurance entry once the switch succeeds.
            this.selectClubsBean = selectClubsBean;
            //请求接口
            if (null != selectClubsBean) {
                // A null choice, such as a dismissed dialog, sends no request.
                mPresenter.changeClubs(selectClubsBean);
            }
        });

    }

    /**
     * The logo and the name both lead to the settings screen.
     */
    @OnClick({R.id.iv_logo, R.id.tv_user_name})
    void jumpPrivacyClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        launchActivity(new Intent(_mActivity, SettingActivity.class));
    }


    //我的订单
    @OnClick(R.id.iv_user_all_order)
    void jumpOrderClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Opens MyOrderActivity with no order_type extra. The handlers below pass order_type 1 to
        // 4 for the status tabs.
        ArmsUtils.startActivity(new Intent(mContext, MyOrderActivity.class));
        // Analytics tracking is wrapped so that a failure in the analytics agent cannot break
        // navigation; the exception is dropped.
        try {
            Map<String, Object> ops = new HashMap<>();
            ops.put("$title", "我的");
            ops.put("desc", "全部订单");
            ops.put("btn_name", "我的订单");
            AnalysysAgent.track(_mActivity, "btn_click", ops);
        } catch (Exception e) {

        }
    }

    /**
     * 设置待付款点击事件
     */
    @OnClick({R.id.iv_user_obligation, R.id.bt_user_obligation})
    void setUserObligationClick() {

        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(_mActivity, MyOrderActivity.class);
        // order_type 1 matches order_status 1, the status whose count setLogisticsMessage draws on
        // mObligationBT.
        intent.putExtra("order_type", 1);
        ArmsUtils.startActivity(intent);
        try {
            Map<String, Object> ops = new HashMap<>();
            ops.put("$title", "我的");
            ops.put("desc", "待付款");
            ops.put("btn_name", "我的订单");
            AnalysysAgent.track(_mActivity, "btn_click", ops);
        } catch (Exception e) {

        }
    }

    /**
     * 设置待发货点击事件
     **/
    @OnClick({R.id.iv_user_wait_shipments, R.id.bt_user_wait_shipments})
    void setWaitShipMentsClick() {

        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(_mActivity, MyOrderActivity.class);
        // order_type 2 matches the order_status 2 count badge on mWaitShipmentsBT.
        intent.putExtra("order_type", 2);
        ArmsUtils.startActivity(intent);
        try {
            Map<String, Object> ops = new HashMap<>();
            ops.put("$title", "我的");
            ops.put("desc", "待发货");
            ops.put("btn_name", "我的订单");
            AnalysysAgent.track(_mActivity, "btn_click", ops);
        } catch (Exception e) {

        }
    }

    /**
     * 设置已发货点击事件
     **/
    @OnClick({R.id.iv_user_delivered, R.id.bt_user_delivered})
    void setDeliveredClick() {

        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(_mActivity, MyOrderActivity.class);
        // order_type 3 matches the order_status 3 count badge on mDeliveredBT.
        intent.putExtra("order_type", 3);
        ArmsUtils.startActivity(intent);
        try {
            Map<String, Object> ops = new HashMap<>();
            ops.put("$title", "我的");
            ops.put("desc", "已发货");
            ops.put("btn_name", "我的订单");
            AnalysysAgent.track(_mActivity, "btn_click", ops);
        } catch (Exception e) {

        }
    }

    /**
     * 设置已收货点击事件
     **/
    @OnClick({R.id.iv_user_received, R.id.bt_user_received})
    void setReceivedClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(_mActivity, MyOrderActivity.class);
        intent.putExtra("order_type", 4);
        // order_type 4 matches the order_status 4 count badge on mReceivedBT.
        ArmsUtils.startActivity(intent);
        try {
            Map<String, Object> ops = new HashMap<>();
            ops.put("$title", "我的");
            ops.put("desc", "已收货");
            ops.put("btn_name", "我的订单");
            AnalysysAgent.track(_mActivity, "btn_click", ops);
        } catch (Exception e) {

        }
    }

    /**
     * 售后（退款）
     **/
    @OnClick(R.id.iv_user_after_sale)
    void setAfterSaleClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(_mActivity, MyOrderActivity.class);
        intent.putExtra("order_type", 5);
    }

    /**
     * 退出登录
     */
    @OnClick(R.id.tv_user_log_out)
    void onLogoutClick() {
        // Logout goes through a confirmation dialog. Only the right button, labelled as confirm,
        // calls the presenter; the left button does nothing.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // 显示提示弹窗（是否确认退出该账号）
        DialogUtils.showConfirmDialog(_mActivity, "确定退出该账号？", "取消", "确定", new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                /** 调用退出登录接口 **/
                mPresenter.logout();
            }

            @Override
            public void onLeftClick() {

            }
        });
    }

    /**
     * 我的 - 余额 - 跳转我的余额
     **/
    @OnClick({R.id.tv_rebate_amount, R.id.iv_top_arrow})
    void jumpMybalance() {
        // The tap targets and BALANCE_SELECT values are fixed here: the rebate amount and top
        // arrow send 0, the special amount sends 1 and the total balance sends 2. BalanceActivity
        // chooses its view from this extra.
        Intent intent = new Intent(_mActivity, BalanceActivity.class);
        intent.putExtra("BALANCE_SELECT", 0);
        launchActivity(intent);
    }

    /**
     * 我的 - 余额 - 跳转折让金页面
     **/
    @OnClick(R.id.tv_special_appropriation)
    void jumpSpecial() {
        Intent intent = new Intent(_mActivity, BalanceActivity.class);
        // BALANCE_SELECT 1 is sent when the special-fund amount is tapped.
        intent.putExtra("BALANCE_SELECT", 1);
        launchActivity(intent);
    }

    /**
     * 我的 - 余额 - 跳转专项资金页面
     **/
    @OnClick(R.id.tv_average_balance)
    void jumpRebate() {
        Intent intent = new Intent(_mActivity, BalanceActivity.class);
        // BALANCE_SELECT 2 is sent when the total balance is tapped.
        intent.putExtra("BALANCE_SELECT", 2);
        launchActivity(intent);
    }

    /**
     * 我的 - 跳转优惠券页面
     **/
    @OnClick(R.id.tv_discount_coupon)
    void jumpDiscountCoupon() {
        // Opens the coupon list screen. The total shown beside it comes from setDiscountCoupon.
        launchActivity(new Intent(_mActivity, DiscountCouponActivity.class));
    }

    /**
     * 我的 - 物流跟踪点击事件
     **/
    @OnClick({R.id.tv_transit_hint, R.id.tv_user_in_transit})
    void onLogisticsClick() {
        // With no order track loaded yet, the intent is built but never started, so the tap does
        // nothing.
        Intent intent = new Intent(getContext(), ShippmentActivity.class);
        if (mOrderTrack != null) {
            intent.putExtra("shippingCode", mOrderTrack.getShippingCode());
            intent.putExtra("shippingName", mOrderTrack.getShippingCompany());
            intent.putExtra("expressNum", mOrderTrack.getExpressNum());
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * Plain factory with no arguments. All data arrives later through the presenter.
     */
    public static SelfFragment newInstance() {
        return new SelfFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger builds the screen's component from the app component and this view, then injects
        // mPresenter. It must run before any handler uses mPresenter.
        DaggerSelfComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here (false); the fragment base attaches the returned
        // view.
        return inflater.inflate(R.layout.fragment_self, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 滚动超过63dp时显示标题栏
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The threshold is 63 dp turned into pixels for this device, for example about 189
                // px at 3x density. Above it the toolbar and title appear over the scrolled
                // header; below it they are hidden again.
                if (scrollY < DeviceUtils.dpToPixel(_mActivity, 63)) {
                    mTitleTv.setVisibility(View.GONE);
                    mToolbar.setVisibility(View.GONE);
                } else {
                    mTitleTv.setVisibility(View.VISIBLE);
                    mToolbar.setVisibility(View.VISIBLE);
                }

            }
        });

        // 当前所选择业务
        LoginResponse.ClubsBean currentClubsBean = UserStateUtils.getInstance().isLoggedOn() ? UserStateUtils.getInstance().getUser().getSelectClub() : null;
        // No club is selected when the user is logged out, so the header keeps its layout
        // defaults.
        if (null != currentClubsBean) {
            //设置标题
            if (!TextUtils.isEmpty(currentClubsBean.getName()) && UserStateUtils.getInstance().getUser().getSid() != 130753) {
                // The name is shown only when non-empty and the sid is not 130753. For that sid
                // the layout text is left as it is.
                mBusinessTv.setText(currentClubsBean.getName());
            }

            //设置Logo图标
            if (!TextUtils.isEmpty(currentClubsBean.getUserCenterImg())) {
                // An image URL is required. For sid 130753 a fixed mipmap is used instead of the
                // club image.
                if (UserStateUtils.getInstance().getUser().getSid() != 130753) {
                    //清除默认背景
                    mLogoIv.setBackgroundResource(0);
                    // The default background is cleared before loading so it cannot show behind
                    // the loaded image. The URL is trimmed first.
                    CommonUtils.displayImage(_mActivity, mLogoIv, currentClubsBean.getUserCenterImg().trim());
                } else {
                    // Only this sid gets the bundled artwork as a background resource.
                    mLogoIv.setBackgroundResource(R.mipmap.yi_liao_img);
                }

            }
        }


        // The switch-business row is visible whenever the club count is not exactly one.
        // INVISIBLE, not GONE, keeps its space in the layout when there is a single club.
        if (UserStateUtils.getInstance().isLoggedOn() && !CollectionUtils.isEmpty(UserStateUtils.getInstance().getUser().getClubs())) {
            //获取业务列表对象
            List<LoginResponse.ClubsBean> clubs = UserStateUtils.getInstance().getUser().getClubs();
            if (clubs.size() != 1) {
                //显示 - 切换业务栏
                mHandoverRl.setVisibility(View.VISIBLE);
            } else {
                //隐藏 - 切换业务栏
                mHandoverRl.setVisibility(View.INVISIBLE);
            }
        }

        // fetchData runs before initToolAndServe, so responses that come back before the adapter
        // exists skip the guarded list edits.
        fetchData();
        initToolAndServe();
    }

    /**
     * Dereferences getUser() without a check, so callers need a logged-in user. It is called from
     * initData, onSupportVisible and the skin event, and each call reissues every request.
     */
    private void fetchData() {
        //请求资质是否可用接口
        mPresenter.aptitudesData();
        //电子首营资质接口
        mPresenter.aptitudesDataListRequest();
        // The answer arrives in setLogisticsMessage, or in mistakeMessage when there is no data.
        mPresenter.getLogisticsState();
        // Answered by setUserMessage, which fills the name.
        mPresenter.getUserMessage();
        // Answered by setBalance with a list of typed balances.
        mPresenter.getPersonBalanceList();
        // Answered by setDiscountCoupon, whose data is the coupon total as a Double.
        mPresenter.getDiscountCoupon();
        // Answered by getBusinessScopeListSuccess, which stores the result in device data.
        mPresenter.getBusinessScopeList();
        //得到客户id
        int userId = UserStateUtils.getInstance().getUser().getSid();
        //判断当前用户是否有转款权限
        mPresenter.getTransferUserMessage(userId + "");
        //得到用户类型（经销商、终端）
        int currentType = UserStateUtils.getInstance().getUser().getCurrentType();
        //判断当前用户是否有平安贷款权限
        mPresenter.getPingAnPayPermission(currentType);
    }


    /***
     * 设置工具列表View
     */
    private void initToolAndServe() {
        // Each entry carries a label, a type code used by the click switch and the callbacks, and
        // a local icon resource.
        SelfToolAndServerEntity qualification = new SelfToolAndServerEntity();
        qualification.setName("资质管理");
        qualification.setType(1);
        qualification.setImgLocality(R.mipmap.ic_user_aptitudes);

        SelfToolAndServerEntity supplyCenter = new SelfToolAndServerEntity();
        supplyCenter.setName("经营范围");
        supplyCenter.setType(2);
        supplyCenter.setImgLocality(R.mipmap.icon_user_business_scope);

        SelfToolAndServerEntity couponCenter = new SelfToolAndServerEntity();
        couponCenter.setName("领券中心");
        couponCenter.setType(3);
        couponCenter.setImgLocality(R.mipmap.icon_user_get_a_coupon);

        SelfToolAndServerEntity instructions = new SelfToolAndServerEntity();
        instructions.setName("意见反馈");
        instructions.setType(4);
        instructions.setImgLocality(R.mipmap.ic_user_feedback);

        SelfToolAndServerEntity customerService = new SelfToolAndServerEntity();
        customerService.setName("客服服务");
        customerService.setType(5);
        customerService.setImgLocality(R.mipmap.ic_user_service);

        SelfToolAndServerEntity collect = new SelfToolAndServerEntity();
        collect.setName("新品收集");
        collect.setType(6);
        collect.setImgLocality(R.mipmap.new_product_gather);

        //平安贷款入口
        SelfToolAndServerEntity pingAnServer = new SelfToolAndServerEntity();
        pingAnServer.setName("易达数字贷");
        pingAnServer.setType(7);
        pingAnServer.setImgLocality(R.mipmap.icon_ping_an_finance);

        SelfToolAndServerEntity recall = new SelfToolAndServerEntity();
        recall.setName("售后服务");
        recall.setType(8);
        recall.setImgLocality(R.mipmap.icon_self_commodity_recall);

        //付款委托书
        SelfToolAndServerEntity authorityToPay = new SelfToolAndServerEntity();
        authorityToPay.setName("付款委托书");
        authorityToPay.setType(9);
        authorityToPay.setImgLocality(R.mipmap.icon_self_power_of_attorney);

        //公立医院责任险
        SelfToolAndServerEntity pingAnInsurance = new SelfToolAndServerEntity();
        pingAnInsurance.setName("平安保险");
        pingAnInsurance.setType(10);
        pingAnInsurance.setImgLocality(R.mipmap.icon_self_ping_an_liability_insurance);

        SelfToolAndServerEntity makeOutAnInvoice = new SelfToolAndServerEntity();
        makeOutAnInvoice.setName("开票信息");
        makeOutAnInvoice.setType(11);
        makeOutAnInvoice.setImgLocality(R.mipmap.icon_self_invoice_message);

        SelfToolAndServerEntity electronic = new SelfToolAndServerEntity();
        electronic.setName("电子首营");
        electronic.setType(12);
        electronic.setImgLocality(R.mipmap.icon_self_electronic);

        //授权转款
        SelfToolAndServerEntity authorizationTransfer = new SelfToolAndServerEntity();
        authorizationTransfer.setName("授权转款");
        authorizationTransfer.setType(13);
        authorizationTransfer.setImgLocality(R.mipmap.icon_self_authorization_transfer);

        SelfToolAndServerEntity message = new SelfToolAndServerEntity();
        message.setName("我的消息");
        message.setType(14);
        message.setImgLocality(R.mipmap.icon_my_msg);

        // Build order fixes grid positions 0–5 for these six entries. The callbacks rely on this
        // when they insert the loan entry at index 6 or the insurance entry after the loan entry.
        // The authorization-transfer entry joins only through getTransferUserMessageSuccess.
        mServerEntities.add(qualification);
        mServerEntities.add(supplyCenter);
        mServerEntities.add(couponCenter);
        mServerEntities.add(instructions);
        mServerEntities.add(customerService);
        mServerEntities.add(collect);
        //如果是医疗业务则显示平安保险
        LoginResponse.ClubsBean currentClubsBean = UserStateUtils.getInstance().getUser().getSelectClub();
        // Only a selected club with code 2 gets the insurance entry at the initial build.
        // requestSuccess adds or removes it when the club changes.
        if (null != currentClubsBean && currentClubsBean.getCode() == 2) {
            mServerEntities.add(pingAnInsurance);
        }
        // Added for everyone at first. getPingAnPermissionSuccess later removes it, or re-inserts
        // it at index 6, depending on the permission.
        mServerEntities.add(pingAnServer);
        mServerEntities.add(recall);
        mServerEntities.add(authorityToPay);
        //如果是主账号则添加开票信息
        if (UserStateUtils.getInstance().getUser().getIsGeneral() == 1) {
            mServerEntities.add(makeOutAnInvoice);
        }
        // The invoice entry is added only when getIsGeneral() is 1. With it and insurance both
        // present the list holds 14 entries, four rows in the 4-column grid.
        mServerEntities.add(electronic);
        mServerEntities.add(message);

        // The adapter binds every item with SelfToolAndServerHolder using item_self_tool_server.
        mToolAndServerAdapter = new SingleTypeViewAdapter<>(R.layout.item_self_tool_server
                , mServerEntities, SelfToolAndServerHolder.class);
        // Four columns, so the entry at index 6 is the third cell of the second row.
        mRecyclerToolServer.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerToolServer.setAdapter(mToolAndServerAdapter);
        // Clicks are sent by entity type, not by position, so inserting or removing entries does
        // not change what a given icon opens.
        mToolAndServerAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // The entry is read from mServerEntities by adapter position. This relies on the
                // adapter showing this list in the same order, which the notifyDataSetChanged
                // after each edit keeps in step.
                SelfToolAndServerEntity entity = mServerEntities.get(position);
                Intent intent = new Intent();
                String url = "";
                // url stays empty unless case 12 picks a page. Only case 12 reads it.
                switch (entity.getType()) {
                    //资质管理
                    case 1:
                        intent.setClass(_mActivity, AptitudesActivity.class);
                        launchActivity(intent);
                        break;
                    //经营范围
                    case 2:
                        intent.setClass(_mActivity, UserBusinessScopeActivity.class);
                        launchActivity(intent);
                        break;
                    //领券中心
                    case 3:
                        intent.setClass(_mActivity, CouponCenterActivity.class);
                        launchActivity(intent);
                        break;
                    //意见反馈
                    case 4:
                        intent.setClass(_mActivity, CustomerFeedbackActivity.class);
                        launchActivity(intent);
                        try {
                            Map<String, Object> ops = new HashMap<>();
                            ops.put("$title", "我的");
                            ops.put("desc", "我的界面");
                            ops.put("btn_name", "意见反馈");
                            AnalysysAgent.track(_mActivity, "btn_click", ops);
                        } catch (Exception e) {

                        }
                        break;
                    //客服服务
                    case 5:
                        intent.setClass(_mActivity, CustomerActivity.class);
                        launchActivity(intent);
                        break;
                    //新品收集
                    case 6:
                        intent.setClass(_mActivity, NewProductGatherActivity.class);
                        launchActivity(intent);
                        break;
                    //跳转平安
                    case 7:
                        // The flag is written by getPingAnPermissionSuccess. Only the exact value
                        // NO_APPLY opens the authorization web page. Any other value, including
                        // APPLY or an unset flag, requests the pre-apply data, and
                        // getPingAnPreApplySuccess then starts the loan SDK.
                        if (TextUtils.equals("NO_APPLY", DataHelper.getStringSF(getContext(), "is_not_ping_an_agree_authorization"))) {
                            //没有授权
                            intent.setClass(_mActivity, BrowserActivity.class);
                            intent.putExtra("param_url", "https://m.shop.example/#/account/grant?source=h5");
                            intent.putExtra("is_show_ping_an_bottom", true);
                            intent.putExtra("title_name", _mActivity.getString(R.string.ping_an_authorization_title));
                            launchActivity(intent);
                        } else {
                            //已经授权、开始获取授权信息
                            mPresenter.getPingAnPreApply();
                        }
                        break;
                    //售后服务
                    case 8:
                        intent.setClass(_mActivity, ProductRecallActivity.class);
                        launchActivity(intent);
                        break;
                    //付款委托书
                    case 9:
                        intent.setClass(_mActivity, AuthorityToPayActivity.class);
                        launchActivity(intent);
                        break;
                    //公立医院责任险
                    case 10:
                        intent.setClass(_mActivity, LiabilityInsurancePingAnActivity.class);
                        launchActivity(intent);
                        break;
                    //开票信息
                    case 11:
                        intent.setClass(_mActivity, MakeOutAnInvoiceMessageActivity.class);
                        launchActivity(intent);
                        break;
                    //电子首营
                    case 12:
                        // With no qualification record loaded there is nothing to decide on, so
                        // the tap is ignored.
                        if (CollectionUtils.isEmpty(aptitudesData)) return;
                        // Only the first record decides the page.
                        AptitudesListData aptitudesListData = aptitudesData.get(0);
                        intent.setClass(_mActivity, BrowserActivity.class);

                        intent.putExtra("title_name", "电子首营");
                        // Page choice: audit status 3 opens the index page. Otherwise the CA
                        // status is checked first: 0 opens the CA update page, and any other value
                        // except 3 opens the waiting page with type=ca. A finished CA with sign
                        // status 0 opens the qualify page. Then audit status 1 opens the audit
                        // waiting page.
                        if (aptitudesListData.getAuditStatus() == 3) {
                            //已认证完成则是正常首页
                            url = CommonUtils.getH5RelativeDomain() + "/#/electronic/index";
                        } else {
                            // A CA status of 3 counts as done, so the chain moves on to the
                            // signing and audit checks.
                            if (aptitudesListData.getCaStatus() != 3) {
                                //没有进行CA认证
                                if (aptitudesListData.getCaStatus() == 0) {
                                    url = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/ca";
                                } else {
                                    url = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/waiting?type=ca";
                                }
                            } else if (aptitudesListData.getSignStatus() == 0) {
                                //没有签合同
                                url = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/qualify";
                            } else if (aptitudesListData.getAuditStatus() == 1) {
                                //等待审核状态
                                url = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/waiting?type=audit";
                            } else if ((aptitudesListData.getAuditStatus() == 2 || aptitudesListData.getAuditStatus() == 4)
                                    && null != mAptitudesOneDataEntity && !CollectionUtils.isEmpty(mAptitudesOneDataEntity.getQualifications())) {
                                //审核失败
                                //获取是否有正在审核中的资质
                                boolean isHasAudit = false;
                                // Audit status 2 or 4 checks every qualification. Any one with
                                // status 1 sends the user to the audit waiting page; none sends
                                // them to the reject page. For example, statuses [0, 1] open the
                                // waiting page.
                                for (int i = 0; i < mAptitudesOneDataEntity.getQualifications().size(); i++) {
                                    if (mAptitudesOneDataEntity.getQualifications().get(i).getStatus() == 1) {
                                        isHasAudit = true;
                                    }
                                }
                                if (isHasAudit) {
                                    url = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/waiting?type=audit";
                                } else {
                                    url = CommonUtils.getH5RelativeDomain() + "/#/electronic/update/reject";
                                }

                            }
                        }
                        // When no branch matched, for example audit status 2 with no qualification
                        // details loaded, the browser still opens but gets no param_url extra.
                        if (!TextUtils.isEmpty(url)) {
                            intent.putExtra("param_url", url);
                        }
                        // Started directly instead of through launchActivity, so the null check
                        // there is skipped. The intent is never null here.
                        ArmsUtils.startActivity(intent);
                        break;
                    //授权转款
                    case 13:
                        intent.setClass(_mActivity, AuthorizationTransferActivity.class);
                        // The stored entity may be null if no main-user response has arrived. In
                        // practice the type-13 entry only exists after such a response set it.
                        intent.putExtra("AuthorizationTransferEntity", mAuthorizationTransferEntity);
                        launchActivity(intent);
                        break;
                    case 14:
                        // Started from the host activity with request code 100, so the result goes
                        // to the activity's onActivityResult, not to this fragment.
                        _mActivity.startActivityForResult(new Intent(_mActivity, MessageTypeActivity.class), 100);
                        try {
                            Map<String, Object> ops = new HashMap<>();
                            ops.put("$title", "我的");
                            ops.put("desc", "消息");
                            ops.put("btn_name", "我的消息");
                            AnalysysAgent.track(_mActivity, "btn_click", ops);
                        } catch (Exception e) {

                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // A refresh after the initial fill, so the grid shows the full list at once.
        mToolAndServerAdapter.notifyDataSetChanged();
    }


    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before the toast is shown.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent. All non-null intents go through ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment becomes visible. It also calls fetchData, so balances,
        // badges and grid permissions refresh whenever the user returns to this tab.
        super.onSupportVisible();
        //初始化Activity状态栏数据
        ImmersionBar.with(this);
        ImmersionBar.setTitleBar(this, mToolbar);
        // Dark status-bar icons. Where the system cannot draw them, ImmersionBar dims the bar by
        // the 0.2 alpha instead.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .init();
        //初始化数据
        fetchData();
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void getTransferUserMessageSuccess(AuthorizationTransferEntity transferEntity) {
        // Only a non-null entity that reports a main user gets the transfer entry. Any other
        // answer removes it, so losing the permission also removes the icon.
        if (null != transferEntity && transferEntity.isMainUser()) {
            mAuthorizationTransferEntity = transferEntity;
            //先删除已有条目再添加
            SelfToolAndServerEntity authorizationTransfer = new SelfToolAndServerEntity();
            authorizationTransfer.setName("授权转款");
            authorizationTransfer.setType(13);
            authorizationTransfer.setImgLocality(R.mipmap.icon_self_authorization_transfer);

            // Any existing type-13 entry is removed first, so repeated fetches never add it twice.
            // When the adapter is still null this removal is skipped, but the add below still
            // happens.
            if (!CollectionUtils.isEmpty(mServerEntities) && null != mToolAndServerAdapter) {
                for (Iterator<SelfToolAndServerEntity> iterator = mServerEntities.iterator(); iterator.hasNext(); ) {
                    SelfToolAndServerEntity getType = iterator.next();
                    if (getType.getType() == 13) {
                        iterator.remove();
                    }
                }
                mToolAndServerAdapter.notifyDataSetChanged();
            }

            // Appended at the end of the grid, after the message entry.
            mServerEntities.add(authorizationTransfer);
            if (null != mToolAndServerAdapter) {
                mToolAndServerAdapter.notifyDataSetChanged();
            }
        } else {
            // Removal uses the Iterator so that entries can be dropped while the list is being
            // walked without a ConcurrentModificationException.
            if (!CollectionUtils.isEmpty(mServerEntities) && null != mToolAndServerAdapter) {
                for (Iterator<SelfToolAndServerEntity> iterator = mServerEntities.iterator(); iterator.hasNext(); ) {
                    SelfToolAndServerEntity getType = iterator.next();
                    //如果有被删除此权限的则删除
                    if (getType.getType() == 13) {
                        iterator.remove();
                    }
                }
                mToolAndServerAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 切换业务成功
     *
     * @param responseData
     */
    @Override
    public void requestSuccess(String responseData) {
        // selectClubsBean is the choice stored by the club dialog. If it is null, nothing changes
        // even though the request succeeded.
        if (null != selectClubsBean) {
            //将选择业务设置为标题。
            if (!TextUtils.isEmpty(selectClubsBean.getName()) && UserStateUtils.getInstance().getUser().getSid() != 130753) {
                mBusinessTv.setText(selectClubsBean.getName());
            }
            // Club code 2 gets the insurance entry; any other code removes it. This keeps the grid
            // in line with the rule used in initToolAndServe.
            if (selectClubsBean.getCode() == 2) {
                //如果是医疗则添加平安保险
                SelfToolAndServerEntity pingAnInsurance = new SelfToolAndServerEntity();
                pingAnInsurance.setName("平安保险");
                pingAnInsurance.setType(10);
                pingAnInsurance.setImgLocality(R.mipmap.icon_self_ping_an_liability_insurance);
                // An old insurance entry is removed before inserting so that repeated switches
                // leave just one.
                if (!CollectionUtils.isEmpty(mServerEntities) && null != mToolAndServerAdapter) {
                    for (Iterator<SelfToolAndServerEntity> iterator = mServerEntities.iterator(); iterator.hasNext(); ) {
                        if (iterator.next().getType() == 10) {
                            iterator.remove();
                        }
                    }
                    //添加在贷款入口之后，没有贷款入口则在第7个位置添加
                    int index = -1;
                    // The loop keeps the last index of a type-7 entry. For example, loan at index
                    // 6 puts insurance at 7; with no loan entry, insurance goes to index 6.
                    for (int i = 0; i < mServerEntities.size(); i++) {
                        if (mServerEntities.get(i).getType() == 7) {
                            index = i;
                        }
                    }
                    if (index == -1) {
                        index = 6;
                    } else {
                        index = index + 1;
                    }
                    // List.add(index, …) moves later entries one place to the right, so the
                    // message and other trailing entries keep their order.
                    mServerEntities.add(index, pingAnInsurance);
                    mToolAndServerAdapter.notifyDataSetChanged();
                }
            } else {
                // Entries of type 10 are removed when switching to a non-medical club.
                if (!CollectionUtils.isEmpty(mServerEntities) && null != mToolAndServerAdapter) {
                    for (Iterator<SelfToolAndServerEntity> iterator = mServerEntities.iterator(); iterator.hasNext(); ) {
                        SelfToolAndServerEntity getType = iterator.next();
                        //如果有被删除此权限的则删除
                        if (getType.getType() == 10) {
                            iterator.remove();
                        }
                    }
                    mToolAndServerAdapter.notifyDataSetChanged();
                }
            }

            //设置Logo图标
            if (!TextUtils.isEmpty(selectClubsBean.getUserCenterImg())) {
                // Same logo rule as initData, applied to the newly chosen club.
                if (UserStateUtils.getInstance().getUser().getSid() != 130753) {
                    //清除默认背景
                    mLogoIv.setBackgroundResource(0);
                    CommonUtils.displayImage(_mActivity, mLogoIv, selectClubsBean.getUserCenterImg().trim());
                } else {
                    mLogoIv.setBackgroundResource(R.mipmap.yi_liao_img);
                }

            }
        }
    }

    /**
     * 切换业务失败
     *
     * @param errorMsg
     * @param baseResponse
     */
    @Override
    public void requestFail(String errorMsg, BaseResponse baseResponse) {
        // The toast is shown only when the response carries a non-empty msg. The errorMsg argument
        // is not shown.
        if (null != baseResponse && !TextUtils.isEmpty(baseResponse.getMsg())) {
            showMessage(baseResponse.getMsg());
        }
    }


    /**
     * 设置物流信息
     *
     * @param logistics 包含物流信息以及订单所在状态码
     */
    @Override
    public void setLogisticsMessage(Logistics logistics) {
        // A null response leaves every view and badge as it was.
        if (null != logistics) {
            mOrderTrack = logistics.getOrderTrack();
            // Without an order track the row is hidden and mOrderTrack becomes null, which
            // disables onLogisticsClick.
            if (null != mOrderTrack) {
                /**物流信息**/
                mLogisticsLayout.setVisibility(View.VISIBLE);
                mInTransit.setText(logistics.getOrderTrack().getShippingStateDesc());
                mTransitState.setText(logistics.getOrderTrack().getDetail());
                //去掉前5个字符再显示，失败则显示原值
                try {
                    // The first five characters are dropped. For example, "ABCDE-rest" shows as
                    // "-rest". A shorter string throws StringIndexOutOfBoundsException and a null
                    // throws NullPointerException; both land in the catch, which shows the raw
                    // value.
                    String updateTime = logistics.getOrderTrack().getShippingUpdateTime().substring(5);
                    mTransportationTime.setText(updateTime);
                } catch (Exception e) {
                    mTransportationTime.setText(logistics.getOrderTrack().getShippingUpdateTime());
                }
                mTvNewShippingCode.setText(logistics.getOrderTrack().getShippingCode());
            } else {
                //隐藏物流栏
                mLogisticsLayout.setVisibility(View.GONE);
            }
            // Every old badge and its button is hidden before new ones are built, so a status
            // missing from this response shows no stale count. hide(false) hides without
            // animation.
            if (null != mAfterSaleBadge) {
                mAfterSaleBT.setVisibility(View.GONE);
                mAfterSaleBadge.hide(false);
            }
            if (null != mObligationBadge) {
                mObligationBT.setVisibility(View.GONE);
                mObligationBadge.hide(false);
            }
            if (null != mWaitShipmentsBadge) {
                mWaitShipmentsBT.setVisibility(View.GONE);
                mWaitShipmentsBadge.hide(false);
            }
            if (null != mDeliveredBadge) {
                mDeliveredBT.setVisibility(View.GONE);
                mDeliveredBadge.hide(false);
            }
            if (null != mReceivedBadge) {
                mReceivedBT.setVisibility(View.GONE);
                mReceivedBadge.hide(false);
            }
            /**设置各状态订单数量标记**/
            List<Logistics.StatusCount> statusCountList = logistics.getStatusCount();
            // An empty or null status list leaves all badge buttons hidden after the reset above.
            if (statusCountList != null && statusCountList.size() > 0) {
                // afterSale adds up the counts of statuses 7 and 9 across the loop.
                int afterSale = 0;
                for (int i = 0; i < statusCountList.size(); i++) {
                    //判断订单类型
                    int shippingState = statusCountList.get(i).getCount();
                    // A new badge is made each time status 7 or 9 appears, showing the running
                    // total. For example, status 7 with count 2 then status 9 with count 3 ends
                    // with a badge showing 5.
                    if (statusCountList.get(i).getOrder_status() == 7
                            || statusCountList.get(i).getOrder_status() == 9) {
                        afterSale += shippingState;
                        mAfterSaleBT.setVisibility(View.VISIBLE);
                        // The after-sale badge background comes from the current club's message
                        // bubble drawable, while the other badges use a fixed white rectangle.
                        mAfterSaleBadge = new QBadgeView(getContext())
                                .bindTarget(mAfterSaleBT)
                                .setBadgeNumber(afterSale)
                                .setBadgeBackground(getContext().getResources().getDrawable(CommonUtils.currentClubMsgBubble()));
                    }
                    // Statuses 1–4 fill the matching order-tab badges with their own counts.
                    // Statuses 7 and 9 were handled above, and any other value is ignored here.
                    switch (statusCountList.get(i).getOrder_status()) {
                        //待付款
                        case 1:
                            mObligationBT.setVisibility(View.VISIBLE);
                            mObligationBadge = new QBadgeView(getContext())
                                    .bindTarget(mObligationBT)
                                    .setBadgeNumber(shippingState)
                                    .setBadgeTextColor(getContext().getResources().getColor(R.color.white))
                                    .setBadgeBackground(getContext().getResources().getDrawable(R.drawable.background_rectangle_white));
                            break;
                        //待发货
                        case 2:
                            mWaitShipmentsBT.setVisibility(View.VISIBLE);
                            mWaitShipmentsBadge = new QBadgeView(getContext())
                                    .bindTarget(mWaitShipmentsBT)
                                    .setBadgeNumber(shippingState)
                                    .setBadgeTextColor(getContext().getResources().getColor(R.color.white))
                                    .setBadgeBackground(getContext().getResources().getDrawable(R.drawable.background_rectangle_white));
                            break;
                        //已发货
                        case 3:
                            mDeliveredBT.setVisibility(View.VISIBLE);
                            mDeliveredBadge = new QBadgeView(getContext())
                                    .bindTarget(mDeliveredBT)
                                    .setBadgeNumber(shippingState)
                                    .setBadgeTextColor(getContext().getResources().getColor(R.color.white))
                                    .setBadgeBackground(getContext().getResources().getDrawable(R.drawable.background_rectangle_white));
                            break;
                        //已收货
                        case 4:
                            mReceivedBT.setVisibility(View.VISIBLE);
                            mReceivedBadge = new QBadgeView(getContext())
                                    .bindTarget(mReceivedBT)
                                    .setBadgeNumber(shippingState)
                                    .setBadgeTextColor(getContext().getResources().getColor(R.color.white))
                                    .setBadgeBackground(getContext().getResources().getDrawable(R.drawable.background_rectangle_white));
                            break;
                        default:
                            break;
                    }
                }
            }


        }
    }

    @Override
    public Activity getContext() {
        // Returns the host activity that the fragment base holds. This class uses it for badges,
        // preferences and SDK launches.
        return _mActivity;
    }

    /**
     * 当获取的数据为空时，选择隐藏或显示商品的物流信息
     *
     * @param isData true：表示显示商品物流信息，false：表示隐藏商品物流信息
     */
    @Override
    public void mistakeMessage(boolean isData) {
        //如果要显示则在获取到信息之后显示
        if (!isData) {
            //隐藏物流栏
            mLogisticsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置用户基本信息
     *
     * @param message 对象
     */
    @Override
    public void setUserMessage(UserMessage message) {
        // A null message keeps the current name.
        if (null == message) return;

        mNameTv.setText(message.getName());
    }

    @Override
    public void setBalance(List<BalanceEntity> balanceEntities) {
        // With fewer than three entries every amount is first reset to "0.00", so missing types
        // show zero. With three or more no reset happens, and only types 0–2 write to the views.
        if (balanceEntities.size() < 3) {
            //总余额
            mTvAverageBalance.setText("0.00");
            //折让金额
            mTvRebateAmount.setText("0.00");
            //专项余额
            mTvSpecialAppropriation.setText("0.00");
        }

        // For example, a list with only type 1 at 12.5 shows the formatted 12.5 as the rebate and
        // "0.00" for the other two.
        for (BalanceEntity entity : balanceEntities) {
            switch (entity.getType()) {
                //余额
                case 0:
                    // Zero and negative balances both show "0.00". Only positive values go through
                    // getFormatPrice.
                    if (entity.getBalance() > 0) {
                        mTvAverageBalance.setText(CommonUtils.getFormatPrice(entity.getBalance()));
                    } else {
                        mTvAverageBalance.setText("0.00");
                    }
                    break;
                //折让金
                case 1:
                    if (entity.getBalance() > 0) {
                        mTvRebateAmount.setText(CommonUtils.getFormatPrice(entity.getBalance()));
                    } else {
                        mTvRebateAmount.setText("0.00");
                    }
                    break;
                //专项资金
                case 2:
                    if (entity.getBalance() > 0) {
                        mTvSpecialAppropriation.setText(CommonUtils.getFormatPrice(entity.getBalance()));
                    } else {
                        mTvSpecialAppropriation.setText("0.00");
                    }
                    break;

            }
        }
    }

    @Override
    public void setDiscountCoupon(BaseResponse baseResponse) {
        // The response data must be a Double. The (int) cast below truncates, so 49.9 shows as
        // "49".
        double money = (Double) baseResponse.getData();
        //优惠券总金额
        mTvDiscountCouponMoney.setText(String.valueOf((int) money));
    }

    @Override
    public void getBusinessScopeListSuccess(BusinessScopeEntity businessScopeEntity) {
        // A null result leaves the stored copy as it was.
        if (businessScopeEntity != null) {
            //将数据存起来
            DataHelper.removeSF(getContext(), "businessScope");
            // The old value is removed and then the scope is saved under "businessScope" in device
            // storage, where other screens can read it.
            DataHelper.saveDeviceData(getContext(), "businessScope", businessScopeEntity);
        }
    }

    @Override
    public void getPingAnPreApplySuccess(PingAnPreApplyEntity pingAnPreApplyEntity) {
        // The query string is built from the two fields. For example, apply number A1 and channel
        // C2 give "thirdApplyNo=A1&channelCode=C2".
        String paramString = "thirdApplyNo=" + pingAnPreApplyEntity.getThirdApplyNo() + "&channelCode=" + pingAnPreApplyEntity.getChannelCode();
        // Hands control to the loan SDK at its "pfcs/home" route, using the host activity.
        KybSdk.start(getContext(), "pfcs/home", paramString);
    }

    @Override
    public void getPingAnPermissionSuccess(PingAnPreApplyEntity pingAnPreApplyEntity) {
        // Permission decides whether the loan entry exists. The authorization flag below is
        // written only when permission is granted.
        if (pingAnPreApplyEntity.isPingAnLoan()) {
            //有贷款权限
            SelfToolAndServerEntity pingAnServer = new SelfToolAndServerEntity();
            pingAnServer.setName("易达数字贷");
            pingAnServer.setType(7);
            pingAnServer.setImgLocality(R.mipmap.icon_ping_an_finance);
            //如果有权限打开，则在第7个位置添加
            if (!CollectionUtils.isEmpty(mServerEntities) && null != mToolAndServerAdapter) {
                for (Iterator<SelfToolAndServerEntity> iterator = mServerEntities.iterator(); iterator.hasNext(); ) {
                    SelfToolAndServerEntity next = iterator.next();
                    //如果已有此条目,则先删除
                    if (next.getType() == 7) {
                        iterator.remove();
                    }
                }
                // After any old loan entry is removed, the new one is inserted at index 6, right
                // after the six fixed entries built first. This needs the list to hold at least
                // six entries.
                mServerEntities.add(6, pingAnServer);
                mToolAndServerAdapter.notifyDataSetChanged();
            }
            //判断是否授权
            if (!pingAnPreApplyEntity.isPingAnLoanAuth()) {
                //首先将原来的数据删除
                DataHelper.removeSF(getContext(), "is_not_ping_an_agree_authorization");
                // NO_APPLY makes grid type 7 open the authorization web page instead of the SDK.
                DataHelper.setStringSF(getContext(), "is_not_ping_an_agree_authorization", "NO_APPLY");
            } else {
                DataHelper.removeSF(getContext(), "is_not_ping_an_agree_authorization");
                DataHelper.setStringSF(getContext(), "is_not_ping_an_agree_authorization", "APPLY");
            }
        } else {
            // Without permission every loan entry is removed. The stored authorization flag is
            // left unchanged.
            if (!CollectionUtils.isEmpty(mServerEntities) && null != mToolAndServerAdapter) {
                for (Iterator<SelfToolAndServerEntity> iterator = mServerEntities.iterator(); iterator.hasNext(); ) {
                    SelfToolAndServerEntity next = iterator.next();
                    //如果有被删除此权限的,则删除
                    if (next.getType() == 7) {
                        iterator.remove();
                    }
                }
                mToolAndServerAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * 设置资质是否可用
     *
     * @param aptitudesList
     */
    @Override
    public void setAptitudesListData(List<AptitudesListData> aptitudesList) {
        // Clears the list before adding the new contents, so type 12 always sees the latest
        // answer.
        if (!CollectionUtils.isEmpty(aptitudesData)) {
            aptitudesData.clear();
        }
        // The list object is kept and filled in place, so other code holding aptitudesData sees
        // the new contents.
        aptitudesData.addAll(aptitudesList);
    }

    /**
     * 获取用户电子首营信息
     *
     * @param aptitudesOneDataEntity
     */
    @Override
    public void getAptitudesDataSuccess(AptitudesOneDataEntity aptitudesOneDataEntity) {
        // May be null. Type 12 checks it before reading the qualifications.
        mAptitudesOneDataEntity = aptitudesOneDataEntity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册订阅事件
        EventBusManager.getInstance().register(this);
        // Page-view analytics. Any failure is swallowed so fragment creation goes on.
        try {
            Map<String, Object> ops = new HashMap<>();
            ops.put("$title", "我的");
            AnalysysAgent.pageView(_mActivity, "我的", ops);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        //注销订阅事件
        EventBusManager.getInstance().unregister(this);
        // Unregistration comes before super.onDestroy, so no event reaches the fragment during
        // teardown.
        super.onDestroy();
    }

    /**
     * 接到换肤通知
     *
     * @param skin
     */
    @Subscriber
    private void setSkin(ChangeSkin skin) {
        //请求一次数据进行界面重载
        fetchData();
    }

    /**
     * 接到退出登录
     *
     * @param event
     */
    @Subscriber
    private void setLogout(LogoutEvent event) {
        // The logout event triggers the same presenter logout that the confirmation dialog uses.
        Log.e("--SelfFragment", "-- 收到退出登录的通知");
        mPresenter.logout();
    }

    /**
     * 接到消息数量的通知,进行显示
     *
     * @param event
     */
    @Subscriber
    private void getMessageNumber(MessageNumEvent event) {

        // The number is copied onto every type-14 entry. The holder presumably draws it, and the
        // adapter refresh below makes it appear.
        Log.i("--SelfFragment", "-- 收到消息数量的通知 event.getNumber() : " + event.getNumber());
        //在这里找到index进行个数更新
        int number = event.getNumber();
        // With an empty list no entry is updated, but the adapter is still refreshed.
        if (null != mServerEntities && mServerEntities.size() > 0) {
            for (SelfToolAndServerEntity entity : mServerEntities) {
                if (entity.getType() == 14) {
                    entity.setMessageNumber(number);
                }
            }
        }

        // 刷新列表
        mToolAndServerAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {

    }
}
