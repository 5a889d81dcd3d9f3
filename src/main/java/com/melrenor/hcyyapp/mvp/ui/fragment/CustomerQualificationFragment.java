/*
 * Shows a paged, filterable list of customer qualification records, and swaps it for a no-access
 * view when AreaManagePermissionUtils denies permission. The filters live in fields: the search
 * text, supplier code, status, qualification type, club and region number. They change from three
 * places: the debounced search box, the filter activity result (read back from the
 * CustomerQualificationStorage singleton), and an event-bus string that resets them all. Each path
 * ends in mRefreshLayout.autoRefresh(), whose listener passes the current fields to the presenter.
 * The presenter reports back through requestSuccess, hideLoading and endLoadMore, which share the
 * hasLoadedAllItems flag to decide whether more pages can load.
 */
package com.melrenor.hcyyapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportFragment;
import com.melrenor.hcyyapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.app.utils.UserWarehouseUtils;
import com.melrenor.hcyyapp.di.component.DaggerCustomerQualificationComponent;
import com.melrenor.hcyyapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.hcyyapp.mvp.model.entity.CustomerQualification;
import com.melrenor.hcyyapp.mvp.model.entity.Warehouse;
import com.melrenor.hcyyapp.mvp.presenter.CustomerQualificationPresenter;
import com.melrenor.hcyyapp.mvp.ui.activity.MyMemberFilterActivity;
import com.melrenor.hcyyapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.hcyyapp.mvp.ui.common.CustomerQualificationStorage;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class CustomerQualificationFragment extends BaseSupportFragment<CustomerQualificationPresenter>
        implements CustomerQualificationContract.View {

    /**
     * The bound views below are assigned by CustomerQualificationFragment_ViewBinding and set back
     * to null by its unbind, so they are usable only while the fragment's view exists.
     */
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_customer_no_access)
    RelativeLayout rlNoAccess;
    @BindView(R.id.ll_customer_have_permission)
    LinearLayout llHavePermission;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ed_customer_normal_search)
    EditText mCustomerNormalSearch;

    /**
     * Current search text, and "" when the box is empty; refreshList also resets it to "".
     */
    private String mUserName = "";                    //客户名
    /**
     * Set to the ERP code of the only warehouse when exactly one exists; with none, or with two or
     * more, it stays at its reset value "" or at whatever the filter screen chose.
     */
    private String supplierCode = "";
    private int nearType = 0;                         //资质
    /**
     * -1 is the default that refreshList restores.
     */
    private int status = -1;                          //状态
    /**
     * Starts at 0; initData replaces it with the user's first admin club only while it is still 0
     * or less.
     */
    public int club = 0;
    private String regionNumber = "";
    /**
     * Debounce delay in milliseconds: each edit cancels the pending message 1 and reposts it, so
     * typing "abc" quickly triggers one refresh 300 ms after the last key.
     */
    private static final int INTERVAL = 300;

    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * Read only in requestSuccess, to tell whether the list already holds items when an empty page
     * arrives.
     */
    @Inject
    List<CustomerQualification.RecordsBean> mDataList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Written by requestSuccess and read by hideLoading and endLoadMore to choose between a normal
     * finish and a no-more-data finish.
     */
    private boolean hasLoadedAllItems;
    /**
     * Taken from the logged-in user in initData; it stays null when no user is logged on, and then
     * the club fallbacks are skipped.
     */
    private int[] admin_club;

    /**
     * Opens the filter screen only for users with permission, and ignores fast double taps.
     * Request code 2 is what onActivityResult matches.
     */
    @OnClick(R.id.ll_customer_screen)
    void setOnSreenClick() {

        if (AreaManagePermissionUtils.getInstance().isBiCustomerQualification()) {

            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }

            Intent intent = new Intent(getContext(), MyMemberFilterActivity.class);
            startActivityForResult(intent, 2);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets refreshList receive bus events; onDestroy undoes it.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        // Drops any pending debounced search message so that it cannot call autoRefresh after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Bus subscriber for String events that reacts only to the tag
     * "CustomerQualificationFragment". It re-applies the permission views, resets every filter to
     * its default, clears the stored filters and recomputes the supplier code before it refreshes.
     * For example, one warehouse with ERP code X gives supplierCode X, while zero or two
     * warehouses leave it "".
     */
    @Subscriber
    private void refreshList(String moudle) {
        if (!TextUtils.equals(moudle, "CustomerQualificationFragment")) {
            return;
        }
        if (!AreaManagePermissionUtils.getInstance().isBiCustomerQualification()) {
            rlNoAccess.setVisibility(View.VISIBLE);
            llHavePermission.setVisibility(View.GONE);
            return;
        } else {
            rlNoAccess.setVisibility(View.GONE);
            llHavePermission.setVisibility(View.VISIBLE);
        }

        mUserName = "";
        supplierCode = "";
        nearType = 0;
        status = -1;
        // Club falls back to the first admin club instead of 0; without admin clubs it keeps its
        // previous value.
        if (admin_club != null && admin_club.length > 0) {
            club = admin_club[0];
        }
        regionNumber = "";
        CustomerQualificationStorage.getInstance().clearData();
        List<Warehouse> data = UserWarehouseUtils.getInstance().getData();
        if (!CollectionUtils.isEmpty(data) && data.size() < 2) {
            supplierCode = data.get(0).getErpCode();
            CustomerQualificationStorage.getInstance().setSupplierCode(supplierCode);
        } else {
            CustomerQualificationStorage.getInstance().setSupplierCode(supplierCode);
        }
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 from the filter screen applies new filters; cancelling or any
        // other code leaves the list untouched.
        if (requestCode == 2 && resultCode == 1) {
            setFilterRefresh();
        }
    }

    private void setFilterRefresh() {
        // Filters are copied only while the storage's isForeverSong flag is set. The flag is then
        // cleared, so one set of selections is applied once.
        if (CustomerQualificationStorage.getInstance().isForeverSong()) {
            supplierCode = CustomerQualificationStorage.getInstance().getSupplierCode();
            nearType = CustomerQualificationStorage.getInstance().getAptitude();
            status = CustomerQualificationStorage.getInstance().getSwitchStatus();
            club = CustomerQualificationStorage.getInstance().getClub();
            regionNumber = CustomerQualificationStorage.getInstance().getRegionNumber();
            CustomerQualificationStorage.getInstance().setForeverSong(false);
            mRefreshLayout.autoRefresh();
        }

    }

    public static CustomerQualificationFragment newInstance() {
        return new CustomerQualificationFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerQualificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_qualification, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AreaManagePermissionUtils instance = AreaManagePermissionUtils.getInstance();

        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        // The club <= 0 guard keeps a club already chosen, for example through setAptitudesType,
        // from being overwritten by the default.
        if (admin_club != null && admin_club.length > 0 && club <= 0) {
            club = admin_club[0];
            CustomerQualificationStorage.getInstance().setClub(club);
        }

        if (!instance.isBiCustomerQualification()) {
            rlNoAccess.setVisibility(View.VISIBLE);
            llHavePermission.setVisibility(View.GONE);
        } else {
            rlNoAccess.setVisibility(View.GONE);
            llHavePermission.setVisibility(View.VISIBLE);
        }

        // The refresh listener must be attached here, before any autoRefresh call, or the refresh
        // would fetch nothing.
        initRecyclerView();
        searchIncident();

    }

    private void searchIncident() {
        mCustomerNormalSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String mSearchName = editable.toString();
                if (!TextUtils.isEmpty(mSearchName)) {
                    mUserName = mSearchName;
                } else {
                    mUserName = "";
                }
                // Debounce: removing message 1 before posting it again leaves only the latest
                // edit's timer alive.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, INTERVAL);
            }
        });
    }

    /**
     * Every message it receives triggers a refresh; only message 1 is ever posted, from the search
     * watcher.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            mRefreshLayout.autoRefresh();
        }
    };

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load happens lazily and only with permission, so users without access never
        // fetch data.
        if (AreaManagePermissionUtils.getInstance().isBiCustomerQualification()) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initWhiteStatusBar();
    }

    private void initRecyclerView() {
        // Both callbacks send the same current filter fields and the current role. The first
        // argument is true for a pull-to-refresh and false for loading the next page. The
        // presenter is checked for null because it is injected.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (mPresenter != null) {
                    mPresenter.fetchDataList(false, mUserName, supplierCode, status, nearType, club, RoleStorageInformationUtils.getInstance().getRole(), regionNumber);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                if (mPresenter != null) {
                    mPresenter.fetchDataList(true, mUserName, supplierCode, status, nearType, club, RoleStorageInformationUtils.getInstance().getRole(), regionNumber);
                }
            }
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable myDrawable = getResources().getDrawable(R.drawable.divider_dp_10);
        dividerItemDecoration.setDrawable(myDrawable);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Any change in scroll state hides the soft keyboard opened by the search box.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //隐藏软键盘
                DeviceUtils.hideSoftKeyboard(getContext(), mRecyclerView);
            }
        });
    }

    /**
     * A null or empty list changes nothing. A single warehouse sets supplierCode to its ERP code,
     * and two or more keep the current code; both cases store the result.
     */
    @Override
    public void setWarehouse(List<Warehouse> warehouses) {
        if (warehouses != null && warehouses.size() > 0) {
            if (warehouses.size() < 2) {
                supplierCode = warehouses.get(0).getErpCode();
                CustomerQualificationStorage.getInstance().setSupplierCode(supplierCode);
            } else {
                CustomerQualificationStorage.getInstance().setSupplierCode(supplierCode);
            }
        }
    }

    /**
     * Sets qualification type, status and club, and writes them to storage. It clears supplierCode
     * without storing that and does not refresh, so the caller must trigger the reload.
     */
    public void setAptitudesType(int license, int switchStatus, int club) {
        nearType = license;
        status = switchStatus;
        this.club = club;
        supplierCode = "";
        CustomerQualificationStorage.getInstance().setClub(this.club);
        CustomerQualificationStorage.getInstance().setSwitchStatus(this.status);
        CustomerQualificationStorage.getInstance().setAptitude(this.nearType);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Shows the disconnected placeholder. Its refresh button reloads only when the device has
     * internet, and otherwise shows a toast.
     */
    @Override
    protected void onNetDisConnect() {
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), (View view) -> {
            if (DeviceUtils.hasInternet(getContext())) {
                this.mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(getContext(), getString(R.string.string_no_internet));
            }
        });

        setVitiumShowVisible(true);
    }

    @Override
    public Activity getContext() {
        return _mActivity;
    }

    /**
     * When every item is loaded, the refresh ends in the no-more-data state. Otherwise
     * resetNoMoreData re-enables load-more after an earlier last page.
     */
    @Override
    public void hideLoading() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    /**
     * Ends load-more the same way, marking no-more-data once the last page has arrived.
     */
    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Stores the last-page flag that hideLoading and endLoadMore read, so their finish state
     * matches the most recent page reported.
     */
    @Override
    public void requestSuccess(boolean hasLoadedAllItems, List<CustomerQualification.RecordsBean> mGoodsListBeanList) {
        this.hasLoadedAllItems = hasLoadedAllItems;

        // A null or empty page shows the empty-state view only while the list holds no items.
        if (CollectionUtils.isEmpty(mGoodsListBeanList) && CollectionUtils.isEmpty(mDataList)) {
            setVitiumShowText(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
            setVitiumShowVisible(true);
        } else {
            setVitiumShowVisible(false);
        }
    }

}
