/*
 * Shows a region manager dashboard of tiles that open statistics, task, message or browser
 * screens, and hides the tiles the current user has no permission for. initData starts the
 * presenter requests and applies tile visibility through isPageShow. The presenter answers through
 * systemMessageUnreadSuccess, which toggles the unread badge, and through succeedReturn, which
 * builds extra tiles into mAddViewLayoutLL from the returned index list. While the fragment is
 * registered on the event bus, between onCreate and onDestroy, a String event equal to
 * "RegionManagerFragment" runs the visibility pass and the conference request again. Clicks on the
 * fixed tiles all reach onClick, which filters fast repeats and dispatches by view id.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.di.component.DaggerRegionManagerComponent;
import com.melrenor.hcyyapp.mvp.contract.RegionManagerContract;
import com.melrenor.hcyyapp.mvp.model.entity.ConferenceApplyEntity;
import com.melrenor.hcyyapp.mvp.presenter.RegionManagerPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.CommodityTaskActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.MessageNoticeListActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.ProvincesSalesTaskActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SalesStatisticsActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.SellTaskActivity;
import com.melrenor.hcyyapp.mvp.ui.activity.browser.BrowserActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class RegionManagerFragment extends BaseSupportFragment<RegionManagerPresenter> implements RegionManagerContract.View {

    /**
     * Unread badge, shown only when systemMessageUnreadSuccess gets a count above zero.
     */
    @BindView(R.id.tv_region_manager_information)
    TextView tvInformation;
    /**
     * Message entry row, shown only with the isBiMessage flag; clicking it opens the message
     * notice list.
     */
    @BindView(R.id.ll_region_manager_information)
    RelativeLayout rvInformation;
    @BindView(R.id.rl_commodity_statistics_layout)
    RelativeLayout rlCommodityStatistics;
    @BindView(R.id.rl_many_stores_layout)
    RelativeLayout rlManyStores;
    @BindView(R.id.rl_order_count)
    RelativeLayout rlOrderCount;
    @BindView(R.id.rl_commodity_mission)
    RelativeLayout rlCommodityMission;
    @BindView(R.id.rl_sale_mission)
    RelativeLayout rlSaleMission;
    @BindView(R.id.rl_provinces_sales)
    RelativeLayout rlProvincesSalesTask;
    @BindView(R.id.rl_customer_count)
    RelativeLayout rlCustomerCount;
    @BindView(R.id.rl_region_sales_statistics)
    RelativeLayout rlRegionSales;
    @BindView(R.id.rl_provinces_sales_statistics)
    RelativeLayout rlProvincesSales;
    /**
     * Container that succeedReturn empties and refills with one inflated tile per index entry the
     * user has permission for.
     */
    @BindView(R.id.ll_add_layout)
    LinearLayout mAddViewLayoutLL;
    @BindView(R.id.tv_order_statistics_number)
    TextView tvStatisticsNumber;
    @BindView(R.id.tv_sale_percentage_complete)
    TextView tvPercentageComplete;
    @BindView(R.id.tv_commodity_task_sales)
    TextView tvSales;
    @BindView(R.id.tv_customer_orders_number)
    TextView tvOrdersNumber;
    /**
     * Shown only when AreaManagePermissionUtils.isRole() is true.
     */
    @BindView(R.id.rl_client_call_on)
    RelativeLayout mRlClientCallOn;
    /**
     * Shown only when isRole() and isBiCustomerLogistics() are both true.
     */
    @BindView(R.id.rl_lnvitation_client_track)
    RelativeLayout mRlLnvitationClientTrack;


    /**
     * Shared handler for the fixed tiles. The binding class wires every id listed here to this
     * method, so an id added to the list also needs a case below, or its click falls to default
     * and does nothing.
     */
    @OnClick({R.id.rl_customer_count, R.id.rl_commodity_mission, R.id.rl_order_count,
            R.id.rl_sale_mission, R.id.rl_many_stores_layout, R.id.rl_commodity_statistics_layout,
            R.id.rl_region_sales_statistics, R.id.rl_provinces_sales_statistics,
            R.id.rl_provinces_sales, R.id.rl_client_call_on, R.id.rl_lnvitation_client_track})
    void onClick(View v) {
        // Drops a click that ButtonUtil reports as following the previous one too closely, so a
        // double tap does not open two screens.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            //客户统计
            case R.id.rl_customer_count:
                launchActivity(new Intent(_mActivity, ClienteleStatisticsActivity.class));
                break;
            //商品任务
            case R.id.rl_commodity_mission:
                launchActivity(new Intent(_mActivity, CommodityTaskActivity.class));
                break;
            //订单统计
            case R.id.rl_order_count:
                launchActivity(new Intent(_mActivity, OrderStatisticsActivity.class));
                break;
            //销量任务
            case R.id.rl_sale_mission:
                launchActivity(new Intent(_mActivity, SellTaskActivity.class));
                break;
            //多门店统计
            case R.id.rl_many_stores_layout:
                launchActivity(new Intent(_mActivity, ManyStoresStatisticsActivity.class));
                break;
            //商品统计
            case R.id.rl_commodity_statistics_layout:
                launchActivity(new Intent(_mActivity, CommodityStatisticsActivity.class));
                break;
            // 区域统计
            case R.id.rl_region_sales_statistics:
                // The region and province cases both open SalesStatisticsActivity and differ only
                // in their extras: isArea true with the region_test string here, and false with
                // provinces_test in the next case.
                Intent regionSaleLintent = new Intent(_mActivity, SalesStatisticsActivity.class);
                regionSaleLintent.putExtra("region_provinces", _mActivity.getString(R.string.region_test));
                regionSaleLintent.putExtra("isArea", true);
                launchActivity(regionSaleLintent);
                break;
            // 全国省份统计
            case R.id.rl_provinces_sales_statistics:
                Intent provSaleLintent = new Intent(_mActivity, SalesStatisticsActivity.class);
                provSaleLintent.putExtra("region_provinces", _mActivity.getString(R.string.provinces_test));
                provSaleLintent.putExtra("isArea", false);
                launchActivity(provSaleLintent);
                break;
            case R.id.rl_provinces_sales:
                //省份任务
                launchActivity(new Intent(_mActivity, ProvincesSalesTaskActivity.class));
                break;
            case R.id.rl_client_call_on:
                Intent clientCallOnIntent = new Intent(_mActivity, RMClientCallOnActivity.class);
                clientCallOnIntent.putExtra("clientVisit", 0);
                launchActivity(clientCallOnIntent);
                break;
            case R.id.rl_lnvitation_client_track:
                // Opens an H5 page in BrowserActivity with the CommonUtils relative domain plus
                // the customer BI route as param_url. It starts through ArmsUtils directly instead
                // of launchActivity, so the null check there is not applied.
                Intent intent = new Intent(getContext(), BrowserActivity.class)
                        .putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/customer")
                        .putExtra("title_name", "发函客户");
                ArmsUtils.startActivity(intent);
                break;
            default:
                break;
        }
    }

    //信息跳转
    @OnClick({R.id.ll_region_manager_information})
    void setOnJumpInformationIncident() {
        // getContent() returns _mActivity, so the message list is started from the host activity.
        launchActivity(new Intent(getContent(), MessageNoticeListActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration makes refreshList receive events, and the unregister in onDestroy pairs
        // with it so a destroyed fragment gets no more events.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy() so no event reaches the fragment while the base
        // class tears it down.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 刷新列表
     */
    @Subscriber
    private void refreshList(String event) {
        // The subscriber receives String events from the bus, so only the one equal to
        // "RegionManagerFragment" triggers a refresh. The refresh reapplies tile visibility and
        // asks for the conference list again, and the reply rebuilds the dynamic tiles in
        // succeedReturn.
        if (TextUtils.equals(event, "RegionManagerFragment")) {
            isPageShow();
            mPresenter.conferenceApplyRequest();
        }
    }

    public static RegionManagerFragment newInstance() {
        return new RegionManagerFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // that initData and refreshList call through mPresenter.
        DaggerRegionManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to visibility, not only the first, so the white status bar is set
        // again whenever this fragment comes back on screen.
        initWhiteStatusBar();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated layout is returned unattached for the base class
        // to place.
        return inflater.inflate(R.layout.fragment_region_manager, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the warehouse request, applies permission visibility, then asks for the unread
        // message count and the conference entries. The last two answers arrive in
        // systemMessageUnreadSuccess and succeedReturn.
        mPresenter.warehouseRequest();
        isPageShow();
        mPresenter.systemMessageUnreadRequest();
        mPresenter.conferenceApplyRequest();
    }

    /**
     * Sets each fixed tile to VISIBLE or GONE from AreaManagePermissionUtils flags: one flag per
     * tile, and two for the rl_lnvitation_client_track tile. GONE frees the hidden tile's space
     * instead of leaving a gap. Each call reapplies every flag, so it can run again after
     * permissions change.
     */
    private void isPageShow() {
        AreaManagePermissionUtils instance = AreaManagePermissionUtils.getInstance();
        //客户拜访
        if (instance.isRole()) {
            mRlClientCallOn.setVisibility(View.VISIBLE);
        } else {
            mRlClientCallOn.setVisibility(View.GONE);
        }
        // This tile needs the role check and the customer logistics flag together; with the role
        // alone, only the client visit tile above shows.
        if (instance.isRole() && instance.isBiCustomerLogistics()) {
            mRlLnvitationClientTrack.setVisibility(View.VISIBLE);
        } else {
            mRlLnvitationClientTrack.setVisibility(View.GONE);
        }

        //系统消息
        if (instance.isBiMessage()) {
            rvInformation.setVisibility(View.VISIBLE);
        } else {
            rvInformation.setVisibility(View.GONE);
        }

        //区域销量
        if (instance.isBiAreaStatistics()) {
            rlRegionSales.setVisibility(View.VISIBLE);
        } else {
            rlRegionSales.setVisibility(View.GONE);
        }

        //省份统计
        if (instance.isBiProvinceStatistics()) {
            rlProvincesSales.setVisibility(View.VISIBLE);
        } else {
            rlProvincesSales.setVisibility(View.GONE);
        }

        //省份任务
        if (instance.isBiProvincetask()) {
            rlProvincesSalesTask.setVisibility(View.VISIBLE);
        } else {
            rlProvincesSalesTask.setVisibility(View.GONE);
        }

        //多门店统计
        if (instance.isBiMultiSales()) {
            rlManyStores.setVisibility(View.VISIBLE);
        } else {
            rlManyStores.setVisibility(View.GONE);
        }
        //订单统计
        if (instance.isBiOrder()) {
            rlOrderCount.setVisibility(View.VISIBLE);
        } else {
            rlOrderCount.setVisibility(View.GONE);
        }
        //销量任务
        if (instance.isBiSaletask()) {
            rlSaleMission.setVisibility(View.VISIBLE);
        } else {
            rlSaleMission.setVisibility(View.GONE);
        }
        // 商品任务
        if (instance.isBiProducttask()) {
            rlCommodityMission.setVisibility(View.VISIBLE);
        } else {
            rlCommodityMission.setVisibility(View.GONE);
        }
        // 商品量统计
        if (instance.isBiProductvolume()) {
            rlCommodityStatistics.setVisibility(View.VISIBLE);
        } else {
            rlCommodityStatistics.setVisibility(View.GONE);
        }
        // 客户统计
        if (instance.isBiCustomerStatistics()) {
            rlCustomerCount.setVisibility(View.VISIBLE);
        } else {
            rlCustomerCount.setVisibility(View.GONE);
        }
        // 资质信息
        instance.isBiQualificationInfo();
        // 客户信息
        instance.isBiCustomerInfo();
        // 经理任务
        instance.isBiManagerTask();
    }

    /**
     * 系统消息返回
     */
    @Override
    public void systemMessageUnreadSuccess(int count) {
        // Only the badge visibility depends on the count. The number itself is not shown here, and
        // zero or a negative count hides the badge.
        if (count > 0) {
            tvInformation.setVisibility(View.VISIBLE);
        } else {
            tvInformation.setVisibility(View.GONE);
        }
    }

    /**
     * Empty body: no loading indicator is shown while presenter requests run.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Empty body: nothing happens here when the network disconnects.
     */
    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Presenter messages appear as a toast on the host activity.
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Empty body: the fragment stays open when this is called.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public Activity getContent() {
        // Returns the support fragment's host activity, which is also used as the context for
        // several intents in this class.
        return _mActivity;
    }

    /**
     * Stores the reply in AreaManagePermissionUtils, then rebuilds mAddViewLayoutLL with one tile
     * for each index entry whose permission string is in the user's permission list. If
     * CollectionUtils reports the index empty, the existing tiles stay as they are. If it reports
     * the permissions empty, the loop returns on its first pass after the container was cleared,
     * so no tiles remain.
     */
    @Override
    public void succeedReturn(ConferenceApplyEntity data) {
        // final so the click listeners below can read it; each listener looks up its entry in this
        // list by position.
        final List<ConferenceApplyEntity.Index> index = data.getIndex();
        AreaManagePermissionUtils instance = AreaManagePermissionUtils.getInstance();
        instance.setConferenceApply(data);
        List<String> permissions = instance.getPermissions();
        if (!CollectionUtils.isEmpty(index)) {
            // Cleared before rebuilding so a repeated reply, such as one after a refresh event,
            // does not add duplicate tiles.
            mAddViewLayoutLL.removeAllViews();
            for (int i = 0; i < index.size(); i++) {
                ConferenceApplyEntity.Index datum = index.get(i);
                if (CollectionUtils.isEmpty(permissions)) {
                    return;
                }
                if (permissions.contains(datum.getPermission())) {
                    // The container is made visible once any entry passes, and this method never
                    // sets it back to GONE.
                    mAddViewLayoutLL.setVisibility(View.VISIBLE);
                } else {
                    continue;
                }
                // Inflated with a null root, so addView supplies default layout params for the
                // item.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_region_manager_item, null, false);
                RelativeLayout conferenceRlt = view.findViewById(R.id.rl_conference_apply);
                ImageView conferenceIv = view.findViewById(R.id.iv_conference_apply_icon);
                TextView conferenceTv = view.findViewById(R.id.tv_conference_apply_name);
                String bgImg = datum.getBgImg();
                // Without a background image, the icon keeps whatever the item layout sets. With
                // one, FIT_XY stretches the loaded image to the view bounds.
                if (!TextUtils.isEmpty(bgImg)) {
                    conferenceIv.setScaleType(ImageView.ScaleType.FIT_XY);
                    CommonUtils.displayImageRadius(getContext(), conferenceIv, bgImg);
                }
                String name = datum.getName();
                if (!TextUtils.isEmpty(name)) {
                    conferenceTv.setText(name);
                }
                // the item's position in the list is kept as its view id
                conferenceRlt.setId(i);
                conferenceRlt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is the list position i set above. Example: with index [A, B, C]
                        // and only A and C permitted, C's tile has id 2, and index.get(2) returns
                        // C even though B was skipped.
                        int id = v.getId();
                        ConferenceApplyEntity.Index index1 = index.get(id);
                        String url = index1.getUrl();
                        // An entry with an empty URL gives a tile that does nothing when clicked.
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent(getContext(), BrowserActivity.class)
                                    .putExtra("param_url", url)
                                    .putExtra("title_name", index1.getName());
                            ArmsUtils.startActivity(intent);
                        }
                    }
                });
                mAddViewLayoutLL.addView(view);
            }
        }
    }
}
