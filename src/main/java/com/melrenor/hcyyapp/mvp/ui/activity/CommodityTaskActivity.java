/*
 * Shows a paged, pull-to-refresh list of commodity tasks filtered by year, month, club, product,
 * user and area. initData creates the filter cache, wires the views in viewEvent, then sets the
 * current local year and month and triggers a refresh. Every filter change (club dialog, time
 * dialog, screen dialog or debounced search text) only updates fields and calls autoRefresh. The
 * refresh listener then passes all current fields to the presenter. The view callbacks
 * requestSuccess, hideLoading and endLoadMore share the stored hasLoadedAllItems flag, which tells
 * the refresh layout whether more pages exist.
 */
package com.melrenor.hcyyapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.hcyyapp.R;
import com.melrenor.hcyyapp.app.base.BaseSupportActivity;
import com.melrenor.hcyyapp.app.utils.ButtonUtil;
import com.melrenor.hcyyapp.app.utils.CollectionUtils;
import com.melrenor.hcyyapp.app.utils.CommonUtils;
import com.melrenor.hcyyapp.app.utils.DialogUtils;
import com.melrenor.hcyyapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.hcyyapp.app.utils.UserStateUtils;
import com.melrenor.hcyyapp.di.component.DaggerCommodityTaskComponent;
import com.melrenor.hcyyapp.mvp.contract.CommodityTaskContract;
import com.melrenor.hcyyapp.mvp.model.entity.CacheGeneral;
import com.melrenor.hcyyapp.mvp.model.entity.CommodityTask;
import com.melrenor.hcyyapp.mvp.presenter.CommodityTaskPresenter;
import com.melrenor.hcyyapp.mvp.ui.common.AreaMaterialConservation;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品任务
 */
public class CommodityTaskActivity extends BaseSupportActivity<CommodityTaskPresenter> implements CommodityTaskContract.View {

    @Inject
    protected RecyclerView.LayoutManager mLayoutManager;

    @Inject
    protected RecyclerView.Adapter mAdapter;

    /**
     * Injected list that the adapter observer checks to choose between showing the list and
     * showing the empty-state view.
     */
    @Inject
    List<CommodityTask.RecordsBean> mDataList;

    @BindView(R.id.rv_commodity_task_list)
    RecyclerView mListRV;

    @BindView(R.id.srl_commodity_task_refresh)
    SmartRefreshLayout mRefreshLayout;

    //刷选
    @BindView(R.id.tv_commodity_task_club_name)
    TextView mClubName;

    @BindView(R.id.tv_commodity_task_month_name)
    TextView mMonthName;

    @BindView(R.id.ed_commodity_task_search)
    EditText etCommoditySearch;

    /**
     * Set by requestSuccess and read by hideLoading and endLoadMore to choose between finishing
     * normally and marking that there is no more data.
     */
    private boolean hasLoadedAllItems;


    /**
     * Club codes of the logged-in user, filled in viewEvent and read by viewEvent and
     * showClubWindow. It stays null when no user is logged on.
     */
    private int[] admin_club;
    /**
     * Holds the year, month and club selections, is passed to both selection dialogs, and is
     * written in listRequet and viewEvent.
     */
    private CacheGeneral cacheGeneral;
    /**
     * Shared option list: showClubWindow fills it with club labels and showTimeWindow fills it
     * with year labels, and each clears it first.
     */
    private List<String> listDataYear = new ArrayList<>();
    private List<String> listDataMonth = new ArrayList<>();
    /**
     * Year and month sent with every request, as unpadded numbers in text, so a month is "3"
     * rather than "03".
     */
    private String taskYear = "";
    private String taskMonth = "";

    private String productCode = "";
    private String areaName = "";

    private String productName = "";
    private String userName = "";
    // 存储下俱乐部
    private int mClub = 0;

    @OnClick(R.id.ll_commodity_task_club)
    void onShowClubWindow() {
        // Ignores a tap that ButtonUtil counts as a fast double click, so the dialog does not open
        // twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        showClubWindow();
    }

    @OnClick(R.id.ll_commodity_task_month)
    void setOnShowMonthWindow() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        showTimeWindow();
    }

    @OnClick(R.id.iv_commodity_task_back)
    void onBackEvent() {
        finish();
    }

    @OnClick(R.id.ll_commodity_task_screen)
    void onScreenEvent() {
        screenWindow();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending debounced search message so the handler never refreshes the layout of
        // a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityTaskComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_commodity_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // cacheGeneral must exist before viewEvent and listRequet run, because both of them write
        // into it.
        cacheGeneral = new CacheGeneral();
        viewEvent();
        listRequet();
    }

    /**
     * Defaults the filter to the current local month and then triggers the first load. The
     * "yyyy-MM" text is split on "-" and each part is parsed as an int, so a month part "03"
     * becomes taskMonth "3". The cache instead gets the zero-padded label "03月", which matches the
     * labels that showTimeWindow builds.
     */
    private void listRequet() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        //取本地当前年月作为默认时间
        if (date != null && date != "") {
            String texyYearMonth = date;
            String[] result = texyYearMonth.split("-");
            for (int i = 0; i < result.length; i++) {
                int strMonth = Integer.parseInt(result[i]);
                if (i == 0) {
                    taskYear = String.valueOf(strMonth);
                } else if (i == 1) {
                    taskMonth = String.valueOf(strMonth);
                }
            }
            mMonthName.setText(taskYear + "年" + taskMonth + "月");
            cacheGeneral.setCacheYear(taskYear + "年");
            if (Integer.parseInt(taskMonth) < 10) {
                cacheGeneral.setCacheMonth("0" + taskMonth + "月");
            } else {
                cacheGeneral.setCacheMonth(taskMonth + "月");
            }
        }
        // autoRefresh runs the refresh listener set in viewEvent, which requests the first page
        // using the values just set.
        mRefreshLayout.autoRefresh();
    }

    /**
     * 筛选弹窗
     */
    private void screenWindow() {
        FragmentManager fm = getSupportFragmentManager();
        // The dialog returns the three screen filters; storing them and refreshing reloads from
        // the first page with those filters.
        DialogUtils.showCommodityTaskDialog(getContent(), fm, new DialogUtils.OnRequestCondition() {
            @Override
            public void onRequest(String productName, String userName, String areaName) {
                CommodityTaskActivity.this.productName = productName;
                CommodityTaskActivity.this.areaName = areaName;
                CommodityTaskActivity.this.userName = userName;
                mRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 弹出连锁弹窗
     */
    private void showClubWindow() {
        // Here listDataYear serves as the club option list.
        if (!listDataYear.isEmpty()) {
            listDataYear.clear();
        }

        /**
         * 有两个及以上俱乐部权限时显示全部
         */
        AreaMaterialConservation.getInstance().getIdentity();
        // With two or more clubs, a "全部" (all) option leads the list; a code outside 1 to 6 adds
        // no label.
        if (admin_club.length >= 2) {
            listDataYear.add("全部");
        }
        for (int i = 0; i < admin_club.length; i++) {
            switch (admin_club[i]) {
                case 1:
                    listDataYear.add("乐赛仙");
                    break;
                case 2:
                    listDataYear.add("佐安堂");
                    break;
                case 3:
                    listDataYear.add("初心");
                    break;
                case 4:
                    listDataYear.add("六谷大药房");
                    break;
                case 5:
                    listDataYear.add("佐安堂连锁大药房");
                    break;
                case 6:
                    listDataYear.add("国通");
                    break;
            }
        }
        DialogUtils.showCommonTaskDialog(getContent(), cacheGeneral, listDataYear, new DialogUtils.OnCacheTaskSelectListener() {
            @Override
            public void onSelect(String type) {
                mClubName.setText(type);
                // Maps the chosen label back to its club code, with "全部" mapping to 0; a label not
                // listed here leaves mClub unchanged.
                switch (type) {
                    case "乐赛仙":
                        mClub = 1;
                        break;
                    case "佐安堂":
                        mClub = 2;
                        break;
                    case "初心":
                        mClub = 3;
                        break;
                    case "六谷大药房":
                        mClub = 4;
                        break;
                    case "佐安堂连锁大药房":
                        mClub = 5;
                        break;
                    case "国通":
                        mClub = 6;
                        break;
                    case "全部":
                        mClub = 0;
                        break;
                }
                mRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 弹出时间弹窗
     */
    private void showTimeWindow() {
        // Both lists are rebuilt on each open so that they follow the current year.
        if (!listDataYear.isEmpty()) {
            listDataYear.clear();
        }
        if (!listDataMonth.isEmpty()) {
            listDataMonth.clear();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        //以本地当前年份为上限生成年份和月份列表
        if (date != null && date != "") {
            String texyYearMonth = date;
            String[] result = texyYearMonth.split("-");
            for (int i = 0; i < result.length; i++) {
                int strMonth = Integer.parseInt(result[i]);
                if (i == 0) {
                    // Years run from 2019 up to and including the current local year; months are
                    // always 01 to 12, whatever the current month is.
                    for (int j = 2019; j <= strMonth; j++) {
                        listDataYear.add(j + "年");
                    }
                } else if (i == 1) {
                    for (int j = 1; j <= 12; j++) {
                        if (j >= 10) {
                            listDataMonth.add(j + "月");
                        } else {
                            listDataMonth.add("0" + j + "月");
                        }
                    }
                }
            }
        }
        DialogUtils.showCommonTaskTimeDialog(getContent(), cacheGeneral, listDataYear, listDataMonth, new DialogUtils.OnCacheTaskTimeSelectListener() {
            @Override
            public void onSelect(String month, String year) {
                mMonthName.setText(year + month);
                // Strips the suffix characters: a month label "07月" splits to "07", which parses
                // to 7, so taskMonth becomes "7". The year label keeps its digits as text.
                String[] texys = month.split("月");
                String[] years = year.split("年");
                taskYear = years[0];
                if (texys != null && texys.length > 0) {
                    taskMonth = Integer.parseInt(texys[0]) + "";
                } else {
                    taskMonth = texys[0];
                }
                mRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Wires up the list, the default club, the empty-state observer, the refresh and load-more
     * listeners, and the search box. It must run before listRequet, because listRequet triggers
     * the refresh listener set here.
     */
    private void viewEvent() {
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        CommonUtils.getRegionManagerType();

        if (UserStateUtils.getInstance().isLoggedOn()) {
            admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        //有两个及以上俱乐部权限时默认名字显示全部
        AreaMaterialConservation.getInstance().getIdentity();
        // With two or more clubs, the default is "全部" (code 0). Otherwise the single club code is
        // used and its label shown; a code outside 1 to 6 sets mClub but leaves the label text
        // unchanged.
        if (admin_club.length >= 2) {
            mClub = 0;
            mClubName.setText("全部");
        } else {
            mClub = admin_club[0];
            switch (admin_club[0]) {
                case 1:
                    mClubName.setText("乐赛仙");
                    break;
                case 2:
                    mClubName.setText("佐安堂");
                    break;
                case 3:
                    mClubName.setText("初心");
                    break;
                case 4:
                    mClubName.setText("六谷大药房");
                    break;
                case 5:
                    mClubName.setText("佐安堂连锁大药房");
                    break;
                case 6:
                    mClubName.setText("国通");
                    break;
            }
        }

        // Records the starting club in the shared cache.
        cacheGeneral.setCacheClub(mClub);
        mListRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //软键盘的隐藏
                DeviceUtils.hideSoftKeyboard(getContent(), mListRV);
            }
        });
        //default show Vitium
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // After each full data change, shows the no-data message if mDataList is empty and
                // hides it otherwise.
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_message_data_text, R.mipmap.ic_no_msg, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (mPresenter != null) {
                    // Load more passes false and refresh passes true as the first argument; all
                    // other filters and the stored role are passed unchanged.
                    mPresenter.commodityTaskRequest(false, taskYear, taskMonth, productCode, areaName, userName, productName, mClub, RoleStorageInformationUtils.getInstance().getRole());
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.commodityTaskRequest(true, taskYear, taskMonth, productCode, areaName, userName, productName, mClub, RoleStorageInformationUtils.getInstance().getRole());
                }
            }
        });

        etCommoditySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only stores the product name; the request is sent later by the handler.
                String proName = s.toString();
                if (!TextUtils.isEmpty(userName)) {
                    CommodityTaskActivity.this.productName = proName;
                } else {
                    CommodityTaskActivity.this.productName = proName;
                }
                // Debounce: each keystroke cancels the pending message and schedules a new one
                // INTERVAL ms later, so a refresh fires only after 300 ms without typing.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, INTERVAL);
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetDisConnect() {
        // Replaces the content with a disconnected notice. Its button retries the refresh only if
        // the device has internet, and otherwise shows a toast.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), view -> {
            if (DeviceUtils.hasInternet(CommodityTaskActivity.this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(CommodityTaskActivity.this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    public void hideLoading() {
        // Finishing a refresh resets the no-more-data state, unless the last response said that
        // all items are loaded.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // The same flag decides whether load more ends normally or marks the end of the list.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, List<CommodityTask.RecordsBean> list) {
        // Only the flag is kept; the list parameter is not used here.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public Activity getContent() {
        return this;

    }

    private static final int INTERVAL = 300;

    /**
     * Any message triggers a refresh, and only what=1 is ever sent, by the search watcher. The
     * no-argument Handler binds to the looper of the thread that constructs the activity, so
     * messages are handled there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            mRefreshLayout.autoRefresh();
        }
    };
}
